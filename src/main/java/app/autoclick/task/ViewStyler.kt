package app.autoclick.task

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

object ViewStyler {

    /**
     * Converts a progress value (0-100) to corresponding alpha value (0-255)
     * @param progress Value between 0-100
     * @return Alpha value between 0-255
     */
    fun percentToAlpha(progress: Int): Int {
        val alpha = (progress * 255) / 100
        return alpha
    }

    fun tintChildImages(parentView: View?, alpha: Int) {
        val tintColor = getTintColorForProgress(if (alpha > 50) 0 else 100)
        (parentView as? ViewGroup)?.let { view ->

            for (index in 0 until view.childCount) {
                val childView = view[index]

                when (childView) {
                    is ImageView -> {
                        childView.imageTintList = ColorStateList.valueOf(tintColor)
                    }
                }
            }
        }
    }


    fun resizeChildren(parentView: View?, size: Int) {
        (parentView as? ViewGroup)?.let { view ->
            for (index in 0 until view.childCount) {
                val childView = view[index]
                setSize(childView, size, size)
            }
        }
    }

    fun getTintColorForProgress(progress: Int): Int {
        val evaluator = ArgbEvaluator()

        val whiteToBlack = evaluator.evaluate(
            progress / 100f,
            Color.rgb(255, 255, 255),
            Color.rgb(0, 0, 0)
        ) as Int

        return whiteToBlack
    }

    fun measureHeight(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }


    fun setHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    fun setSize(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        view.layoutParams = layoutParams
    }

    fun resizeViews(views: Array<View>, size: Int) {
        views.forEach { view ->
            setSize(view, size, size)

            if (view is TextView) {
                view.setTextSize(size / 7f)
            }
        }
    }

    /**
     * The floating bar's colours, in the order of the colour seek bar (its max is the last index).
     * Index 0 is the default, SPKey.spCustomControlColorDefault.
     */
    val palette = intArrayOf(
        Color.rgb(255, 255, 255), Color.rgb(224, 224, 224), Color.rgb(255, 235, 59),
        Color.rgb(255, 152, 0), Color.rgb(244, 67, 54), Color.rgb(233, 30, 99),
        Color.rgb(156, 39, 176), Color.rgb(33, 150, 243), Color.rgb(0, 188, 212),
        Color.rgb(76, 175, 80)
    )

    fun colorAt(index: Int): Int = palette[index]

    /** Corner radius in px of a Shape view's background; 0 for any other view. */
    fun readRadius(view: View): Int = shapeBuilder(view)?.radius?.toInt() ?: 0

    /** Redraws a Shape view's background with the given corner radius in px. */
    fun applyRadius(view: View, radius: Int) {
        shapeBuilder(view)?.setRadius(radius.toFloat())?.intoBackground()
    }

    private fun shapeBuilder(view: View): ShapeDrawableBuilder? = when (view) {
        is ShapeTextView -> view.shapeDrawableBuilder
        is ShapeConstraintLayout -> view.shapeDrawableBuilder
        is ShapeLinearLayout -> view.shapeDrawableBuilder
        else -> null
    }
}
