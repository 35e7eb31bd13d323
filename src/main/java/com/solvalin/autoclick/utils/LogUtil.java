package com.solvalin.autoclick.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    private static final String LOG_TAG = "LogUtil";

    public final String getLogTag() {
        return LOG_TAG;
    }

    private static final int LOG_MAX_LENGTH = 3000;


    // info output is disabled
    public final void i(String tag, String msg) {
        // Only the argument checks run, so i() never writes to logcat.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void i(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        i(LOG_TAG, msg);
    }

    public final void showLog(String tag, String msg) {
    }

    public final void showLog(String msg) {
    }

    public final void d(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Android logcat cuts off long entries, so longer messages are split into 3000-character
        // pieces.
        int segmentSize = LOG_MAX_LENGTH;
        int length = msg.length();
        // 长度小于等于限制直接打印
        if (length <= segmentSize) {
            Log.d(tag, msg);
        } else {
            // 循环分段打印日志

            int count = length / segmentSize;
            for (int i = 0; i < count; i++) {

                // Every piece in this loop is exactly segmentSize long, so the end index never
                // passes length.
                String segment = msg.substring(segmentSize * i, segmentSize * (i + 1));
                // The index suffix shows the order of the pieces, but only split messages get it;
                // a short message keeps the plain tag.
                String tagNew = tag + i;
                Log.d(tagNew, segment);
            }

            // 打印剩余日志
            if (length % segmentSize > 0) {
                String segment = msg.substring(segmentSize * count, length);
                String tagNew = tag + count;
                Log.d(tagNew, segment);
            }
        }
    }

    public final void d(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        d(LOG_TAG, msg);
    }

    public final void e(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The same splitting as d(), but at error level.
        int segmentSize = LOG_MAX_LENGTH;
        int length = msg.length();
        // 长度小于等于限制直接打印
        if (length <= segmentSize) {
            Log.e(tag, msg);
        } else {
            // 循环分段打印日志

            int count = length / segmentSize;
            for (int i = 0; i < count; i++) {

                String segment = msg.substring(segmentSize * i, segmentSize * (i + 1));
                String tagNew = tag + i;
                Log.e(tagNew, segment);
            }

            // 打印剩余日志
            if (length % segmentSize > 0) {
                String segment = msg.substring(segmentSize * count, length);
                String tagNew = tag + count;
                Log.e(tagNew, segment);
            }
        }
    }

    public final void e(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        e(LOG_TAG, msg);
    }

    @SuppressLint("SuspiciousIndentation")
    public final void v(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The same splitting as d(), but at verbose level.
        int segmentSize = LOG_MAX_LENGTH;
        int length = msg.length();
        // 长度小于等于限制直接打印
        if (length <= segmentSize) {
            Log.v(tag, msg);
        } else {
            // 循环分段打印日志

            int count = length / segmentSize;
            for (int i = 0; i < count; i++) {

                String segment = msg.substring(segmentSize * i, segmentSize * (i + 1));
                String tagNew = tag + i;
                Log.v(tagNew, segment);
            }

            // 打印剩余日志
            if (length % segmentSize > 0) {
                String segment = msg.substring(segmentSize * count, length);
                String tagNew = tag + count;
                Log.v(tagNew, segment);
            }
        }
    }

    public final void v(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        v(LOG_TAG, msg);
    }

    public final void w(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The same splitting as d(), but at warn level.
        int segmentSize = LOG_MAX_LENGTH;
        int length = msg.length();
        // 长度小于等于限制直接打印
        if (length <= segmentSize) {
            Log.w(tag, msg);
        } else {
            // 循环分段打印日志

            int count = length / segmentSize;
            for (int i = 0; i < count; i++) {

                String segment = msg.substring(segmentSize * i, segmentSize * (i + 1));
                String tagNew = tag + i;
                Log.w(tagNew, segment);
            }

            // 打印剩余日志
            if (length % segmentSize > 0) {
                String segment = msg.substring(segmentSize * count, length);
                String tagNew = tag + count;
                Log.w(tagNew, segment);
            }
        }
    }

    public final void w(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        w(LOG_TAG, msg);
    }


    private LogUtil() {
    }
}
