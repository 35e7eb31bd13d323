// Stand-in for com.bytedance.sdk.openadsdk.AdSlot of the Pangle (穿山甲) ad SDK, not served by any
// registry: the description of one ad request.
package com.bytedance.sdk.openadsdk;

/**
 * Describes one ad request by its code id only: the builder's other setters keep values that build
 * drops, unlike the SDK's AdSlot, which carries them all.
 */
public final class AdSlot {
    private final String codeId;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int adCount;
        private float expressViewWidth;
        private float expressViewHeight;
        private TTAdLoadType adLoadType;
        private int rewardAmount;
        private String rewardName;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewWidth = width;
            this.expressViewHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
