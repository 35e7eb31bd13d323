/*
 * Shows the saved gesture flows from GestureFlowStore, filtered by type, and sends the screen's
 * buttons and row taps into launchMode, which checks the accessibility service and a cell
 * permission before it hands a mode and an optional flow to GestureFlowLauncher. initListeners is
 * also the refresh routine: it re-reads the store and reapplies the filter after filter changes,
 * edits, deletes and LiveData_Refresh events. The shared state is accessibilityEnabled, refreshed
 * in onResume and on LiveData_Permission, plus dataType and selectedId, which syncSelectedPosition
 * maps onto an adapter row. initViews also fetches backend switches into shared preferences and
 * subscribes to comment, refresh, selection and permission events on LiveDataBus.
 */
package com.solvalin.autoclick.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import ads.AdPolicy;
import ads.BannerAdManager;
import adapter.GestureFlowAdapter;
import app.widget.BaseActivity;
import app.ui.dialog.CommentDialog;
import app.ui.dialog.SaveGestureDialog;
import app.ui.dialog.MainSelectDialog;
import app.ui.dialog.ScheduledListDialog;
import app.ui.dialog.TipDialog;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.bean.ApiResponse;
import com.solvalin.autoclick.bean.AppInfo;
import com.solvalin.autoclick.bean.FreeCountBean;
import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.databinding.ActivityMainBinding;
import com.solvalin.autoclick.services.AccessibilityClickService;
import com.solvalin.autoclick.utils.AccessibilityUtil;
import com.solvalin.autoclick.utils.AppUtils;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.PermissionUtil;
import com.solvalin.autoclick.utils.SPKey;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.api.ApiCallback;
import app.api.ApiRepository;
import app.autoclick.task.GestureFlowStore;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionAdapter;

import manager.GestureFlowLauncher;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Cached result of isSettingOpen for AccessibilityClickService; launchMode reads it, so it is
     * only as fresh as the last refreshAccessibilityState call from onResume or a
     * LiveData_Permission event.
     */
    public boolean accessibilityEnabled;
    /**
     * List filter index, kept in the range 0 to 2 by onDataTypeClick and read by initListeners.
     */
    public int dataType;
    /**
     * Comment dialog last created from a LiveData_Comment event, kept so that a second event
     * arriving while it is showing does not stack another one.
     */
    public CommentDialog pendingDialog;
    public GestureFlowAdapter adapter;
    /**
     * Id of the flow to highlight; the constructor sets -1, and syncSelectedPosition matches it
     * against bean ids.
     */
    public int selectedId;

    /**
     * Built on the first getAccessibilityDialog call and reused after that; its confirm button
     * sends the user to the system accessibility settings.
     */
    public final Lazy accessibilityDialogLazy = LazyKt.lazy(new Function0<TipDialog>() {
        @Override
        public final TipDialog invoke() {
            return new TipDialog(MainActivity.this).setTitle("提示").setTipMessage("您的手机需要开启无障碍服务，用于帮助用户实现部分自动化操作处理").setConfirmText("去开启").setConfirmListener(view -> openAccessibilitySettings(MainActivity.this, view));
        }

        private void openAccessibilitySettings(MainActivity activity, View view) {
            AccessibilityUtil.INSTANCE.jumpToSetting(activity);
        }
    });

    /**
     * Also lazy, so the settings button shows the same selection dialog instance each time.
     */
    public final Lazy selectionDialogLazy = LazyKt.lazy(new Function0<MainSelectDialog>() {
        @Override
        public final MainSelectDialog invoke() {
            return new MainSelectDialog(MainActivity.this);
        }
    });

    public MainActivity() {
        super();
        selectedId = -1;
    }

    /**
     * Flows with no steps in getAllFlow are ignored; type 100 launches in mode 1 and any other
     * type in mode 2, so a flow of type 101 goes to launchMode(2, bean).
     */
    public static final void onItemClick(MainActivity activity, BaseQuickAdapter dataAdapter, View view, int position) {
        GestureFlowBean bean = (GestureFlowBean) dataAdapter.getItem(position);
        if (bean.getAllFlow().size() > 0) {
            activity.launchMode(bean.getType() == 100 ? 1 : 2, bean);
        }
    }

    /**
     * Opens the save dialog preloaded with the row's name; EditResultCallback writes an accepted
     * edit back to the store under this bean's id.
     */
    public static final void onEditClick(MainActivity activity, BaseQuickAdapter dataAdapter, View view, int position) {
        GestureFlowBean bean = (GestureFlowBean) dataAdapter.getItem(position);
        new SaveGestureDialog(activity, bean, 2).setGestureName(bean != null ? bean.getName() : null).setSaveListener(new EditResultCallback(bean, activity)).showDialog(false);
    }

    /**
     * The confirmation is skipped only when the "spDeleteIsTip" preference is false; it defaults
     * to true, so the dialog appears until that preference is stored as false.
     */
    public static final void onDeleteClick(MainActivity activity, BaseQuickAdapter dataAdapter, View view, int position) {
        GestureFlowBean bean = (GestureFlowBean) dataAdapter.getItem(position);
        if (!SpUtils.INSTANCE.getBoolean("spDeleteIsTip", true)) {
            activity.deleteFlow(bean);
        } else {
            new TipDialog(activity).showCheckBox().setTitle("删除提示").setTipMessage("删除后数据将无法恢复").setConfirmListener(confirmView -> {
                confirmDelete(activity, bean, confirmView);
            }).show();
        }
    }

    public static final void confirmDelete(MainActivity activity, GestureFlowBean gestureFlowBean, View view) {
        activity.deleteFlow(gestureFlowBean);
    }

    public static final void onSettingClick(MainActivity activity, View view) {
        activity.getSelectionDialog().show();
    }

    public static final void onClickerClick(MainActivity activity, View view) {
        activity.launchMode(1, null);
    }

    public static final void onRecorderClick(MainActivity activity, View view) {
        activity.launchMode(2, null);
    }

    public static final void onDataTypeClick(MainActivity activity, View view) {
        // Cycles the list filter: 0 = all, 1 = clicker, 2 = recorder
        int previous = activity.dataType;
        activity.dataType = previous + 1;
        // Wrap-around: from 2 the next value would be 3, so it is reset to 0; initListeners then
        // reloads and refilters the list.
        if (previous + 1 >= 3) {
            activity.dataType = 0;
        }
        activity.initListeners();
    }

    public static final void onVipClick(MainActivity activity, View view) {
        PayActivity.Companion.start(activity, null);
    }

    /**
     * Modes 3 and 4 pass no flow; launchMode handles mode 4 itself instead of passing it to
     * GestureFlowLauncher.
     */
    public static final void onSingleClick(MainActivity activity, View view) {
        activity.launchMode(3, null);
    }

    public static final void onScheduledClick(MainActivity activity, View view) {
        activity.launchMode(4, null);
    }

    public static final void onCenterClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, PersonalCenterActivity.class));
    }

    public static final void onTutorialClick(MainActivity activity, View view) {
        activity.startActivity(new Intent(activity, VideoPlayerActivity.class));
    }

    public final TipDialog getAccessibilityDialog() {
        return (TipDialog) accessibilityDialogLazy.getValue();
    }

    public final MainSelectDialog getSelectionDialog() {
        return (MainSelectDialog) selectionDialogLazy.getValue();
    }

    /**
     * The adapter is created only here, and initViews calls this method, so until then it is null;
     * that is why initListeners and syncSelectedPosition check for null.
     */
    public final void initRecyclerView() {
        getBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GestureFlowAdapter();
        // The empty layout is shown whenever the filtered list has no rows.
        adapter.setUseEmpty(true);
        adapter.setEmptyView(this, R.layout.layout_load_simple_list);
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        getBinding().mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(this, baseAdapter, view, position));
        // Child clicks are bound by view id inside each row, one handler for the edit button and
        // one for the delete button.
        adapter.addChildClickListener(R.id.dispose_edit, (baseAdapter, view, position) -> onEditClick(this, baseAdapter, view, position));
        adapter.addChildClickListener(R.id.dispose_delet, (baseAdapter, view, position) -> onDeleteClick(this, baseAdapter, view, position));
    }

    public final void setPendingDialog(CommentDialog pendingDialog) {
        this.pendingDialog = pendingDialog;
    }

    public final void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    // Marks the row whose id equals selectedId, or -1 when no row matches
    public final void syncSelectedPosition() {
        List<GestureFlowBean> items;
        Integer position;
        if (adapter != null && (items = adapter.getData()) != null) {
            Iterator<GestureFlowBean> iterator = items.iterator();
            int index = 0;
            // Linear scan that stops at the first row with a matching id: selectedId 7 with ids
            // [3, 7, 9] gives 1, and an id that is not found gives -1. Rows with a null id never
            // match.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Integer id = iterator.next().getId();
                if (id != null && selectedId == id.intValue()) {
                    break;
                }
                index++;
            }
            position = Integer.valueOf(index);
        } else {
            position = null;
        }

        if (adapter != null) {
            adapter.setSelectedPosition(position.intValue());
        }
    }

    @Override
    public void initData() {
        // Each button forwards to a static handler that takes the activity explicitly.
        getBinding().ivSettingView.setOnClickListener(view -> onSettingClick(this, view));
        getBinding().ivClickView.setOnClickListener(view -> onClickerClick(this, view));
        getBinding().ivRecordView.setOnClickListener(view -> onRecorderClick(this, view));
        getBinding().dataTypeView.setOnClickListener(view -> onDataTypeClick(this, view));
        getBinding().vipView.setOnClickListener(view -> onVipClick(this, view));
        getBinding().ivSingleView.setOnClickListener(view -> onSingleClick(this, view));
        getBinding().ivScheduledView.setOnClickListener(view -> onScheduledClick(this, view));
        getBinding().centerView.setOnClickListener(view -> onCenterClick(this, view));
        getBinding().ivTutorialView.setOnClickListener(view -> onTutorialClick(this, view));
    }

    @Override
    public void initListeners() {
        // Reloads the full list from storage on every call, so the rows always reflect the store
        // and not earlier adapter contents.
        Iterable<GestureFlowBean> gestureFlowList = GestureFlowStore.INSTANCE.loadFlows();
        getBinding().tvDataType.setText(dataType == 1 ? "点击器" : dataType == 2 ? "录制器" : "全部");
        ArrayList filtered = new ArrayList();

        // Mode 1 keeps type 100, mode 2 keeps type 101, and mode 0 keeps every type except 0, so
        // type-0 flows appear under no filter.
        for (Object element : gestureFlowList) {
            GestureFlowBean flow = (GestureFlowBean) element;
            boolean matches;
            if (dataType == 1) {
                matches = flow.getType() == 100;
            } else if (dataType == 2) {
                matches = flow.getType() == 101;
            } else {
                matches = flow.getType() != 0;
            }
            if (matches) {
                filtered.add(element);
            }
        }

        if (adapter != null) {
            adapter.setList(filtered);
        }
        // Runs after setList because row positions change with the new list; the highlighted row
        // is found again by id.
        syncSelectedPosition();
    }

    @Override
    public void initViews() {
        getBinding().titleView.setText(AppUtils.INSTANCE.getAppName(this));
        initRecyclerView();
        // Only writes preferences; this screen's views are not updated from the results here.
        fetchAppSwitches();
        // The int payload is passed to a new CommentDialog only when no earlier one is showing, so
        // repeated events do not stack dialogs.
        LiveDataBus.INSTANCE.with("LiveData_Comment").observerSticky(this, false, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object p0) {
                // Bridge from the generic invoke: it unboxes the Number, forwards it to the typed
                // overload and returns Unit.
                invoke(((Number) p0).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int dialog) {
                Dialog current = getPendingDialog();
                boolean showing;
                if (current != null && current.isShowing()) {
                    showing = true;
                } else {
                    showing = false;
                }
                if (!showing) {
                    setPendingDialog(new CommentDialog(MainActivity.this, dialog));
                    Dialog bean = getPendingDialog();
                    if (bean != null) {
                        bean.show();
                    }
                }
            }
        }));
        // Any refresh event reloads the list; its String payload is only null-checked.
        LiveDataBus.INSTANCE.with("LiveData_Refresh").observerSticky(this, false, new FunctionObserver(new Function1() {

            @Override
            public Object invoke(Object p0) {
                invoke((String) p0);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                initListeners();
            }
        }));
        // Stores the selected id and highlights the matching row again without reloading the list.
        LiveDataBus.INSTANCE.with("LiveData_Select").observerSticky(this, false, new FunctionObserver(new Function1() {

            @Override
            public Object invoke(Object p0) {
                invoke(((Number) p0).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int id) {
                setSelectedId(id);
                syncSelectedPosition();
            }
        }));
        // Rechecks the accessibility service and updates the button states.
        LiveDataBus.INSTANCE.with("LiveData_Permission").observerSticky(this, false, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object p0) {
                invoke((String) p0);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                refreshAccessibilityState();
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume because the user may return from the system settings with the
        // service switched on or off.
        refreshAccessibilityState();
        // The banner is placed into frameLayout only when AdPolicy reports ads as enabled.
        if (AdPolicy.instance.isAdEnabled()) {
            BannerAdManager adManager = BannerAdManager.instance;
            FrameLayout frameLayout = getBinding().frameLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameLayout");
            BannerAdManager.showAdWithDefaults(adManager, this, this, frameLayout, null, 8, null);
        }
    }

    /**
     * Checks run in order: with the service off the tip dialog is shown; otherwise, without the
     * cell permission, the battery optimization screen opens. Each check only prompts, so the user
     * must tap again afterwards. Mode 4 asks for calendar read and write through
     * permissionApplyTip and opens ScheduledListDialog from its callback. Modes 1 to 3 go to
     * GestureFlowLauncher with the flow, which is null when they come from the toolbar buttons.
     */
    public final void launchMode(int type, GestureFlowBean flowBean) {
        if (!accessibilityEnabled) {
            getAccessibilityDialog().show();
        } else {
            if (!AccessibilityUtil.INSTANCE.checkCellPermission(this)) {
                AccessibilityUtil.INSTANCE.openBatteryOptimize(this);
            } else {
                if (type == 4) {
                    PermissionUtil.INSTANCE.permissionApplyTip(this, CollectionsKt.arrayListOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void callback(boolean aBoolean) {
                            new ScheduledListDialog(MainActivity.this).show();
                        }
                    });
                } else {
                    GestureFlowLauncher.INSTANCE.launch(flowBean, type);
                }
            }

        }
    }

    public final void refreshAccessibilityState() {
        // The click and record buttons use their selected state to show whether the service is on.
        accessibilityEnabled = AccessibilityUtil.INSTANCE.isSettingOpen(AccessibilityClickService.class, this);
        getBinding().ivClickView.setSelected(accessibilityEnabled);
        getBinding().ivRecordView.setSelected(accessibilityEnabled);
    }

    /**
     * Null beans are ignored; a bean without an id fails checkNotNull and throws before anything
     * is removed. After the removal the list is reloaded from the store.
     */
    public final void deleteFlow(GestureFlowBean gestureFlowBean) {
        if (gestureFlowBean != null) {
            GestureFlowStore store = GestureFlowStore.INSTANCE;
            Integer id = gestureFlowBean.getId();
            Intrinsics.checkNotNull(id);
            store.removeFlow(id);
            ToastUtil.INSTANCE.showToast("数据删除成功");
            initListeners();
        }

    }


    /**
     * The backend's switches and free counts, fetched at start and stored under the SPKey names
     * the screens read. An empty banner url keeps the one already stored.
     */
    public final void fetchAppSwitches() {
        // Both requests are observed with this activity as the lifecycle owner; failures are
        // ignored, so the values already stored stay in place.
        ApiRepository.instance.fetchAppInfo().observe(this, new ApiCallback<AppInfo>() {
            @Override
            public void onSuccess(ApiResponse<AppInfo> data) {
                AppInfo info = data.getData();
                if (info != null) {
                    SpUtils.INSTANCE.put(SPKey.spKeyBooleanKefuOnline, info.getABoolean());
                    SpUtils.INSTANCE.put(SPKey.spKeyBooleanAd, info.getABooleanAd());
                    SpUtils.INSTANCE.put(SPKey.spKeyBooleanShare, info.getABooleanShare());
                    SpUtils.INSTANCE.put(SPKey.spKeyBooleanComment, info.getABooleanView());
                    if (!info.getUrl().isEmpty()) {
                        SpUtils.INSTANCE.put(SPKey.spKeyBannerUrl, info.getUrl());
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        ApiRepository.instance.fetchFreeCount().observe(this, new ApiCallback<FreeCountBean>() {
            @Override
            public void onSuccess(ApiResponse<FreeCountBean> data) {
                FreeCountBean bean = data.getData();
                if (bean != null) {
                    // Stores both the maximum free count and the video count from the same
                    // response.
                    SpUtils.INSTANCE.put(SPKey.spKeyFreeCountMax, bean.getTimes());
                    SpUtils.INSTANCE.put(SPKey.spKeyFreeCountVideo, bean.getVideoTimes());
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    public final CommentDialog getPendingDialog() {
        return this.pendingDialog;
    }

    /**
     * Holds the bean being edited so that the dialog's result can be written back under its id.
     */
    public static final class EditResultCallback implements SaveGestureDialog.SaveListener {
        public final GestureFlowBean bean;
        public final MainActivity activity;

        public EditResultCallback(final GestureFlowBean bean, final MainActivity activity) {
            this.bean = bean;
            this.activity = activity;
        }

        @Override
        public void onSave(final GestureFlowBean gestureFlowBean, final int dataType) {
            Intrinsics.checkNotNullParameter(gestureFlowBean, "gestureFlowBean");
            // Only a save result of 4 writes anything; the edited bean is passed to updateFlow
            // with the original bean's id and the list is reloaded. Any other result does nothing.
            if (dataType == 4) {
                GestureFlowStore store = GestureFlowStore.INSTANCE;
                GestureFlowBean original = bean;
                Intrinsics.checkNotNull(original);
                Integer id = original.getId();
                Intrinsics.checkNotNull(id);
                store.updateFlow(id, gestureFlowBean);
                ToastUtil.INSTANCE.showToast("数据修改成功");
                activity.initListeners();
            }
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer; equality and hash go by the wrapped
     * function, so two wrappers around the same function count as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
            Intrinsics.checkNotNullParameter(function, "function");
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object other) {
            // Equal only to an object that is both an Observer and a FunctionAdapter and whose
            // delegate equals this one's.
            return other instanceof Observer && other instanceof FunctionAdapter ? Objects.equals(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}
