/*
 * Sign-in screen that offers WeChat and QQ login once the user has ticked the agreement toggle.
 * For WeChat, tapping tvLogin sends an auth request, and a code string that later arrives on the
 * LiveDataBus channel "LoginCode" is sent to the server through loginWithWx. For QQ, the Tencent
 * SDK signs in and reports to qqListener, which stores the token, fetches the QQ profile and posts
 * it to the server through loginWithQQ. Both routes end in handleLoginResult, which saves the
 * result, shows a toast, tells the static listener and closes the screen. Launcher sets that
 * listener before it starts the activity, and onDestroy clears it.
 */
package com.solvalin.autoclick.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import app.api.ApiCallback;
import app.api.ApiRepository;
import android.app.AlertDialog;
import app.widget.BaseActivity;
import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.bean.ApiResponse;
import com.solvalin.autoclick.bean.LoginBean;
import com.solvalin.autoclick.bean.LoginSaveBean;
import com.solvalin.autoclick.bean.QQLogin;
import com.solvalin.autoclick.bean.QQTokenInfo;
import com.solvalin.autoclick.databinding.ActivityLoginBinding;
import com.solvalin.autoclick.utils.AppUtils;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.LogUtil;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.utils.ToastUtil;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Called once a login succeeds, with the VIP flag from the server.
     */
    public interface LoginStateListener {
        void onLoginStateChanged(boolean isVip);
    }

    /**
     * Static so Launcher can set it before any instance exists, which means it is shared by every
     * instance.
     */
    public static LoginStateListener loginStateListener;

    public static void setLoginStateListener(LoginStateListener listener) {
        loginStateListener = listener;
    }

    /**
     * Receives QQ login results, both from Tencent.login and from results passed back through
     * onActivityResult.
     */
    public final IUiListener qqListener = new IUiListener() {

        @Override
        public void onWarning(int warning) {
            LogUtil.INSTANCE.i("onWarning " + warning);
        }

        @Override
        public void onComplete(Object response) {
            Gson gson = new Gson();
            String jsonString = String.valueOf(response);
            // Parses the SDK response text into QQTokenInfo; the expiry number is stored as a
            // string.
            QQTokenInfo qqTokenInfo = gson.fromJson(jsonString, QQTokenInfo.class);

            if (BaseApplication.Companion.getTencent() != null) {
                BaseApplication.Companion.getTencent().setAccessToken(qqTokenInfo.getAccess_token(), String.valueOf(qqTokenInfo.getExpires_in()));
            }
            if (BaseApplication.Companion.getTencent() != null) {
                BaseApplication.Companion.getTencent().setOpenId(qqTokenInfo.getOpenid());
            }
            // fetchQqUserInfo builds its request from the QQToken held by the shared Tencent
            // instance, so the token and open id have to be set above before this call.
            fetchQqUserInfo(qqTokenInfo.getOpenid(), qqTokenInfo.getAccess_token());
        }

        @Override
        public void onCancel() {
            LogUtil.INSTANCE.i("onCancel ");
        }

        @Override
        public void onError(UiError uiError) {
            LogUtil.INSTANCE.i("onError " + uiError + ".");
        }
    };


    //微信登陆
    @Override
    public void initListeners() {
        //获取微信授权码成功回调
        LiveDataBus.INSTANCE.with("LoginCode").observerSticky(this, false, new LiveDataObserver((Function1<String, Unit>) s -> {
            loginWithWeChatCode(s);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initViews() {
        // The listeners match the titles by position: the first title opens the user agreement and
        // the second opens the privacy policy.
        AppUtils.INSTANCE.showTextViewLightRecord(this, getBinding().readView, CollectionsKt.arrayListOf("《用户协议》", "《隐私政策》"), CollectionsKt.<View.OnClickListener>arrayListOf(v -> openUserAgreement(this, v), v -> openPrivacyPolicy(this, v)));

    }

    //隐私政策
    private void openPrivacyPolicy(LoginActivity loginActivity, View v) {
        TextShowActivity.companion.start(loginActivity, TextShowActivity.typePrivacy);
    }

    //用户协议
    private void openUserAgreement(LoginActivity activity, View v) {
        TextShowActivity.companion.start(activity, TextShowActivity.typeUserAgreement);
    }

    @Override
    public void initData() {
        // The selected state of aggreeView serves as the agreement checkbox, and both login
        // buttons check it before doing anything.
        getBinding().aggreeView.setOnClickListener(v -> {
            getBinding().aggreeView.setSelected(!getBinding().aggreeView.isSelected());
        });
        getBinding().tvLogin.setOnClickListener(v -> {
            if (!getBinding().aggreeView.isSelected()) {
                ToastUtil.INSTANCE.showToast("请先阅读并同意《隐私政策》和《用户协议》");
                return;
            }
            // The current time in milliseconds, turned into a string, becomes the request's state
            // value.
            final long timeStamp = System.currentTimeMillis();
            SendAuth.Req authReq = new SendAuth.Req();
            authReq.scope = "snsapi_userinfo";
            authReq.state = timeStamp + "";
            final IWXAPI wxApi = BaseApplication.Companion.getWxApi();
            // When no WeChat API instance exists, the tap does nothing and shows no message.
            if (wxApi != null) wxApi.sendReq(authReq);
        });

        getBinding().tvQq.setOnClickListener(v -> {
            if (!getBinding().aggreeView.isSelected()) {
                ToastUtil.INSTANCE.showToast("请先阅读并同意《隐私政策》和《用户协议》");
                return;
            }
            // QQ's login only starts when no valid session exists; a valid session signs in to the
            // app with its own open id and token.
            if (BaseApplication.Companion.getTencent() != null && !BaseApplication.Companion.getTencent().isSessionValid()) {
                Tencent.setIsPermissionGranted(true);
                if (BaseApplication.Companion.getTencent() != null) {
                    // Asks for scope "all"; the outcome is delivered to qqListener.
                    BaseApplication.Companion.getTencent().login(this, "all", qqListener);
                }
            } else if (BaseApplication.Companion.getTencent() != null) {
                QQToken session = BaseApplication.Companion.getTencent().getQQToken();
                // With a session already valid, the QQ login step is skipped and the stored open
                // id and token go straight to the profile fetch.
                fetchQqUserInfo(session.getOpenId(), session.getAccessToken());
            }
        });

        getBinding().backView.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Tencent SDK together with qqListener, which is how a QQ login
        // that finished in another activity reaches onComplete.
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
    }


    /*---------------------------------------------------QQ登录----------------------------------------------------------------*/

    public void fetchQqUserInfo(final String openid, final String access_token) {

        // Reads the token from the shared Tencent instance, whether qqListener set it or it comes
        // from the existing session.
        QQToken mQQToken = BaseApplication.Companion.getTencent().getQQToken();
        UserInfo userInfo = new UserInfo(this, mQQToken);

        // A cancel is ignored; an error is shown as a failed login is.
        userInfo.getUserInfo(new IUiListener() {

            @Override
            public void onComplete(Object response) {
                // Parses the profile into QQLogin and sends it to the server together with the
                // open id and token captured from this method's arguments.
                QQLogin responseVo = new Gson().fromJson(String.valueOf(response), QQLogin.class);
                requestQqLogin(openid, responseVo, access_token);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(UiError uiError) {
                new AlertDialog.Builder(LoginActivity.this).setTitle("登录提示").setMessage(String.valueOf(uiError.errorMessage)).setPositiveButton("知道了", null).show();
            }

            @Override
            public void onWarning(int warning) {
            }
        });
    }

    public void requestQqLogin(String openId, QQLogin responseVo, String access_token) {
        ApiRepository.instance.loginWithQQ(openId, responseVo, access_token).observe(this, new ApiCallback<LoginBean>() {
            @Override
            public void onSuccess(ApiResponse<LoginBean> response) {
                // A null response or null data makes handleLoginResult return without any message,
                // and the screen stays open.
                final LoginBean loginBean = (response != null) ? response.getData() : null;
                handleLoginResult(loginBean, false);
            }

            @Override
            public void onFailure(int code, String msg) {
                new AlertDialog.Builder(LoginActivity.this).setTitle("登录提示").setMessage(String.valueOf(msg)).setPositiveButton("知道了", null).show();
            }
        });
    }

    /*---------------------------------------------------微信登录----------------------------------------------------------------*/
    public void loginWithWeChatCode(@NonNull String code) {
        ApiRepository.instance.loginWithWx(this, code).observe(this, new ApiCallback<LoginBean>() {
            @Override
            public void onSuccess(ApiResponse<LoginBean> response) {
                final LoginBean loginBean = (response != null) ? response.getData() : null;
                // true marks the login as coming from WeChat in the saved record; the QQ route
                // passes false.
                handleLoginResult(loginBean, true);
            }

            @Override
            public void onFailure(int code,  String msg) {
                new AlertDialog.Builder(LoginActivity.this).setTitle("登录提示").setMessage(String.valueOf(msg)).setPositiveButton("我知道了", null).show();
            }
        });
    }

    /**
     * Shared end point for both login routes. Data that is null is ignored; any other data is
     * saved, then announced, then sent to the listener, and the screen is closed.
     */
    public void handleLoginResult(LoginBean loginBean, boolean isFromWeChat) {
        if (loginBean == null) return;
        // The nickname and avatar are read from the wx part of the result on both routes,
        // including QQ.
        LoginSaveBean bean = new LoginSaveBean(loginBean.isVIP(),isFromWeChat, loginBean.getMemberId(), loginBean.getOpenId(), loginBean.getWx().getNickname(), loginBean.getWx().getHeadimgurl(), loginBean.getV_t());
        // Stored under the key "spKeyLoginBean", so each login replaces the record saved by the
        // previous one.
        SpUtils.INSTANCE.put("spKeyLoginBean",bean);
        //判断用户是否VIP
        if (bean.isVIP()){
            ToastUtil.INSTANCE.showToast("尊敬的VIP会员，欢迎回来");
        } else {
            ToastUtil.INSTANCE.showToast("登录成功");
        }
        // The listener is null when the screen was started without Launcher or after an instance
        // has been destroyed.
        if (loginStateListener != null){
            loginStateListener.onLoginStateChanged(bean.isVIP());
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static field stops it from holding on to the caller's listener once this
        // screen is gone.
        loginStateListener = null;
    }

    public static final Launcher launcher = new Launcher();

    public static final class Launcher {
        /**
         * The listener is set before the activity starts so it is already in place when a login
         * finishes; each launch replaces the one set before.
         */
        public void launch(@NonNull Context mContext,LoginStateListener listener) {
            LoginActivity.setLoginStateListener(listener);
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
        }
    }
}
