/*
 * Dialog with two entries, each of which launches an activity from the dialog's context and then
 * closes the dialog. One entry opens the custom settings screen and the other opens the custom
 * control screen. onCreate only attaches these two click handlers to the binding's layouts.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvalin.autoclick.databinding.DialogMainSelectedBinding;
import com.solvalin.autoclick.ui.activity.CustomControlActivity;
import com.solvalin.autoclick.ui.activity.CustomSettingActivity;

import app.widget.BaseDialog;

public final class MainSelectDialog extends BaseDialog<DialogMainSelectedBinding> {
    public MainSelectDialog(Context context) {
        super(context, AnimationType.TOP);
    }

    /**
     * Neither handler adds intent flags or extras, so the target activity starts from a plain
     * explicit Intent.
     */
    public static final void onCustomSettingClick(MainSelectDialog mainSelectDialog, View view) {
        mainSelectDialog.getContext().startActivity(new Intent(mainSelectDialog.getContext(), CustomSettingActivity.class));
        mainSelectDialog.dismissDialog();
    }

    public static final void onCustomControlClick(MainSelectDialog mainSelectDialog, View view) {
        mainSelectDialog.getContext().startActivity(new Intent(mainSelectDialog.getContext(), CustomControlActivity.class));
        mainSelectDialog.dismissDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // llCustomSetting leads to CustomSettingActivity, and llCustomView leads to
        // CustomControlActivity.
        getBinding().llCustomSetting.setOnClickListener(view -> onCustomSettingClick(this, view));
        getBinding().llCustomView.setOnClickListener(view -> onCustomControlClick(this, view));
    }
}
