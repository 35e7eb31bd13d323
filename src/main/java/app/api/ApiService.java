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

import x8.f_2;
import x8.o_2;
import x8.t_2;

public interface ApiService {

    /**
     * 免费剩余次数
     */
    @f_2("/service/api/iosFunctionSwitch")
    LiveData<b5.e_2<ApiResponse<FreeCountBean>>> fetchFunctionSwitch(@t_2("packageName") String packageName);


    /**
     * 获取App信息
     */
    @f_2("/service/api/functionSwitch")
    LiveData<b5.e_2<ApiResponse<AppInfo>>> fetchAppFunctionSwitch(
            @t_2("packageName") String packageName,
            @t_2("functionName") String functionName,
            @t_2("versionNumber") String versionNumber);


    /**
     * 获取价格
     */
    @x8.e_2
    @o_2("/autoclick/initV3")
    LiveData<b5.e_2<ApiResponse<ArrayList<PriceBean>>>> initV3(
            @x8.c_2("verName") String verName,
            @x8.c_2("verCode") int verCode,
            @x8.c_2("b") String b,
            @x8.c_2("m") String m,
            @x8.c_2("sv") String sv,
            @x8.c_2("imei") String imei,
            @x8.c_2("memberId") String memberId,
            @x8.c_2("od") String od,
            @x8.c_2("u_t") int u_t
    );

    /**
     * 微信登录
     */
    @x8.e_2
    @o_2("/autoclick/wx_login")
    LiveData<b5.e_2<ApiResponse<LoginBean>>> wxLogin(
            @x8.c_2("verName") String verName,
            @x8.c_2("verCode") int verCode,
            @x8.c_2("b") String b,
            @x8.c_2("m") String m,
            @x8.c_2("sv") String sv,
            @x8.c_2("imei") String imei,
            @x8.c_2("code") String code
    );

    /**
     * QQ登录
     */
    @o_2("/autoclick/qq_login")
    LiveData<b5.e_2<ApiResponse<LoginBean>>> loginQq(@x8.a_2 FormBody map);

    /**
     * 获取用户信息
     */
    @o_2("/autoclick/getVipMember")
    LiveData<b5.e_2<ApiResponse<UserBean>>> fetchVipMember(@t_2("memberId") String memberId);

    /**
     * 微信支付
     */
    @o_2("/autoclick/wechat_pay")
    LiveData<b5.e_2<ApiResponse<OrderPayWxBean>>> wechatPay(@x8.a_2 FormBody map);


    /**
     * 支付宝
     */
    @o_2("/autoclick/ali_pay")
    LiveData<b5.e_2<ApiResponse<OrderPayAliBean>>> aliPay(@x8.a_2 FormBody map);

    /**
     * 查询订单状态
     */
    @o_2("/autoclick/queryOrder")
    LiveData<b5.e_2<ApiResponse<PayRulsetBean>>> queryOrder(@x8.a_2 FormBody map);

}
