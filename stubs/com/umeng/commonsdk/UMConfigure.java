// Stand-in for the UMeng analytics SDK's setup class (com.umeng.commonsdk.UMConfigure, not served
// by any registry). It keeps the app key, channel and consent it is given; MobclickAgent reads
// them. Nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    static final String TAG = "UMConfigure";

    private static String appKey;
    private static String channel;
    private static boolean policyGranted;
    private static boolean initialized;
    private static boolean processEvent;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        Log.i(TAG, "preInit appKey=" + appKey + " channel=" + channel);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Starts collecting only once the user granted the privacy policy. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        initialized = policyGranted;
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType + " started=" + initialized);
    }

    public static void setProcessEvent(boolean enabled) {
        processEvent = enabled;
    }

    public static boolean isInit() {
        return initialized;
    }

    public static String getChannel() {
        return channel;
    }
}
