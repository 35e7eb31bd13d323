package com.solvalin.autoclick.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UMengTools {
    public static final UMengTools INSTANCE = new UMengTools();

    private UMengTools() {
    }

    public final void mapMobClick(Context context, String mKeyId, String question, String phone) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(mKeyId, "mKeyId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // question and phone are sent as event attributes under fixed upper-case names.
        Map<String, Object> mapHomePage = new HashMap<>();
        mapHomePage.put("QUESTION", question);
        mapHomePage.put("PHONE", phone);
        MobclickAgent.onEventObject(context, mKeyId, mapHomePage);
    }

    public final void singleMobClick(Context mContext, String mKeyId) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mKeyId, "mKeyId");
        // The event ID is passed again as its label, so each event of this kind has a single label
        // equal to its ID.
        MobclickAgent.onEvent(mContext, mKeyId, mKeyId);
    }

    // Reads the channel from the manifest meta-data, falling back to the key name
    private final String getChannelName(Context context) {
        // If metaData is missing or the lookup throws, the key name itself is returned as the
        // channel.
        String channelName = "UMENG_CHANNEL";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                // String.valueOf on a missing entry gives the text "null", not a null reference.
                channelName = String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelName;
    }

    /**
     * Must run before umInit so the channel is set before data collection is initialised.
     */
    public final void preInit(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        UMConfigure.preInit(mContext, "YOUR_UMENG_APPKEY", getChannelName(mContext));
    }

    public final void umInit(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        // The policy grant is reported before init so the SDK is allowed to start collecting.
        UMConfigure.submitPolicyGrantResult(mContext, true);
        UMConfigure.init(mContext, "YOUR_UMENG_APPKEY", getChannelName(mContext), 1, "");
        // In AUTO mode, page views are recorded without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);//true为支持多进程统计，false为不支持多进程统计
    }
}
