// Stand-in for com.bytedance.sdk.component.utils.l (the logger of ByteDance's Pangle ad SDK,
// here named l_2), which no registry serves: writes to android.util.Log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class l_2 {

    private l_2() {
    }

    /** Logs a caught error, as a warning. */
    public static void bj(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    /** Logs an error. */
    public static void cg(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    /** Logs information. */
    public static void h(String tag, String msg) {
        Log.i(tag, msg);
    }
}
