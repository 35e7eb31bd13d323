// Stand-in for com.kwad.sdk.api.KsVideoPlayConfig of the Kuaishou (快手) ad SDK, not served by any
// registry: how a rewarded video is shown.
package com.kwad.sdk.api;

public final class KsVideoPlayConfig {
    private final boolean showLandscape;

    private KsVideoPlayConfig(Builder builder) {
        showLandscape = builder.showLandscape;
    }

    public static final class Builder {
        private boolean showLandscape;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
