/*
 * Robolectric tests of BannerAdManager and RewardVideoManager. Before each test, LocalBackend is
 * started and the ad flag is stored as on. The tests then check which activity the banner manager
 * records, what each banner path leaves in a container, and the result each rewarded-video type
 * reports. Results are read from and injected into the managers' static fields, so the tests rely
 * on that shared state.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.backend.LocalBackend;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.solvalin.autoclick.bean.LoginSaveBean;
import com.solvalin.autoclick.ui.activity.CustomControlActivity;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.PersonalCenterActivity;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The banner and the rewarded video on the ad stand-ins, which never have an ad to give. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void adsSwitchedOn() throws Exception {
        LocalBackend.start();
        // SpUtils.put returns false and stores nothing while MMKV is not initialised, which would
        // leave this flag unset.
        SpUtils.INSTANCE.put("spKeyBooleanAd", true);
    }

    private static final List<Class<? extends Activity>> BANNER_SCREENS =
            List.of(MainActivity.class, PersonalCenterActivity.class, CustomControlActivity.class);

    @Test
    public void bannerIsAskedForOnItsScreensButNeverForAVip() {
        for (Class<? extends Activity> screen : BANNER_SCREENS) {
            // Each banner screen, once built through setup(), must be the activity BannerAdManager
            // last recorded. The class name serves as the failure message.
            assertSame(screen.getSimpleName(), Robolectric.buildActivity(screen).setup().get(), BannerAdManager.activity);
        }
        // The test name says this login makes the user a VIP. The next assert requires ads to be
        // off before the screens are built again.
        SpUtils.INSTANCE.put("spKeyLoginBean", new LoginSaveBean(true, true, "1", "o", "n", "", 0L));
        assertFalse(AdPolicy.instance.isAdEnabled());
        for (Class<? extends Activity> screen : BANNER_SCREENS) {
            // Every build makes a fresh activity, so a value left over from the first loop can
            // never match, and assertNotSame shows the new screen was not recorded.
            assertNotSame(screen.getSimpleName(), Robolectric.buildActivity(screen).setup().get(), BannerAdManager.activity);
        }
    }

    @Test
    public void bannerWithoutAnAdLeavesTheContainerAsEachSdkPathSays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);

        // 广点通: the banner view is added before its load, and a load without an ad keeps it
        container.addView(new View(activity));
        // Path 0: the container ends with only the banner view, so the placeholder added above is
        // gone.
        BannerAdManager.instance.showAd(activity, activity, container, 0);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof UnifiedBannerView);

        // 穿山甲: a load error empties the container
        container.addView(new View(activity));
        // Path 1: the container holds two children at this point (the banner from path 0 and a new
        // view), and it must end with zero.
        BannerAdManager.instance.showAd(activity, activity, container, 1);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardedVideoWithoutAnAdReportsNoRewardWhereItsListenerIsTold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Types 0, 1 and 2 are each requested once. The captured t tags each result, so the
        // expected list also fixes the order of the reports.
        for (int type = 0; type <= 2; type++) {
            final int t = type;
            RewardVideoManager.instance.showAdvertising(activity, activity,
                    (ok, msg, code) -> results.add(t + ":" + ok), type);
        }
        assertEquals(List.of("0:false", "1:false", "2:false"), results);

        // 穿山甲 delivers one request's ad twice, loaded and then cached: it plays and reports once
        results.clear();
        // Set straight on the static field, so it receives the report caused by the hand-built ad
        // below.
        RewardVideoManager.listener = (ok, msg, code) -> results.add("1:" + ok);
        int[] shown = {0};
        // When shown, the ad counts the show, grants the reward and closes at once, so one show
        // yields exactly one "1:true".
        TTRewardVideoAd ad = new TTRewardVideoAd() {
            RewardAdInteractionListener interaction;
            @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { interaction = listener; }
            @Override public void showRewardVideoAd(Activity on) {
                shown[0]++;
                interaction.onRewardArrived(true, 0, null);
                interaction.onAdClose();
            }
        };
        // The static load listener gets the same ad first as loaded and then as cached. The
        // asserts require one show and one report.
        RewardVideoManager.TtRewardVideoListener load = RewardVideoManager.ttListener;
        load.onRewardVideoAdLoad(ad);
        load.onRewardVideoCached(ad);
        assertEquals(1, shown[0]);
        assertEquals(List.of("1:true"), results);
    }
}
