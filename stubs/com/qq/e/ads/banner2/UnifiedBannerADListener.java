// Stand-in for com.qq.e.ads.banner2.UnifiedBannerADListener of Tencent's GDT (广点通) ad SDK, not
// served by any registry.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
