/*
 * Picks one of three reward-video SDKs (Gdt, TT, Ks) by number, loads an ad from it, shows it as
 * soon as it is ready and reports the outcome to one caller-supplied listener. showAdvertising
 * stores the context, activity and listener in static fields. The load methods and the SDK
 * callbacks, here and in the Gdt and Ks listener classes, read those fields later, so
 * showAdvertising must run first, and a newer call redirects the results of any ad still pending.
 * Closing an ad reports whether a reward arrived; load errors report false.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.solvalin.autoclick.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("StaticFieldLeak")
public final class RewardVideoManager {
    /**
     * Shared instance that KsLoadListener uses to reach showKsAd.
     */
    public static final RewardVideoManager instance = new RewardVideoManager();

    public static Context appContext;
    public static Activity activity;

    // External callback interface
    public interface IncentiveListener {
        /**
         * isComplete is true only when an ad closed after a reward. On failures, msg and code
         * describe the cause and are null when the Gdt error object is null.
         */
        void onListener(boolean isComplete, String msg, Integer code);

        // Fills in an empty message and code 0 for omitted arguments
        final class Defaults {
            /**
             * Mask value 2 blanks msg and value 4 zeroes code. Each of the three close callbacks
             * passes 6, so (true, null, null, 6) reaches the listener as (true, "", 0). A non-null
             * superCall is rejected.
             */
            public static void onListenerWithDefaults(IncentiveListener listener, boolean isComplete, String msg, Integer code, int mask, Object superCall) {
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onListener");
                }
                listener.onListener(isComplete, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? Integer.valueOf(0) : code);
            }
        }
    }
    public static IncentiveListener listener;

    // TTAd
    public static TTAdNative ttAdNative;

    // TT ad
    public static final class TtRewardVideoListener implements TTAdNative.RewardVideoAdListener {
        public final Activity activity;
        public TTRewardVideoAd ad;
        public TtRewardVideoListener(Activity mActivity) {
            activity = mActivity;
        }
        @Override
        public void onError(int code, String message) {
            listener.onListener(false, message, code);
        }
        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            onAdReady(ad);
        }
        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            onAdReady(ad);
        }
        @Override
        public void onRewardVideoCached() { }

        /**
         * Load and cached callbacks both land here for one request. The ad field keeps the shown
         * ad, so the second callback neither shows it again nor reports a result.
         */
        public final void onAdReady(TTRewardVideoAd readyAd) {
            if (ad != null) {
                return;
            }
            ad = readyAd;
            ad.setRewardAdInteractionListener(new TtRewardInteractionListener(activity));
            showAd();
        }

        public final void showAd() {
            // Only onAdReady calls this, after ad is set, so this branch reports failure only if
            // showAd is called before any ad is ready.
            if (ad == null) {
                listener.onListener(false, "广告未加载",9999);
                return;
            }
            ad.showRewardVideoAd(activity);
        }
        public static final class TtRewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
            /**
             * Held weakly so this listener does not keep the passed activity alive.
             */
            public final WeakReference<Context> contextRef;
            /**
             * Holds the last value from onRewardArrived and is false until that callback fires, so
             * closing before any reward reports false.
             */
            public boolean rewarded;

            public TtRewardInteractionListener(Context context) {
                contextRef = new WeakReference<>(context);
            }
            @Override
            public void onAdShow() {
                // Not used
            }

            @Override
            public void onAdVideoBarClick() {
                // Not used
            }

            @Override
            public void onAdClose() {
                IncentiveListener.Defaults.onListenerWithDefaults(listener, rewarded, null, null, 6, null);
            }

            @Override
            public void onVideoComplete() {}

            @Override
            public void onVideoError() {
                // Reports failure with a fixed message and code 4343; the reward flag is not
                // changed.
                listener.onListener(false, "展示出错", 4343);
            }
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
                // Assigned rather than combined, so a later invalid reward overrides an earlier
                // valid one.
                rewarded = rewardValid;
            }
            @Override
            public void onSkippedVideo() {}
        }
    }

    // gdt ad
    public static RewardVideoAD gdtAd;


    // ks ad
    public static KsRewardVideoAd ksAd;

    public static final IncentiveListener getListener() {
        return listener;
    }

    public static final RewardVideoAD getGdtAd() {
        return gdtAd;
    }

    public static final void setKsAd(KsRewardVideoAd ad) {
        ksAd = ad;
    }

    public static final void showKsAdFor(RewardVideoManager manager) {
        manager.showKsAd();
    }

    // Uses the configured ad type when none is given
    public static void showAdvertisingWithDefaults(RewardVideoManager manager, Context mContext, Activity mActivity, IncentiveListener mIncentiveListener, Integer type, int mask, Object marker) {
        // Bit 8 of mask decides the type: when set, AdPolicy.randomIndex supplies it and the passed type
        // is ignored.
        manager.showAdvertising(mContext, mActivity, mIncentiveListener, (mask & 8) != 0 ? Integer.valueOf(AdPolicy.instance.randomIndex()) : type);
    }

    /**
     * type selects the SDK: 0 loads Gdt, 1 loads TT and 2 loads Ks. Null or any other value loads
     * nothing and never calls the listener, though the log still shows the Ks label.
     */
    public final void showAdvertising(Context mContext, Activity mActivity, IncentiveListener mIncentiveListener, Integer type) {
        // The SDK callbacks read these statics later, so they are written before any load starts.
        appContext = mContext;
        activity = mActivity;
        listener = mIncentiveListener;

        String typeStr = type == null || type != 0 ? type != null && type == 1 ? "穿山甲" : "快手" : "广点通";
        LogUtil.INSTANCE.i("showAdvertising mType="+typeStr);

        if (type == null || type != 0) {
            if (type == null || type != 1) {
                if (type != null && type == 2) {
                    loadKsAd();
                }
            } else {
                loadTtAd();
            }
        } else {
            loadGdtAd();
        }
    }

    public final void loadTtAd() {
        // Expects SdkInitializer.init, through TtAdHolder, to have set up the TT SDK already.
        TTAdManager ttAdManager = TtAdHolder.instance.getAdManager();
        ttAdNative = ttAdManager.createAdNative(appContext);
        // 激励广告
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945779194")
                .setAdLoadType(TTAdLoadType.LOAD)
                .setRewardAmount(123) // 激励奖励的数量
                .setRewardName("金币") // 激励奖励的名称
                .build();
        // A fresh listener for each load keeps its ad field null, so the new ad is shown even if
        // an earlier one was.
        ttListener = new TtRewardVideoListener(activity);
        // If no native loader was created, nothing loads and the listener is never called.
        if (ttAdNative != null) {
            ttAdNative.loadRewardVideoAd(adSlot, ttListener);
        }
    }
    public static TtRewardVideoListener ttListener;

    public final void loadGdtAd() {
        // Stored before loading because GdtRewardVideoListener.onADLoad fetches the ad to show
        // through getGdtAd.
        gdtAd = new RewardVideoAD(appContext, "2056520157563068", new GdtRewardVideoListener(), false);
        gdtAd.loadAD();
    }

    public final void loadKsAd() {
        // The id string is parsed to a long, and the extra data map is attached as reward-callback
        // data for this scene.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong("8839000069"))
                .setBackUrl("ksad://returnback")
                .screenOrientation(1);
        Map<String, String> extraData = new HashMap<>();
        extraData.put("thirdUserId", "test-uerid-jia");
        extraData.put("extraData", "testExtraData");
        builder.rewardCallbackExtraData(extraData);
        KsScene ksScene = builder.build();

        KsAdSDK.getLoadManager().loadRewardVideoAd(ksScene, new KsLoadListener());
    }

    public final void showKsAd() {
        // Covers both a load that stored nothing and an ad the SDK no longer reports as enabled.
        // Either case reports failure with code 9999.
        if (ksAd == null || !ksAd.isAdEnable()) {
            listener.onListener(false, "广告没有请求到", 9999);
            return;
        }
        ksAd.setRewardAdInteractionListener(new KsRewardInteractionListener());
        // Plays in the non-landscape orientation.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        ksAd.showRewardVideoAd(activity, config);
    }
}
