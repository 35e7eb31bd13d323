// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry): the callback of
// the sign-in, user-info and share calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
