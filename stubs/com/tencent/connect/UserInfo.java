// Stand-in for the QQ open SDK's profile call (com.tencent.connect.UserInfo, not served by any
// registry). With no QQ server the profile is made from the signed-in session itself: the nickname
// names the open id, gender and picture stay empty.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (token == null || !token.isSessionValid()) {
            listener.onError(new UiError(100030, "token invalid", "sign in first"));
            return;
        }
        String openId = token.getOpenId();
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("msg", "");
            // The last four characters of the open id; a shorter id is used whole.
            response.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
            response.put("gender", "");
            response.put("figureurl_qq_1", "");
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), openId));
            return;
        }
        listener.onComplete(response);
    }
}
