package com.solvalin.autoclick.wxapi;

import com.solvalin.autoclick.bean.EB_PayResult;
import com.solvalin.autoclick.utils.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay returns here, handled as in WXEntryActivity. The result code (0 paid, -1 failed,
 * -2 cancelled) is posted on EventBus as EB_PayResult, where PayActivity queries the order or
 * reports the failure.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.INSTANCE.i("WXPayEntryActivity onResp type=" + resp.getType() + " errCode=" + resp.errCode);
        // Only pay responses are posted. Any other type just closes, while intent handling and
        // onReq come from WXEntryActivity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EB_PayResult(resp.errCode));
        }
        finish();
    }
}
