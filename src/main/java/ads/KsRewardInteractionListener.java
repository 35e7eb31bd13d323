/*
 * Tracks one Ks reward-video showing. Either reward-verify callback sets the reward flag, and
 * dismissing the page reports that flag to RewardVideoManager's listener with an empty message and
 * code 0.
 */
package ads;

import android.util.Log;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Map;

public final class KsRewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Starts false, and showKsAd creates a new instance for each showing, so a reward from an
     * earlier ad never carries over.
     */
    public boolean rewarded;
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onPageDismiss() {
        // 关闭广告时一般需要进行奖励发放逻辑
        RewardVideoManager.IncentiveListener listener = RewardVideoManager.getListener();
        RewardVideoManager.IncentiveListener.Defaults.onListenerWithDefaults(listener, rewarded, null, null, 6, null);
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        // 广告播放错误
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onVideoSkipToEnd(long playDurationMs) {
    }

    @Override
    public void onExtraRewardVerify(int extraRewardType) {
        // Only logs; an extra reward does not set the reward flag.
        Log.e("-----", "onExtraRewardVerify");
    }

    @Override
    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
    }

    @Override
    public void onRewardVerify(Map<String,Object> map) {
        rewarded = true;
    }

    @Override
    public void onRewardVerify() {
        rewarded = true;
        Log.e("-----", "激励视频广告获取激励");
    }
}
