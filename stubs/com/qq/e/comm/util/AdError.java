// Stand-in for com.qq.e.comm.util.AdError of Tencent's GDT (广点通) ad SDK, not served by any
// registry: a code and message handed to the ad listeners.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
