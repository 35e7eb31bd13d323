/*
 * Drives the home screen's CommentDialog, which opens on a sticky LiveDataBus event, and checks
 * which ways to regain uses it offers and what each does to the stored counters. setUp starts the
 * local backend, builds MainActivity, waits for the switches fetched at start, and sets one use
 * count to 5. Each test then sets the switches in SpUtils before posting the event. The visibility
 * asserted after each post follows the values set just before it. The WeChat and QQ shares keep
 * their stages under their own keys, and each completed share moves its stage on and resets the
 * use count to 0.
 */
package app.ui.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.backend.LocalBackend;
import app.widget.AppConstants;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.ui.activity.MainActivity;
import com.solvalin.autoclick.ui.activity.PayActivity;
import com.solvalin.autoclick.utils.LiveDataBus;
import com.solvalin.autoclick.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** CommentDialog as the home screen shows it on "LiveData_Comment": its ways to regain uses. */
@RunWith(RobolectricTestRunner.class)
public class CommentDialogTest {
    private MainActivity main;
    /**
     * The SpUtils key that AppConstants.getPrefsName gives for index 2. Tests set it to 5 and then
     * check whether a way reset it to 0 or left it alone.
     */
    private String recorderCount;

    @Before
    public void startHome() throws Exception {
        LocalBackend.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the switches fetched at start land first, so the ones set by a test stay
        for (int i = 0; i < 100 && !(SpUtils.INSTANCE.getMmkv().containsKey("spKeyBooleanAd")
                && SpUtils.INSTANCE.getMmkv().containsKey("spKeyFreeCountMax")); i++) {
            // Each pass sleeps 50 ms and then runs the main looper's queued work, for at most 100
            // passes, about 5 seconds. If both keys never appear, setup goes on anyway.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        recorderCount = AppConstants.Companion.getPrefsName(main, 2);
        SpUtils.INSTANCE.put(recorderCount, 5);
    }

    private CommentDialog limitReached() {
        // Posts the sticky value 2. The activity keeps the dialog it opens as its pending dialog,
        // which this returns only after checking that it is showing.
        LiveDataBus.INSTANCE.<Integer>with("LiveData_Comment").postStickyData(2);
        CommentDialog dialog = main.getPendingDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void switches(boolean comment, boolean ad, boolean share) {
        SpUtils.INSTANCE.put("spKeyBooleanComment", comment);
        SpUtils.INSTANCE.put("spKeyBooleanAd", ad);
        SpUtils.INSTANCE.put("spKeyBooleanShare", share);
    }

    private static boolean[] shown(CommentDialog dialog) {
        // The result follows this order: comment, rewarded video, WeChat share, QQ share.
        int[] ids = {R.id.tv_dialog_comment, R.id.tv_dialog_viode, R.id.tv_share_wx, R.id.tv_share_qq};
        boolean[] shown = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            shown[i] = dialog.findViewById(ids[i]).getVisibility() == View.VISIBLE;
        }
        return shown;
    }

    @Test
    public void waysFollowTheSwitchesAndWhatIsUsedUp() {
        switches(true, true, true);
        // One video reward is left, so the video way still counts as available.
        SpUtils.INSTANCE.put("spKeyFreeCountVideo", 1);
        CommentDialog all = limitReached();
        assertArrayEquals(new boolean[]{true, true, true, true}, shown(all));
        all.findViewById(R.id.iv_close).performClick();

        switches(false, false, false);
        assertArrayEquals(new boolean[]{false, false, false, false}, shown(limitReached()));
        // No close click this time: the dialog is dismissed directly before the next post, with
        // all four ways hidden.
        main.getPendingDialog().dismiss();

        switches(true, true, true);
        // Comment already done, no videos left, and both share stages at 4, the value the WeChat
        // test ends on once its way is hidden. So every way counts as used up even with all
        // switches on.
        SpUtils.INSTANCE.put("spCommentSuccess", true);
        SpUtils.INSTANCE.put("spKeyFreeCountVideo", 0);
        SpUtils.INSTANCE.put("spKeyIsCommentWX", 4);
        SpUtils.INSTANCE.put("spKeyIsCommentQQ", 4);
        assertArrayEquals(new boolean[]{false, false, false, false}, shown(limitReached()));
    }

    @Test
    public void wechatShareGoesThroughItsStagesEachRestartingTheCount() {
        switches(true, true, true);
        // Expected WeChat label for each of the three stages. The stage key reads step + 1 after
        // step's share, so the first share stores 2 and the third stores 4.
        String[] labels = {"分享微信群得次数", "分享微信好友得次数", "分享朋友圈得次数"};
        for (int step = 1; step <= 3; step++) {
            // Refilled on each pass because the previous share reset it to 0.
            SpUtils.INSTANCE.put(recorderCount, 5);
            CommentDialog dialog = limitReached();
            TextView wx = dialog.findViewById(R.id.tv_share_wx);
            assertEquals(labels[step - 1], wx.getText().toString());
            // A completed share closes the dialog at once, with no confirmation step.
            wx.performClick();
            assertFalse(dialog.isShowing());
            assertEquals(0, SpUtils.INSTANCE.getInt(recorderCount, -1));
            assertEquals(step + 1, SpUtils.INSTANCE.getInt("spKeyIsCommentWX", -1));
        }
        // With the stage at 4 after the third share, the WeChat way is hidden.
        assertEquals(View.GONE, limitReached().findViewById(R.id.tv_share_wx).getVisibility());
    }

    @Test
    public void qqShareRestartsTheCountAndMovesToItsNextStage() {
        switches(true, true, true);
        CommentDialog dialog = limitReached();
        assertEquals("分享QQ群得次数", ((TextView) dialog.findViewById(R.id.tv_share_qq)).getText().toString());

        dialog.findViewById(R.id.tv_share_qq).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(0, SpUtils.INSTANCE.getInt(recorderCount, -1));
        // Reopening shows the next QQ stage's label, which shows that the click moved the stage
        // on.
        assertEquals("分享QQ好友得次数", ((TextView) limitReached().findViewById(R.id.tv_share_qq)).getText().toString());
    }

    @Test
    public void waysNotCompletedKeepTheCount() {
        switches(true, true, true);
        // Three video rewards left, so the count that must stay unchanged is easy to tell apart.
        SpUtils.INSTANCE.put("spKeyFreeCountVideo", 3);
        CommentDialog dialog = limitReached();

        // the ad stand-ins never fill a rewarded video
        dialog.findViewById(R.id.tv_dialog_viode).performClick();
        // Runs any posted work, so an ad callback would have landed before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals(3, SpUtils.INSTANCE.getInt("spKeyFreeCountVideo", -1));

        // The VIP way starts PayActivity but leaves the dialog open and the use count alone.
        dialog.findViewById(R.id.tv_dialog_vip).performClick();
        assertEquals(PayActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
        // Closing without completing any way keeps the use count at the 5 set in setUp.
        assertEquals(5, SpUtils.INSTANCE.getInt(recorderCount, -1));
    }
}
