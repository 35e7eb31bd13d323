// Stand-in for the UMeng analytics SDK's event API (com.umeng.analytics.MobclickAgent, not served
// by any registry). Events are written to the log (tag "MobclickAgent") with their attributes and
// the channel UMConfigure holds, whether or not the SDK was started, as the SDK keeps early events
// until it starts. Nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    static final String TAG = "MobclickAgent";

    private static PageMode pageMode = PageMode.AUTO;

    public enum PageMode {
        AUTO,
        MANUAL,
        LEGACY_AUTO,
        LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        // The mode is only kept here; the SDK uses it to choose automatic or manual page tracking.
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " label=" + label + " channel=" + UMConfigure.getChannel()
                + " started=" + UMConfigure.isInit());
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
        Log.i(TAG, "event " + eventId + " " + attributes + " channel=" + UMConfigure.getChannel()
                + " started=" + UMConfigure.isInit());
    }
}
