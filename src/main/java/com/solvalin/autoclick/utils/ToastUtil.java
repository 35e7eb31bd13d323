package com.solvalin.autoclick.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solvalin.autoclick.base.BaseApplication;

import java.util.Objects;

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


    public void showToast(final CharSequence text) {

        // Calls from other threads are posted to the main thread before the toast is built.
        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            handler.post(() -> initToast(text));
        } else {
            initToast(text);
        }
    }

    private void initToast(CharSequence text) {

        Application context = BaseApplication.Companion.getApplication();

        // Cancelling first stops quick repeated calls from stacking toasts in a queue.
        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);

        if (mToast != null) {
            mToast.show();
        }
    }

    public void showToastLong(final CharSequence text) {

        // As in showToast, calls from other threads are posted to the main thread.
        if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
            handler.post(() -> showToastLong(text));
            return;
        }
        Application context = BaseApplication.Companion.getApplication();

        if (mToast != null) {
            mToast.cancel();
        }

        mToast = Toast.makeText(context, text, Toast.LENGTH_LONG);

        if (mToast != null) {
            mToast.show();
        }
    }
}
