/*
 * Sets up the sharing and ad SDKs at startup in a fixed order. The WX API and the Tencent instance
 * are created first and stored on BaseApplication.Companion, where ShareHelper reads them.
 * Analytics, TT, Gdt and AdSdkInitializer setup then run in that order.
 */
package ads;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.utils.UMengTools;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

public final class SdkInitializer {
    public static final SdkInitializer instance = new SdkInitializer();

    public final void init(Context mContext) {
        BaseApplication.Companion companion = BaseApplication.Companion;
        companion.setWxApi(WXAPIFactory.createWXAPI(mContext,"YOUR_WX_APP_ID",false));
        IWXAPI wxApi = companion.getWxApi();
        // registerApp runs only when the API object was created and stored.
        if (wxApi != null) {
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        companion.setTencent(Tencent.createInstance("YOUR_QQ_APP_ID", mContext));
        Tencent.setIsPermissionGranted(true);

        // 友盟初始化
        UMengTools.INSTANCE.umInit(mContext);

        // 穿山甲初始化
        TtAdHolder.instance.ensureInit(mContext);

        // 广点通SDK初始化
        GDTAdSdk.initWithoutStart(mContext, "YOUR_GDT_APP_ID");

        // 快手SDK初始化
        AdSdkInitializer.instance.init(mContext);
    }
}
