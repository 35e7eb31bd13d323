/*
 * Passes caught errors and info strings to l_2 under the "npth" tag, but only while AppConfig
 * reports logging enabled; otherwise each call does nothing. reportCatchError and reportError send
 * the same message through different l_2 methods.
 */
package app.utils;

import com.bytedance.sdk.component.utils.l_2;

import config.AppConfig;

public final class CrashReporter {
    public static void reportCatchError(Throwable cause) {
        if (AppConfig.getInstance().isLogEnabled()) {
            l_2.bj("npth", "NPTH Catch Error", cause);
        }
    }

    public static void logInfo(String info) {
        if (AppConfig.getInstance().isLogEnabled()) {
            l_2.h("npth", info);
        }
    }

    public static void reportError(Throwable e) {
        if (AppConfig.getInstance().isLogEnabled()) {
            l_2.cg("npth", "NPTH Catch Error", e);
        }
    }
}
