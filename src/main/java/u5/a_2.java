package u5;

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

/**
 * Draws rounded-corner and edge shadows; the static color and stop arrays are shared and rewritten
 * on every draw call.
 */
public class a_2 {

    /** 放射状渐变（径向渐变） 颜色值 */
    public static final int[] k = new int[4];

    /** 放射状渐变（径向渐变） 颜色位置 */
    public static final float[] l = new float[]{0f, 0f, .5f, 1.0f};

    /** 线性渐变颜色位置 */
    public static final float[] j = new float[]{0f, 0.5f, 1f};

    /** 线性渐变颜色值 */
    public static final int[] i = new int[3];

    /**
     * Reused fan path for corner clipping, rewound at each positive-sweep draw.
     */
    public final Path g = new Path();

    // 角落阴影画笔
    public final Paint b;
    // 边缘阴影画笔
    public final Paint c;

    /** 控制Shadow的颜色渐变 */
    // 起始色
    public int d;
    // 中间色
    public int e;
    // 结束色
    public int f;

    // 透明画笔
    public final Paint h = new Paint();
    // 阴影画笔
    public final Paint a = new Paint();


    /**
     * @param shadowColor 阴影默认色
     */
    public a_2(int shadowColor) {
        d(shadowColor);
        h.setColor(Color.TRANSPARENT);
        b = new Paint(Paint.DITHER_FLAG);
        b.setStyle(Paint.Style.FILL);
        c = new Paint(b);
    }

    public a_2() {
        this(Color.BLACK);
    }

    /**
     * Derives start, middle and end shadow colors from one base color and makes the shadow paint
     * use the start color.
     */
    public void d(int shadowColor) {
        this.d = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.e = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.f = ColorUtils.setAlphaComponent(shadowColor, 0);
        a.setColor(d);
    }

    public void a(
            Canvas canvas,
            Matrix transform,
            RectF bounds,
            int elevation,
            float startAngle,
            float sweepAngle
    ){
        // A negative sweep leaves bounds uninset and skips the clip path, and the color stops run
        // transparent, then end, mid and start.
        boolean sweepRightOrBottom = sweepAngle < 0;
        Path path = this.g;
        if(sweepRightOrBottom){
            // 负向扫描时颜色顺序反向
            k[0] = Color.TRANSPARENT;
            k[1] = f;
            k[2] = e;
            k[3] = d;
        }else {
            // 构建从中心出发的扇形路径，用于裁剪
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();

            // 将bounds向外扩大elevation
            bounds.inset(-elevation, -elevation);

            // 颜色顺序：透明、起始色、中间色、结束色
            k[0] = Color.TRANSPARENT;
            k[1] = d;
            k[2] = e;
            k[3] = f;
        }
        // The gradient is circular, so its radius comes from the width alone and the height is
        // handled by the scale below.
        float deltaRadius = bounds.width() / 2;

        // An empty or inverted rectangle would give a zero or negative gradient radius, so nothing
        // is drawn.
        if(deltaRadius <= 0) return;

        // 渐变起始位置 = 1 - elevation / 半径
        float radiusPercentage = 1 - (elevation / deltaRadius);
        l[1] = radiusPercentage;
        // Midpoint between the start stop and the edge; for 0.8 this is 0.9.
        l[2] = (1 - radiusPercentage) / 2 + radiusPercentage;

        RadialGradient gradient = new RadialGradient(
                bounds.centerX(), bounds.centerY(), deltaRadius, k, l,
                Shader.TileMode.CLAMP);
        b.setShader(gradient);

        canvas.save();
        canvas.concat(transform);
        // 纵向缩放，使圆形渐变适配矩形比例
        canvas.scale(1, bounds.height() / bounds.width());
        if (!sweepRightOrBottom) {
            // 裁掉扇形内部区域，阴影只绘制在外侧
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, h);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, b);
        canvas.restore();
    }

    /**
     * 绘制边缘阴影
     */
    public void b(Canvas canvas, Matrix transform, RectF bounds, int elevation) {

        // 底边扩大elevation后整体上移elevation
        bounds.bottom += elevation;
        bounds.offset(0, -elevation);

        // The vertical gradient runs from the end color at the top to the start color at the
        // bottom.
        i[0] = f;
        i[1] = e;
        i[2] = d;

        LinearGradient linearGradient = new LinearGradient(
                bounds.left, bounds.top, bounds.left, bounds.bottom, i,
                j, android.graphics.Shader.TileMode.CLAMP);
        c.setShader(linearGradient);
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(bounds, c);
        canvas.restore();

    }

    public Paint c() {
        return a;
    }
}
