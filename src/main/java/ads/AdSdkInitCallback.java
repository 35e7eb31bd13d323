/*
 * Receives the KsAdSDK init result and only logs it under the "AdSDKInitUtil" tag at info level; a
 * failure also logs its code and message.
 */
package ads;

import android.util.Log;

import com.kwad.sdk.api.KsInitCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告SDK初始化回调实现
 * 处理广告SDK初始化成功和失败的回调
 */
public final class AdSdkInitCallback implements KsInitCallback {

    @Override
    public void onSuccess() {
        Log.i(
                "AdSDKInitUtil",
                "init success");
    }

    @Override
    public void onFail(int code, String msg) {
        // Throws if the SDK passes a null message.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.i(
                "AdSDKInitUtil",
                "init fail code:"
                        + code
                        + "--msg:"
                        + msg);
    }
}
