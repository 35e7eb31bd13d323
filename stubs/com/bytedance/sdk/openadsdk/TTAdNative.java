// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative of the Pangle (穿山甲) ad SDK, not served by
// any registry: the ad loader and the load listeners the app implements.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<? extends TTNativeExpressAd> ads);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
