/*
 * Static wrappers that start Glide loads into an ImageView, either plain, cropped to a circle, or
 * center-cropped with rounded corners. The rounded variant uses the nested transformation: Glide
 * hands it the decoded bitmap, it center-crops to the target size, then paints the crop through a
 * shader into a rounded rectangle on a bitmap taken from Glide's pool.
 */
package com.solvalin.autoclick.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

public class GlideUtils {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    //加载头像 设置默认图片
    public static void loadCircleBitmap(Context context, Object url, int placeholderResId, ImageView imageView) {
        // The model is an Object, so a URL string, file, URI or resource id can be passed; the
        // placeholder shows until the circle-cropped image arrives.
        Glide.with(context).load(url).placeholder(placeholderResId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new CircleCrop()).into(imageView);
    }

    /**
     * 加载头像
     */
    public static void loadCircleBitmap(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).transform(new CircleCrop()).into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param corner  圆角半径
     */
    public static void loadBitmap(Context context, Object url, float corner, ImageView imageView) {
        // corner is in pixels of the cropped bitmap, not dp.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(corner));
        Glide.with(context).load(url).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }


    //圆角
    public static class CenterCropRoundCornerTransform extends BitmapTransformation {

        private float radius = 0f;

        public CenterCropRoundCornerTransform(float radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Cropping first means the corners are rounded on the final output size, not on the
            // source.
            return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // Glide's pool.get hands back a bitmap cleared to transparent, so the area outside the
            // rounded corners stays transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader fills the rounded rectangle with the source pixels at the same
            // coordinates.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {

        }

        public String getId() {
            // The radius is rounded, so 8.4 and 8.2 both give the class name followed by 8.
            return getClass().getName() + Math.round(radius);
        }
    }

}
