package com.solvalin.autoclick.ui.activity;

import android.content.Intent;

import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.databinding.ActivitySplashBinding;
import com.solvalin.autoclick.utils.AppUtils;
import com.solvalin.autoclick.utils.SpUtils;

import ads.SdkInitializer;
import app.ui.dialog.TipMsgDialog;
import app.widget.BaseActivity;

/**
 * Launcher screen. On the first launch the privacy dialog must be accepted before the SDKs start
 * and the home screen opens; cancel leaves the app. Later launches go straight home.
 */
public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    public void initViews() {
        getBinding().appName.setText(AppUtils.INSTANCE.getAppName(this));
    }

    @Override
    public void initData() {
        // The default is true, so a first launch, or one after storage is cleared, shows the
        // dialog.
        if (!SpUtils.INSTANCE.getBoolean("spKeyFirstSplash_SolvalinAutoclick", true)) {
            openMain();
            return;
        }
        new TipMsgDialog(this).setConfirmListener(new TipMsgDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                // Cancel leaves without storing the flag, so the dialog shows again on the next
                // launch.
                finish();
            }

            @Override
            public void onConfirm() {
                // The flag is stored first; the SDKs start here only after the user agrees.
                SpUtils.INSTANCE.put("spKeyFirstSplash_SolvalinAutoclick", false);
                SdkInitializer.instance.init(BaseApplication.getApplication());
                openMain();
            }
        }).show();
    }

    @Override
    public void initListeners() {
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
