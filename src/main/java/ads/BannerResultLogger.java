/*
 * Logs every banner result as one line containing the SDK type passed to showAd, the success flag,
 * the error code and the message; null values print as "null".
 */
package ads;

import com.solvalin.autoclick.utils.LogUtil;

public final class BannerResultLogger implements BannerAdManager.BannerCallback {
  /**
   * The type given to showAd, used only in the log line.
   */
  public final Integer type;

  public BannerResultLogger(Integer type) {
    this.type = type;
  }

  @Override
  public void onResult(boolean isSuccess, String errorMsg, Integer errorCode) {
    LogUtil.INSTANCE.i(
            "BannerTools mType="
                    + type
                    + "  isSuccess="
                    + isSuccess
                    + "  errorCode="
                    + errorCode
                    + " errorMsg="
                    + errorMsg);
  }
}
