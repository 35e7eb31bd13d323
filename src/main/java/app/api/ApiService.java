/*
 * Declares the backend endpoints as a Retrofit interface whose methods each return LiveData of a
 * Resource around an ApiResponse, which relies on the call adapter that RetrofitClient registers.
 * Two GET lookups send query parameters; the POST calls send form data either field by field under
 * @FormUrlEncoded or as a prebuilt FormBody passed as @Body. Every path starts with a slash, so
 * Retrofit resolves it against the host of the base URL and drops any path that the base URL
 * carries.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.solvalin.autoclick.bean.ApiResponse;
import com.solvalin.autoclick.bean.AppInfo;
import com.solvalin.autoclick.bean.FreeCountBean;
import com.solvalin.autoclick.bean.LoginBean;
import com.solvalin.autoclick.bean.OrderPayAliBean;
import com.solvalin.autoclick.bean.OrderPayWxBean;
import com.solvalin.autoclick.bean.PayRulsetBean;
import com.solvalin.autoclick.bean.PriceBean;
import com.solvalin.autoclick.bean.UserBean;

import java.util.ArrayList;

import okhttp3.FormBody;

import app.resource.Resource;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 免费剩余次数
     */
    @GET("/service/api/iosFunctionSwitch")
    LiveData<Resource<ApiResponse<FreeCountBean>>> fetchFunctionSwitch(@Query("packageName") String packageName);


    /**
     * 获取App信息
     */
    @GET("/service/api/functionSwitch")
    LiveData<Resource<ApiResponse<AppInfo>>> fetchAppFunctionSwitch(
            @Query("packageName") String packageName,
            @Query("functionName") String functionName,
            @Query("versionNumber") String versionNumber);


    /**
     * 获取价格
     */
    @FormUrlEncoded
    @POST("/autoclick/initV3")
    LiveData<Resource<ApiResponse<ArrayList<PriceBean>>>> initV3(
            @Field("verName") String verName,
            @Field("verCode") int verCode,
            @Field("b") String b,
            @Field("m") String m,
            @Field("sv") String sv,
            @Field("imei") String imei,
            @Field("memberId") String memberId,
            @Field("od") String od,
            @Field("u_t") int u_t
    );

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/autoclick/wx_login")
    LiveData<Resource<ApiResponse<LoginBean>>> wxLogin(
            @Field("verName") String verName,
            @Field("verCode") int verCode,
            @Field("b") String b,
            @Field("m") String m,
            @Field("sv") String sv,
            @Field("imei") String imei,
            @Field("code") String code
    );

    /**
     * QQ登录
     */
    @POST("/autoclick/qq_login")
    LiveData<Resource<ApiResponse<LoginBean>>> loginQq(@Body FormBody map);

    /**
     * 获取用户信息
     */
    @POST("/autoclick/getVipMember")
    LiveData<Resource<ApiResponse<UserBean>>> fetchVipMember(@Query("memberId") String memberId);

    /**
     * 微信支付
     */
    @POST("/autoclick/wechat_pay")
    LiveData<Resource<ApiResponse<OrderPayWxBean>>> wechatPay(@Body FormBody map);


    /**
     * 支付宝
     */
    @POST("/autoclick/ali_pay")
    LiveData<Resource<ApiResponse<OrderPayAliBean>>> aliPay(@Body FormBody map);

    /**
     * 查询订单状态
     */
    @POST("/autoclick/queryOrder")
    LiveData<Resource<ApiResponse<PayRulsetBean>>> queryOrder(@Body FormBody map);

}
