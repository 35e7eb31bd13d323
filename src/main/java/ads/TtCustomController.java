/*
 * Tells the TT SDK it may not read phone state or the Android ID, and supplies null for the IMEI
 * and OAID.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class TtCustomController extends TTCustomController {

    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public String getDevImei() {
        return null;
    }

    //总是返回空
    @Override
    public String getDevOaid() {
        return null;
    }

    @Override
    public boolean isCanUseAndroidId() {
        return false;
    }

    @Override
    public boolean alist() {
        return false;
    }

}
