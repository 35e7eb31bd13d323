// Stand-in for com.qq.e.comm.managers.GDTAdSdk, the entry point of Tencent's GDT (广点通, 优量汇)
// ad SDK, which no registry serves: it keeps the app id it is given.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String sAppId;

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
        sAppId = appId;
    }
}
