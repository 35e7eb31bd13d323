/*
 * Handles the result of an express banner request. Errors and an empty list are reported to the
 * stored callback. Otherwise any previously stored ad is destroyed and the first ad in the list
 * replaces it. That ad gets its listeners bound to the layout and is rendered, and the render
 * result then arrives at BannerInteractionListener.
 */
package ads;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
  public final FrameLayout layout;

  public BannerLoadListener(FrameLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onError(int code, String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
    if (callback != null) {
      callback.onResult(false, message, code);
    }
    // A failed load also clears the container, so no earlier banner stays visible.
    layout.removeAllViews();
  }

  @Override
  public void onNativeExpressAdLoad(List<? extends TTNativeExpressAd> ads) {
    // An empty list reports "没有广告" with code 9999 and leaves the container as it is.
    if (ads.isEmpty()) {
      BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
      if (callback != null) {
        callback.onResult(false, "没有广告", 9999);
      }
    } else {
      // Destroys the ad from the earlier load before replacing it; only the first of several
      // returned ads is kept.
      if (BannerAdManager.getExpressAd() != null) {
        TTNativeExpressAd ad = BannerAdManager.getExpressAd();
        if (ad != null) {
          ad.destroy();
        }
      }

      BannerAdManager.setExpressAd(ads.get(0));
      TTNativeExpressAd ad = BannerAdManager.getExpressAd();
      Intrinsics.checkNotNull(ad);

      // Listeners are bound before render so the render callbacks reach BannerInteractionListener.
      BannerAdManager.bindExpressAd(BannerAdManager.instance, ad, layout);
      if (BannerAdManager.getExpressAd() != null) {
        TTNativeExpressAd ad2 = BannerAdManager.getExpressAd();

        ad2.render();
      } else {
        BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
        if (callback != null) {
          callback.onResult(false, "没有广告", 9999);
        }
      }
    }
  }
}
