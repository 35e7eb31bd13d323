/*
 * Initializes the TT ad SDK at most once per process and hands out its ad manager. The static
 * initialized flag guards initSdk, so later calls through ensureInit do nothing. The flag is set
 * right after start is requested, whatever TtInitCallback later reports.
 */
package ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class TtAdHolder {
    public static final TtAdHolder instance = new TtAdHolder();

    public static boolean initialized;

    public final TTAdConfig buildConfig(Context context) {
        // Debug logging is on, and TtCustomController decides which device identifiers the SDK may
        // read.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_TT_APP_ID")
                // 允许显示通知栏
                .allowShowNotify(true)
                // 设置debug开关
                .debug(true)
                // 设置直接下载的网络类型
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)
                .customController(new TtCustomController()
                )
                .build();
        return config;
    }
    public final void initSdk(Context context) {
        if (!initialized) {
            TTAdSdk.init(context, buildConfig(context));
            TTAdSdk.start(new TtInitCallback());
            initialized = true;
        }
    }

    public final TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
    public final void ensureInit(Context context) {
        initSdk(context);
    }
}
