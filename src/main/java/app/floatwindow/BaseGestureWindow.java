/*
 * Edits and runs a gesture flow as floating overlays. Each entry of gestureParams owns either a
 * numbered circle marker window or, for a swipe, a full-screen PanelView line with two draggable
 * end markers. initGestureViews and addGestureOfType create the markers: dragging one moves it,
 * and tapping it opens GestureParamsDialog. buildRunFlow writes the marker positions back into the
 * gestures, and startRunning hands that flow to a new GestureRunner whose onStep calls the
 * subclass's setUnfocusableFlags. closeWindow stops the runner and removes every marker and the
 * window.
 */
package app.floatwindow;

import android.app.Service;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.bean.GestureParameterBean;
import com.solvalin.autoclick.databinding.WidgetLayoutBinding;
import com.solvalin.autoclick.ui.widget.PanelView;
import com.solvalin.autoclick.utils.ConvertUtil;
import com.solvalin.autoclick.utils.DensityUtil;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.SPKey;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.WindowUtils;

import java.util.ArrayList;

import app.autoclick.task.GestureFlowStore;
import app.autoclick.task.GestureRunner;
import app.touch.RepeatTouchListener;
import app.ui.dialog.GestureParamsDialog;
import app.ui.dialog.SaveGestureDialog;
import app.widget.FloatingWindow;

/**
 * 手势控制悬浮窗基类：每个手势一个标记悬浮窗(滑动为 PanelView 连接的两个端点)，
 * 标记可拖动，点击标记打开 GestureParamsDialog；执行通过 GestureRunner，保存通过
 * SaveGestureDialog。
 */
public abstract class BaseGestureWindow extends FloatingWindow {

    /**
     * 打开时的流程，新建时为 null；保存后换成保存的流程
     */
    private GestureFlowBean flowBean;

    /**
     * 当前的手势及其标记，顺序即执行顺序
     */
    private final ArrayList<GestureParameterBean> gestureParams = new ArrayList<>();

    /**
     * Null until the first startRunning. Each start stops the previous runner and replaces it.
     */
    private GestureRunner gestureRunner;

    /**
     * Given to subclasses for the bar's own buttons. It moves the bar's root view, never a marker.
     */
    private final RepeatTouchListener.DragListener dragListener;

    /**
     * Null until initGestureList runs, so refreshGestureList does nothing before that.
     */
    private GestureListAdapter listAdapter;

    /**
     * Set by initGestureList. onFlowSaved writes the saved name into it.
     */
    private TextView nameView;

    public BaseGestureWindow(Service context, GestureFlowBean bean) {
        super(context);
        this.flowBean = bean;
        // Starts the bar a quarter of the screen down, for example y = 600 on a screen 2400 px
        // tall.
        getWindowParams().y = WindowUtils.INSTANCE.getScreenHeight(context) / 4;
        // Drags of the bar's buttons move the bar window.
        dragListener = params -> {
            // The isShowing check avoids calling updateViewLayout for a view that is not attached
            // to the window manager.
            if (isShowing()) {
                getWindowManager().updateViewLayout(getView(), params);
            }
        };
    }

    public GestureFlowBean getFlowBean() {
        return flowBean;
    }

    public ArrayList<GestureParameterBean> getGestureParams() {
        return gestureParams;
    }

    public GestureRunner getGestureRunner() {
        return gestureRunner;
    }

    public RepeatTouchListener.DragListener getDragListener() {
        return dragListener;
    }

    /**
     * 标记的边长(px)，来自"spCustomControlWidgetSize"(dp，默认35)
     */
    public int getWidgetSize() {
        // Read on every call. Markers created after a style change take the new size, while
        // existing markers keep theirs.
        return DensityUtil.INSTANCE.dip2px(getService(),
                SpUtils.INSTANCE.getInt("spCustomControlWidgetSize", SPKey.spCustomControlWidgetSizeDefault));
    }

    /**
     * 执行结束或停止时调用，恢复控件与标记的状态
     */
    public abstract void setUnfocusableFlags(int regCode);

    /**
     * 为打开的流程的每个手势放置标记。点位为标记中心，单点流程(103)的点位为标记左上角
     */
    public final void initGestureViews() {
        // A new flow has nothing to place; its gestures arrive later through addGestureOfType.
        if (flowBean == null) {
            return;
        }
        int half = getWidgetSize() / 2;
        // Stored points are marker centres, so the top-left corner is the point minus half the
        // size. Type 103 uses the stored click point as the top-left corner itself. With a 100 px
        // marker, click (500, 800) gives (450, 750), or (500, 800) for 103.
        int offset = flowBean.getType() == 103 ? 0 : half;
        for (GestureBean gesture : flowBean.getAllFlow()) {
            Point start = gesture.getStart();
            Point end = gesture.getEnd();
            Point click = gesture.getClick();
            // Type 3 is a swipe. When both ends are stored, each end marker is centred on its
            // point.
            if (gesture.getType() == 3 && start != null && end != null) {
                addSwipeMarker(gesture, start.x - half, start.y - half, end.x - half, end.y - half);
            } else if (gesture.getType() == 3) {
                // A swipe that lacks an end gets the default line at half height, from a quarter
                // to three quarters of the width. On a 1080×2400 screen the end centres are (270,
                // 1200) and (810, 1200).
                addSwipeMarker(gesture, getScreenWidth() / 4 - half, getScreenHeight() / 2 - half,
                        getScreenWidth() * 3 / 4 - half, getScreenHeight() / 2 - half);
            } else if (click != null) {
                addClickMarker(gesture, click.x - offset, click.y - offset);
            } else {
                // A gesture without a click point gets a marker centred on the screen.
                addClickMarker(gesture, getScreenWidth() / 2 - half, getScreenHeight() / 2 - half);
            }
        }
        // Rebinds the list once, after every marker has been added to gestureParams.
        refreshGestureList();
    }

    /**
     * 打开类型菜单，选中后添加该类型的手势
     */
    public final void addGesture() {
        ClickMenuWindow menu = new ClickMenuWindow(getService());
        // The type picked in the menu goes straight to addGestureOfType.
        menu.setMenuListener(this::addGestureOfType);
        menu.show();
    }

    /**
     * 新手势取全局设置的间隔、单位和时长(长按 spClickLong，滑动 DURATION_SWIPE_DEFAULT)，
     * 标记放在屏幕中央，滑动的两端在中线的左右四分之一处
     */
    public final void addGestureOfType(int type) {
        GestureBean gesture = new GestureBean(type);
        gesture.setInterval(SpUtils.INSTANCE.getLong("spGestureClickInterval", SPKey.spGestureClickIntervalDefault));
        // The unit defaults to 0 when it was never set.
        gesture.setClickUnit(SpUtils.INSTANCE.getInt("spUnitClickInterval", 0));
        // Type 2 takes the fixed spClickLong and type 3 the swipe default. Any other type converts
        // the stored touch duration from its unit to milliseconds through toMillis.
        if (type == 2) {
            gesture.setDuration(SPKey.spClickLong);
        } else if (type == 3) {
            gesture.setDuration(SPKey.DURATION_SWIPE_DEFAULT);
        } else {
            gesture.setDuration(GestureFlowStore.INSTANCE.toMillis(
                    SpUtils.INSTANCE.getLong("spGestureTouchDuration", SPKey.spGestureTouchDurationDefault),
                    SpUtils.INSTANCE.getInt("spUnitClickDuration", 0)));
        }
        gesture.setLoopCount(1);
        int half = getWidgetSize() / 2;
        // A new swipe uses the same default line as initGestureViews, and a new click is centred
        // on the screen.
        if (type == 3) {
            addSwipeMarker(gesture, getScreenWidth() / 4 - half, getScreenHeight() / 2 - half,
                    getScreenWidth() * 3 / 4 - half, getScreenHeight() / 2 - half);
        } else {
            addClickMarker(gesture, getScreenWidth() / 2 - half, getScreenHeight() / 2 - half);
        }
        refreshGestureList();
    }

    /**
     * 删除第index个手势及其标记；超出范围时不做任何事
     */
    public final void removeGesture(int index) {
        // showParamsDialog passes -1 when the gesture is not found, and that value stops here.
        if (index < 0 || index >= gestureParams.size()) {
            return;
        }
        // The marker windows are removed first. The remaining markers are then renumbered so their
        // labels match the new order: removing index 0 of three turns labels 2 and 3 into 1 and 2.
        GestureParameterBean bean = gestureParams.remove(index);
        removeMarker(bean);
        renumberMarkers();
        refreshGestureList();
    }

    /**
     * 关闭：停止执行，移除所有标记和本窗口
     */
    public void closeWindow() {
        // The runner is stopped before its markers disappear, and the list is cleared before the
        // window is dismissed.
        if (gestureRunner != null) {
            gestureRunner.stop();
        }
        for (GestureParameterBean bean : gestureParams) {
            removeMarker(bean);
        }
        gestureParams.clear();
        dismiss();
    }

    /**
     * 执行中播放键显示暂停图标，其余控制键不可用并变暗
     */
    public final void updatePlayState(boolean playing, ImageView playView, View[] views) {
        playView.setImageResource(playing ? R.mipmap.icon_gesture_puase : R.mipmap.icon_gesture_play);
        // views may be null, in which case only the play icon changes.
        if (views != null) {
            for (View view : views) {
                view.setEnabled(!playing);
                view.setAlpha(playing ? 0.5f : 1f);
            }
        }
    }

    /**
     * 按当前的手势开始执行；结束时(次数、定时或停止)回调 setUnfocusableFlags(regCode)。
     * 单点流程(103)以单点模式执行
     */
    public final void startRunning(final int regCode) {
        // The flow is built from the markers' positions at this moment, before the old runner is
        // stopped.
        GestureFlowBean runFlow = buildRunFlow();
        // Only one runner is kept. The old one is stopped before its reference is replaced.
        if (gestureRunner != null) {
            gestureRunner.stop();
        }
        gestureRunner = new GestureRunner(runFlow) {
            @Override
            public void onStep() {
                setUnfocusableFlags(regCode);
            }
        };
        // Starts after 100 ms. The second argument is true only for type 103 flows.
        gestureRunner.startGesture(100L, runFlow.getType() == 103);
        if (flowBean != null && flowBean.getId() != null) {
            // Posted as sticky LiveData_Select data, so observers that subscribe later still get
            // the running flow's id. A new flow without an id posts nothing.
            LiveDataBus.INSTANCE.<Integer>with("LiveData_Select").postStickyData(flowBean.getId());
        }
    }

    /**
     * 要执行的流程：手势取标记的当前位置(标记中心)，执行方式取打开的流程，新建时取全局设置
     * (与 SaveGestureDialog 的默认相同：次数优先，其次定时，否则无限)
     */
    public GestureFlowBean buildRunFlow() {
        GestureFlowBean run = new GestureFlowBean();
        // An opened flow keeps its own id, name, type, run mode and deviation. Only the gesture
        // points are refreshed below.
        if (flowBean != null) {
            run.setId(flowBean.getId());
            run.setName(flowBean.getName());
            run.setType(flowBean.getType());
            run.setExecuteType(flowBean.getExecuteType());
            run.setExecuteTypeNumber(flowBean.getExecuteTypeNumber());
            run.setClickDeviate(flowBean.getClickDeviate());
        } else {
            // For a new flow, a non-zero loop count wins (executeType 1), then a non-zero stop
            // time (2), else 3 with no number. For example, loop 0 and cease 60 give type 2 with
            // number 60.
            long loop = SpUtils.INSTANCE.getLong("spGestureLoopCount", SPKey.spGestureLoopCountDefault);
            long cease = SpUtils.INSTANCE.getLong("spGestureLoopCease", 0L);
            if (loop != 0L) {
                run.setExecuteType(1);
                run.setExecuteTypeNumber(loop);
            } else if (cease != 0L) {
                run.setExecuteType(2);
                run.setExecuteTypeNumber(cease);
            } else {
                run.setExecuteType(3);
            }
            run.setClickDeviate(SpUtils.INSTANCE.getLong("spGestureClickShifting", 0L));
        }
        int half = getWidgetSize() / 2;
        // These are the same gesture objects that gestureParams holds, so setting the points here
        // also updates the gestures the markers own.
        for (GestureParameterBean bean : gestureParams) {
            GestureBean gesture = bean.getGesture();
            View view = bean.getView();
            if (view instanceof PanelView) {
                WindowManager.LayoutParams params1 = ((PanelView) view).getParams1();
                WindowManager.LayoutParams params2 = ((PanelView) view).getParams2();
                // Marker params hold top-left corners, and adding half turns them back into
                // centres. For example, (450, 750) with half 50 gives (500, 800).
                gesture.setStart(new Point(params1.x + half, params1.y + half));
                gesture.setEnd(new Point(params2.x + half, params2.y + half));
            } else if (view != null && bean.getParams() != null) {
                gesture.setClick(new Point(bean.getParams().x + half, bean.getParams().y + half));
            }
            run.getAllFlow().add(gesture);
        }
        return run;
    }

    /**
     * 保存弹窗：打开的已存流程可覆盖或另存，新建(或单点)流程只能新存
     */
    public final void showSaveDialog(SaveGestureDialog.SaveListener listener) {
        GestureFlowBean bean = flowBean;
        // saveMode 1 lets the dialog overwrite the opened flow. Mode 0 is used for new flows and
        // for single-point (103) flows.
        int saveMode = (bean == null || bean.getType() == 103) ? 0 : 1;
        new SaveGestureDialog(getService(), bean, saveMode)
                .setGestureName(bean != null ? bean.getName() : null)
                .setSaveListener(listener)
                .showDialog(true);
    }

    /**
     * 保存后本窗口对应保存的流程，再次保存时覆盖它
     */
    public void onFlowSaved(GestureFlowBean bean) {
        // Later calls to buildRunFlow and showSaveDialog use the saved flow's id and settings.
        flowBean = bean;
        // nameView stays null until initGestureList has run.
        if (nameView != null && bean.getName() != null) {
            nameView.setText(bean.getName());
        }
    }

    /**
     * 手势列表(item_gesture)：编辑打开参数弹窗，删除移除该手势
     */
    public final void initGestureList(RecyclerView recyclerView, TextView nameView, GestureFlowBean bean) {
        this.nameView = nameView;
        if (bean != null && bean.getName() != null) {
            nameView.setText(bean.getName());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getService()));
        listAdapter = new GestureListAdapter();
        // The click position indexes gestureParams directly. This holds because refreshGestureList
        // shows that list in the same order.
        listAdapter.addChildClickListener(R.id.iv_gesture_edit,
                (adapter, view, position) -> showParamsDialog(gestureParams.get(position)));
        listAdapter.addChildClickListener(R.id.iv_gesture_delet,
                (adapter, view, position) -> removeGesture(position));
        recyclerView.setAdapter(listAdapter);
        refreshGestureList();
    }

    public final void refreshGestureList() {
        if (listAdapter != null) {
            // Called after each add, removal or parameter change, so the row numbers and labels
            // follow gestureParams.
            listAdapter.setList(gestureParams);
        }
    }

    /**
     * 参数弹窗：保存(6)后刷新列表，删除(3)移除该手势
     */
    public final void showParamsDialog(GestureParameterBean bean) {
        new GestureParamsDialog(getService(), bean.getGesture(), gestureParams)
                .setGestureParamsListener((gesture, actionType) -> {
                    // The dialog reports back a gesture object, which is matched by identity (==)
                    // rather than equality. If nothing matches, index stays -1.
                    int index = -1;
                    for (int i = 0; i < gestureParams.size(); i++) {
                        if (gestureParams.get(i).getGesture() == gesture) {
                            index = i;
                            break;
                        }
                    }
                    // actionType 3 deletes the gesture. Any other action only rebinds the list to
                    // show the gesture's current values.
                    if (actionType == 3) {
                        removeGesture(index);
                    } else {
                        refreshGestureList();
                    }
                })
                .show();
    }

    private int getScreenWidth() {
        return WindowUtils.INSTANCE.getScreenWidth(getService());
    }

    private int getScreenHeight() {
        return WindowUtils.INSTANCE.getScreenHeight(getService());
    }

    private WindowManager.LayoutParams createMarkerParams(int x, int y) {
        // FLAG_NOT_FOCUSABLE leaves key input with whatever is underneath. Each marker is a square
        // of widget size placed at (x, y).
        WindowManager.LayoutParams params = overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                getWidgetSize(), getWidgetSize());
        params.x = x;
        params.y = y;
        return params;
    }

    /**
     * 标记：widget_layout，显示序号，圆形底色按手势类型
     */
    private TextView createMarkerView(GestureBean gesture) {
        TextView view = WidgetLayoutBinding.inflate(LayoutInflater.from(getService())).getRoot();
        // The label is the count before adding plus one, which is the number this gesture gets
        // once it is appended to gestureParams.
        view.setText(String.valueOf(gestureParams.size() + 1));
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(GestureFlowStore.INSTANCE.getTypeColor(getService(), gesture.getType()));
        view.setBackground(background);
        return view;
    }

    private void addClickMarker(GestureBean gesture, int x, int y) {
        TextView view = createMarkerView(gesture);
        WindowManager.LayoutParams params = createMarkerParams(x, y);
        GestureParameterBean bean = new GestureParameterBean(gesture, view, params);
        // A tap opens the params dialog, and a drag moves only this marker window.
        view.setOnTouchListener(new RepeatTouchListener(params, () -> showParamsDialog(bean),
                p -> getWindowManager().updateViewLayout(view, p)));
        getWindowManager().addView(view, params);
        gestureParams.add(bean);
    }

    /**
     * 滑动：全屏不可触摸的 PanelView 画连线，两端各一个可拖动的标记
     */
    private void addSwipeMarker(GestureBean gesture, int x1, int y1, int x2, int y2) {
        PanelView panelView = new PanelView(getService());
        // The panel covers the screen but is not touchable, so touches pass through to the end
        // markers and to the apps beneath.
        WindowManager.LayoutParams panelParams = overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView view1 = createMarkerView(gesture);
        TextView view2 = createMarkerView(gesture);
        WindowManager.LayoutParams params1 = createMarkerParams(x1, y1);
        WindowManager.LayoutParams params2 = createMarkerParams(x2, y2);
        // The bean holds the panel as its view. The two end markers are reached through the panel
        // for removal, renumbering and reading positions.
        GestureParameterBean bean = new GestureParameterBean(gesture, panelView, panelParams);
        // Dragging either end invalidates the panel, so the line is redrawn to follow that end.
        view1.setOnTouchListener(new RepeatTouchListener(params1, () -> showParamsDialog(bean), p -> {
            getWindowManager().updateViewLayout(view1, p);
            panelView.invalidate();
        }));
        view2.setOnTouchListener(new RepeatTouchListener(params2, () -> showParamsDialog(bean), p -> {
            getWindowManager().updateViewLayout(view2, p);
            panelView.invalidate();
        }));
        // The panel is added before its end markers.
        getWindowManager().addView(panelView, panelParams);
        getWindowManager().addView(view1, params1);
        getWindowManager().addView(view2, params2);
        // Hands the panel both markers with their params. buildRunFlow later reads the end
        // positions back through getParams1 and getParams2.
        panelView.onAddView(gesture.getDuration(), view1, params1, view2, params2);
        gestureParams.add(bean);
    }

    private void removeMarker(GestureParameterBean bean) {
        View view = bean.getView();
        // A swipe removes both end markers and then the panel. A click marker is just its own
        // view.
        if (view instanceof PanelView) {
            getWindowManager().removeView(((PanelView) view).getView1());
            getWindowManager().removeView(((PanelView) view).getView2());
        }
        if (view != null) {
            getWindowManager().removeView(view);
        }
    }

    private void renumberMarkers() {
        for (int i = 0; i < gestureParams.size(); i++) {
            View view = gestureParams.get(i).getView();
            String number = String.valueOf(i + 1);
            // Both ends of a swipe carry the same number.
            if (view instanceof PanelView) {
                ((TextView) ((PanelView) view).getView1()).setText(number);
                ((TextView) ((PanelView) view).getView2()).setText(number);
            } else if (view instanceof TextView) {
                ((TextView) view).setText(number);
            }
        }
    }

    /**
     * 窗口中的手势列表：序号与类型、间隔、触摸时长
     */
    public static final class GestureListAdapter extends BaseQuickAdapter<GestureParameterBean, BaseViewHolder> {

        public GestureListAdapter() {
            super(R.layout.item_gesture);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GestureParameterBean item) {
            GestureBean gesture = item.getGesture();
            // The row number is the item's index in the data plus one, the same number its marker
            // shows after renumbering.
            int position = getData().indexOf(item);
            holder.setText(R.id.item_gesture_name,
                    (position + 1) + "." + GestureFlowStore.INSTANCE.getTypeLabel(gesture));
            // The interval is shown with its unit from convertTimeUnit, while the duration is
            // always shown in milliseconds.
            holder.setText(R.id.tv_delay,
                    gesture.getInterval() + ConvertUtil.INSTANCE.convertTimeUnit(gesture.getClickUnit()));
            holder.setText(R.id.tv_duration, gesture.getDuration() + "毫秒");
        }
    }
}
