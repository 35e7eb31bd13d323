/*
 * A bottom dialog of six setting entries that all share one click handler. The handler passes the
 * tapped view to the caller's listener, which can tell the entries apart by id, and then closes
 * the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.widget.BaseDialog;

import com.solvalin.autoclick.databinding.DialogSettingQuickBinding;

public final class SettingQuickDialog extends BaseDialog<DialogSettingQuickBinding> implements View.OnClickListener {

    /**
     * May stay null; the dialog still closes on a tap.
     */
    public View.OnClickListener clickListener;

    public final SettingQuickDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public SettingQuickDialog(Context context) {
        super(context, AnimationType.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Dialog从屏幕底部弹出
        setGravity(Gravity.BOTTOM);
        getBinding().tvSetting1.setOnClickListener(this);
        getBinding().tvSetting2.setOnClickListener(this);
        getBinding().tvSetting3.setOnClickListener(this);
        getBinding().tvSetting4.setOnClickListener(this);
        getBinding().tvSetting5.setOnClickListener(this);
        getBinding().tvSetting6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        // Closes after any entry is tapped, whether or not a listener was set.
        dismiss();
    }
}
