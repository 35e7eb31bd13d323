/*
 * Drives the floating control bar for one gesture flow: it wires the bar's buttons, starts and
 * stops replay, shows or hides the gesture widgets and saves their positions. The buttons lead to
 * togglePlay, toggleControls, toggleContentVisibility, addGesture/removeGesture and the save
 * dialog, whose FlowSaveCallback returns to saveGestureFlow. The handlers share the playing,
 * controlsExpanded and contentVisible flags. Starting replay calls applyFocusableFlags so the
 * widget overlays let touches pass through, and stopping calls setUnfocusableFlags to make them
 * touchable again. Saved points are widget centres with the status bar height subtracted, stored
 * through GestureFlowStore.
 */
package app.floatwindow;

import android.annotation.SuppressLint;
import android.app.Service;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.GestureBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.bean.GestureParameterBean;
import com.solvalin.autoclick.databinding.WindowLargeLayoutBinding;
import com.solvalin.autoclick.ui.widget.PanelView;
import com.solvalin.autoclick.utils.DensityUtil;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.SPKey;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.ToastUtil;
import com.solvalin.autoclick.utils.WindowUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.touch.DelayedTouchListener;
import app.touch.RepeatTouchListener;

import app.autoclick.task.ViewStyler;
import app.autoclick.task.GestureRunner;
import app.autoclick.task.GestureFlowStore;

/**
 * Lint is suppressed because every control is driven through setOnTouchListener and not through
 * click listeners.
 */
@SuppressLint("ClickableViewAccessibility")
public final class LargeControlWindow extends BaseGestureWindow {

    /**
     * Stays null when binding fails; every handler that dereferences it assumes the constructor
     * bound it successfully.
     */
    public WindowLargeLayoutBinding binding;

    /**
     * 是否执行中
     */
    public boolean playing;

    /**
     * 6个控制按钮View数组，切换执行状态时一并更新
     */
    public View[] controlViews;

    /**
     * 是否展开全部按钮
     */
    public boolean controlsExpanded;
    /**
     * 手势是否可见
     */
    public boolean contentVisible;


    /**
     * initControls has to run before the listeners are attached because it fills controlViews,
     * which togglePlay and setUnfocusableFlags pass to updatePlayState.
     */
    public LargeControlWindow(Service context, GestureFlowBean bean) {
        super(context, bean);
        WindowLargeLayoutBinding binding = WindowLargeLayoutBinding.bind(getView());
        this.binding = binding;
        if (binding != null) {
            initControls(binding);

            // Play is the only button wrapped in DelayedTouchListener (argument 200L); the others
            // use RepeatTouchListener.
            binding.ivPlay.setOnTouchListener(new DelayedTouchListener(200L, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ArrayList<GestureParameterBean> list = getGestureParams();
                    // A null or empty list counts as 0, so replay starts only when at least one
                    // widget exists. The gesture list panel is hidden first.
                    if (((list == null || list.isEmpty()) ? 0 : list.size()) > 0) {
                        binding.gestureLayout.setVisibility(View.GONE);
                        onPlayClick();
                        return Unit.INSTANCE;
                    }
                    ToastUtil.INSTANCE.showToast("您至少需要添加一个小部件以运行自动单击");
                    return Unit.INSTANCE;
                }
            }));
            // Each RepeatTouchListener is given the window's layout params and the drag listener
            // together with the button's action.
            binding.ivAdd.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> onAddClick(), getDragListener()));

            binding.ivReduce.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> onReduceClick(), getDragListener()));
            binding.ivEye.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> toggleContentVisibility(), getDragListener()));
            binding.ivGesture.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> {
                View gestureLayout = binding.gestureLayout;
                // Only VISIBLE switches to GONE; GONE or INVISIBLE both switch to VISIBLE.
                gestureLayout.setVisibility(gestureLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }, getDragListener()));
            binding.ivSave.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> {
                ArrayList<GestureParameterBean> list = getGestureParams();
                if (((list == null || list.isEmpty()) ? 0 : list.size()) > 0) {
                    binding.gestureLayout.setVisibility(View.GONE);
                    // The callback routes the dialog's result back to saveGestureFlow on this
                    // window.
                    showSaveDialog(new FlowSaveCallback(LargeControlWindow.this));
                } else {
                    ToastUtil.INSTANCE.showToast("您需要至少添加一个小部件来保存配置");
                }
            }, getDragListener()));
            binding.ivClose.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> closeWindow(), getDragListener()));
            binding.ivRetract.setOnTouchListener(new RepeatTouchListener(getWindowParams(), () -> toggleControls(), getDragListener()));

            // Binds the gesture list and name view to the flow this window was opened with.
            initGestureList(binding.gestureRecyclerView, binding.getsureName, getFlowBean());


        }
        // Runs even when binding failed, so the gesture views are still created.
        initGestureViews();
        if (getFlowBean() != null) {
            GestureFlowBean flowBean = getFlowBean();
            // 定时任务：延迟2秒后自动开始执行
            if (flowBean.isScheduledTask()) {
                View rootView = getView();
                if (rootView != null) {
                    // Forcing playing to false just before togglePlay makes the delayed call
                    // always start replay, even if the user toggled play during the 2000 ms wait.
                    rootView.postDelayed(() -> {
                        playing = false;
                        togglePlay();
                    }, 2000L);
                }
            }
        }
        // Both flags start true because all buttons and widgets begin shown; toggleControls and
        // toggleContentVisibility flip them from here.
        controlsExpanded = true;
        contentVisible = true;

    }

    /**
     * 获取LayoutId
     */
    @Override
    public int getLayoutResId() {
        return R.layout.window_large_layout;
    }

    /**
     * 初始化控件透明度 大小 颜色
     */
    public final void initControls(WindowLargeLayoutBinding binding) {
        // Appearance comes from shared preferences, with SPKey defaults when nothing has been
        // stored.
        int spCustomControlAlpha = SpUtils.INSTANCE.getInt("spCustomControlAlpha",SPKey.spCustomControlAlphaDefault);
        int spCustomControlSize = SpUtils.INSTANCE.getInt("spCustomControlSize",SPKey.spCustomControlSizeDefault);
        int spCustomControlColor = SpUtils.INSTANCE.getInt("spCustomControlColor",SPKey.spCustomControlColorDefault);
        // The alpha setting is converted by percentToAlpha, and the size setting is turned from dp
        // into pixels before resizing llClick's children.
        binding.llClick.getBackground().setAlpha(ViewStyler.INSTANCE.percentToAlpha(spCustomControlAlpha));
        binding.llClick.getShapeDrawableBuilder().setSolidColor(ViewStyler.INSTANCE.colorAt(spCustomControlColor)).intoBackground();
        ViewStyler.INSTANCE.tintChildImages(binding.llClick, spCustomControlColor);
        ViewStyler.INSTANCE.resizeChildren(binding.llClick, DensityUtil.INSTANCE.dip2px(getService(), spCustomControlSize));
        boolean spCustomControlIsReduce = SpUtils.INSTANCE.getBoolean("spCustomControlIsReduce",false);
        boolean spCustomControlIsEye = SpUtils.INSTANCE.getBoolean("spCustomControlIsEye",false);
        boolean spCustomControlIsFunction = SpUtils.INSTANCE.getBoolean("spCustomControlIsFunction",false);
        boolean spCustomControlIsSave = SpUtils.INSTANCE.getBoolean("spCustomControlIsSave",false);
        boolean spCustomControlIsRetract = SpUtils.INSTANCE.getBoolean("spCustomControlIsRetract",false);
        // A true flag hides that button. ivPlay, ivAdd and ivClose have no such setting and are
        // always shown at start.
        if (spCustomControlIsReduce) {
            binding.ivReduce.setVisibility(View.GONE);
        }
        if (spCustomControlIsEye) {
            binding.ivEye.setVisibility(View.GONE);
        }
        if (spCustomControlIsFunction) {
            binding.ivGesture.setVisibility(View.GONE);
        }
        if (spCustomControlIsSave) {
            binding.ivSave.setVisibility(View.GONE);
        }
        if (spCustomControlIsRetract) {
            binding.ivRetract.setVisibility(View.GONE);
        }
        // Holds the buttons whose state changes with replay; ivPlay is passed separately and
        // ivRetract is left out, so it stays usable either way.
        controlViews = new View[]{binding.ivAdd, binding.ivReduce, binding.ivEye, binding.ivGesture, binding.ivSave, binding.ivClose};
    }
    /**
     * 切换执行/停止
     */
    public final synchronized void togglePlay() {
        // 使用synchronized 同步锁
        playing = !playing;
        // Starting updates the buttons, makes the widgets untouchable, then begins replay.
        // Stopping halts the runner, and setUnfocusableFlags resets playing, the buttons and the
        // widget flags. synchronized keeps a button tap and the scheduled start from interleaving.
        if (playing) {
            updatePlayState(true, binding.ivPlay, controlViews);
            applyFocusableFlags();
            startRunning(100);
        } else {
            GestureRunner runner = getGestureRunner();
            if (runner != null) {
                runner.stop();
            }
            setUnfocusableFlags(100);
        }
    }
    /**
     * 展开/折叠控制按钮
     * 展开时：显示各按钮(如果设置没有隐藏的话)
     * 折叠时：隐藏添加、删除、眼睛、手势、保存、关闭按钮
     */
    public final void toggleControls() {
        // The retract button itself is never changed here, so the bar can always be expanded
        // again.
        controlsExpanded = !controlsExpanded;

        // 从SP读取每个按钮是否被用户设置隐藏
        boolean hideReduce = SpUtils.INSTANCE.getBoolean("spCustomControlIsReduce", false);
        // The settings are read again on each toggle, so a button the user chose to hide stays
        // hidden after the bar expands. The retract icon is then rotated to -360 degrees when
        // expanded and -180 degrees when collapsed.
        boolean hideEye = SpUtils.INSTANCE.getBoolean("spCustomControlIsEye", false);
        boolean hideGesture = SpUtils.INSTANCE.getBoolean("spCustomControlIsFunction", false);
        boolean hideSave = SpUtils.INSTANCE.getBoolean("spCustomControlIsSave", false);

        // 设置各按钮可见性：展开时根据设置显示，折叠时全部隐藏
        binding.ivAdd.setVisibility(controlsExpanded ? View.VISIBLE : View.GONE);
        // Expanded shows each button unless its setting hides it; collapsed hides all six. ivAdd
        // and ivClose ignore the settings.
        binding.ivReduce.setVisibility(controlsExpanded && !hideReduce ? View.VISIBLE : View.GONE);
        binding.ivEye.setVisibility(controlsExpanded && !hideEye ? View.VISIBLE : View.GONE);
        binding.ivGesture.setVisibility(controlsExpanded && !hideGesture ? View.VISIBLE : View.GONE);
        binding.ivSave.setVisibility(controlsExpanded && !hideSave ? View.VISIBLE : View.GONE);
        binding.ivClose.setVisibility(controlsExpanded ? View.VISIBLE : View.GONE);

        // 折叠按钮旋转：展开时-360度，折叠时-180度
        binding.ivRetract.setRotation(controlsExpanded ? -360f : -180f);
    }

    /**
     * 切换小部件内容可见性
     */
    public final void toggleContentVisibility() {
        // The eye icon is swapped to match the new state before the widgets are updated.
        contentVisible = !contentVisible;
        // 切换眼睛按钮图标
        binding.ivEye.setImageDrawable(
            getService().getResources().getDrawable(contentVisible ? R.mipmap.icon_gesture_eye : R.mipmap.icon_gesture_eyeun)
        );
        // 遍历所有手势参数View，设置可见或隐藏
        ArrayList<GestureParameterBean> list = getGestureParams();
        if (list != null) {
            for (GestureParameterBean gestureParameterBean : list) {
                View view = gestureParameterBean.getView();
                // A PanelView carries two further views, view1 and view2, which are shown or
                // hidden together with it.
                if (view instanceof PanelView) {
                    PanelView p = (PanelView) view;
                    p.getView1().setVisibility(contentVisible ? View.VISIBLE : View.GONE);
                    p.getView2().setVisibility(contentVisible ? View.VISIBLE : View.GONE);
                }
                // Widgets without a view are skipped.
                if (contentVisible) {
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
    /**
     * 保存手势流程
     * 遍历所有参数View，将位置信息写入GestureBean，保存到GestureFlowStore
     * @param bean 流程数据Bean
     * @param mode 保存模式(0=新建 其他=覆盖)
     */
    public final void saveGestureFlow(GestureFlowBean bean, int mode) {
        // Rebuilds the flow's gesture list from where each widget is on screen now, not from
        // earlier stored values.
        ArrayList<GestureBean> list = new ArrayList<>();
        // 收集所有View的当前位置，写入GestureBean
        ArrayList<GestureParameterBean> params = getGestureParams();
        if (params != null) {
            for (GestureParameterBean gestureParameterBean : params)  {
                View view = gestureParameterBean.getView();
                int[] location = new int[2];
                GestureBean gestureBean = gestureParameterBean.getGesture();
                // 判断是否为滑动面板(PanelView)-需要起点和终点坐标
                if (view instanceof PanelView) {
                    PanelView panelView = (PanelView) view;
                    // A PanelView stores a start and an end point, each at its request position
                    // plus half the widget size, shifted up by the status bar. With widget size
                    // 60, start (100, 300) and status bar 24, the start becomes (130, 306). Odd
                    // sizes round down: 61 gives an offset of 30.
                    gestureBean.setStart(new Point(
                            (int) panelView.getXFromRequest() + getWidgetSize()/2,
                            (int) panelView.getYFromRequest() - WindowUtils.INSTANCE.getStatusBarHeight(this.getService()) + getWidgetSize()/2
                    ));
                    gestureBean.setEnd(new Point(
                            (int) panelView.getXToRequest() + getWidgetSize()/2,
                            (int) panelView.getYToRequest() - WindowUtils.INSTANCE.getStatusBarHeight(this.getService()) + getWidgetSize()/2
                    ));
                } else {
                    // 单击标记-记录View在屏幕上的位置并偏移半个部件尺寸
                    view.getLocationOnScreen(location);
                    // A plain widget stores one click point: its on-screen location, moved by the
                    // same half-widget offset and status bar shift.
                    gestureBean.setClick(new Point(
                            (location[0] + getWidgetSize()/2),
                            (location[1] - WindowUtils.INSTANCE.getStatusBarHeight(this.getService())) + getWidgetSize()/2));
                }
                list.add(gestureBean);
            }
        }

        // With no widgets nothing is written and no toast appears. Saved flows are stamped with
        // type 100.
        if (!list.isEmpty()) {
            bean.setAllFlow(list);
            bean.setType(100);
            // Mode 0 puts the flow at the front of the store. Any other mode overwrites the entry
            // whose id comes from getFlowBean(), so overwrite needs this window to have been
            // opened with a flow.
            if (mode == 0) {
                GestureFlowStore.INSTANCE.prependFlow(bean);
            } else {
                GestureFlowStore.INSTANCE.updateFlow(getFlowBean().getId(), bean);
            }
            ToastUtil.INSTANCE.showToast("点击器流程保存成功");
            // The window is told about the saved bean first; the sticky LiveData_Refresh post then
            // lets observers that subscribe later still refresh.
            onFlowSaved(bean);
            LiveDataBus.INSTANCE.with("LiveData_Refresh").postStickyData("LiveData_Refresh");
        }
    }

    /**
     * 停止执行：重置播放状态，将所有小部件的窗口标志恢复为FLAG_NOT_FOCUSABLE，
     * 并在内容可见时重新显示小部件
     */
    @Override
    public void setUnfocusableFlags(int regCode) {
        // Also reached from togglePlay when stopping, so it resets playing and the button state as
        // well as the widget flags.
        playing = false;
        updatePlayState(false, binding.ivPlay, controlViews);

        ArrayList<GestureParameterBean> list = getGestureParams();
        if (list != null) {
            for (GestureParameterBean bean : list) {
                View view = bean.getView();
                if (view == null) {
                    return;
                }
                // A PanelView's two views use their own params1 and params2, not the bean's
                // params.
                if (view instanceof PanelView) {
                    PanelView panelView = (PanelView) view;
                    WindowManager.LayoutParams params1 = panelView.getParams1();
                    params1.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    if (panelView.getView1() != null) {
                        getWindowManager().updateViewLayout(panelView.getView1(), params1);
                    }

                    WindowManager.LayoutParams params2 = panelView.getParams2();
                    params2.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    if (panelView.getView2() != null) {
                        getWindowManager().updateViewLayout(panelView.getView2(), params2);
                    }
                    // The two views are shown again only if content is visible, so stopping replay
                    // keeps widgets that the eye button hid out of sight.
                    if (contentVisible) {
                        panelView.getView1().setVisibility(View.VISIBLE);
                        panelView.getView2().setVisibility(View.VISIBLE);
                    }
                } else {
                    WindowManager.LayoutParams layoutParams = bean.getParams();
                    if (layoutParams == null) {
                        return;
                    }
                    // Assigning FLAG_NOT_FOCUSABLE on its own drops the FLAG_NOT_TOUCHABLE set by
                    // applyFocusableFlags, so the widget takes touches again.
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                    getWindowManager().updateViewLayout(view, layoutParams);
                }

                if (contentVisible) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 开始执行时调用
     * 设置FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE，使小部件不接收触摸
     */
    public final void applyFocusableFlags() {
        // Called when replay starts. FLAG_NOT_TOUCHABLE lets touches pass through the widget
        // overlays to the windows below while gestures run.
        ArrayList<GestureParameterBean> list = getGestureParams();
        if (list != null) {

            for (GestureParameterBean bean : list) {
                // Only widgets with both a view and params are changed. The flags are assigned,
                // not combined, so any other flag on these params is cleared.
                if (bean.getView() != null && bean.getParams() != null) {
                    View view = bean.getView();
                    if (view == null) {
                        return;
                    }

                    if (view instanceof PanelView) {
                        PanelView panelView = (PanelView) view;
                        WindowManager.LayoutParams params1 = panelView.getParams1();
                        params1.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                        if (panelView.getView1() != null) {
                            getWindowManager().updateViewLayout(panelView.getView1(), params1);
                        }

                        WindowManager.LayoutParams params2 = panelView.getParams2();
                        params2.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                        if (panelView.getView2() != null) {
                            getWindowManager().updateViewLayout(panelView.getView2(), params2);
                        }
                    } else {
                        WindowManager.LayoutParams params = bean.getParams();
                        if (params == null) {
                            return;
                        }

                        // Plain widgets use the bean's own params, updated in place and pushed to
                        // the window manager.
                        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                       | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                        getWindowManager().updateViewLayout(view, params);
                    }
                }
            }
        }
    }
    /**
     * Play taps and the scheduled start both reach togglePlay.
     */
    private void onPlayClick() {
        togglePlay();
    }
    private void onAddClick() {
        addGesture();
    }
    /**
     * Removes the most recently added widget. With an empty list the index passed is -1.
     */
    public void onReduceClick() {
        ArrayList<GestureParameterBean> list = getGestureParams();
        if (list != null) {
            removeGesture(list.size() - 1);
        }
    }
}
