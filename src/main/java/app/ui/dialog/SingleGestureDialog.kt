/*
 * Edits the settings of a single-click gesture flow: its run mode, click interval, unit and touch
 * duration. On confirm it builds a new flow around one click near the screen centre. initViews
 * fills the fields from the first GestureBean of the given flow and registers this dialog as the
 * click and check listener. onCheckedChanged keeps the three run-mode switches exclusive and saves
 * the random-mode switch to preferences. saveSingleGesture validates the inputs and returns early,
 * leaving the dialog open, on any error; otherwise it passes the new flow to the SingleListener
 * and closes.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import com.solvalin.autoclick.R
import com.solvalin.autoclick.bean.GestureBean
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.databinding.DialogGestureSingleBinding
import com.solvalin.autoclick.utils.ConvertUtil
import com.solvalin.autoclick.utils.DateUtil
import com.solvalin.autoclick.utils.DensityUtil
import com.solvalin.autoclick.utils.SpUtils
import com.solvalin.autoclick.utils.ToastUtil
import com.solvalin.autoclick.utils.WindowUtils
import app.widget.BaseDialog

class SingleGestureDialog(context: Context, val gestureFlow: GestureFlowBean) :
        BaseDialog<DialogGestureSingleBinding>(context, BaseDialog.AnimationType.TOP), View.OnClickListener,
        CompoundButton.OnCheckedChangeListener{
    private var singleListener: SingleListener? = null

    fun setSingleListener(singleListener: SingleListener): SingleGestureDialog {
        this.singleListener = singleListener
        return this
    }

    fun initViews() {
        binding!!.let {
            it.timeChoiceView.attachScrollView(it.scrollView)
            it.confirmView.setOnClickListener(this)
            it.cancelView.setOnClickListener(this)
            // Listeners are attached before the switches are set below. Restoring the saved state
            // therefore also runs onCheckedChanged, which unchecks the other run-mode switches and
            // writes the random flag back to preferences.
            it.smLoopInfinite.setOnCheckedChangeListener(this)
            it.smLoopCease.setOnCheckedChangeListener(this)
            it.smLoopCount.setOnCheckedChangeListener(this)
            it.smModeRandomView.setOnCheckedChangeListener(this)
            it.smModeRandomView.isChecked = SpUtils.getBoolean("spSingleModeRandom", false)

            // executeType: 1 runs a number of times, 2 runs for a set time, 3 loops without end
            when (gestureFlow.executeType) {
                1 -> {
                    binding!!.smLoopCount.isChecked = true
                   // The count comes from the first GestureBean, not from executeTypeNumber, and
                   // allFlow must hold a GestureBean at index 0 or the cast fails.
                   binding!!.etLoopCount.text = SpannableStringBuilder(
                            "${(gestureFlow.allFlow[0] as GestureBean).loopCount}"
                    )
                }

                2 -> {
                    binding!!.smLoopCease.isChecked = true
                    // In time mode, executeTypeNumber holds the duration, which is split into
                    // hour, minute and second for the picker.
                    binding!!.timeChoiceView.setSelectedTime(
                            DateUtil.getCurrentHour(gestureFlow.executeTypeNumber), DateUtil.getCurrentMinute(
                            gestureFlow.executeTypeNumber
                    ), DateUtil.getCurrentMills(gestureFlow.executeTypeNumber)
                    )
                }

                3 -> {
                    binding!!.smLoopInfinite.isChecked = true
                }
            }
            // Interval, duration and unit are read from the first step whatever the run mode; any
            // other executeType leaves the switches as the layout sets them.
            val bean: GestureBean = gestureFlow.allFlow[0] as GestureBean
            it.etClickInterval.text = SpannableStringBuilder("${bean.interval}")
            it.etTouchDuration.text = SpannableStringBuilder("${bean.duration}")
            it.spinnerIntervalUnit.setSelection(bean.clickUnit)
        }
    }


    /**
     * 保存单点
     */
    fun saveSingleGesture() {
        // Inputs are checked in order: interval, then duration, then the run-mode value. Unit
        // position 0 needs an interval of at least 10 and any other unit at least 1, so 5 passes
        // only with a nonzero unit.
        var interval = ConvertUtil.INSTANCE.convertToLong(
                binding!!.etClickInterval.text.toString()
        )
        val clickUnit = binding!!.spinnerIntervalUnit.selectedItemPosition
        if (clickUnit == 0) {
            if (interval < 10) {
                binding!!.etClickInterval.error = "点击间隔不能小于10"
                return
            }
        } else if (interval < 1) {
            binding!!.etClickInterval.error = "点击间隔不能小于1"
            return
        }
        val duration = ConvertUtil.INSTANCE.convertToLong(
                binding!!.etTouchDuration.text.toString()
        )
        // Duration must be at least 10 whatever the unit.
        if (duration < 10) {
            binding!!.etTouchDuration.error = "触摸时长不能小于10"
            return
        }
        // A new flow is built each time; the flow passed to the constructor is only read for the
        // initial values.
        val gestureFlowBean = GestureFlowBean()
        gestureFlowBean.type = 103
        // The click offset comes from the same preference key the save dialog reads when it has no
        // flow.
        gestureFlowBean.clickDeviate= SpUtils.getLong("spGestureClickShifting")

        val bean = GestureBean(0)
        // a loop count of -1 repeats without end
        if (binding!!.smLoopInfinite.isChecked) {
            gestureFlowBean.executeType = 3
            bean.loopCount = -1
        } else if (binding!!.smLoopCease.isChecked) {
            // A zero picker time is rejected, so time mode needs at least one nonzero field.
            val timeLong = binding!!.timeChoiceView.currentTime
            if (timeLong <= 0) {
                ToastUtil.INSTANCE.showToast("倒计时不能小于0")
                return
            }
            gestureFlowBean.executeType = 2
            gestureFlowBean.executeTypeNumber = timeLong
            bean.loopCount = -1
        } else {
            val loopCount = ConvertUtil.INSTANCE.convertToInt(
                    binding!!.etLoopCount.text.toString()
            )
            if (loopCount <= 0) {
                binding!!.etLoopCount.error = "循环次数不能小于0"
                return
            }
            gestureFlowBean.executeType = 1
            bean.loopCount = loopCount

        }
        // Ball size defaults to 35 dp. The click point is the screen centre shifted left and up by
        // half the ball's pixel size, so a width of 1080 and a 105 px ball give x = 540 - 52 = 488
        // with integer division.
        val ballSize: Int = SpUtils.getInt(
                "spCustomControlWidgetSize",
                35
        )
        val ballSizePx = DensityUtil.INSTANCE.dip2px(context, ballSize.toFloat())
        val x =
                WindowUtils.getScreenWidth(context) / 2 - ballSizePx / 2
        val y =
                WindowUtils.getScreenHeight(context) / 2 - ballSizePx / 2
        bean.click = Point(x, y)
        bean.interval = interval
        bean.clickUnit = clickUnit
        bean.duration = duration
        gestureFlowBean.allFlow.add(bean)
        if (singleListener != null) {
            singleListener!!.onConfirm(gestureFlowBean)
        }
        dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /**
     * Always shown as an accessibility overlay, while SaveGestureDialog does so only when asked.
     */
    override fun show() {
        window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        super.show()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Unchecking a run-mode switch does nothing, so all three can end up off;
        // saveSingleGesture then treats that as count mode.
        when (buttonView?.id) {
            R.id.sm_mode_random_view -> SpUtils.put(
                "spSingleModeRandom",
                isChecked
            )

            R.id.smLoopCount -> if (isChecked) {
                binding!!.smLoopInfinite.isChecked = false
                binding!!.smLoopCease.isChecked = false
            }

            R.id.smLoopCease -> if (isChecked) {
                binding!!.smLoopInfinite.isChecked = false
                binding!!.smLoopCount.isChecked = false
            }

            R.id.smLoopInfinite -> if (isChecked) {
                binding!!.smLoopCount.isChecked = false
                binding!!.smLoopCease.isChecked = false
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cancel_view -> dismiss()
            // Confirm closes the dialog only when saveSingleGesture passes validation; cancel
            // closes it directly.
            R.id.confirm_view -> saveSingleGesture()
        }
    }

    /**
     * Receives the newly built flow, not the one passed to the constructor.
     */
    interface SingleListener {
        fun onConfirm(gestureFlow: GestureFlowBean?)
    }
}
