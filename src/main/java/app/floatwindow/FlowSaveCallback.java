package app.floatwindow;

import com.solvalin.autoclick.bean.GestureFlowBean;

import app.ui.dialog.SaveGestureDialog;

/**
 * 【FlowSaveCallback】
 *
 * 功能：用于接收保存流程弹窗的结果
 * 当用户在 SaveGestureDialog 中点击保存时，会回调到该类
 */
public final class FlowSaveCallback implements SaveGestureDialog.SaveListener {

    /**
     * 所属的悬浮窗口引用
     * 用于回调时执行窗口相关操作
     */
    private final LargeControlWindow window;

    /**
     * 构造函数
     * @param window 所属悬浮窗口
     */
    public FlowSaveCallback(LargeControlWindow window) {
        // The window is held for the life of this callback, so the dialog that keeps the callback
        // also keeps the window.
        this.window = window;
    }

    /**
     * 【保存回调】当用户点击保存时触发
     * 功能：将结果交给所属窗口保存
     * @param gestureFlowBean 保存的流程数据
     * @param flag 保存模式：0=新建保存 其他=覆盖保存
     */
    @Override
    public void onSave(GestureFlowBean gestureFlowBean, int flag) {
        // The flag is passed through unchanged; saveGestureFlow treats 0 as insert and any other
        // value as update of the current flow id.
        window.saveGestureFlow(gestureFlowBean, flag);
    }
}
