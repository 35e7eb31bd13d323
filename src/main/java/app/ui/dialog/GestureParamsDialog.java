/*
 * Shows the parameters of one gesture for editing and passes the result back through
 * GestureParamsListener. onCreate fills the form from gesture with bindGestureData, builds a
 * horizontal strip of all gestures with setupRecyclerView, then attaches the handlers in
 * bindListeners. Tapping a strip item swaps gesture and refills the form. The unit spinner and
 * text watchers only flag out-of-range values; saveGesture clamps them as it writes the form into
 * the same GestureBean, then reports code 6, while delete reports code 3 without saving. The seek
 * bar holds the loop count as count minus one.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GestureAdapter;
import app.autoclick.task.GestureFlowStore;
import app.widget.BaseDialog;

import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureParameterBean;
import com.solvalin.autoclick.databinding.DialogGestureParamsBinding;
import com.solvalin.autoclick.ui.widget.CenterLayoutManager;
import com.solvalin.autoclick.utils.ConvertUtil;
import com.solvalin.autoclick.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 手势参数设置弹窗，以无障碍悬浮层窗口类型显示
 */
public final class GestureParamsDialog extends BaseDialog<DialogGestureParamsBinding> {


    /**
     * Receives the save (6) and delete (3) codes. It may be null, and each caller checks for that
     * before use.
     */
    public GestureParamsListener listener;

    /**
     * Created in setupRecyclerView, so it is null until onCreate has run; onGestureItemClick
     * relies on it being set by then.
     */
    public GestureAdapter adapter;

    /**
     * The gesture now in the form. It is replaced when a strip item is tapped, and bindGestureData
     * and saveGesture change this object in place rather than a copy.
     */
    public GestureBean gesture;

    /**
     * Entries shown in the strip; the one whose gesture id equals gesture's id is marked as
     * selected.
     */
    public ArrayList<GestureParameterBean> gestures;

    public GestureParamsDialog(@NonNull Context context, GestureBean gesture, ArrayList<GestureParameterBean> gestures) {
        super(context, AnimationType.TOP);
        this.gesture = gesture;
        this.gestures = gestures;
    }

    /**
     * 设置倾听者
     *
     * @param gestureParamsInterface listener
     * @return GestureParamsDialog
     */
    public final GestureParamsDialog setGestureParamsListener(@NonNull GestureParamsListener gestureParamsInterface) {
        listener = gestureParamsInterface;
        return this;
    }

    /**
     * Lays out the strip horizontally, then selects and scrolls to the entry that matches gesture.
     * The list is only handed to the adapter when a match is found, so a null list or one without
     * the current id leaves the strip empty.
     */
    public final void setupRecyclerView() {
        CenterLayoutManager layoutManager = new CenterLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // 初始化 Adapter
        adapter = new GestureAdapter();
        // 处理点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> onGestureItemClick(this, adapter, view, position));
        // 设置适配器
        getBinding().recyclerView.setAdapter(adapter);

        // Index of the first entry whose gesture id equals the current one. Objects.equals lets
        // two null ids match; -1 means no match.
        int index;
        if (gestures != null) {
            index = -1;
            for (int i = 0; i < gestures.size(); i++) {
                GestureParameterBean gestureParameterBean = gestures.get(i);
                if (Objects.equals(gestureParameterBean.getGesture().getId(),
                        gesture.getId())) {
                    index = i;
                    break;
                }
            }

            if (index != -1) {
                adapter.setSelectedPosition(index);
                adapter.setList(gestures);
                RecyclerView recyclerView = getBinding().recyclerView;
                // Scrolls the strip to the selected index, e.g. the fourth entry when index is 3.
                layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), index);
            }

        }
    }

    /**
     * Writes gesture into every form field and shows or hides controls by its type and loop count.
     * onCreate calls it before bindListeners, so the first fill does not run the text watchers;
     * later refills from onGestureItemClick do.
     */
    public final void bindGestureData() {
        GestureFlowStore gestureControl = GestureFlowStore.INSTANCE;
        GestureBean gestureBean = gesture;
        this.getBinding().tvTitle.setText(new SpannableStringBuilder(gestureControl.getTypeLabel(gestureBean)));
        // An interval under 10 with unit 0 is shown as 100. This also changes the bean itself,
        // even if the user never saves.
        if (gestureBean.getInterval() < 10L && gestureBean.getClickUnit() == 0) {
            gestureBean.setInterval(100L);
        }

        this.getBinding().etParamDelay.setText(new SpannableStringBuilder(String.valueOf(gestureBean.getInterval())));
        this.getBinding().spinnerUnit.setSelection(gestureBean.getClickUnit());
        this.getBinding().etParamDuration.setText(new SpannableStringBuilder(String.valueOf(gestureBean.getDuration())));
        // For example, a loop count of 5 gives progress 4 and the label "5". Zero or negative
        // counts show progress 0 and "1".
        if (gestureBean.getLoopCount() > 0) {
            // 滑动条进度比次数小1
            this.getBinding().seekBar.setProgress(gestureBean.getLoopCount() - 1);
            this.getBinding().tvParamCount.setText(String.valueOf(gestureBean.getLoopCount()));
        } else {
            this.getBinding().seekBar.setProgress(0);
            this.getBinding().tvParamCount.setText("1");
        }
        // A loop count of -1 only hides the count controls, and saveGesture keeps it. The seek bar
        // still holds progress 0 from above.
        if (gesture.getLoopCount() == -1) {
            getBinding().seekBar.setVisibility(View.GONE);
            getBinding().paramsCountPlus.setVisibility(View.GONE);
            getBinding().paramsCountReduce.setVisibility(View.GONE);
            getBinding().tvParamCount.setText("无限");
        } else {
            getBinding().seekBar.setVisibility(View.VISIBLE);
            getBinding().paramsCountPlus.setVisibility(View.VISIBLE);
            getBinding().paramsCountReduce.setVisibility(View.VISIBLE);
        }

        this.getBinding().ivTitle.setBackground(gestureControl.getTypeDrawable(this.getContext(), gestureBean.getType()));
        // For types 4, 5 and 6 the duration row is hidden. saveGesture still reads and clamps that
        // hidden field.
        if (gestureBean.getType() == 4 || gestureBean.getType() == 5 || gestureBean.getType() == 6) {
            this.getBinding().tvContent3.setVisibility(View.GONE);
            this.getBinding().tvContent4.setVisibility(View.GONE);
            this.getBinding().tvParamDuration.setVisibility(View.GONE);
            this.getBinding().etParamDuration.setVisibility(View.GONE);
        } else {
            this.getBinding().tvContent3.setVisibility(View.VISIBLE);
            this.getBinding().tvContent4.setVisibility(View.VISIBLE);
            this.getBinding().tvParamDuration.setVisibility(View.VISIBLE);
            this.getBinding().etParamDuration.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Switches the form to the tapped entry's gesture. Unsaved edits to the previous gesture are
     * overwritten by the refill and are not passed to the listener.
     */
    public static final void onGestureItemClick(GestureParamsDialog dialog, BaseQuickAdapter<?, ?> adapter,
                                                View view, int position) {
        GestureParameterBean item = (GestureParameterBean) adapter.getItem(position);
        dialog.gesture = item.getGesture();
        dialog.bindGestureData();
        dialog.adapter.setSelectedPosition(position);
        // A full refresh redraws both the old and the new selected item.
        dialog.adapter.notifyDataSetChanged();
    }

    @Override
    public int getYOffset() {
        // Places the dialog 50 dp below its gravity edge, converted to pixels for this screen.
        return DensityUtil.INSTANCE.dip2px(getContext(), 50.0F);
    }

    /**
     * Attaches the handlers for every control. Validation here only sets error hints on the
     * fields, and none of them blocks saving.
     */
    public final void bindListeners() {

        // 关闭按钮的监听
        getBinding().ivClose.setOnClickListener(v -> onCloseClick(GestureParamsDialog.this, v));

        // 单位下拉框的监听
        this.getBinding().spinnerUnit.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onNothingSelected(@Nullable AdapterView<?> parent) {
                    }

                    @Override
                    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
                        int delay = ConvertUtil.INSTANCE
                                .convertToInt(getBinding().etParamDelay.getText().toString());
                        if (position == 0) {
                            if (delay < 10L) {
                                getBinding().etParamDelay.setError("应该大于或等于10");
                            } else {
                                getBinding().etParamDelay.setError(null);
                            }
                        } else if (delay < 1) {
                            getBinding().etParamDelay.setError("应该大于或等于1");
                        } else {
                            getBinding().etParamDelay.setError(null);
                        }
                    }
                });

        // 间隔的输入框内容
        TextView etParamDelay = this.getBinding().etParamDelay;
        etParamDelay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                long input = ConvertUtil.INSTANCE.convertToLong(String.valueOf(editable));
                if (getBinding().spinnerUnit.getSelectedItemPosition() == 0) {
                    if (input < 10L) {
                        getBinding().etParamDelay.setError("应该大于或等于10");
                    } else {
                        getBinding().etParamDelay.setError(null);
                    }
                } else if (input < 1L) {
                    getBinding().etParamDelay.setError("应该大于或等于1");
                } else {
                    getBinding().etParamDelay.setError(null);
                }
            }
        });

        // 持续时间的输入框内容
        TextView etParamDuration = this.getBinding().etParamDuration;
        etParamDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                long input = ConvertUtil.INSTANCE
                        .convertToLong(String.valueOf(editable));
                if (input > 60000L) {
                    getBinding().etParamDuration.setError("触摸时长不能超过一分钟");
                } else if (input < 10L) {
                    getBinding().etParamDuration.setError("触摸时长不能小于10毫秒");
                }
            }
        });

        // 删除的按钮监听
        this.getBinding().tvParamDelet.setOnClickListener(v -> onDeleteClick(GestureParamsDialog.this, v));

        // 保存的按钮监听
        this.getBinding().tvParamSave.setOnClickListener(v -> onSaveClick(GestureParamsDialog.this, v));

        // 滑动条的监听
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 当进度变化时调用的方法
                getBinding().tvParamCount.setText(String.valueOf(progress + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 拖动开始时调用的方法
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 拖动结束时调用的方法
            }
        });

        // 滑动条的减号
        this.getBinding().paramsCountReduce.setOnClickListener(v -> onReduceClick(GestureParamsDialog.this, v));

        // 滑动条的加号
        this.getBinding().paramsCountPlus.setOnClickListener(v -> onPlusClick(GestureParamsDialog.this, v));
    }

    public static final void onCloseClick(GestureParamsDialog dialog, View view) {
        dialog.dismissDialog();
    }

    /**
     * Reports code 3 for the current gesture and closes without writing the form into the bean.
     */
    public static final void onDeleteClick(GestureParamsDialog dialog, View view) {
        if (dialog.listener != null) {
            dialog.listener.onGestureChanged(dialog.gesture, 3);
        }

        dialog.dismissDialog();
    }

    /**
     * Saves even while fields show errors, because saveGesture clamps every value it writes.
     */
    public static final void onSaveClick(GestureParamsDialog dialog, View view) {
        dialog.saveGesture();
        dialog.dismissDialog();
    }

    public static final void onReduceClick(GestureParamsDialog dialog, View view) {
        // Stops at progress 0, so the buttons never take the count below 1.
        if (dialog.getBinding().seekBar.getProgress() > 0) {
            dialog.getBinding().seekBar.setProgress(dialog.getBinding().seekBar.getProgress() - 1);
        }
    }

    public static final void onPlusClick(GestureParamsDialog dialog, View view) {
        // Stops at progress 99, so the plus button reaches at most a count of 100.
        if (dialog.getBinding().seekBar.getProgress() < 99) {
            dialog.getBinding().seekBar.setProgress(dialog.getBinding().seekBar.getProgress() + 1);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGravity(Gravity.TOP);

        bindGestureData();

        setupRecyclerView();

        bindListeners();
    }

    @Override
    public void show() {
        // 这里添加一个type，其他的type都会被覆盖掉
        Window window = getWindow();
        if (window != null) {
            // The type must be set before super.show(), because the window manager reads it when
            // the window is first added.
            window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        }
        super.show();
    }

    /**
     * Copies the form into gesture, clamping as it goes. An interval below the unit's minimum
     * becomes 100 (position 0) or 1. A duration outside 10..60000 becomes 50, e.g. 70000 → 50. The
     * loop count is progress + 1; an infinite count (-1) stays.
     */
    public final void saveGesture() {

        // The unit is stored first, so the interval check below uses the unit just chosen rather
        // than the old one.
        gesture.setClickUnit(getBinding().spinnerUnit.getSelectedItemPosition());
        ConvertUtil util = ConvertUtil.INSTANCE;
        long interval = util.convertToLong(getBinding().etParamDelay.getText().toString());
        gesture.setInterval(interval);
        if (gesture.getClickUnit() == 0) {
            if (interval < 10L) {
                gesture.setInterval(100L);
            }
        } else if (interval < 1L) {
            gesture.setInterval(1L);
        }

        long duration = util.convertToLong(getBinding().etParamDuration.getText().toString());
        if (duration <= 60000L && duration >= 10L) {
            gesture.setDuration(duration);
        } else {
            gesture.setDuration(50L);
        }

        if (gesture.getLoopCount() != -1) {
            gesture.setLoopCount(getBinding().seekBar.getProgress() + 1);
        }
        if (listener != null) {
            // Code 6 is sent after every field has been written, so the listener sees the final
            // values.
            listener.onGestureChanged(gesture, 6);
        }

    }

    /**
     * The actionType values sent by this dialog are 6 after a save and 3 for a delete.
     */
    public interface GestureParamsListener {
        // 操作事件
        void onGestureChanged(GestureBean gesture, int actionType);
    }


}
