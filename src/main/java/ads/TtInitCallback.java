/*
 * Logs the outcome of the TT SDK start; success also logs TTAdSdk.isInitSuccess. Neither path
 * changes any state.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class TtInitCallback implements TTAdSdk.Callback {
    @Override
    public void success() {
        Log.i("TTAdManagerHolder", "success: " +
                TTAdSdk.isInitSuccess());
    }
    @Override
    public void fail(int code, String msg) {
        Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
    }
}
