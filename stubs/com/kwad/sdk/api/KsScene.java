// Stand-in for com.kwad.sdk.api.KsScene of the Kuaishou (快手) ad SDK, not served by any registry:
// the description of one ad request.
package com.kwad.sdk.api;

import java.util.Map;

/**
 * Holds only the position id: build drops the builder's back URL, orientation and reward data,
 * which the SDK's scene keeps.
 */
public final class KsScene {
    private final long posId;

    private KsScene(Builder builder) {
        posId = builder.posId;
    }

    public long getPosId() {
        return posId;
    }

    public static final class Builder {
        private final long posId;
        private String backUrl;
        private int screenOrientation;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder setBackUrl(String backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            this.rewardCallbackExtraData = extraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
