// Stand-in for com.bytedance.sdk.openadsdk.TTRewardVideoAd of the Pangle (穿山甲) ad SDK, not
// served by any registry: a loaded rewarded video. The stand-in never delivers one.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public interface TTRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
