/*
 * A top message dialog set up through chained setters for title, text, button labels and
 * listeners. Cancel and confirm each call their optional listener with their own button, then
 * close the dialog. When showCheckBox has made the box visible, confirm also stores the
 * "spDeleteIsTip" flag as the opposite of the box's selected state.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.BaseDialog;

import com.solvalin.autoclick.databinding.DialogTipMsgBinding;
import com.solvalin.autoclick.utils.SpUtils;

public final class TipDialog extends BaseDialog<DialogTipMsgBinding> {

    public View.OnClickListener confirmListener;

    public View.OnClickListener cancelListener;

    public TipDialog(@NonNull Context context) {
        super(context, AnimationType.TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 内容居中显示
        getBinding().tvContent.setGravity(Gravity.CENTER);
        // The box is toggled by its selected state rather than checked state, and confirm reads
        // the same state.
        getBinding().dialogCancel.setOnClickListener(view -> onCancelClick(TipDialog.this, view));
        getBinding().selectedView.setOnClickListener(view -> onSelectedToggle(TipDialog.this, view));
        getBinding().dialogConfirm.setOnClickListener(view -> onConfirmClick(TipDialog.this, view));
    }

    public static final void onCancelClick(TipDialog dialog, View view) {
        if (dialog.cancelListener != null) {
            // The listener receives the cancel button itself, so one listener can serve several
            // buttons and check which one it was given.
            dialog.cancelListener.onClick(dialog.getBinding().dialogCancel);
        }
        dialog.dismiss();
    }

    public static final void onSelectedToggle(TipDialog dialog, View view) {
        dialog.getBinding().selectedView.setSelected(!dialog.getBinding().selectedView.isSelected());
    }

    public static final void onConfirmClick(TipDialog dialog, View view) {
        // 如果显示选择框，且选中则不再提示
        if (dialog.getBinding().selectedView.getVisibility() == View.VISIBLE) {
            // For example, a visible, selected box stores false and a visible, unselected box
            // stores true. A hidden box writes nothing.
            SpUtils.INSTANCE.put("spDeleteIsTip", !dialog.getBinding().selectedView.isSelected());
        }
        if (dialog.confirmListener != null) {
            dialog.confirmListener.onClick(dialog.getBinding().dialogConfirm);
        }
        dialog.dismiss();
    }

    public final TipDialog setTitle(@NonNull String title) {
        getBinding().tvTitle.setText(title);
        return this;
    }

    public final TipDialog setTipMessage(@NonNull String tipMsg) {
        getBinding().tvContent.setText(tipMsg);
        return this;
    }

    public final TipDialog setCancelListener(@NonNull View.OnClickListener click) {
        cancelListener = click;
        return this;
    }

    public final TipDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public final TipDialog setConfirmText(@NonNull String text) {
        getBinding().dialogConfirm.setText(text);
        return this;
    }

    public final TipDialog showCheckBox() {
        getBinding().selectedView.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * A null or empty label hides that button. A button hidden this way stays hidden, because a
     * later call with text only sets its label. For example, setButtons("OK", null) hides cancel
     * and labels confirm "OK".
     */
    public final TipDialog setButtons(@Nullable String text, String cancelText) {
        if (TextUtils.isEmpty(cancelText)) {
            getBinding().dialogCancel.setVisibility(View.GONE);
        } else {
            getBinding().dialogCancel.setText(cancelText);
        }

        if (TextUtils.isEmpty(text)) {
            getBinding().dialogConfirm.setVisibility(View.GONE);
        } else {
            getBinding().dialogConfirm.setText(text);
        }

        return this;
    }

    // 按位掩码决定哪些参数取默认值 null
    public static TipDialog setButtonsWithDefaults(TipDialog dialog, String text, String cancelText, int mask, Object marker) {
        // Bit 1 clears the confirm text and bit 2 clears the cancel text. For example, mask 3
        // clears both, so setButtons hides both buttons.
        if ((mask & 1) != 0) {
            text = null;
        }

        if ((mask & 2) != 0) {
            cancelText = null;
        }

        return dialog.setButtons(text, cancelText);
    }

}
