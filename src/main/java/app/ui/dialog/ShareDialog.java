/*
 * A bottom dialog with four share targets. Each button passes the activity to the ShareHelper
 * singleton for one target. None of the handlers closes the dialog, so it stays open after a share
 * is started.
 */
package app.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import ads.ShareHelper;

import app.widget.BaseDialog;

import com.solvalin.autoclick.databinding.DialogShareSelectedBinding;

public final class ShareDialog extends BaseDialog<DialogShareSelectedBinding> {

    /**
     * Kept because each ShareHelper call takes an Activity rather than the dialog's context.
     */
    public final Activity activity;

    public ShareDialog(@NonNull Activity activity) {
        super(activity, AnimationType.BOTTOM);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Dialog底部弹出
        setGravity(Gravity.BOTTOM);
        // QQ好友
        getBinding().sharedQq.setOnClickListener(view -> onQqShare(ShareDialog.this, view));
        // QQ空间
        getBinding().sharedQqZone.setOnClickListener(view -> onQzoneShare(ShareDialog.this, view));
        // 微信
        getBinding().sharedWx.setOnClickListener(view -> onWechatShare(ShareDialog.this, view));
        // 朋友圈
        getBinding().sharedWxFriend.setOnClickListener(view -> onWechatFriendShare(ShareDialog.this, view));
    }

    /**
     * Shares to QQ friends; the other three handlers do the same for QQ Zone, WeChat and the
     * WeChat timeline.
     */
    public static final void onQqShare(ShareDialog dialog, View view) {
        ShareHelper.instance.shareToQq(dialog.activity);
    }

    public static final void onQzoneShare(ShareDialog dialog, View view) {
        ShareHelper.instance.shareToQzone(dialog.activity);
    }

    public static final void onWechatShare(ShareDialog dialog, View view) {
        ShareHelper.instance.shareToWeChat(dialog.activity);
    }

    public static final void onWechatFriendShare(ShareDialog dialog, View view) {
        ShareHelper.instance.shareToWeChatTimeline(dialog.activity);
    }
}
