package app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.solvalin.autoclick.R

/**
 * 弹窗基类：binding 在构造时创建（setter 可在 show 之前调用），
 * 窗口动画按 AnimationType 取自 R.style。
 */
abstract class BaseDialog<VB : ViewBinding>(
    context: Context,
    private val animationType: AnimationType
) : Dialog(context) {

    enum class AnimationType {
        TOP, BOTTOM, ALPHA
    }

    /**
     * This is built during construction from the runtime class, so views can be set up before
     * show.
     */
    val binding: VB = inflateBinding(javaClass, layoutInflater)

    private var gravity = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setWindowAnimations(
                when (animationType) {
                    AnimationType.TOP -> R.style.TopInputTopOutput
                    AnimationType.BOTTOM -> R.style.BottomInputBottomOutput
                    AnimationType.ALPHA -> R.style.InOutAlpha
                }
            )
            // The dialog spans the full width, and its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Applied again once the layout is set, using any gravity set before show.
            applyPosition()
        }
    }

    /** Places the dialog at the given Gravity, shifted by getYOffset(). */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        applyPosition()
    }

    /** Vertical offset in pixels from the edge the dialog is placed at; 0 unless a dialog says. */
    open fun getYOffset(): Int = 0

    /** Dismisses the dialog if it is showing. */
    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    private fun applyPosition() {
        val window = window ?: return
        window.setGravity(gravity)
        val attributes = window.attributes
        // y is measured from the edge that gravity chooses. With CENTER it shifts the dialog from
        // the middle.
        attributes.y = getYOffset()
        window.attributes = attributes
    }
}
