/*
 * Decides whether to show ads from stored settings. isAdEnabled returns false for VIP users and
 * otherwise reads the "spKeyBooleanAd" flag, which defaults to false. isVip decodes the saved
 * login bean from MMKV. randomIndex picks an ad type uniformly.
 */
package ads;

import com.solvalin.autoclick.bean.LoginSaveBean;
import com.solvalin.autoclick.utils.SpUtils;
import com.tencent.mmkv.MMKV;

public final class AdPolicy {
  public static final AdPolicy instance = new AdPolicy();

  /**
   * 随机广告类型
   *
   * @return 0 到 2 之间的随机值
   */
  public final int randomIndex() {
    // IntRange bounds are inclusive, so the result is 0, 1 or 2.
    int result = kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(0, 2), kotlin.random.Random.Default);
    return result;
  }

  /**
   * 判断是否开启广告开关，VIP 用户不显示广告
   */
  public final boolean isAdEnabled() {
    if (isVip()) {
      return false;
    }
    return SpUtils.INSTANCE.getBoolean("spKeyBooleanAd", false);
  }

  public final boolean isVip() {
    MMKV mmkv = SpUtils.INSTANCE.getMmkv();
    // A null MMKV instance and a missing bean both give null, so isVip then returns false.
    LoginSaveBean bean = (mmkv != null ? mmkv.decodeParcelable("spKeyLoginBean", LoginSaveBean.class) : null);
    return bean != null && bean.isVIP();
  }

}
