// Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike of the Pangle (穿山甲) ad SDK, not served
// by any registry: only its callback interface is used.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
