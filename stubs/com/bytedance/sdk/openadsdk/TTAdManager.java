// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager of the Pangle (穿山甲) ad SDK, not served
// by any registry: it makes the TTAdNative loaders, which answer every load with no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new NoFillAdNative();
    }

    /** Every load ends in the listener's onError: not started, or no ad for the slot. */
    private static final class NoFillAdNative implements TTAdNative {

        @Override
        public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
            // Answers at once, inside the load call, unlike the real network load.
            listener.onError(errorCode(), errorMessage(adSlot));
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
            listener.onError(errorCode(), errorMessage(adSlot));
        }

        private static int errorCode() {
            return TTAdSdk.isInitSuccess() ? 20001 : 4000;
        }

        private static String errorMessage(AdSlot adSlot) {
            return TTAdSdk.isInitSuccess()
                    ? "没有广告: " + adSlot.getCodeId()
                    : "sdk not started";
        }
    }
}
