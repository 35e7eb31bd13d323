package com.solvalin.autoclick.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solvalin.autoclick.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

/*
 *  吐司工具类
 */
public final class ToastUtil {
    public static final ToastUtil INSTANCE = new ToastUtil();

    /**
     * Bound to the main looper, so toasts posted here are shown on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One toast is shared by both the short and long variants, so a new toast cancels whichever
     * one is showing.
     */
    private static Toast mToast;

    private ToastUtil() {
    }


    public void showToast(final CharSequence str) {

        // Calls from other threads are posted to the main thread before the toast is built.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            handler.post(() -> initToast(str));
        } else {
            initToast(str);
        }
    }

    private void initToast(CharSequence str) {

        Application mContext = BaseApplication.Companion.getApplication();

        // Cancelling first stops quick repeated calls from stacking toasts in a queue.
        if (mToast != null) {
            Intrinsics.checkNotNull(mToast);
            mToast.cancel();
        }

        mToast = Toast.makeText(mContext, str, Toast.LENGTH_SHORT);

        if (mToast != null) {
            mToast.show();
        }
    }

    public void showToastLong(final CharSequence str) {

        // As in showToast, calls from other threads are posted to the main thread.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            handler.post(() -> showToastLong(str));
            return;
        }
        Application mContext = BaseApplication.Companion.getApplication();

        if (mToast != null) {
            Intrinsics.checkNotNull(mToast);
            mToast.cancel();
        }

        mToast = Toast.makeText(mContext, str, Toast.LENGTH_LONG);

        if (mToast != null) {
            mToast.show();
        }
    }
}
