/*
 * A bottom dialog with two buttons, log out and cancel account, whose handlers differ only in the
 * toast text. Each reads the saved login at click time. If one exists, it calls the Tencent SDK
 * logout for a login that is not a WeChat login, removes the saved key, shows a toast and notifies
 * the listener. Otherwise it asks the user to log in first. The dialog closes in every case.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import app.widget.BaseDialog;

import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.bean.LoginSaveBean;
import com.solvalin.autoclick.databinding.DialogLogoutBinding;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.ToastUtil;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

public final class LogoutDialog extends BaseDialog<DialogLogoutBinding> {

    /**
     * Called only after a saved login was removed; it may be null.
     */
    public LogoutListener listener;

    public LogoutDialog(@NonNull Context context, LogoutListener listener) {
        super(context, AnimationType.BOTTOM);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Dialog底部弹出
        setGravity(Gravity.BOTTOM);

        // Each button acts on the login saved when it is clicked: the dialog is made once and reused.
        getBinding().outLogin.setOnClickListener(view -> onLogoutClick(savedLogin(), LogoutDialog.this, view));
        getBinding().offLogin.setOnClickListener(view -> onUnregisterClick(savedLogin(), LogoutDialog.this, view));
    }

    /**
     * Returns null when SpUtils has no MMKV instance; otherwise returns what MMKV decodes under
     * the login key.
     */
    private static LoginSaveBean savedLogin() {
        MMKV mmkv = SpUtils.INSTANCE.getMmkv();
        return mmkv != null ? mmkv.decodeParcelable("spKeyLoginBean", LoginSaveBean.class) : null;
    }

    public static final void onLogoutClick(LoginSaveBean bean, LogoutDialog dialog, View view) {
        if (bean != null) {
            // Only a non-WeChat login goes through the Tencent logout, and only if the application
            // holds a Tencent instance.
            if (!bean.isWxLogin()) {
                Tencent tencent = BaseApplication.Companion.getTencent();
                if (tencent != null) {
                    tencent.logout(dialog.getContext());
                }
            }

            // Once the key is removed, the next click finds no login and shows the "log in first"
            // toast instead.
            SpUtils.INSTANCE.removeKey("spKeyLoginBean");
            ToastUtil.INSTANCE.showToast("您已退出登录");
            if (dialog.listener != null) {
                dialog.listener.onLogout();
            }
        } else {
            ToastUtil.INSTANCE.showToast("请您先登录");
        }

        dialog.dismiss();
    }

    public static final void onUnregisterClick(LoginSaveBean bean, LogoutDialog dialog, View view) {
        if (bean != null) {
            // The same steps as onLogoutClick; only the toast text differs.
            if (!bean.isWxLogin()) {
                Tencent tencent = BaseApplication.Companion.getTencent();
                if (tencent != null) {
                    tencent.logout(dialog.getContext());
                }
            }

            SpUtils.INSTANCE.removeKey("spKeyLoginBean");
            ToastUtil.INSTANCE.showToast("您已注销账号");
            if (dialog.listener != null) {
                dialog.listener.onLogout();
            }
        } else {
            ToastUtil.INSTANCE.showToast("请您先登录");
        }

        dialog.dismiss();
    }

    public interface LogoutListener {
        void onLogout();
    }
}
