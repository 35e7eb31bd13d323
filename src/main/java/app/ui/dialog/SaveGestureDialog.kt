/*
 * Collects the name, run mode and click offset for a gesture flow and passes the result to a
 * SaveListener. onCreate first sets the name and button labels from saveMode. Then loadGesture
 * fills the fields from the given flow, or from stored preferences when there is none, and wires
 * the controls. The fields executeMode, loopCount, timerValue and clickDeviate hold the edited
 * values between callbacks. saveGesture copies them into gestureFlow, creating a new one for type
 * 0, before calling the listener.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.bellabex.aidianji.view.widget.TimeChoiceViewGroup
import com.solvalin.autoclick.bean.GestureFlowBean
import com.solvalin.autoclick.databinding.DialogSaveGestureBinding
import com.solvalin.autoclick.utils.ConvertUtil
import com.solvalin.autoclick.utils.DateUtil
import com.solvalin.autoclick.utils.SPKey
import com.solvalin.autoclick.utils.SpUtils
import app.autoclick.task.GestureFlowStore
import app.widget.BaseDialog

// saveMode: 0 saves a new flow, 1 offers saving in place or as a new flow, 2 renames
class SaveGestureDialog(
    context: Context,
    var gestureFlow: GestureFlowBean?,
    var saveMode: Int
) : BaseDialog<DialogSaveGestureBinding>(context, BaseDialog.AnimationType.TOP) {
    /**
     * Click offset in the seek bar's units; the bar's change listener keeps it in step, and it is
     * written to the flow on save.
     */
    private var clickDeviate: Long = 0
    private var executeMode: Int = 0
    /**
     * Name set by setGestureName or defaulted in initNameAndTitle; onSaveRightClick compares the
     * edited text against it to tell whether the user changed the name.
     */
    private var gestureName: SpannableStringBuilder? = null
    private var saveListener: SaveListener? = null
    /**
     * Countdown length for mode 2. It is built with the same hour, minute, second argument order
     * the picker callback uses, so it starts at 1, 0, 0 until it is loaded or picked.
     */
    private var timerValue: Long = DateUtil.getTimeFromLong(1, 0, 0)
    /**
     * Only used to fill the count field on load; saveGesture reads the field text itself, not this
     * value.
     */
    var loopCount: Long = 1
    fun onExecuteCountClick(view: View?) {
        selectExecuteMode(1)
    }

    fun onExecuteTimerClick(view: View?) {
        selectExecuteMode(2)
    }

    fun onExecuteLooperClick(view: View?) {
        selectExecuteMode(3)
    }

    /**
     * Only mode 1 saves from the left button, as type 1, which rewrites the existing gestureFlow.
     * In mode 2 this button is labelled as a cancel and in mode 0 it is hidden, so both only
     * close.
     */
    fun onSaveLeftClick(view: View?) {
        when (saveMode) {
            1 -> saveGesture(1)
            else -> {}
        }
        dismiss()
    }

    fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * Mode 0 saves a new flow and mode 2 updates the current flow with type 4; mode 1 is save-as
     * and also creates a new flow.
     */
    fun onSaveRightClick(view: View?) {
        when (saveMode) {
            0 -> saveGesture(0)
            1 -> {
                // An unchanged name is swapped for the next default one, so with three stored
                // flows the copy gets index 4 instead of reusing the original's name.
                if (android.text.TextUtils.equals(
                        binding!!.etName.text.toString(),
                        gestureName
                    )
                ) {
                    binding!!.etName.setText(
                        SpannableStringBuilder(
                            "存档名称${GestureFlowStore.loadFlows().size + 1}"
                        )
                    )
                }
                saveGesture(0)
            }

            2 -> saveGesture(4)
            else -> {}
        }
        dismiss()
    }

    // executeMode: 1 runs a number of times, 2 runs for a set time, 3 loops without end
    fun selectExecuteMode(executeMode: Int) {
        // Stored before the views change so saveGesture and the picker listener see the current
        // mode.
        this.executeMode = executeMode
        // Any value other than 2 or 3 highlights the count option, so mode 1 and unexpected values
        // look the same.
        when (executeMode) {
            2 -> {
                binding!!.llExecuteCount.isSelected = false
                binding!!.llExecuteTimer.isSelected = true
                binding!!.llExecuteLooper.isSelected = false
                // Restores the picker to the last timer value each time timer mode is entered.
                binding!!.timeChoiceView.setSelectedTime(
                    DateUtil.getCurrentHour(timerValue), DateUtil.getCurrentMinute(
                        timerValue
                    ), DateUtil.getCurrentMills(timerValue)
                )
            }

            3 -> {
                binding!!.llExecuteCount.isSelected = false
                binding!!.llExecuteTimer.isSelected = false
                binding!!.llExecuteLooper.isSelected = true
            }

            else -> {
                binding!!.llExecuteCount.isSelected = true
                binding!!.llExecuteTimer.isSelected = false
                binding!!.llExecuteLooper.isSelected = false
            }
        }
        // The picker is visible only while the timer option is selected.
        binding!!.timeChoiceView.visibility =
            if (binding!!.llExecuteTimer.isSelected) View.VISIBLE else View.GONE
    }

    fun loadGesture() {
        // With no flow, the defaults come from preferences. A nonzero loop count wins and selects
        // mode 1; otherwise a nonzero cease time selects mode 2; if both are zero, mode 3 is used.
        // For example, loop 0 and cease 0 give mode 3, with loopCount left at 1.
        if (gestureFlow == null) {
            clickDeviate = SpUtils.getLong("spGestureClickShifting")
            val loop = SpUtils.getLong("spGestureLoopCount", SPKey.spGestureLoopCountDefault)
            val cease = SpUtils.getLong("spGestureLoopCease", 0L)
            if (loop != 0L) {
                executeMode = 1
                loopCount = loop
            } else if (cease != 0L) {
                executeMode = 2
                timerValue = cease
            } else {
                executeMode = 3
            }
        } else {
            // A stored flow supplies its mode directly. executeTypeNumber means a count in mode 1
            // and a duration in mode 2, and it is ignored otherwise.
            executeMode = gestureFlow!!.executeType!!
            when (gestureFlow!!.executeType) {
                1 -> loopCount = gestureFlow!!.executeTypeNumber
                2 -> timerValue = gestureFlow!!.executeTypeNumber
                else -> {}
            }
            clickDeviate = gestureFlow!!.clickDeviate
        }
        binding!!.etExecuteCount.text =
            SpannableStringBuilder(
                java.lang.String.valueOf(
                    loopCount
                )
            )
        // Runs after the values above are set, so the highlighted option and the picker match the
        // loaded mode.
        selectExecuteMode(executeMode)
        binding!!.tvMoveProgress.text =
            java.lang.String.valueOf(
                clickDeviate
            )
        // The change listener is attached only after this, so setting the initial progress does
        // not call back into it.
        binding!!.seekBar.progress = clickDeviate.toInt()
        binding!!.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding!!.tvMoveProgress.text = java.lang.String.valueOf(progress)
                clickDeviate = progress.toLong()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding!!.llExecuteCount.setOnClickListener { view ->
            onExecuteCountClick(
                view
            )
        }
        binding!!.llExecuteTimer.setOnClickListener { view ->
            onExecuteTimerClick(
                view
            )
        }
        binding!!.llExecuteLooper.setOnClickListener { view ->
            onExecuteLooperClick(
                view
            )
        }
        binding!!.timeChoiceView.setOnTimeSelectListener(object : TimeChoiceViewGroup.OnTimeSelectListener {
            override fun onTimeSelected(hour: String, minute: String, second: String) {
                // Picker changes only count while timer mode is active.
                if (executeMode == 2) {
                    timerValue = DateUtil.getTimeFromLong(
                        ConvertUtil.INSTANCE.convertToInt(hour),
                        ConvertUtil.INSTANCE.convertToInt(minute),
                        ConvertUtil.INSTANCE.convertToInt(second)
                    )
                }
            }
        })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initNameAndTitle runs first and loadGesture then loads the values and wires the fields,
        // so the save buttons are wired last, after every value they read is in place.
        initNameAndTitle()
        loadGesture()
        binding!!.timeChoiceView.attachScrollView(binding!!.scrollView)
        binding!!.tvSaveLeft.setOnClickListener { view -> onSaveLeftClick(view) }
        binding!!.ivClose.setOnClickListener { view -> onCloseClick(view) }
        binding!!.tvSaveRight.setOnClickListener { view -> onSaveRightClick(view) }
    }

    fun initNameAndTitle() {
        // A name set through setGestureName is kept. Otherwise the default uses the count of
        // stored flows plus one, so five stored flows give index 6.
        if (android.text.TextUtils.isEmpty(gestureName)) {
            gestureName =
                SpannableStringBuilder("存档名称${GestureFlowStore.loadFlows().size + 1}")
            binding!!.etName.setText(gestureName)
        }
        // Modes other than 0, 1 and 2 keep the layout's own labels.
        when (saveMode) {
            0 -> {
                binding!!.tvTitle.text = "设置存档名称"
                binding!!.tvSaveLeft.visibility = View.GONE
                binding!!.tvSaveRight.text = "保存当前位置"
            }

            1 -> {
                binding!!.tvTitle.text = "设置存档名称"
                binding!!.tvSaveRight.text = "另存为"
                binding!!.tvSaveLeft.text = "保存当前位置"
            }

            2 -> {
                binding!!.tvTitle.text = "重命名"
                binding!!.tvSaveLeft.text = "取消"
                binding!!.tvSaveRight.text = "确认"
            }
        }
    }

    // type 0 stores the settings in a new flow, other types update the current one
    fun saveGesture(type: Int) {
        var executeTypeNumber: Long = 0
        when (executeMode) {
            // A count field that reads 0 is saved as 5; mode 3 keeps executeTypeNumber at 0.
            1 -> executeTypeNumber =
                if (ConvertUtil.INSTANCE.convertToLong(binding!!.etExecuteCount.text.toString()) == 0L) 5L else ConvertUtil.INSTANCE.convertToLong(
                    binding!!.etExecuteCount.text.toString()
                )

            2 -> executeTypeNumber = timerValue
            else -> {}
        }
        // Type 0 replaces gestureFlow with a new bean, so the dialog then holds the new flow
        // instead of the one it was opened with. Other types need gestureFlow to be non-null.
        if (type == 0) {
            gestureFlow = GestureFlowBean()
        }
        gestureFlow!!.name = binding!!.etName.text.toString()
        gestureFlow!!.executeType = executeMode
        gestureFlow!!.executeTypeNumber = executeTypeNumber
        gestureFlow!!.clickDeviate = clickDeviate
        // Without a listener, the edits stay only in gestureFlow.
        if (saveListener != null) {
            saveListener!!.onSave(gestureFlow!!, type)
        }
    }

    /**
     * Returns this for chaining; it writes to the name field at once, so binding must already
     * exist when it is called.
     */
    fun setGestureName(name: String?): SaveGestureDialog {
        if (name != null) {
            gestureName = SpannableStringBuilder(name)
            binding!!.etName.setText(gestureName)
        }
        return this
    }

    fun setSaveListener(saveListener: SaveListener): SaveGestureDialog {
        this.saveListener = saveListener
        return this
    }

    /**
     * With applyGlobal, the window type is set to an accessibility overlay before show, so it can
     * be drawn over other apps.
     */
    fun showDialog(applyGlobal: Boolean) {
        if (applyGlobal) {
            window?.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
        }
        super.show()
    }

    /**
     * The second argument receives saveGesture's type: 0 for a new flow, and 1 or 4 when the
     * existing flow was updated.
     */
    interface SaveListener {
        fun onSave(gestureFlow: GestureFlowBean?, saveMode: Int)
    }
}
