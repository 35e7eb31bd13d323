/*
 * Holds the running Application and two shared SDK handles, a Tencent instance and an IWXAPI, in
 * public static fields, and does start-up work in onCreate. onCreate initializes MMKV, runs the
 * UMengTools pre-init step, and initializes SdkInitializer only when a stored first-launch flag
 * reads false. Nothing here assigns tencent or wxApi, so they stay null until some caller uses a
 * setter or writes the fields. The Companion forwards to the same static accessors, so both styles
 * of access share one state.
 */
package com.solvalin.autoclick.base;

import android.app.Application;

import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.UMengTools;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ads.SdkInitializer;

public final class BaseApplication extends Application {
    public static Application application;
    public static Tencent tencent;
    public static IWXAPI wxApi;

    public final static Companion Companion = new Companion(null);

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before any other start-up step, so code reached from the calls below that reads
        // getApplication() gets this instance rather than null.
        application = this;
        MMKV.initialize(this);
        UMengTools.INSTANCE.preInit(this);

        // true is passed as the second argument. While the stored value reads true, SdkInitializer
        // is skipped here; it only runs on a later launch after false has been stored under this
        // key.
        boolean isFirstInit = SpUtils.INSTANCE.getBoolean("spKeyFirstSplash_SolvalinAutoclick", true);
        if (!isFirstInit) {
            SdkInitializer.instance.init(this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike the static getter, this throws a NullPointerException through checkNotNull if
         * called before onCreate has assigned the field.
         */
        public final Application getApplication() {
            Application application = BaseApplication.getApplication();
            Intrinsics.checkNotNull(application);
            return application;
        }

        public final Tencent getTencent() {
            return BaseApplication.getTencent();
        }

        public final IWXAPI getWxApi() {
            return BaseApplication.getWxApi();
        }

        public final void setTencent(Tencent tencent) {
            BaseApplication.setTencent(tencent);
        }

        public final void setWxApi(IWXAPI wxApi) {
            BaseApplication.setWxApi(wxApi);
        }

    }

    public static final Application getApplication() {
        return BaseApplication.application;
    }

    public static final Tencent getTencent() {
        return BaseApplication.tencent;
    }

    public static final IWXAPI getWxApi() {
        return BaseApplication.wxApi;
    }

    public static final void setTencent(Tencent tencent) {
        BaseApplication.tencent = tencent;
    }

    public static final void setWxApi(IWXAPI wxApi) {
        BaseApplication.wxApi = wxApi;
    }
}
