/*
 * Robolectric tests cover the account screens against LocalBackend: WeChat-code and QQ login, the
 * agreement tick, failing logins, logout, FAQ, feedback, share, the service row and the document
 * rows. A screen is opened by clicking in another one and passing the started intent to start(),
 * which checks the target class before building it. WeChat answers are simulated by calling onResp
 * on WXEntryActivity. Outcomes are read from the MMKV-stored login bean, toasts, dialogs, logs and
 * started intents. The stored() and waitFor helpers are package-visible and shared with
 * PayActivityTest. tearDown closes every built controller and clears static login and SDK state.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.SdkInitializer;
import app.backend.LocalBackend;
import app.ui.dialog.ShareDialog;

import com.solvalin.autoclick.R;
import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.bean.LoginSaveBean;
import com.solvalin.autoclick.ui.widget.CollapsibleTextView;
import com.solvalin.autoclick.utils.SpUtils;
import com.solvalin.autoclick.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The account screens: login, the personal center's rows, logout, share, FAQ and feedback. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {
    /**
     * The user name text a logged-out center shows, compared after each logout.
     */
    private static final String LOGGED_OUT = "点击头像登录";
    /**
     * The toast shown when a login button is tapped before the agreement is ticked.
     */
    private static final String TICK_FIRST = "请先阅读并同意《隐私政策》和《用户协议》";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // refusedOrUnreachedLoginShowsWhy stops this backend partway through to make a request
        // fail.
        LocalBackend.start();
        // What the splash does once the privacy dialog is confirmed.
        SdkInitializer.instance.init(app);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // The login listener, WeChat API, Tencent instance and its permission flag are static, so
        // each is reset here to keep one test's login out of the next.
        LoginActivity.setLoginStateListener(null);
        BaseApplication.setWxApi(null);
        BaseApplication.setTencent(null);
        Tencent.setIsPermissionGranted(false);
    }

    /**
     * The class check means a click that started the wrong screen fails here rather than building
     * a screen it never opened. setup() runs the activity up to resumed, and the controller is
     * kept so tearDown can close it.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    private PersonalCenterActivity center() {
        // Builds the center from an explicit intent rather than from a click.
        return start(PersonalCenterActivity.class, new Intent(app, PersonalCenterActivity.class));
    }

    private Intent next() {
        // Pops the next queued started intent, or null when none was started;
        // loginNeedsTheAgreementTick relies on that null.
        return shadowOf(app).getNextStartedActivity();
    }

    static LoginSaveBean stored() {
        // The bean lives under "spKeyLoginBean" in SpUtils' MMKV store. A null result means no one
        // is logged in.
        return SpUtils.INSTANCE.getMmkv().decodeParcelable("spKeyLoginBean", LoginSaveBean.class);
    }

    /**
     * Checks the condition before each wait, so one that is already true returns at once. Between
     * checks it idles the main looper, so posted callbacks run, and sleeps 20 ms, so background
     * work such as backend calls can progress. After five seconds the assertion fails with "timed
     * out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** WeChat answers the auth request through the app's WXEntryActivity. */
    private static void weChatAnswersCode(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // An empty code stands for a refused authorization in refusedOrUnreachedLoginShowsWhy.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void weChatLoginStoresANonVipMemberAndTheCenterShowsIt() throws Exception {
        PersonalCenterActivity center = center();
        assertEquals(LOGGED_OUT, text(center.getBinding().userName));

        // The icon opens LoginActivity. Once the agreement is ticked, tapping login sends an auth
        // request to com.tencent.mm with scope snsapi_userinfo.
        center.getBinding().userIcon.performClick();
        LoginActivity login = start(LoginActivity.class, next());
        login.getBinding().aggreeView.performClick();
        login.getBinding().tvLogin.performClick();
        Intent toWeChat = next();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));

        weChatAnswersCode("wx-code-1");
        // The login screen finishes only after the backend's answer has been handled.
        waitFor(login::isFinishing);

        LoginSaveBean bean = stored();
        assertFalse(bean.isVIP());
        assertTrue(bean.isWxLogin());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The center, still open, shows the stored nickname and the logout row without being
        // rebuilt.
        assertEquals(bean.getNickname(), text(center.getBinding().userName));
        assertEquals(View.VISIBLE, center.getBinding().logoutView.getVisibility());
    }

    @Test
    public void loginNeedsTheAgreementTick() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));

        // Without the tick the WeChat tap only toasts TICK_FIRST. After the QQ tap, the sleep and
        // idle give any asynchronous work time to run before the checks that nothing started,
        // nothing was stored and the screen stays open.
        login.getBinding().tvLogin.performClick();
        assertEquals(TICK_FIRST, ShadowToast.getTextOfLatestToast());
        login.getBinding().tvQq.performClick();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        assertNull(next());
        assertNull(stored());
        assertFalse(login.isFinishing());
    }

    @Test
    public void qqLoginStoresANonVipQqMember() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.getBinding().aggreeView.performClick();
        // The QQ login starts no activity. The stored bean is not a WeChat login, and its open id
        // is the Tencent token's open id.
        login.getBinding().tvQq.performClick();
        waitFor(login::isFinishing);

        assertFalse(stored().isVIP());
        assertFalse(stored().isWxLogin());
        assertEquals(BaseApplication.getTencent().getQQToken().getOpenId(), stored().getOpenId());

        // QQ's session is still valid: the next QQ tap signs in with it
        LoginActivity again = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        again.getBinding().aggreeView.performClick();
        again.getBinding().tvQq.performClick();
        waitFor(again::isFinishing);
    }

    @Test
    public void refusedOrUnreachedLoginShowsWhy() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        // An empty code shows an alert with the empty-code message, and no login is stored.
        weChatAnswersCode("");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("微信授权码为空", shadowOf(dialog).getMessage().toString());

        // so is a request that cannot reach the backend
        LocalBackend.stop();
        weChatAnswersCode("wx-code-3");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertNull(stored());
        assertFalse(login.isFinishing());
    }

    @Test
    public void bothLogoutButtonsClearTheLoginAndEndTheQqSession() throws Exception {
        // Repeats the check for each of the two logout buttons in the dialog that logoutView
        // opens.
        for (int button : new int[]{R.id.out_login, R.id.off_login}) {
            // Each round starts from a stored QQ login bean.
            SpUtils.INSTANCE.put("spKeyLoginBean", new LoginSaveBean(false, false, "7", "qq-open-id", "QQ用户", "", 0));
            Tencent tencent = BaseApplication.getTencent();
            tencent.setOpenId("qq-open-id");
            // An open id and an access token give Tencent a valid session, so isSessionValid
            // turning false shows that logout ended it.
            tencent.setAccessToken("token", "3600");
            PersonalCenterActivity center = center();
            assertEquals("QQ用户", text(center.getBinding().userName));

            center.getBinding().logoutView.performClick();
            // The button is looked up by id in the dialog that the logout row just showed.
            ShadowDialog.getLatestDialog().findViewById(button).performClick();

            assertNull(stored());
            assertFalse(tencent.isSessionValid());
            assertEquals(LOGGED_OUT, text(center.getBinding().userName));
            assertEquals(View.GONE, center.getBinding().logoutView.getVisibility());
        }

        // Switching accounts in one screen: its reused dialog logs out the login stored now.
        PersonalCenterActivity center = center();
        // A WeChat login is made and logged out in this same center before the QQ rounds.
        center.getBinding().userIcon.performClick();
        LoginActivity weChat = start(LoginActivity.class, next());
        weChatAnswersCode("wx-code-2");
        waitFor(weChat::isFinishing);
        center.getBinding().logoutView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.out_login).performClick();
        // Two QQ login and off_login logout rounds on that one center. Each round must clear the
        // stored bean and end the Tencent session, even though the dialog was first shown for the
        // WeChat login.
        for (int round = 0; round < 2; round++) {
            center.getBinding().userIcon.performClick();
            LoginActivity qq = start(LoginActivity.class, next());
            qq.getBinding().aggreeView.performClick();
            qq.getBinding().tvQq.performClick();
            waitFor(qq::isFinishing);
            assertFalse(stored().isWxLogin());
            center.getBinding().logoutView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.off_login).performClick();
            assertNull(stored());
            assertFalse(BaseApplication.getTencent().isSessionValid());
        }
    }

    @Test
    public void faqRowsExpandAndCollapse() throws Exception {
        PersonalCenterActivity center = center();
        center.getBinding().problemView.performClick();
        ProblemCommonActivity faq = start(ProblemCommonActivity.class, next());
        JSONArray problems;
        // The expected rows come from the problem_common.json asset, so the checks follow whatever
        // it holds. It must be non-empty for row 0 to exist.
        try (InputStream in = app.getAssets().open("problem_common.json")) {
            problems = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        RecyclerView list = faq.getBinding().mRecyclerView;
        assertTrue(problems.length() > 0);
        assertEquals(problems.length(), list.getAdapter().getItemCount());
        // Robolectric does not lay views out by itself, so without measure and layout row 0 has no
        // view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        CollapsibleTextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collapsibleTextView);
        assertEquals(problems.getJSONObject(0).getString("title"), text(row.getBinding().titleView));
        // Rows start collapsed. Each title click toggles the content, which shows the entry's
        // "content" field when expanded.
        assertEquals(View.GONE, row.getBinding().contentView.getVisibility());

        row.getBinding().titleView.performClick();
        assertEquals(View.VISIBLE, row.getBinding().contentView.getVisibility());
        assertEquals(problems.getJSONObject(0).getString("content"), text(row.getBinding().contentView));
        row.getBinding().titleView.performClick();
        assertEquals(View.GONE, row.getBinding().contentView.getVisibility());
    }

    @Test
    public void feedbackRefusesEmptyTextAndReportsTheRest() {
        PersonalCenterActivity center = center();
        center.getBinding().feedView.performClick();
        FeedbackActivity feedback = start(FeedbackActivity.class, next());

        // An empty description gets a toast, keeps the screen open and logs no MobclickAgent
        // event.
        feedback.getBinding().submit.performClick();
        assertEquals("请填写您的反馈描述", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").isEmpty());

        feedback.getBinding().content.setText("录制后回放不准");
        feedback.getBinding().phoneNumber.setText("13800000000");
        feedback.getBinding().submit.performClick();
        // The first MobclickAgent log carries the feedback event with the text and phone as
        // QUESTION= and PHONE= pairs, and the screen finishes.
        String event = ShadowLog.getLogsForTag("MobclickAgent").get(0).msg;
        assertTrue(event, event.contains("EVENT_FEED"));
        assertTrue(event, event.contains("QUESTION=录制后回放不准"));
        assertTrue(event, event.contains("PHONE=13800000000"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachShareButtonReachesItsSdk() {
        PersonalCenterActivity center = center();
        center.getBinding().shareView.performClick();
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.shared_wx).performClick();
        Intent session = next();
        assertEquals("com.tencent.mm", session.getComponent().getPackageName());
        // shared_wx sends scene 0 and shared_wx_friend sends scene 1. -1 is only the default, so a
        // missing extra fails.
        assertEquals(0, session.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertNotNull(session.getByteArrayExtra("_wxobject_thumbdata"));
        dialog.findViewById(R.id.shared_wx_friend).performClick();
        assertEquals(1, next().getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));

        dialog.findViewById(R.id.shared_qq).performClick();
        dialog.findViewById(R.id.shared_qq_zone).performClick();
        // The QQ buttons start no intent here. Their calls show in the "Tencent" log in click
        // order, QQ first and then Qzone.
        List<ShadowLog.LogItem> qq = ShadowLog.getLogsForTag("Tencent");
        assertTrue(qq.get(0).msg, qq.get(0).msg.startsWith("share to QQ: "));
        assertTrue(qq.get(1).msg, qq.get(1).msg.startsWith("share to Qzone: "));
    }

    @Test
    public void serviceRowCopiesTheWeChatId() {
        center().getBinding().kefuView.performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The row copies the text_kefu_wx string to the clipboard and confirms with the
        // toast_copy_kefu_wx toast.
        assertEquals(app.getString(R.string.text_kefu_wx), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.toast_copy_kefu_wx), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentAndSettingsRowsOpenTheirPages() {
        PersonalCenterActivity center = center();
        // Both document rows open TextShowActivity. The toolbar title and the file name loaded
        // into its web view tell which document was opened.
        center.getBinding().agreementView.performClick();
        TextShowActivity agreement = start(TextShowActivity.class, next());
        assertEquals("用户协议", text(agreement.getBinding().toobal.tvToolbarTitle));
        assertTrue(shadowOf(agreement.getBinding().webView).getLastLoadedUrl().endsWith("/user-agreement.txt"));

        center.getBinding().policyView.performClick();
        TextShowActivity privacy = start(TextShowActivity.class, next());
        assertEquals("隐私政策", text(privacy.getBinding().toobal.tvToolbarTitle));
        assertTrue(shadowOf(privacy.getBinding().webView).getLastLoadedUrl().endsWith("/privacy.txt"));

        center.getBinding().settingView.performClick();
        // The settings row opens this app's details page in the system settings.
        Intent settings = next();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
