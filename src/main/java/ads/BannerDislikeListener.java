/*
 * Handles the dislike dialog of an express banner. Choosing any reason empties the banner
 * container, which removes the ad; cancel and show do nothing.
 */
package ads;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
  public final FrameLayout layout;

  public BannerDislikeListener(FrameLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onCancel() {}

  @Override
  public void onSelected(int position, String s, boolean enforce) {
    // Throws if the SDK passes a null reason text.
    Intrinsics.checkNotNullParameter(s, "s");
    layout.removeAllViews();
  }

  @Override
  public void onShow() {}
}
