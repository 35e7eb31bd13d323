package app.autoclick.task

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get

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
}
