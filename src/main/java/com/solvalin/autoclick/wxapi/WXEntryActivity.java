package com.solvalin.autoclick.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat returns here after a login or a share. The authorization code of a granted login is
 * posted on "LoginCode", where LoginActivity logs in at the backend with it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced so that getIntent() returns the latest callback when the
        // activity is reused.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        IWXAPI wxApi = BaseApplication.Companion.getWxApi();
        // Without a WeChat API instance, or with an intent WeChat did not send, there is nothing to handle.
        if (wxApi == null || !wxApi.handleIntent(intent, this)) {
            // Finishing here keeps the activity from staying open with nothing to handle.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled, so the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.INSTANCE.i("WXEntryActivity onResp type=" + resp.getType() + " errCode=" + resp.errCode);
        // Only a granted login carries a code. The type check makes the cast to SendAuth.Resp
        // hold.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // It is posted sticky, so an observer that registers after this activity has closed
            // still gets the code.
            LiveDataBus.INSTANCE.<String>with("LoginCode").postStickyData(((SendAuth.Resp) resp).code);
        }
        finish();
    }
}
