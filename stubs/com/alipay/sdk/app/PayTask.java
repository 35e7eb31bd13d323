// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask, not served by any registry).
// There is no Alipay here, so a payment answers unpaid (resultStatus 4000). Only a test's own call
// to setPaidForTest(true) changes that: then it plays Alipay's part, tells the merchant server
// that the order is paid at the order's notify_url (the backend replacement on this machine; no
// other host is called) and answers 9000.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    /**
     * The activity is ignored here, while the Alipay SDK uses it to open its payment page.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: the app never calls this, so outside a test every payment stays unpaid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Blocks until the payment ends, as the SDK does; call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (!paidForTest) {
            return result("4000", "订单支付失败", "");
        }
        Uri order = Uri.parse("?" + orderInfo);
        String tradeNo = order.getQueryParameter("out_trade_no");
        String amount = order.getQueryParameter("total_amount");
        String notifyUrl = order.getQueryParameter("notify_url");
        if (tradeNo == null || amount == null || notifyUrl == null) {
            return result("4000", "订单信息有误", "");
        }
        if (!notify(notifyUrl, tradeNo, amount)) {
            return result("6002", "网络连接出错", "");
        }
        return result("9000", "", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + tradeNo
                + "\",\"total_amount\":\"" + amount + "\",\"code\":\"10000\",\"msg\":\"Success\"}}");
    }

    private static boolean notify(String notifyUrl, String tradeNo, String amount) {
        try {
            URL url = new URL(notifyUrl);
            String host = url.getHost();
            if (!"127.0.0.1".equals(host) && !"localhost".equals(host)) {
                return false;
            }
            String body = "trade_status=TRADE_SUCCESS&out_trade_no=" + URLEncoder.encode(tradeNo, "UTF-8")
                    + "&total_amount=" + URLEncoder.encode(amount, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            boolean accepted = connection.getResponseCode() == 200
                    && "success".equals(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
            connection.disconnect();
            return accepted;
        } catch (IOException e) {
            return false;
        }
    }

    private static Map<String, String> result(String status, String memo, String result) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("memo", memo);
        map.put("result", result);
        return map;
    }
}
