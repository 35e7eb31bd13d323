/*
 * Handles the Ks load result. Errors and empty results go to the stored listener as failures, and
 * a non-empty result has its first ad stored and shown at once.
 */
package ads;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

public final class KsLoadListener implements KsLoadManager.RewardVideoAdListener {
    /**
     * A load error reaches the listener as a failure with the SDK's message and code.
     */
    @Override
    public void onError(int code, String msg) {
        RewardVideoManager.getListener().onListener(false, msg, code);
    }

    @Override
    public void onRewardVideoAdLoad(final List<? extends KsRewardVideoAd> list) {
        // Null and empty lists are handled alike. Only the first ad is used and any others are
        // ignored.
        if (list == null || list.isEmpty()) {
            RewardVideoManager.IncentiveListener listener = RewardVideoManager.getListener();
            listener.onListener(false, "广告没有请求到", 9999);
            return;
        }
        KsRewardVideoAd ad = list.get(0);
        RewardVideoManager.setKsAd(ad);
        // showKsAd checks the stored ad again and reports failure if the SDK no longer marks it
        // enabled.
        RewardVideoManager.showKsAdFor(RewardVideoManager.instance);
    }

    @Override
    public void onRewardVideoResult(List<KsRewardVideoAd> list) {}

}
