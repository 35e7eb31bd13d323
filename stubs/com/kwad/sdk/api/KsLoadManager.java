// Stand-in for com.kwad.sdk.api.KsLoadManager of the Kuaishou (快手) ad SDK, not served by any
// registry: the ad loader and the listener the app implements.
package com.kwad.sdk.api;

import java.util.List;

public interface KsLoadManager {

    void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener);

    interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> list);

        void onRewardVideoAdLoad(List<? extends KsRewardVideoAd> list);
    }
}
