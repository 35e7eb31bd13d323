// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk, the entry point of the Pangle (穿山甲) ad SDK,
// which no registry serves: init keeps the config, start reports through its callback, and the
// ad manager serves no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig sConfig;
    private static boolean sInitSuccess;
    private static final TTAdManager sAdManager = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static void start(Callback callback) {
        if (sConfig == null || sConfig.getAppId() == null || sConfig.getAppId().isEmpty()) {
            sInitSuccess = false;
            callback.fail(4000, "init must be called with an app id before start");
            return;
        }
        sInitSuccess = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
