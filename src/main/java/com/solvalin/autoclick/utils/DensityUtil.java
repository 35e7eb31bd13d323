/*
 * Converts between dp and px with the display density, rounding half up by adding 0.5 before
 * truncation.
 */
package com.solvalin.autoclick.utils;

import android.content.Context;

public final class DensityUtil {

    public static final DensityUtil INSTANCE = new DensityUtil();

    private DensityUtil() {
    }

    /**
     * 根据手机的分辨率从 dp 转成为 px(像素)
     */
    public final int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 转成为 dp
     */
    public final int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // 100 px at density 3.0 gives 33.33 + 0.5, truncated to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }


}
