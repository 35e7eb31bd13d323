package app.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.solvalin.autoclick.databinding.TitleLayoutBinding
import com.solvalin.autoclick.utils.WindowUtils
import java.lang.reflect.ParameterizedType

/**
 * 页面基类：binding 由子类声明的 VB 的 inflate(LayoutInflater) 创建，
 * onCreate 中依次调用 initViews、initData、initListeners。
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is found from the runtime class. A subclass must name a concrete ViewBinding
        // class as VB, or an IllegalStateException is thrown.
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        // The binding is assigned before the init calls, so they can use it.
        initViews()
        initData()
        initListeners()
    }

    abstract fun initViews()

    abstract fun initData()

    abstract fun initListeners()

    /**
     * Fills the shared title bar: the title text, its back button finishing the page, and the
     * status bar spacer at the status bar's height, the bar drawing under a transparent status bar.
     */
    fun setupToolbar(toolbar: TitleLayoutBinding, title: String) {
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets the content draw under the status bar. The spacer below takes its
        // height so the title isn't covered.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val params = toolbar.statusBarView.layoutParams
        params.height = WindowUtils.getStatusBarHeight(this)
        toolbar.statusBarView.layoutParams = params
        toolbar.tvToolbarTitle.text = title
        toolbar.mToolbar.setNavigationOnClickListener { finish() }
    }
}

/**
 * Finds the ViewBinding class given as type argument to BaseActivity or BaseDialog in the class
 * hierarchy of clazz and calls its static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater): VB {
    var type: Class<*>? = clazz
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            for (argument in superType.actualTypeArguments) {
                // Only concrete classes match. A type variable passed on by a generic subclass is
                // skipped, and the search goes on in the superclass.
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    val inflate = argument.getMethod("inflate", LayoutInflater::class.java)
                    // inflate is static, so it is invoked with a null receiver.
                    return inflate.invoke(null, inflater) as VB
                }
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on " + clazz.name)
}
