/*
 * Forwards UnifiedBannerView events to the stored banner callback. Closing the banner is reported
 * as a success with message "" and code 0 through the mask-6 defaults. A failed load passes the
 * error's message and code, or nulls if the error is null. All other events are ignored.
 */
package ads;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

public final class GdtBannerListener implements UnifiedBannerADListener {

  @Override
  public void onADClicked() {}

  @Override
  public void onADClosed() {
    BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
    if (callback != null) {
      BannerAdManager.BannerCallback.BannerCallbackDefaults.onResult(callback, true, null, null, 6, null);
    }
  }

  @Override
  public void onADExposure() {}

  @Override
  public void onADLeftApplication() {}

  @Override
  public void onADReceive() {}

  @Override
  public void onNoAD(AdError error) {
    BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
    if (callback != null) {
      callback.onResult(false, error != null ? error.getErrorMsg() : null, error != null ? Integer.valueOf(error.getErrorCode()) : null);
    }
  }
}
