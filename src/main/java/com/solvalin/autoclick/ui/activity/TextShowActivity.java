/*
 * Shows one of three fixed text documents in a WebView, chosen by an int type passed in the
 * launching intent. Companion.start stores the type under intentDataKey. initViews reads it back,
 * defaulting to typePrivacy when it is absent, picks the toolbar title and passes the type to
 * loadContent. loadContent loads the matching document and configures the WebView. JavaScript
 * alerts from the page are shown as native dialogs through chromeClient.
 */
package com.solvalin.autoclick.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solvalin.autoclick.databinding.ActivityTextShowBinding;
import com.solvalin.autoclick.databinding.TitleLayoutBinding;

import app.widget.BaseActivity;

public final class TextShowActivity extends BaseActivity<ActivityTextShowBinding> {
    public static final Companion companion = new Companion();
    public static final int typeUserAgreement = 2;
    public static final int typePrivacy = 1;
    public static final int typePayment = 3;
    public static final String intentDataKey = "INTENT_DATA";
    /**
     * One client serves the WebView for the whole activity. Only alerts get custom handling; the
     * progress and title callbacks add nothing beyond the default behaviour.
     */
    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            // Returning true tells the WebView the alert was handled, so it shows no dialog of its
            // own. The result is confirmed at once, so page script resumes without waiting for the
            // user to close the dialog.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    public void initViews() {
        Intent intent = this.getIntent();
        int type = intent.getIntExtra(intentDataKey, 1);
        TitleLayoutBinding toolbar = this.getBinding().toobal;
        // Any type other than 1 or 2, such as 3 or 0, gets the payment title, which matches the
        // else branch in loadContent.
        String title = type == 1 ? "隐私政策" : (type == 2 ? "用户协议" : "支付协议");
        this.setupToolbar(toolbar, title);
        this.loadContent(type);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public final void loadContent(int type) {
        if (type == TextShowActivity.typePrivacy) {
            this.getBinding().webView.loadUrl("https://docs-a.example/privacy.txt");
        } else if (type == TextShowActivity.typeUserAgreement) {
            this.getBinding().webView.loadUrl("https://docs-a.example/user-agreement.txt");
        } else {
            this.getBinding().webView.loadUrl("https://docs-b.example/payment.txt");
        }

        this.getBinding().webView.setWebChromeClient(this.chromeClient);
        // Fully transparent, so the activity background shows behind the page.
        this.getBinding().webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = this.getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE, so the document is always fetched from the network and nothing is loaded
        // when offline.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
    }

    /**
     * Static accessors for the public constants, plus a launcher that builds the intent this
     * activity expects.
     */
    public static final class Companion {
        public Companion() {
        }

        public final int getTypeUserAgreement() {
            return TextShowActivity.typeUserAgreement;
        }

        public final int getTypePrivacy() {
            return TextShowActivity.typePrivacy;
        }

        public final int getTypePayment() {
            return TextShowActivity.typePayment;
        }

        public final String getIntentDataKey() {
            return TextShowActivity.intentDataKey;
        }

        /**
         * The type put here is read back in initViews, with typePrivacy as the default.
         */
        public final void start(Context context, int type) {
            Intent intent = new Intent(context, TextShowActivity.class);
            intent.putExtra(this.getIntentDataKey(), type);
            context.startActivity(intent);
        }
    }
}
