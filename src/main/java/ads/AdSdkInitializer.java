/*
 * Configures and starts the KsAdSDK. init builds an SdkConfig with the app id, the package name as
 * app name, a night-theme style asset, notifications and debug mode on, and an AdSdkInitCallback
 * for the result. It then calls start.
 */
package ads;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * 广告SDK初始化器
 * 负责广告SDK的初始化配置
 */
public final class AdSdkInitializer {

    public static final AdSdkInitializer instance = new AdSdkInitializer();

    /**
     * 初始化广告SDK
     *
     * @param context 应用上下文
     */
    public final void init(Context context) {
        KsAdSDK.init(
                context,
                new SdkConfig.Builder()
                        .appId("YOUR_KS_APP_ID")
                        .appName(context != null ? context.getPackageName() : null)
                        .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                        .showNotification(true)
                        .debug(true)
                        .setInitCallback(new AdSdkInitCallback())
                        .build());
        // Called only after init has been given the config, so the SDK is configured before it
        // starts.
        KsAdSDK.start();
    }
}
