package app.tab.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.util.InterpolationUtils;

import com.google.android.material.tabs.TabLayout;

/**
 * 【SineTabIndicatorAnimator - 正弦缓动的标签指示器动画器】
 * 
 * 本类继承自 {@link com.google.android.material.tabs.TabIndicatorAnimator} 并重写其 {@link #setIndicatorBoundsForOffset} 方法，
 * 作用是为 TabLayout 的标签指示器（下划线/选中标记）提供自定义的动画行为。
 * 
 * 【应用 SineEasing 的地方】
 * 在 {@link #setIndicatorBoundsForOffset} 方法中：
 * <pre>
 * if (start.left < end.left) {
 *     startOutZoom = easeInSine(keyFraction);   // 左边缘
 *     endOutZoom = easeOutSine(keyFraction);    // 右边缘（从左向右移动）
 * } else {
 *     startOutZoom = easeOutSine(keyFraction);  // 左边缘
 *     endOutZoom = easeInSine(keyFraction);     // 右边缘（从右向左移动）
 * }
 * </pre>
 * 
 * 【动画效果】
 * 指示器的动画方式是 "拉伸-收缩"：
 * - 左边缘和右边缘分别使用不同的缓动函数
 * - 移动方向上的前沿边缘先动，后沿边缘随后跟上
 * - 这样可以创造一种"弹性"的视觉效果
 */
public class SineTabIndicatorAnimator extends com.google.android.material.tabs.TabIndicatorAnimator {

    /**
     * 【SineEasing - 第一个缓动函数：慢入快出（起点慢，末端快）】
     * 
     * 计算公式: 1 - cos(t * π/2)
     * 
     * 数学解释：
     * - cos(0) = 1, 所以结果为 0（起点）
     * - cos(π/2) = 0, 所以结果为 1（终点）
     * - 在 0 附近 cos 变化缓慢，所以这部分动画慢
     * - 在 1 附近 cos 变化快，所以这部分动画快
     * 
     * @param t 插值参数 (0-1)
     * @return 缓动后的插值 (0-1)
     */
    public static float easeInSine(float t) {
        // Example: t = 0.5 gives 1 - cos(π/4) ≈ 0.293, so this edge has covered under a third of
        // the distance at half time. t outside 0..1 is not clamped.
        return (float) (1.0 - Math.cos((t * Math.PI) / 2.0));
    }

    /**
     * 【SineEasing - 第二个缓动函数：快入慢出（起点快，末端慢）】
     * 
     * 计算公式: sin(t * π/2)
     * 
     * 数学解释：
     * - sin(0) = 0, 所以结果为 0（起点）
     * - sin(π/2) = 1, 所以结果为 1（终点）
     * - 在 0 附近 sin 变化快，所以这部分动画快
     * - 在 1 附近 sin 变化缓慢，所以这部分动画慢
     * 
     * @param t 插值参数 (0-1)
     * @return 缓动后的插值 (0-1)
     */
    public static float easeOutSine(float t) {
        // Example: t = 0.5 gives sin(π/4) ≈ 0.707, so this edge is already past two thirds of the
        // distance at half time; paired with easeInSine the two edges differ most at the midpoint.
        return (float) Math.sin((t * Math.PI) / 2.0);
    }

    /**
     * 【重写父类的 setIndicatorBoundsForOffset 方法，实现自定义的指示器动画】
     * 
     * 根据动画进度更新指示器（下划线等）的位置和大小。
     * 
     * 参数说明：
     * @param layout TabLayout 组件本身
     * @param startTitle 起始标签视图
     * @param endTitle 目标标签视图
     * @param keyFraction 插值参数 (0-1)，0=当前标签，1=目标标签
     * @param tabInicator 指示器 Drawable（下划线或选中标记）
     */
    @Override
    public void setIndicatorBoundsForOffset(TabLayout layout, View startTitle, View endTitle, float keyFraction, Drawable tabInicator) {
        // 【第一步：获取起始和目标标签的边界信息】
        // calculateIndicatorWidthForTab() 函数计算标签视图的边界（left, top, right, bottom）
        RectF start = calculateIndicatorWidthForTab(layout, startTitle);
        // Both rects come from the same helper, so left and right are in the same coordinate space
        // and can be blended directly.
        RectF end = calculateIndicatorWidthForTab(layout, endTitle);
        float startOutZoom;  // 左边缘应用的缓动函数结果
        float endOutZoom;    // 右边缘应用的缓动函数结果

        // 【第二步：根据滑动方向选择不同的缓动函数】
        // 左边缘和右边缘使用不同的缓动函数，创造"拉伸-收缩"效果
        if (start.left < end.left) {
            // 【向右滑动（left 位置向右移）】
            // - 左边缘：使用 easeInSine（起步慢）
            // - 右边缘：使用 easeOutSine（起步快）
            // 视觉效果：就像右边缘拉着左边缘向右移动
            startOutZoom = SineTabIndicatorAnimator.easeInSine(keyFraction);
            // The trailing left edge lags and the leading right edge runs ahead, so the indicator
            // widens mid-move and both edges meet the target at keyFraction 1.
            endOutZoom = SineTabIndicatorAnimator.easeOutSine(keyFraction);
        } else {
            // 【向左滑动（left 位置向左移）】
            // - 左边缘：使用 easeOutSine（起步快）
            // - 右边缘：使用 easeInSine（起步慢）
            // 视觉效果：就像左边缘拉着右边缘向左移动
            startOutZoom = SineTabIndicatorAnimator.easeOutSine(keyFraction);
            // Equal left positions also take this branch; with start.left == end.left the left
            // edge does not move and only the right edge eases.
            endOutZoom = SineTabIndicatorAnimator.easeInSine(keyFraction);
        }

        // 【第三步：应用缓动结果计算新的边界】
        // 混合当前边界和目标边界
        // 左侧边界：从 start.left 混合到 end.left，使用 startOutZoom 权重
        // 右侧边界：从 start.right 混合到 end.right，使用 endOutZoom 权重
        int left = InterpolationUtils.lerp((int) start.left, (int) end.left, startOutZoom);
        // Edges are truncated to int before blending, so fractional pixel bounds are dropped; a
        // start of 10.9 blends from 10.
        int right = InterpolationUtils.lerp((int) start.right, (int) end.right, endOutZoom);

        // 【第四步：更新指示器的绘制边界】
        // 只修改水平位置（left 和 right），保持垂直位置不变
        tabInicator.setBounds(
                left,                                      // 左边界（动画计算）
                tabInicator.getBounds().top,               // 上边界（保持原值）
                right,                                     // 右边界（动画计算）
                tabInicator.getBounds().bottom             // 下边界（保持原值）
        );
    }
}
