package app.tab.indicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.util.InterpolationUtils;

import com.google.android.material.tabs.TabLayout;

/**
 * 【FadeTabIndicatorAnimator - 淡入淡出式标签指示器动画器】
 * 
 * 本类继承自 {@link com.google.android.material.tabs.TabIndicatorAnimator} 并重写其 {@link #setIndicatorBoundsForOffset} 方法，
 * 作用是为 TabLayout 的标签指示器提供"淡入淡出"的动画效果。
 * 
 * 【动画效果】
 * 与 SineTabIndicatorAnimator 的"拉伸-收缩"效果不同，
 * 本类实现的是"淡出-淡入"效果：
 * 1. keyFraction 从 0 → 0.5：指示器逐渐消失（alpha 255 → 0）
 * 2. keyFraction 从 0.5 → 1：新指示器逐渐出现（alpha 0 → 255）
 * 
 * 【与 SineTabIndicatorAnimator 的区别】
 * - SineTabIndicatorAnimator：改变指示器的宽度和位置（拉伸/收缩）
 * - FadeTabIndicatorAnimator：改变指示器的透明度（淡出/淡入）
 * - FadeTabIndicatorAnimator 的位置始终固定在显示的标签下方
 * 
 * 【动画时间分配】
 * keyFraction 的范围被分成两部分：
 * - [0, 0.5)：从当前标签的指示器 fade out
 * - [0.5, 1]：从目标标签的指示器 fade in
 * 这样当 keyFraction = 0.5 时，旧指示器完全透明，新指示器将开始显现。
 */
public class FadeTabIndicatorAnimator extends com.google.android.material.tabs.TabIndicatorAnimator {

    /**
     * 【重写父类的 setIndicatorBoundsForOffset 方法，实现淡入淡出动画】
     * 
     * @param layout TabLayout 组件本身
     * @param startTitle 起始标签视图（刚才选中的标签）
     * @param endTitle 目标标签视图（即将选中的标签）
     * @param keyFraction 动画进度 (0-1)
     *                    - 0：完全显示当前标签的指示器
     *                    - 0.5：旧指示器完全消失，新指示器正在出现
     *                    - 1：完全显示目标标签的指示器
     * @param tabInicator 指示器 Drawable
     */
    @Override
    public void setIndicatorBoundsForOffset(TabLayout layout, View startTitle, View endTitle, float keyFraction, Drawable tabInicator) {
        // 【第一步：判断应该显示哪个标签的边界】
        // keyFraction < 0.5：显示起始标签的位置和大小（旧指示器）
        // keyFraction >= 0.5：显示目标标签的位置和大小（新指示器）
        RectF bounds = calculateIndicatorWidthForTab(layout, keyFraction < 0.5 ? startTitle : endTitle);
        // The bounds jump from the start tab to the end tab at exactly 0.5, the moment alpha
        // reaches 0, so the jump is never visible.
        float alphaPercent;

        // 【第二步：根据 keyFraction 计算透明度】
        if (keyFraction < 0.5) {
            // 【前半段 (0 - 0.5)：旧指示器从完全显示到完全隐藏】
            // 将 keyFraction 从 [0, 0.5] 映射到 alpha [1, 0]
            // lerpInRange() 是线性插值函数，会将 keyFraction 在 [0, 0.5] 范围内映射到 [1, 0] 透明度
            alphaPercent = InterpolationUtils.lerpInRange(1f, 0f, 0, 0.5f, keyFraction);
        } else {
            // 【后半段 (0.5 - 1)：新指示器从完全隐藏到完全显示】
            // 将 keyFraction 从 [0.5, 1] 映射到 alpha [0, 1]
            alphaPercent = InterpolationUtils.lerpInRange(0f, 1f, 0.5f, 1, keyFraction);
        }

        // 【第三步：更新指示器的位置和大小】
        // 根据当前要显示的标签的边界，更新指示器的绘制范围
        tabInicator.setBounds(
                (int) bounds.left,              // 左边界（来自选中的标签）
                tabInicator.getBounds().top,    // 上边界（保持原值）
                (int) bounds.right,             // 右边界（来自选中的标签）
                tabInicator.getBounds().bottom  // 下边界（保持原值）
        );

        // 【第四步：设置指示器的透明度】
        // alphaPercent 范围是 [0, 1]，需要转换为 [0, 255]
        // 0 = 完全透明，255 = 完全不透明
        tabInicator.setAlpha((int) (alphaPercent * 255));
    }
}
