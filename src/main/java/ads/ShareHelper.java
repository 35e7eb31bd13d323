/*
 * Shares a fixed title, summary and store-page link to QQ, Qzone, WeChat chats or the WeChat
 * timeline. The QQ paths pass a Bundle to the Tencent instance. The WeChat paths send a webpage
 * message with a 200x200 PNG icon thumbnail through the WX API. Both handles come from
 * BaseApplication.Companion, set by SdkInitializer.init, and a null handle turns the share into a
 * silent no-op. QQ results reach only shareListener, which logs them.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.utils.AppUtils;
import com.solvalin.autoclick.utils.LogUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

public final class ShareHelper {
    public static final ShareHelper instance = new ShareHelper();

    public static final String shareTitle = "免费自动点击器";
    public static final String shareSummary = "一键自动连点，稳定录制指定操作！游戏、抢单必备！";

    /**
     * Shared by both QQ paths. Each callback only logs, so share results never reach the caller.
     */
    public static final IUiListener shareListener = new IUiListener() {
        @Override
        public void onCancel() { LogUtil.INSTANCE.i("IUiListener  onCancel"); }
        @Override
        public void onComplete(Object response) {
            LogUtil.INSTANCE.i("IUiListener  onComplete  分享成功  ");
        }
        @Override
        public void onError(UiError e) {
            LogUtil.INSTANCE.i("IUiListener  onError  -----"+e.errorDetail+"-----"+e.errorCode+e.errorMessage);
        }
        @Override
        public void onWarning(int code) { LogUtil.INSTANCE.i("IUiListener  onWarning  "+code); }
    };

    /**
     * Writes bmp as lossless PNG, so the quality argument of 100 has no effect, then copies the
     * bytes out.
     */
    public final byte[] compressBitmap(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress because compress still reads the pixels. With recycle
        // true, the caller must not touch bmp afterwards.
        if (recycle) bmp.recycle();
        byte[] result = output.toByteArray();
        // close declares IOException, so it needs the catch even though the bytes were already
        // copied.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final void shareToQq(Context context) {
        Bundle bundle = new Bundle();
        // Same bundle keys and values as shareToQzone; only the Tencent method called differs.
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareTitle);
        bundle.putString("summary", shareSummary);
        bundle.putString("targetUrl", "https://a.app.qq.com/o/simple.jsp?pkgname=com.solvalin.autoclick");
        bundle.putString("appName", AppUtils.INSTANCE.getAppName(context));

        Tencent tencent = BaseApplication.Companion.getTencent();
        if (tencent != null) {
            // context must be an Activity, or the cast throws ClassCastException.
            tencent.shareToQQ((Activity) context, bundle, shareListener);
        }
    }

    public final void shareToQzone(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", shareTitle);
        bundle.putString("summary", shareSummary);
        bundle.putString("targetUrl", "https://a.app.qq.com/o/simple.jsp?pkgname=com.solvalin.autoclick");
        bundle.putString("appName", AppUtils.INSTANCE.getAppName(context));

        Tencent tencent = BaseApplication.Companion.getTencent();
        if (tencent != null) {
            // Same Activity requirement as shareToQq.
            tencent.shareToQzone((Activity) context, bundle, shareListener);
        }
    }

    public final void shareToWeChat(Context context) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.solvalin.autoclick";

        // Load and scale bitmap
        Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon);
        // decodeResource returns null when the icon cannot be decoded. That case ends in an
        // IllegalStateException rather than a share without a thumbnail.
        Bitmap thumbBmp = originalBitmap != null ? Bitmap.createScaledBitmap(originalBitmap, 200, 200, true) : null;
        if (thumbBmp == null) {
            throw new IllegalStateException("Failed to create scaled bitmap");
        }

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareSummary;
        // compressBitmap recycles the scaled thumbnail, so it must not be used after this line.
        msg.thumbData = ShareHelper.instance.compressBitmap(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession targets a chat. shareToWeChatTimeline differs only by using
        // WXSceneTimeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;

        IWXAPI wxApi = BaseApplication.Companion.getWxApi();
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }

    public final void shareToWeChatTimeline(Context context) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.solvalin.autoclick";

        Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon);
        Bitmap thumbBmp = originalBitmap != null ? Bitmap.createScaledBitmap(originalBitmap, 200, 200, true) : null;
        if (thumbBmp == null) {
            throw new IllegalStateException("Failed to create scaled bitmap");
        }

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareSummary;
        msg.thumbData = ShareHelper.instance.compressBitmap(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI wxApi = BaseApplication.Companion.getWxApi();
        if (wxApi != null) {
            wxApi.sendReq(req);
        }
    }
}
