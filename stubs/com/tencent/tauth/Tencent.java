// Stand-in for the QQ open SDK's entry class (com.tencent.tauth.Tencent, not served by any
// registry). There is no QQ client here: login signs in this device's own local QQ user (an open
// id made once and kept in the app's preferences) with a fresh access token and answers the
// listener as the SDK does; a share has no client to go to and answers an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    static final String TAG = "Tencent";
    private static final long TOKEN_LIFETIME_SECONDS = 90L * 24 * 3600;
    private static boolean permissionGranted;

    private final Context context;
    private final QQToken token;

    private Tencent(String appId, Context context) {
        this.context = context;
        this.token = new QQToken(appId);
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context.getApplicationContext());
    }

    /** The user's consent to the SDK's privacy terms; login and share refuse without it. */
    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /**
     * Answers only results of activities the SDK started; this stand-in's login answers its
     * listener at once and starts none, so no result is ever its own.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public QQToken getQQToken() {
        return token;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "permission not granted", "setIsPermissionGranted(true) was not called"));
            return -1;
        }
        SharedPreferences prefs = context.getSharedPreferences("tencent_stand_in", Context.MODE_PRIVATE);
        String openId = prefs.getString("openid", null);
        if (openId == null) {
            openId = newId();
            prefs.edit().putString("openid", openId).apply();
        }
        long now = System.currentTimeMillis();
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("msg", "");
            response.put("openid", openId);
            response.put("access_token", newId());
            response.put("pay_token", newId());
            response.put("expires_in", TOKEN_LIFETIME_SECONDS);
            response.put("expires_time", now + TOKEN_LIFETIME_SECONDS * 1000L);
            response.put("pf", "openmobile_android");
            response.put("pfkey", newId());
            response.put("login_cost", 0);
            response.put("query_authority_cost", 0);
            response.put("authority_cost", 0);
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), scope));
            return -1;
        }
        listener.onComplete(response);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share("QQ", params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share("Qzone", params, listener);
    }

    private void share(String target, Bundle params, IUiListener listener) {
        Log.i(TAG, "share to " + target + ": " + params.getString("title") + " " + params.getString("targetUrl"));
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "permission not granted", "setIsPermissionGranted(true) was not called"));
            return;
        }
        listener.onError(new UiError(-6, "QQ client not installed", params.getString("targetUrl")));
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }
}
