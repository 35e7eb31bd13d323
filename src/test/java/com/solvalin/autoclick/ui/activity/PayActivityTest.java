/*
 * Robolectric tests drive the pay screen against LocalBackend. Each test reaches PayActivity the
 * way a user does, through the personal center's VIP row, and waits until its price adapter holds
 * three prices. Login goes through LoginActivity's WeChat-code path and is confirmed by polling
 * the stored login bean with PersonalCenterActivityTest's waitFor and stored(). Alipay's outcome
 * is set with PayTask.setPaidForTest, and WeChat's by handing a PayResp to WXPayEntryActivity.
 * Results are read from the stored bean, the latest dialog or toast, and the center's VIP time
 * text. tearDown closes every built controller and resets the static SDK and listener state.
 */
package com.solvalin.autoclick.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.SdkInitializer;
import app.backend.LocalBackend;

import com.alipay.sdk.app.PayTask;
import com.solvalin.autoclick.R;
import com.solvalin.autoclick.base.BaseApplication;
import com.solvalin.autoclick.bean.PriceBean;
import com.solvalin.autoclick.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The pay screen against the backend replacement: prices, login first, unpaid attempts, VIP. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    /**
     * Robolectric's application: its shadow queues the activities started by clicks, and
     * installWeChat registers a package in its package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every activity controller a test builds, so tearDown can close each one and no
     * activity outlives its test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Built by the first pay() call and reused by later ones. A second pay() therefore clicks the
     * same center, and tests can read that center's VIP time after a payment.
     */
    private PersonalCenterActivity center;

    @Before
    public void setUp() throws Exception {
        // pay() waits for the prices this backend serves, and login() waits for the member it
        // stores.
        LocalBackend.start();
        SdkInitializer.instance.init(app);
    }

    @After
    public void tearDown() {
        // PayTask's paid flag is static. Clearing it keeps the paid Alipay test from making later
        // Alipay attempts succeed.
        PayTask.setPaidForTest(false);
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // These listeners and SDK objects are static and would otherwise carry one test's login,
        // WeChat API, Tencent instance and granted permission into the next.
        LoginActivity.setLoginStateListener(null);
        BaseApplication.setWxApi(null);
        BaseApplication.setTencent(null);
        Tencent.setIsPermissionGranted(false);
    }

    /** Opens the pay screen from the personal center's VIP row and waits for its price list. */
    private PayActivity pay() throws InterruptedException {
        // Only the first call builds the center. Later calls click the same screen, so state it
        // gained from an earlier payment is what they see.
        if (center == null) {
            ActivityController<PersonalCenterActivity> controller = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
            controllers.add(controller);
            center = controller.get();
        }
        center.getBinding().ivVipEquity.performClick();
        // The intent the VIP row started is checked to target PayActivity and is then used to
        // build it, so whatever extras the row put in reach the pay screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
        controllers.add(controller);
        PayActivity pay = controller.get();
        // Prices arrive asynchronously from the backend, which serves three of them. waitFor fails
        // the test after five seconds if they never arrive.
        PersonalCenterActivityTest.waitFor(() -> pay.getPriceAdapter().getData().size() == 3);
        return pay;
    }

    /** Signs a member in at the backend through LoginActivity's own WeChat-code login. */
    private void login() throws InterruptedException {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        controllers.add(controller);
        controller.get().loginWithWeChatCode("pay-member");
        // The WeChat-code login is finished once a login bean is stored.
        PersonalCenterActivityTest.waitFor(() -> PersonalCenterActivityTest.stored() != null);
    }

    /**
     * Robolectric does not lay views out by itself. The list is measured and laid out in a 1080 by
     * 1920 frame first, otherwise findViewHolderForAdapterPosition finds no holder. The helper is
     * called again after each click so the re-bound rows are read.
     */
    private static View row(PayActivity pay, int position) {
        RecyclerView list = pay.getBinding().priceRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String message(Dialog dialog) {
        // The pay result dialogs show their message in tv_content.
        return ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
    }

    /** WeChat answers the pay request through the app's WXPayEntryActivity. */
    private static void weChatAnswersPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Only create() runs before onResp is called directly with the given errCode, standing in
        // for WeChat returning from its pay screen.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
    }

    /** A WeChat client on the device, as far as the SDK's pay request looks for one. */
    private void installWeChat() {
        // Registers a package named com.tencent.mm whose metadata names the pay entry class.
        // Without it, paying by WeChat starts no intent to com.tencent.mm.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    @Test
    public void pricesShowHighestFirstAndOneIsSelectable() throws Exception {
        PayActivity pay = pay();

        List<Double> amounts = new ArrayList<>();
        for (PriceBean price : pay.getPriceAdapter().getData()) {
            amounts.add(price.getAmount());
        }
        // Prices come sorted by amount, highest first. The first row is selected by default, and
        // the status shows not activated because no one is logged in.
        assertEquals(List.of(98.0, 68.0, 12.0), amounts);
        assertEquals("¥98", ((TextView) row(pay, 0).findViewById(R.id.tv_price)).getText().toString());
        assertTrue(row(pay, 0).findViewById(R.id.price_view).isSelected());
        assertEquals("未开通", pay.getBinding().tvVipStatus.getText().toString());

        // After the click only the third row is selected, and getSelectedPrice returns its 12.0.
        row(pay, 2).performClick();
        assertTrue(row(pay, 2).findViewById(R.id.price_view).isSelected());
        assertFalse(row(pay, 0).findViewById(R.id.price_view).isSelected());
        assertEquals(12.0, pay.getPriceAdapter().getSelectedPrice().getAmount(), 0);
    }

    @Test
    public void payingWithoutALoginOpensLogin() throws Exception {
        PayActivity pay = pay();
        // With no stored login, tapping pay starts LoginActivity and creates no order, so
        // getOrderId stays null.
        pay.getBinding().tvPay.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(pay.getOrderId());
    }

    @Test
    public void unpaidAlipayAttemptShowsNothingAndStaysNonVip() throws Exception {
        login();
        PayActivity pay = pay();
        // Alipay is the route used when no WeChat view is clicked first.
        pay.getBinding().tvPay.performClick();
        PersonalCenterActivityTest.waitFor(() -> pay.getOrderId() != null);
        // The sleep and idle give a late result dialog time to appear before the check that none
        // did.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        // The order id, set once the backend answers, starts with ALI on this route.
        assertTrue(pay.getOrderId().startsWith("ALI"));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(PersonalCenterActivityTest.stored().isVIP());
        assertEquals("", center.getBinding().vipTime.getText().toString());
    }

    @Test
    public void unpaidWeChatAttemptShowsTheFailureAndStaysNonVip() throws Exception {
        login();
        installWeChat();
        PayActivity pay = pay();
        // Clicking the WeChat view switches the payment route before paying.
        pay.getBinding().wxPayView.performClick();
        pay.getBinding().tvPay.performClick();
        PersonalCenterActivityTest.waitFor(() -> pay.getOrderId() != null);
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The prepay id handed to WeChat is "wx" followed by the order id.
        assertEquals("wx" + pay.getOrderId(), toWeChat.getStringExtra("_wxapi_payreq_prepayid"));

        // A non-zero code only shows the failure toast and opens no dialog.
        weChatAnswersPay(-2);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // With code 0 the unpaid result arrives asynchronously in a dialog. The stored member
        // stays non-VIP and the center's VIP time stays empty.
        weChatAnswersPay(0);
        PersonalCenterActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("订单未支付", message(ShadowDialog.getLatestDialog()));
        assertFalse(PersonalCenterActivityTest.stored().isVIP());
        assertEquals("", center.getBinding().vipTime.getText().toString());
    }

    @Test
    public void paidAlipayStoresTheVipState() throws Exception {
        login();
        // Set before paying so the Alipay task reports a paid result.
        PayTask.setPaidForTest(true);
        PayActivity pay = pay();
        pay.getBinding().tvPay.performClick();
        PersonalCenterActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("支付成功", message(ShadowDialog.getLatestDialog()));
        assertTrue(PersonalCenterActivityTest.stored().isVIP());
        // The stored VIP end time must lie in the future.
        assertTrue(PersonalCenterActivityTest.stored().getV_t() > System.currentTimeMillis());
        assertTrue(center.getBinding().vipTime.getText().toString().startsWith("VIP到期时间:"));
        // A second pay() opens a fresh pay screen from the same center, and that screen now shows
        // the activated status.
        assertEquals("已开通", pay().getBinding().tvVipStatus.getText().toString());
    }

    @Test
    public void agreementLinkOpensThePaymentDocument() throws Exception {
        TextView read = pay().getBinding().readView;
        // The read view's text is a Spanned, and its first ClickableSpan covers the agreement
        // title.
        Spanned text = (Spanned) read.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《支付协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(read);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TextShowActivity.class.getName(), next.getComponent().getClassName());
        // 0 is the default when the extra is missing, so a link that omits typePayment fails here.
        assertEquals(TextShowActivity.typePayment, next.getIntExtra(TextShowActivity.intentDataKey, 0));
    }
}
