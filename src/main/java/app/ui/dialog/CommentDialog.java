/*
 * Dialog offering a payment page, a store review, a reward video and sharing to WeChat or QQ.
 * onCreate reads preference flags and counters to decide which buttons appear and what the share
 * buttons say, then wires each button to a static handler. The review, successful-video and share
 * handlers each call resetShareCount and then close the dialog. Share progress is kept per channel
 * as a step that starts at 1 and advances by one on each share, until the button hides after step
 * 3.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvalin.autoclick.databinding.DialogCommentBinding;
import com.solvalin.autoclick.ui.activity.PayActivity;
import com.solvalin.autoclick.utils.AppUtils;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.UMengTools;
import com.solvalin.autoclick.utils.ViewUtils;

import ads.RewardVideoManager;
import ads.ShareHelper;

import app.widget.AppConstants;
import app.widget.BaseDialog;

import com.solvalin.autoclick.utils.ToastUtil;

public final class CommentDialog extends BaseDialog<DialogCommentBinding> {
    public final Activity activity;
    /**
     * Remaining reward-video count, loaded in onCreate. The video handler stores one less than
     * this snapshot, so the value it writes depends on onCreate having run first.
     */
    public int freeCount;
    /**
     * Passed to AppConstants.getPrefsName to pick which preference key resetShareCount zeroes.
     */
    public int index;

    public CommentDialog(Activity activity, int index) {
        super(activity, AnimationType.TOP);
        this.activity = activity;
        this.index = index;
    }

    /**
     * Opens the payment screen. The dialog closes only when the callback reports success, so a
     * failed or abandoned payment leaves it open for another choice.
     */
    public static final void onVipClick(CommentDialog commentDialog, View view) {
        PayActivity.Companion companion = PayActivity.Companion;
        Context context = commentDialog.getContext();
        companion.start(context, new PayActivity.PayCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    commentDialog.dismissDialog();
                }
            }
        });
    }

    /**
     * Logs the review event and opens the review flow. It then writes spCommentSuccess right after
     * ReviewApp returns, without checking any result, so every later onCreate hides this button.
     */
    public static final void onCommentClick(CommentDialog commentDialog, View view) {
        UMengTools uMengTools = UMengTools.INSTANCE;
        Context context = commentDialog.getContext();
        uMengTools.singleMobClick(context, "EVENT_REVIEW");
        AppUtils appUtils = AppUtils.INSTANCE;
        Context context2 = commentDialog.getContext();
        appUtils.ReviewApp(context2);
        commentDialog.resetShareCount();
        SpUtils.INSTANCE.put("spCommentSuccess", Boolean.TRUE);
        commentDialog.dismiss();
    }

    public static final void onVideoClick(CommentDialog commentDialog, View view) {
        // The video button is passed to onDelayClick with 500 ms before the ad request is made.
        ViewUtils.onDelayClick(commentDialog.getBinding().tvDialogViode, 500L);
        RewardVideoManager rewardVideoManager = RewardVideoManager.instance;
        Context context = commentDialog.getContext();
        // mask 8 leaves the fourth argument at its default value
        RewardVideoManager.showAdvertisingWithDefaults(rewardVideoManager, context, commentDialog.activity, new RewardVideoManager.IncentiveListener() {
            @Override
            public void onListener(boolean success, String message, Integer code) {
                // Only success uses up a free view. For example, freeCount 1 is stored as 0, and
                // the next onCreate then hides the video button. On failure the dialog stays open
                // and a toast is shown.
                if (success) {
                    SpUtils spUtils = SpUtils.INSTANCE;
                    spUtils.put("spKeyFreeCountVideo", Integer.valueOf(commentDialog.getFreeCount() - 1));
                    commentDialog.resetShareCount();
                    commentDialog.dismissDialog();
                } else {
                    ToastUtil.INSTANCE.showToast("\u6682\u672a\u83b7\u53d6\u5230\u5408\u9002\u7684\u89c6\u9891");
                }
            }
        }, null, 8, null);
    }

    /**
     * step is the WeChat step captured when the dialog was built. Step 3 shares to the timeline,
     * and steps 1 and 2 share to a chat. Storing step + 1 makes the next dialog show the next
     * label. After step 3 the stored value is 4, which hides the button from then on.
     */
    public static final void onShareWxClick(int step, CommentDialog commentDialog, View view) {
        if (step == 3) {
            ShareHelper.instance.shareToWeChatTimeline(commentDialog.activity);
        } else {
            ShareHelper.instance.shareToWeChat(commentDialog.activity);
        }
        SpUtils.INSTANCE.put("spKeyIsCommentWX", Integer.valueOf(step + 1));
        commentDialog.resetShareCount();
        commentDialog.dismissDialog();
    }

    /**
     * Same progression as WeChat, kept under its own key: step 3 shares to Qzone and other steps
     * share to QQ.
     */
    public static final void onShareQqClick(int step, CommentDialog commentDialog, View view) {
        if (step == 3) {
            ShareHelper.instance.shareToQzone(commentDialog.activity);
        } else {
            ShareHelper.instance.shareToQq(commentDialog.activity);
        }
        SpUtils.INSTANCE.put("spKeyIsCommentQQ", Integer.valueOf(step + 1));
        commentDialog.resetShareCount();
        commentDialog.dismissDialog();
    }

    /**
     * Closes without resetting the share count or writing any preference.
     */
    public static final void onCloseClick(CommentDialog commentDialog, View view) {
        commentDialog.dismiss();
    }

    public final int getFreeCount() {
        return this.freeCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtils spUtils = SpUtils.INSTANCE;
        boolean commentSuccess = spUtils.getBoolean("spCommentSuccess", false);
        boolean commentEnabled = spUtils.getBoolean("spKeyBooleanComment", false);
        boolean adEnabled = spUtils.getBoolean("spKeyBooleanAd", false);
        boolean shareEnabled = spUtils.getBoolean("spKeyBooleanShare", false);
        final int wxShareStep = spUtils.getInt("spKeyIsCommentWX", 1);
        final int qqShareStep = spUtils.getInt("spKeyIsCommentQQ", 1);
        this.freeCount = spUtils.getInt("spKeyFreeCountVideo", 0);
        // The review button stays hidden once a review was recorded, or while reviews are switched
        // off.
        if (commentSuccess || !commentEnabled) {
            getBinding().tvDialogComment.setVisibility(View.GONE);
        }
        // The video button needs ads enabled and at least one free view left; zero or a negative
        // count hides it.
        if (!adEnabled || this.freeCount <= 0) {
            getBinding().tvDialogViode.setVisibility(View.GONE);
        }
        // Also serves as the fallback label. A step that is not above 3 and is not 1, 2 or 3, such
        // as 0, leaves the share button visible with empty text.
        String text = "";
        // A step above 3 means all three WeChat shares are done. Steps 1, 2 and 3 each select
        // their own fixed label through the nested conditional.
        if (wxShareStep > 3 || !shareEnabled) {
            getBinding().tvShareWx.setVisibility(View.GONE);
        } else {
            getBinding().tvShareWx.setVisibility(View.VISIBLE);
            getBinding().tvShareWx.setText(wxShareStep != 1 ? wxShareStep != 2 ? wxShareStep != 3 ? text : "\u5206\u4eab\u670b\u53cb\u5708\u5f97\u6b21\u6570" : "\u5206\u4eab\u5fae\u4fe1\u597d\u53cb\u5f97\u6b21\u6570" : "\u5206\u4eab\u5fae\u4fe1\u7fa4\u5f97\u6b21\u6570");
        }
        if (qqShareStep > 3 || !shareEnabled) {
            getBinding().tvShareQq.setVisibility(View.GONE);
        } else {
            getBinding().tvShareQq.setVisibility(View.VISIBLE);
            TextView textView = getBinding().tvShareQq;
            // Same label choice as for WeChat, written as nested ifs over the QQ step.
            if (qqShareStep != 1) {
                if (qqShareStep != 2) {
                    if (qqShareStep == 3) {
                        text = "\u5206\u4eabQQ\u7a7a\u95f4\u5f97\u6b21\u6570";
                    }
                } else {
                    text = "\u5206\u4eabQQ\u597d\u53cb\u5f97\u6b21\u6570";
                }
            } else {
                text = "\u5206\u4eabQQ\u7fa4\u5f97\u6b21\u6570";
            }
            textView.setText(text);
        }
        getBinding().tvDialogVip.setOnClickListener(view -> onVipClick(this, view));
        getBinding().tvDialogComment.setOnClickListener(view -> onCommentClick(this, view));
        getBinding().tvDialogViode.setOnClickListener(view -> onVideoClick(this, view));
        // The share handlers receive the steps read above, so a click acts on the step whose label
        // was shown, even if the stored value changes while the dialog is open.
        getBinding().tvShareWx.setOnClickListener(view -> onShareWxClick(wxShareStep, this, view));
        getBinding().tvShareQq.setOnClickListener(view -> onShareQqClick(qqShareStep, this, view));
        getBinding().ivClose.setOnClickListener(view -> onCloseClick(this, view));
    }

    /**
     * The key depends on both the context and index, so dialogs built with different indexes reset
     * different counters.
     */
    public final void resetShareCount() {
        SpUtils spUtils = SpUtils.INSTANCE;
        AppConstants.Companion companion = AppConstants.Companion;
        Context context = getContext();
        spUtils.put(companion.getPrefsName(context, this.index), 0);
    }
}
