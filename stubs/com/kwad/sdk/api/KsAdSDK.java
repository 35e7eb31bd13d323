// Stand-in for com.kwad.sdk.api.KsAdSDK, the entry point of the Kuaishou (快手) ad SDK, which no
// registry serves: init keeps the config, start reports success through its init callback, and
// the load manager serves no ads.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static SdkConfig sConfig;
    private static final KsLoadManager sLoadManager = new KsLoadManager() {
        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            // Fails at once, inside the call, unlike the real network load.
            listener.onError(40003, "没有广告: " + scene.getPosId());
        }
    };

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        sConfig = config;
        return true;
    }

    public static void start() {
        if (sConfig != null && sConfig.initCallback != null) {
            sConfig.initCallback.onSuccess();
        }
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
