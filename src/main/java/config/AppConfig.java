package config;

import android.util.Log;

/**
 * The crash reporter's configuration (app.utils.CrashReporter reads it).
 */
public final class AppConfig {

    /**
     * The instance is created eagerly at class load. It holds no state, so one instance serves
     * every caller.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the crash reporter logs: when the tag "npth" is loggable at DEBUG
     * ({@code adb shell setprop log.tag.npth DEBUG}).
     */
    public boolean isLogEnabled() {
        return Log.isLoggable("npth", Log.DEBUG);
    }
}
