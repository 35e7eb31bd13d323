/*
 * Shows a layout as an overlay window through the service's WindowManager. The view is inflated on
 * the first getView call and then reused, so show and dismiss always add and remove the same
 * instance. The showing flag makes repeated show or dismiss calls do nothing. The window
 * parameters are built once in the constructor from getWidth and getHeight, so a subclass override
 * of those runs before the subclass's own fields are set.
 */
package app.widget;

import android.app.Service;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 悬浮窗基类：布局由 getLayoutResId 给出，以 TYPE_ACCESSIBILITY_OVERLAY 添加到无障碍服务的
 * WindowManager 上，所以 service 须是已连接的无障碍服务。
 */
public abstract class FloatingWindow {

    private final Service service;

    private final WindowManager windowManager;

    private final WindowManager.LayoutParams windowParams;

    private View view;

    private boolean showing;

    public FloatingWindow(Service service) {
        this.service = service;
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // FLAG_NOT_FOCUSABLE keeps the overlay from taking key focus, so key input still goes to
        // the window beneath it.
        this.windowParams = overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, getWidth(), getHeight());
    }

    /**
     * Parameters of a translucent accessibility overlay placed from the screen's top left.
     */
    public static WindowManager.LayoutParams overlayParams(int flags, int width, int height) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = flags;
        // With START and TOP gravity, params.x and params.y count from the screen's top-left
        // corner.
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = width;
        params.height = height;
        return params;
    }

    /**
     * 布局资源
     */
    public abstract int getLayoutResId();

    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The window's root view, inflated from getLayoutResId on first use.
     */
    public View getView() {
        if (view == null) {
            // Inflating with no parent drops the root's own layout size; the width and height in
            // windowParams decide the window size instead.
            view = LayoutInflater.from(service).inflate(getLayoutResId(), null);
        }
        return view;
    }

    public Service getService() {
        return service;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        // Adding a view that is already attached makes WindowManager throw, so the flag guards
        // against a second add.
        if (!showing) {
            windowManager.addView(getView(), windowParams);
            showing = true;
        }
    }

    public void dismiss() {
        if (showing) {
            windowManager.removeView(getView());
            showing = false;
        }
    }
}
