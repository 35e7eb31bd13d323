/*
 * Paints soft shadows on a Canvas in three alpha steps of one base color: a radial gradient for
 * rounded corners and a linear gradient for straight edges. setShadowColor derives the colors both
 * draw methods read, and the constructor calls it. The gradient color and position arrays are
 * static and rewritten on each call, so every instance shares them. Both draw methods change the
 * RectF passed in, and they apply the Matrix inside a save/restore pair.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {

    /** 放射状渐变（径向渐变） 颜色值 */
    public static final int[] cornerColors = new int[4];

    /** 放射状渐变（径向渐变） 颜色位置 */
    public static final float[] cornerPositions = new float[]{0f, 0f, .5f, 1.0f};

    /** 线性渐变颜色位置 */
    public static final float[] edgePositions = new float[]{0f, 0.5f, 1f};

    /** 线性渐变颜色值 */
    public static final int[] edgeColors = new int[3];

    public final Path cornerPath = new Path();

    // 角落阴影画笔
    public final Paint cornerShadowPaint;
    // 边缘阴影画笔
    public final Paint edgeShadowPaint;

    /** 控制Shadow的颜色渐变 */
    // 起始色
    public int shadowStartColor;
    // 中间色
    public int shadowMiddleColor;
    // 结束色
    public int shadowEndColor;

    // 透明画笔
    public final Paint transparentPaint = new Paint();
    // 阴影画笔
    public final Paint shadowPaint = new Paint();


    /**
     * @param shadowColor 阴影默认色
     */
    public ShadowRenderer(int shadowColor) {
        // Can run first because it only touches shadowPaint, which its field initializer has
        // already created.
        setShadowColor(shadowColor);
        transparentPaint.setColor(Color.TRANSPARENT);
        cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
        cornerShadowPaint.setStyle(Paint.Style.FILL);
        edgeShadowPaint = new Paint(cornerShadowPaint);
    }

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public void setShadowColor(int shadowColor) {
        // Alpha values 68, 20 and 0 out of 255 make the fade, while the RGB of shadowColor is
        // kept.
        this.shadowStartColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.shadowMiddleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        shadowPaint.setColor(shadowStartColor);
    }

    public void drawCornerShadow(
            Canvas canvas,
            Matrix transform,
            RectF bounds,
            int elevation,
            float startAngle,
            float sweepAngle
    ){
        // A negative sweep keeps the bounds as given, reverses the colors and builds no clip path.
        boolean sweepRightOrBottom = sweepAngle < 0;
        Path path = this.cornerPath;
        if(sweepRightOrBottom){
            // 负向扫描时颜色顺序反向
            cornerColors[0] = Color.TRANSPARENT;
            cornerColors[1] = shadowEndColor;
            cornerColors[2] = shadowMiddleColor;
            cornerColors[3] = shadowStartColor;
        }else {
            // 构建从中心出发的扇形路径，用于裁剪
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();

            // 将bounds向外扩大elevation
            bounds.inset(-elevation, -elevation);

            // 颜色顺序：透明、起始色、中间色、结束色
            cornerColors[0] = Color.TRANSPARENT;
            cornerColors[1] = shadowStartColor;
            cornerColors[2] = shadowMiddleColor;
            cornerColors[3] = shadowEndColor;
        }
        float deltaRadius = bounds.width() / 2;

        // Returns before canvas.save, so empty bounds leave the canvas untouched and avoid
        // dividing by zero below.
        if(deltaRadius <= 0) return;

        // 渐变起始位置 = 1 - elevation / 半径
        float radiusPercentage = 1 - (elevation / deltaRadius);
        // Example: 40-wide bounds with elevation 10 and a positive sweep grow to 60, so the radius
        // is 30, stop 1 = 1 - 10/30 ≈ 0.667 and stop 2 ≈ 0.833; with a negative sweep the radius
        // is 20, giving 0.5 and 0.75.
        cornerPositions[1] = radiusPercentage;
        cornerPositions[2] = (1 - radiusPercentage) / 2 + radiusPercentage;

        RadialGradient gradient = new RadialGradient(
                bounds.centerX(), bounds.centerY(), deltaRadius, cornerColors, cornerPositions,
                Shader.TileMode.CLAMP);
        cornerShadowPaint.setShader(gradient);

        canvas.save();
        canvas.concat(transform);
        // 纵向缩放，使圆形渐变适配矩形比例
        canvas.scale(1, bounds.height() / bounds.width());
        if (!sweepRightOrBottom) {
            // 裁掉扇形内部区域，阴影只绘制在外侧
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, transparentPaint);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerShadowPaint);
        canvas.restore();
    }

    /**
     * 绘制边缘阴影
     */
    public void drawEdgeShadow(Canvas canvas, Matrix transform, RectF bounds, int elevation) {

        // 底边扩大elevation后整体上移elevation
        bounds.bottom += elevation;
        // Example: top 0, bottom 20 and elevation 5 give top -5 and bottom 20, so the band reaches
        // elevation above the old top.
        bounds.offset(0, -elevation);

        edgeColors[0] = shadowEndColor;
        edgeColors[1] = shadowMiddleColor;
        edgeColors[2] = shadowStartColor;

        // Runs from fully transparent at the top to the start color at the bottom.
        LinearGradient linearGradient = new LinearGradient(
                bounds.left, bounds.top, bounds.left, bounds.bottom, edgeColors,
                edgePositions, android.graphics.Shader.TileMode.CLAMP);
        edgeShadowPaint.setShader(linearGradient);
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, edgeShadowPaint);
        canvas.restore();

    }

    public Paint getShadowPaint() {
        return shadowPaint;
    }
}
