/*
 * Wraps each backend call in ApiService behind one method of a shared singleton, filling in app
 * and device details from AppUtils so callers pass only account or order values. Each method gets
 * the service from RetrofitClient and returns the LiveData it yields unchanged; nothing is cached
 * or changed here. The login, price and payment calls send the same version, brand, model, system
 * version and IMEI fields, either as Retrofit form fields or as a FormBody built here. The switch
 * lookups send fixed query values instead.
 */
package app.api;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.solvalin.autoclick.bean.ApiResponse;
import com.solvalin.autoclick.bean.AppInfo;
import com.solvalin.autoclick.bean.FreeCountBean;
import com.solvalin.autoclick.bean.LoginBean;
import com.solvalin.autoclick.bean.OrderPayAliBean;
import com.solvalin.autoclick.bean.OrderPayWxBean;
import com.solvalin.autoclick.bean.PayRulsetBean;
import com.solvalin.autoclick.bean.PriceBean;
import com.solvalin.autoclick.bean.QQLogin;
import com.solvalin.autoclick.bean.UserBean;
import com.solvalin.autoclick.utils.AppUtils;

import java.util.ArrayList;

import okhttp3.FormBody;

import app.resource.Resource;

public final class ApiRepository {
    /**
     * The class has no other fields, so every caller shares this one stateless object.
     */
    public static final ApiRepository instance = new ApiRepository();

    public final LiveData<Resource<ApiResponse<LoginBean>>> loginWithWx(Context mContext, String code) {
        // Arguments are passed by position, so their order must match the parameters of
        // ApiService.wxLogin; the version code stays an int field.
        return RetrofitClient.instance.getApiService().wxLogin(
                AppUtils.INSTANCE.getVersionName(mContext), AppUtils.INSTANCE.getVersionCode(mContext),
                AppUtils.INSTANCE.getDeviceBrand(), AppUtils.INSTANCE.getSystemModel(),
                AppUtils.INSTANCE.getSystemVersion(), AppUtils.INSTANCE.getIMEI(mContext), code
        );
    }

    public final LiveData<Resource<ApiResponse<UserBean>>> fetchUserInfo(String memberId) {
        return RetrofitClient.instance.getApiService().fetchVipMember(memberId);
    }

    public final LiveData<Resource<ApiResponse<FreeCountBean>>> fetchFreeCount() {
        // The package name is a fixed literal, not read from the running app, so the query is the
        // same whatever package runs this code.
        return RetrofitClient.instance.getApiService().fetchFunctionSwitch("com.example.autoclick");
    }

    public final LiveData<Resource<ApiResponse<AppInfo>>> fetchAppInfo() {
        // All three query values are fixed literals and fill packageName, functionName and
        // versionNumber in that order.
        return RetrofitClient.instance.getApiService().fetchAppFunctionSwitch(
                "com.example.autoclick",
                "Tencent",
                "28"
        );
    }

    public final LiveData<Resource<ApiResponse<ArrayList<PriceBean>>>> fetchPriceList(Context mContext, String memberId, String openId) {
        // openId is sent as the form field od, and the last argument sets u_t to 0 on every call.
        return RetrofitClient.instance.getApiService().initV3(
                AppUtils.INSTANCE.getVersionName(mContext), AppUtils.INSTANCE.getVersionCode(mContext),
                AppUtils.INSTANCE.getDeviceBrand(), AppUtils.INSTANCE.getSystemModel(),
                AppUtils.INSTANCE.getSystemVersion(), AppUtils.INSTANCE.getIMEI(mContext), memberId, openId, 0
        );
    }

    public final LiveData<Resource<ApiResponse<OrderPayWxBean>>> createWxPayOrder(Context mContext, String memberId, String priceId) {
        // FormBody.Builder.add rejects a null name or value, so a null memberId, priceId or device
        // value throws here before any request is made; verCode is turned into text, e.g. a
        // version code of 5 is sent as "5".
        FormBody body = new FormBody.Builder()
                .add("verName", AppUtils.INSTANCE.getVersionName(mContext))
                .add("verCode", String.valueOf(AppUtils.INSTANCE.getVersionCode(mContext)))
                .add("b", AppUtils.INSTANCE.getDeviceBrand())
                .add("m", AppUtils.INSTANCE.getSystemModel())
                .add("sv", AppUtils.INSTANCE.getSystemVersion())
                .add("imei", AppUtils.INSTANCE.getIMEI(mContext))
                .add("memberId", memberId)
                .add("priceId", priceId).build();

        return RetrofitClient.instance.getApiService().wechatPay(body);
    }

    public final LiveData<Resource<ApiResponse<OrderPayAliBean>>> createAliPayOrder(Context mContext, String memberId, String priceId) {
        // Builds the same eight fields as createWxPayOrder; only the endpoint differs.
        FormBody body = new FormBody.Builder()
                .add("verName", AppUtils.INSTANCE.getVersionName(mContext))
                .add("verCode", String.valueOf(AppUtils.INSTANCE.getVersionCode(mContext)))
                .add("b", AppUtils.INSTANCE.getDeviceBrand())
                .add("m", AppUtils.INSTANCE.getSystemModel())
                .add("sv", AppUtils.INSTANCE.getSystemVersion())
                .add("imei", AppUtils.INSTANCE.getIMEI(mContext))
                .add("memberId", memberId)
                .add("priceId", priceId).build();

        return RetrofitClient.instance.getApiService().aliPay(body);
    }

    public final LiveData<Resource<ApiResponse<PayRulsetBean>>> queryPayRule(Context mContext, String memberId, String orderNo) {
        /**
         * verName：版本名称
         * verCode：版本号
         * b：品牌
         * m：型号
         * sv: 系统版本
         * imei：唯一标识
         * memberId：会员id
         * orderNo：订单号
         */
        FormBody body = new FormBody.Builder()
                .add("verName", AppUtils.INSTANCE.getVersionName(mContext))
                .add("verCode", String.valueOf(AppUtils.INSTANCE.getVersionCode(mContext)))
                .add("b", AppUtils.INSTANCE.getDeviceBrand())
                .add("m", AppUtils.INSTANCE.getSystemModel())
                .add("sv", AppUtils.INSTANCE.getSystemVersion())
                .add("imei", AppUtils.INSTANCE.getIMEI(mContext))
                .add("memberId", memberId)
                .add("orderNo", orderNo).build();
        // The body carries orderNo in place of priceId.
        return RetrofitClient.instance.getApiService().queryOrder(body);
    }


    public final LiveData<Resource<ApiResponse<LoginBean>>> loginWithQQ(String openid, QQLogin mQQLogin, String access_token) {
        // Unlike the other calls, no device details are sent; the picture, nickname and gender
        // come from mQQLogin, which must be non-null, and a null value in any of them throws from
        // add.
        FormBody body = new FormBody.Builder()
                .add("openid", openid)
                .add("access_token", access_token)
                .add("figureurl_qq_1", mQQLogin.getFigureurl_qq_1())
                .add("nickname", mQQLogin.getNickname())
                .add("gender", mQQLogin.getGender()).build();
        return RetrofitClient.instance.getApiService().loginQq(body);
    }


}
