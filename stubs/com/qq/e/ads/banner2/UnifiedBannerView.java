// Stand-in for com.qq.e.ads.banner2.UnifiedBannerView of Tencent's GDT (广点通) ad SDK, not served
// by any registry: an empty banner view whose every load ends in the listener's onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;
    private int refreshSeconds;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        this.refreshSeconds = seconds;
    }

    public void loadAD() {
        if (listener == null) {
            // destroyed
            return;
        }
        // Fails at once inside loadAD, unlike GDT's network load.
        listener.onNoAD(new AdError(5004, "没有广告: " + posId));
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
