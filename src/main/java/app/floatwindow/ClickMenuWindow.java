/*
 * A full-screen floating menu that maps each of its buttons to an action code and closes after any
 * click. The constructor binds the inflated layout and routes every button, including cancel, to
 * onClick. onClick records a usage event through UMengTools, passes the code to the listener if
 * one is set, then calls dismiss.
 */
package app.floatwindow;

import android.app.Service;
import android.view.View;
import android.view.ViewGroup;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.databinding.WindowClickMenuBinding;
import com.solvalin.autoclick.utils.UMengTools;

import app.widget.FloatingWindow;

/**
 * 单点菜单
 */
public final class ClickMenuWindow extends FloatingWindow implements View.OnClickListener {

    /**
     * 点击事件监听器
     */
    public MenuActionListener listener;

    /**
     * Bound once in the constructor to the view that FloatingWindow has already inflated from
     * getLayoutResId().
     */
    public WindowClickMenuBinding binding;

    /**
     * menuCancel gets the same listener but has no branch in onClick, so a tap on it only
     * dismisses the menu.
     */
    public ClickMenuWindow(Service context) {
        super(context);
        binding = WindowClickMenuBinding.bind(getView());
        binding.menuClick.setOnClickListener(this);
        binding.menuSlide.setOnClickListener(this);
        binding.menuClickDouble.setOnClickListener(this);
        binding.menuClickLong.setOnClickListener(this);
        binding.menuShot.setOnClickListener(this);
        binding.menuBlack.setOnClickListener(this);
        binding.menuNotifi.setOnClickListener(this);
        binding.menuCancel.setOnClickListener(this);
    }
    /**
     * Supplies the window_click_menu layout to FloatingWindow, which getView() exposes for
     * binding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.window_click_menu;
    }
    /**
     * MATCH_PARENT in both directions makes the menu window cover the whole screen.
     */
    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    /**
     * The first matching id wins: menu_click gives 0, menu_click_double 1, menu_click_long 2,
     * menu_slide 3, menu_black 4, menu_shot 5 and menu_notifi 6.
     */
    @Override
    public void onClick(View v) {
        // The id is boxed so that a null view yields null instead of throwing, and every
        // comparison below checks for null before unboxing.
        Integer id = v != null ? v.getId() : null;
        if (id == null || id != R.id.menu_click) {
            if (id == null || id != R.id.menu_slide) {
                if (id == null || id != R.id.menu_click_double) {
                    if (id == null || id != R.id.menu_click_long) {
                        if (id == null || id != R.id.menu_shot) {
                            if (id == null || id != R.id.menu_black) {
                                // This is the innermost test, so menu_cancel, any other id or a
                                // null view falls past every branch without logging an event or
                                // calling the listener.
                                if (id != null && id == R.id.menu_notifi) {
                                    UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_OPEN");
                                    if (listener != null) {
                                        listener.onMenuAction(6);
                                    }
                                }
                            } else {
                                UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_BACK");
                                if (listener != null) {
                                    listener.onMenuAction(4);
                                }
                            }
                        } else {
                            UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_SCREEN");
                            if (listener != null) {
                                listener.onMenuAction(5);
                            }
                        }
                    } else {
                        UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_LONG");
                        if (listener != null) {
                            listener.onMenuAction(2);
                        }
                    }
                } else {
                    UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_DOUBLE");
                    if (listener != null) {
                        listener.onMenuAction(1);
                    }
                }
            } else {
                UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_SLIDE");
                if (listener != null) {
                    listener.onMenuAction(3);
                }
            }
        } else {
            UMengTools.INSTANCE.singleMobClick(getService(), "EVENT_CLICK_BT");
            if (listener != null) {
                listener.onMenuAction(0);
            }
        }
        // This runs after every branch, so the menu closes on any click, and only after the
        // listener has handled the action.
        dismiss();
    }

    /**
     * 菜单操作接口
     * action：0=单击 1=双击 2=长按 3=滑动 4=返回 5=截屏 6=通知
     */
    public interface MenuActionListener {
        void onMenuAction(int action);
    }

    /**
     * Replaces any earlier listener. Passing null leaves clicks to log an event and dismiss
     * without reporting an action.
     */
    public final void setMenuListener(MenuActionListener listener) {
        this.listener = listener;
    }
}
