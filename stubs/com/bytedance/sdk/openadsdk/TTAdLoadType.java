// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType of the Pangle (穿山甲) ad SDK, not served
// by any registry.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
