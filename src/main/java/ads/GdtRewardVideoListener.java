/*
 * Receives Gdt reward-video callbacks, shows the ad as soon as it loads and records whether a
 * reward was granted. On close it reports that reward flag to the listener stored in
 * RewardVideoManager, with an empty message and code 0. On error it reports failure with the SDK's
 * message and code.
 */
package ads;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public final class GdtRewardVideoListener implements RewardVideoADListener {
    public boolean videoCompleted;
    public boolean rewarded;

    @Override
    public void onADLoad() {
        RewardVideoAD ad = RewardVideoManager.getGdtAd();
        ad.showAD();
    }
    @Override
    public void onVideoCached() {}

    @Override
    public void onADShow() {}

    @Override
    public void onADExpose() {}

    @Override
    public void onReward(Map<String, Object> map) {
        rewarded = true;
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onVideoComplete() {
        videoCompleted = true;
    }
    @Override
    public void onADClose() {
        RewardVideoManager.IncentiveListener listener = RewardVideoManager.getListener();
        RewardVideoManager.IncentiveListener.Defaults.onListenerWithDefaults(listener, rewarded, null, null, 6, null);
    }

    @Override
    public void onError(AdError adError) {
        RewardVideoManager.IncentiveListener listener = RewardVideoManager.getListener();
        // A null error object yields a null message and a null code, but the call still reports
        // failure.
        listener.onListener(false, adError != null ? adError.getErrorMsg() : null, adError != null ? Integer.valueOf(adError.getErrorCode()) : null);
    }
}
