/*
 * Non-cancelable notice dialog that shows fixed text with the app name inserted. Two highlighted
 * titles in that text open the user agreement and the privacy policy. Cancel and confirm each
 * notify the optional ConfirmListener and then close the dialog, leaving it to the caller to
 * decide what each choice means. setConfirmListener returns the dialog, so it can be chained
 * before the dialog is shown.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.solvalin.autoclick.databinding.DialogTipMsgBinding;
import com.solvalin.autoclick.ui.activity.TextShowActivity;
import com.solvalin.autoclick.utils.AppUtils;

import kotlin.collections.CollectionsKt;

import app.widget.BaseDialog;

public final class TipMsgDialog extends BaseDialog<DialogTipMsgBinding> {
    /**
     * May stay null. Both button handlers check it before calling and close the dialog either way.
     */
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onCancel();
        void onConfirm();
    }

    public TipMsgDialog(Context context) {
        super(context, AnimationType.ALPHA);
    }

    public static final void onCancelClick(TipMsgDialog tipMsgDialog, View view) {
        if (tipMsgDialog.listener != null) {
            tipMsgDialog.listener.onCancel();
        }
        tipMsgDialog.dismissDialog();
    }

    public static final void onConfirmClick(TipMsgDialog tipMsgDialog, View view) {
        if (tipMsgDialog.listener != null) {
            tipMsgDialog.listener.onConfirm();
        }
        tipMsgDialog.dismissDialog();
    }

    /**
     * Opens the user-agreement text and does not dismiss, so the user can come back and still
     * choose cancel or confirm.
     */
    public static final void onUserAgreementClick(TipMsgDialog tipMsgDialog, View view) {
        TextShowActivity.Companion companion = TextShowActivity.companion;
        Context context = tipMsgDialog.getContext();
        companion.start(context, companion.getTypeUserAgreement());
    }

    public static final void onPrivacyClick(TipMsgDialog tipMsgDialog, View view) {
        TextShowActivity.Companion companion = TextShowActivity.companion;
        Context context = tipMsgDialog.getContext();
        companion.start(context, companion.getTypePrivacy());
    }

    /**
     * Replaces any earlier listener. Set it before the user can click, because the handlers read
     * the field at click time.
     */
    public final TipMsgDialog setConfirmListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so it ends only through cancel
        // or confirm, which are the paths that reach the listener.
        setCancelable(false);
        getBinding().tvContent.setGravity(Gravity.LEFT);
        // The app name is fetched and spliced into the notice at three places.
        getBinding().tvContent.setText("\u6b22\u8fce\u4f7f\u7528" + AppUtils.INSTANCE.getAppName(getContext()) + "\uff0c\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u60a8\u7684\u9690\u79c1\u548c\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u3002\u5728\u60a8\u4f7f\u7528" + AppUtils.INSTANCE.getAppName(getContext()) + "\u524d\uff0c\u8bf7\u8ba4\u771f\u9605\u8bfb\u300a\u7528\u6237\u534f\u8bae\u300b\u53ca\u300a\u9690\u79c1\u653f\u7b56\u300b\uff0c\u60a8\u540c\u610f\u5e76\u63a5\u53d7\u5168\u90e8\u6761\u6b3e\u540e\uff0c\u65b9\u53ef\u4f7f\u7528" + AppUtils.INSTANCE.getAppName(getContext()) + "\u7684\u5b8c\u6574\u529f\u80fd");
        getBinding().dialogCancel.setOnClickListener(view -> onCancelClick(this, view));
        getBinding().dialogConfirm.setOnClickListener(view -> onConfirmClick(this, view));
        // The phrase list and the handler list are given in matching order: the first handler
        // opens the user agreement and the second opens the privacy policy.
        AppUtils.INSTANCE.showTextViewLightRecord(getContext(), getBinding().tvContent, CollectionsKt.arrayListOf("\u300a\u7528\u6237\u534f\u8bae\u300b", "\u300a\u9690\u79c1\u653f\u7b56\u300b"), CollectionsKt.arrayListOf(new View.OnClickListener[]{view -> onUserAgreementClick(this, view), view -> onPrivacyClick(this, view)}));
    }
}
