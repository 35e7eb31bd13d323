// Stand-in for com.bytedance.sdk.openadsdk.TTCustomController of the Pangle (穿山甲) ad SDK, not
// served by any registry: the privacy switches an app hands to the SDK.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract String getDevOaid();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean alist();
}
