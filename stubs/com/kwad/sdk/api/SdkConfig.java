// Stand-in for com.kwad.sdk.api.SdkConfig of the Kuaishou (快手) ad SDK, not served by any
// registry: the settings the app passes to KsAdSDK.init.
package com.kwad.sdk.api;

/**
 * Holds only the init callback: build drops the app id, name, theme file, notification and debug
 * flags, which the SDK's config carries into init.
 */
public final class SdkConfig {
    final KsInitCallback initCallback;

    private SdkConfig(Builder builder) {
        initCallback = builder.initCallback;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String nightThemeStyleAssetsFileName;
        private boolean showNotification;
        private boolean debug;
        private KsInitCallback initCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder nightThemeStyleAssetsFileName(String fileName) {
            this.nightThemeStyleAssetsFileName = fileName;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setInitCallback(KsInitCallback initCallback) {
            this.initCallback = initCallback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
