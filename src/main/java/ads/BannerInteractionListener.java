/*
 * Reacts to an express banner's render outcome. A failure forwards the SDK's message and code to
 * the stored callback. A success reports through the mask-6 defaults and then swaps the rendered
 * view into the container. Click and show events only check their view argument.
 */
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import kotlin.jvm.internal.Intrinsics;

public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
  public final FrameLayout layout;

  public BannerInteractionListener(FrameLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onAdClicked(View view, int type) {
    Intrinsics.checkNotNullParameter(view, "view");
  }

  @Override
  public void onAdShow(View view, int type) {
    Intrinsics.checkNotNullParameter(view, "view");
  }

  @Override
  public void onRenderFail(View view, String msg, int code) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(msg, "msg");
    // The callback is fetched at event time, so the callback from the latest showAd receives the
    // result.
    BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
    if (callback != null) {
      callback.onResult(false, msg, code);
    }
  }

  @Override
  public void onRenderSuccess(View view, float width, float height) {
    Intrinsics.checkNotNullParameter(view, "view");
    BannerAdManager.BannerCallback callback = BannerAdManager.getCallback();
    if (callback != null) {
      BannerAdManager.BannerCallback.BannerCallbackDefaults.onResult(callback, true, null, null, 6, null);
    }
    // Clears the container first so only the newly rendered banner remains.
    layout.removeAllViews();
    layout.addView(view);
  }
}
