// Stand-in for com.qq.e.ads.rewardvideo.RewardVideoAD of Tencent's GDT (广点通) ad SDK, not served
// by any registry: every load ends in the listener's onError, so there is never an ad to show.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private final boolean volumeOn;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public void loadAD() {
        listener.onError(new AdError(5004, "没有广告: " + posId));
    }

    public void showAD() {
        // No load ever succeeds, so there is nothing to show.
        listener.onError(new AdError(4014, "请加载广告成功后再进行广告展示"));
    }
}
