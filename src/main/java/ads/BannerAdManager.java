/*
 * Shows a banner ad in a FrameLayout using one of two SDKs, chosen by type: 0 loads a
 * UnifiedBannerView, and 1 requests an express banner through TTAdNative. showAd must run first,
 * because it stores the context, activity and a BannerResultLogger in static fields. The loaders
 * and the separate listener classes read those fields later. Results from either path reach that
 * callback. The current express ad and banner view are kept statically so the next load can
 * destroy the old one.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.widget.FrameLayout;

import com.solvalin.autoclick.utils.DensityUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("StaticFieldLeak")
public final class BannerAdManager {
  public static final BannerAdManager instance = new BannerAdManager();

  /**
   * showAd replaces this with a new BannerResultLogger on every call. Listeners fetch it through
   * getCallback and skip reporting while it is null.
   */
  public static BannerCallback callback;
  public static TTAdNative adNative;
  public static TTNativeExpressAd expressAd;
  public static UnifiedBannerView bannerView;
  /**
   * activity and appContext are written only by showAd, while createLayoutParams,
   * setDislikeListener and both loaders dereference them.
   */
  public static Activity activity;
  public static Context appContext;

  /** 绑定广告到容器 */
  public final void setupExpressAd(final TTNativeExpressAd ad, final FrameLayout layout) {
    // On a successful render, the interaction listener places the rendered view in this layout.
    ad.setExpressInteractionListener(new BannerInteractionListener(layout));
    setDislikeListener(ad, false, layout);
    // Only interaction type 4 gets a download listener; every other type returns here.
    if (ad.getInteractionType() != 4) {
      return;
    }
    ad.setDownloadListener(new BannerDownloadListener());
  }

  /** 绑定dislike事件监听 */
  public final void setDislikeListener(
          TTNativeExpressAd ad, boolean customStyle, final FrameLayout layout) {
    // The flag customStyle is ignored. The dialog uses the activity stored by showAd, so showAd
    // must have run first.
    ad.setDislikeCallback(
            activity, new BannerDislikeListener(layout));
  }

  /** 创建广告 LayoutParams */
  public final FrameLayout.LayoutParams createLayoutParams() {
    // Width is the full display width in pixels and height is width / 6.4 rounded, so a 1080 px
    // wide screen gives 1080 by 169.
    Point point = new Point();
    activity.getWindowManager().getDefaultDisplay().getSize(point);
    return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
  }

  /**
   * 展示广告
   *
   * @param mContext    内容上下文
   * @param mActivity   调用页面
   * @param adContainer 展示的广告承载View
   * @param type        Integer型，值为0：使用广点通 SDK 拉取广告；值为1：使用穿山甲 SDK 拉取广告
   */
  public final void showAd(Context mContext, Activity mActivity, FrameLayout adContainer, Integer type) {
    Intrinsics.checkNotNullParameter(mContext, "mContext");
    Intrinsics.checkNotNullParameter(mActivity, "mActivity");
    Intrinsics.checkNotNullParameter(adContainer, "adContainer");

    // Set before loading, because both loaders and the listeners read these static fields.
    appContext = mContext;
    activity = mActivity;
    callback = new BannerResultLogger(type);
    // Empties the container before either SDK adds its view.
    adContainer.removeAllViews();

    // Any other type, including null, loads nothing and reports no result.
    if (type != null && type == 0) {
      loadGdtBanner(adContainer);
    } else if (type != null && type == 1) {
      loadExpressBanner(adContainer);
    }
  }

  /** 加载穿山甲的广告 */
  public final void loadExpressBanner(final FrameLayout layout) {
    TTAdManager manager = TtAdHolder.instance.getAdManager();
    // A new TTAdNative is created from the stored app context on each load and replaces the
    // previous one.
    adNative = manager.createAdNative(appContext);
    layout.removeAllViews();

    Point point = new Point();
    activity.getWindowManager().getDefaultDisplay().getSize(point);
    // The accepted size passes the screen width and a quarter of it, each converted by px2dip. For
    // a 1080 px screen that is 1080 by 270 px before conversion.
    float expressViewWidth = DensityUtil.INSTANCE.px2dip(layout.getContext(), point.x);
    float expressViewHeight =
            DensityUtil.INSTANCE.px2dip(layout.getContext(), point.x / 4.0f);

    // 设置广告参数
    AdSlot adSlot =
            new AdSlot.Builder()
                    // 广告位id
                    .setCodeId("YOUR_CSJ_BANNER_CODE_ID")
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    // 设置Banner广告的大小
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();

    if (adNative != null) {
      // The load listener destroys the previous express ad, stores the first returned ad and
      // renders it into this layout.
      adNative.loadBannerExpressAd(adSlot, new BannerLoadListener(layout));
    }
  }

  /** 加载广点通的广告 */
  public final void loadGdtBanner(final FrameLayout layout) {
    // An existing banner view is removed from the layout and destroyed before a new one replaces
    // it.
    if (bannerView != null) {
      layout.removeView(bannerView);

      if (bannerView != null) {
        bannerView.destroy();
      }
    }
    bannerView = new UnifiedBannerView(activity, "YOUR_GDT_BANNER_POS_ID", new GdtBannerListener());

    // 设置广告轮播时间
    bannerView.setRefresh(30);
    // The view is added with the full-width strip size before loadAD runs.
    layout.addView(bannerView, createLayoutParams());
    if (bannerView != null) {
      bannerView.loadAD();
    }
  }

  /**
   * Receives one result per load outcome: a success flag plus an error message and code, either of
   * which may be null.
   */
  public interface BannerCallback {
    void onResult(boolean isSuccess, String errorMsg, Integer errorCode);

    /**
     * Callers pass mask = 6, which sets bits 2 and 4 and so reports ("" , 0) whatever was passed. A
     * non-null superCall throws.
     */
    final class BannerCallbackDefaults {
      /** 按掩码 mask 为 errorMsg 和 errorCode 填入默认值后回调 */
      public static void onResult(
              BannerAdManager.BannerCallback callback,
              boolean isSuccess,
              String errorMsg,
              Integer errorCode,
              int mask,
              Object superCall) {
        if (superCall != null) {
          throw new UnsupportedOperationException(
                  "Super calls with default arguments not supported in this target, function:"
                          + " onListener");
        }
        // Bit 2 replaces the message and bit 4 replaces the code, so a mask of 2 alone keeps the
        // given code.
        callback.onResult(
                isSuccess,
                ((mask & 2) != 0) ? "" : errorMsg,
                ((mask & 4) != 0) ? Integer.valueOf(0) : errorCode);
      }
    }
  }

  // 静态访问方法
  public static BannerCallback getCallback() {
    // Read by the listener classes, which get null until showAd has run.
    return callback;
  }

  public static TTNativeExpressAd getExpressAd() {
    return expressAd;
  }

  public static void setExpressAd(TTNativeExpressAd ad) {
    // Stores the ad chosen by the load listener so the next load can destroy it.
    expressAd = ad;
  }

  /**
   * Static bridge that lets BannerLoadListener call setupExpressAd on an instance.
   */
  public static void bindExpressAd(BannerAdManager manager, TTNativeExpressAd ad, FrameLayout layout) {
    manager.setupExpressAd(ad, layout);
  }

  // 缺省参数调用：mask 第 4 位为 1 时随机选择广告类型
  public static void showAdWithDefaults(BannerAdManager instance, Context mContext, Activity mActivity, FrameLayout adContainer, Integer type,
                           int mask, Object marker) {
    // When bit value 8 is set the passed type is discarded and replaced. marker is never read.
    if ((mask & 8) != 0) {
      // The range is inclusive, so type becomes 0 or 1, choosing between the two SDKs with equal
      // chance.
      type = Integer.valueOf(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(0, 1), kotlin.random.Random.Default));
    }
    instance.showAd(mContext, mActivity, adContainer, type);
  }
}
