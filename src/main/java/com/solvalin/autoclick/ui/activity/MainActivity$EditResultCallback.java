package com.solvalin.autoclick.ui.activity;

import com.solvalin.autoclick.bean.GestureFlowBean;
import com.solvalin.autoclick.utils.ToastUtil;

import app.ui.dialog.SaveGestureDialog;

import kotlin.jvm.internal.Intrinsics;

import manager.GestureFlowStore;

/**
 * Saves an edited flow under the id of the flow that was being edited.
 */
public final class MainActivity$EditResultCallback implements SaveGestureDialog.SaveListener {
    public final GestureFlowBean bean;
    public final MainActivity activity;

    public MainActivity$EditResultCallback(final GestureFlowBean bean, final MainActivity activity) {
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public void onSave(final GestureFlowBean gestureFlowBean, final int dataType) {
        Intrinsics.checkNotNullParameter(gestureFlowBean, "gestureFlowBean");
        // Only a save result of type 4 writes to the store; other types change nothing.
        if (dataType == 4) {
            GestureFlowStore store = GestureFlowStore.INSTANCE;
            GestureFlowBean original = bean;
            // The edited bean must be non-null and carry an id, or these checks throw.
            Intrinsics.checkNotNull(original);
            Integer id = original.getId();
            Intrinsics.checkNotNull(id);
            store.update(id, gestureFlowBean);
            ToastUtil.INSTANCE.showToast("数据修改成功");
            activity.initListeners();
        }
    }
}
