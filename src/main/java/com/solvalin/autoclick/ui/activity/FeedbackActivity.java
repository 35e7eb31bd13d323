/*
 * Collects a feedback text and an optional phone number, reports them through UMengTools as an
 * EVENT_FEED event, then closes the screen.
 */
package com.solvalin.autoclick.ui.activity;

import android.text.TextUtils;

import com.solvalin.autoclick.databinding.ActivityFeedbackBinding;
import com.solvalin.autoclick.utils.ToastUtil;
import com.solvalin.autoclick.utils.UMengTools;

import app.widget.BaseActivity;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    @Override
    public void initViews() {
        setupToolbar(getBinding().toolbar, "意见反馈");
    }

    @Override
    public void initData() {
        getBinding().submit.setOnClickListener(v -> submitFeedback());
    }

    @Override
    public void initListeners() {
        // No listeners to set up
    }

    public final void submitFeedback() {
        String content = String.valueOf(getBinding().content.getText());
        // Empty content shows a prompt and keeps the screen open. The phone number is not checked,
        // so it may be sent empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.INSTANCE.showToast("请填写您的反馈描述");
            return;
        }

        String phone = String.valueOf(getBinding().phoneNumber.getText());
        UMengTools.INSTANCE.mapMobClick(this, "EVENT_FEED", content, phone);
        ToastUtil.INSTANCE.showToast("您的宝贵意见已提交，感谢您的支持");
        // The screen closes right after the event is passed to UMengTools, without waiting for any
        // result.
        finish();
    }
}
