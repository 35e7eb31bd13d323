/*
 * Receives download events for an express banner whose interaction type is 4. Each callback only
 * checks that its file and app names are non-null and takes no further action, so this code shows
 * no download progress.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDownloadListener implements TTAppDownloadListener {

  @Override
  public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    // These checks throw if the SDK passes a null name; the byte counts are ignored.
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(appName, "appName");
  }

  @Override
  public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(appName, "appName");
  }

  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(appName, "appName");
  }

  @Override
  public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(appName, "appName");
  }

  /**
   * onIdle has no parameters, so it checks nothing.
   */
  @Override
  public void onIdle() {}

  @Override
  public void onInstalled(String fileName, String appName) {
    Intrinsics.checkNotNullParameter(fileName, "fileName");
    Intrinsics.checkNotNullParameter(appName, "appName");
  }
}
