// Stand-in for the app's backend server (RetrofitClient.baseUrl), which cannot be had: a small
// working replacement on this machine's loopback, on the JDK's own HTTP server. It answers every
// call of app.api.ApiService from what it is sent and keeps its members, orders and payments in
// memory. Sign-in is plain: a member is made per WeChat code or QQ open id and is never VIP. An
// order is never paid by this server; only the payment provider's notification marks it paid,
// and the Alipay stand-in sends one only when a test has set it to paid.
package app.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import app.api.RetrofitClient;

public final class LocalBackend {
    /** System property with the port to listen on; unset or 0 takes a free one. */
    public static final String PORT_PROPERTY = "autoclick.backend.port";

    private static LocalBackend running;

    // The switches and counts the app reads at start (fetchAppInfo, fetchFreeCount): the
    // server's own settings, which a test may change before the app asks.
    public static volatile boolean kefuOnline = false;
    public static volatile boolean adEnabled = true;
    public static volatile boolean shareEnabled = true;
    public static volatile boolean commentEnabled = true;
    public static volatile String bannerUrl = "";
    public static volatile int freeTimes = 3;
    public static volatile int videoTimes = 3;
    public static volatile int giftTimes = 1;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Gson gson = new Gson();
    private final List<Price> prices = new ArrayList<>();
    private final Map<String, Member> membersById = new ConcurrentHashMap<>();
    private final Map<String, Member> membersBySignIn = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicLong nextMemberId = new AtomicLong(100001);
    private final AtomicLong nextOrderId = new AtomicLong(1);

    private LocalBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        prices.add(new Price(1, "月度会员", "31天无限次使用", "12.00", "30.00", 31));
        prices.add(new Price(2, "年度会员", "365天无限次使用", "68.00", "360.00", 365));
        prices.add(new Price(3, "永久会员", "一次购买永久使用", "98.00", "999.00", 36500));
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    /**
     * Starts the server once (later calls return the running one) and points the app's
     * RetrofitClient.baseUrl at it. Returns that base URL.
     */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new LocalBackend(Integer.getInteger(PORT_PROPERTY, 0));
        }
        RetrofitClient.baseUrl = running.baseUrl;
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Runs the server on its own: `java -cp ... app.backend.LocalBackend [port]`. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty(PORT_PROPERTY, args[0]);
        }
        System.out.println("backend listening at " + start());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        readForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        JsonElement answer;
        switch (path) {
            case "/service/api/iosFunctionSwitch": answer = freeCount(params); break;
            case "/service/api/functionSwitch": answer = appInfo(params); break;
            case "/autoclick/initV3": answer = priceList(params); break;
            case "/autoclick/wx_login": answer = wxLogin(params); break;
            case "/autoclick/qq_login": answer = qqLogin(params); break;
            case "/autoclick/getVipMember": answer = vipMember(params); break;
            case "/autoclick/wechat_pay": answer = wechatPay(params); break;
            case "/autoclick/ali_pay": answer = aliPay(params); break;
            case "/autoclick/queryOrder": answer = queryOrder(params); break;
            case "/autoclick/ali_notify":
                send(exchange, 200, "text/plain", aliNotify(params) ? "success" : "fail");
                return;
            default:
                send(exchange, 404, "text/plain", "not found");
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer));
    }

    private static void readForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject success(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("code", 0);
        response.addProperty("msg", "success");
        response.add("data", data);
        return response;
    }

    private static JsonObject failure(String msg) {
        JsonObject response = new JsonObject();
        response.addProperty("code", 1);
        response.addProperty("msg", msg);
        return response;
    }

    private static boolean missing(String value) {
        return value == null || value.isEmpty();
    }

    // ---------------------------------------------------------------- switches and counts

    private JsonObject freeCount(Map<String, String> params) {
        JsonObject data = new JsonObject();
        data.addProperty("id", 1);
        data.addProperty("packageName", params.getOrDefault("packageName", ""));
        data.addProperty("functionName", "freeCount");
        data.addProperty("versionNumber", "");
        data.addProperty("times", freeTimes);
        data.addProperty("videoTimes", videoTimes);
        data.addProperty("giftTimes", giftTimes);
        data.addProperty("responseTimestamp", System.currentTimeMillis());
        return success(data);
    }

    private JsonObject appInfo(Map<String, String> params) {
        if (missing(params.get("packageName"))) {
            return failure("packageName不能为空");
        }
        JsonObject data = new JsonObject();
        data.addProperty("aBoolean", kefuOnline);
        data.addProperty("aBooleanAd", adEnabled);
        data.addProperty("aBooleanShare", shareEnabled);
        data.addProperty("aBooleanView", commentEnabled);
        data.addProperty("url", bannerUrl);
        return success(data);
    }

    // ---------------------------------------------------------------- members

    private JsonObject wxLogin(Map<String, String> params) {
        String code = params.get("code");
        if (missing(code)) {
            return failure("微信授权码为空");
        }
        Member member = membersBySignIn.computeIfAbsent("wx:" + code, key -> newMember(
                true, "o" + UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""),
                null, "", 0));
        return success(member.toLogin());
    }

    private JsonObject qqLogin(Map<String, String> params) {
        String openid = params.get("openid");
        if (missing(openid) || missing(params.get("access_token"))) {
            return failure("QQ授权信息为空");
        }
        String gender = params.getOrDefault("gender", "");
        Member member = membersBySignIn.computeIfAbsent("qq:" + openid, key -> newMember(
                false, openid, params.get("nickname"), params.getOrDefault("figureurl_qq_1", ""),
                "男".equals(gender) ? 1 : "女".equals(gender) ? 2 : 0));
        return success(member.toLogin());
    }

    private Member newMember(boolean wx, String openId, String nickname, String headimgurl, int sex) {
        String memberId = String.valueOf(nextMemberId.getAndIncrement());
        Member member = new Member(memberId, openId, missing(nickname) ? (wx ? "微信用户" : "QQ用户") + memberId : nickname,
                headimgurl, sex);
        membersById.put(memberId, member);
        return member;
    }

    private JsonObject vipMember(Map<String, String> params) {
        Member member = membersById.get(String.valueOf(params.get("memberId")));
        if (member == null) {
            return failure("用户不存在");
        }
        return success(member.toLogin());
    }

    // ---------------------------------------------------------------- prices and orders

    private JsonObject priceList(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (Price price : prices) {
            list.add(price.toJson());
        }
        return success(list);
    }

    private Price price(String id) {
        for (Price price : prices) {
            if (String.valueOf(price.id).equals(id)) {
                return price;
            }
        }
        return null;
    }

    private String orderCheck(Map<String, String> params) {
        if (!membersById.containsKey(String.valueOf(params.get("memberId")))) {
            return "用户不存在，请重新登录";
        }
        if (price(params.get("priceId")) == null) {
            return "价格不存在";
        }
        return null;
    }

    private Order newOrder(Map<String, String> params, String way) {
        String orderNo = way + System.currentTimeMillis() + nextOrderId.getAndIncrement();
        Order order = new Order(orderNo, params.get("memberId"), price(params.get("priceId")), way);
        orders.put(orderNo, order);
        return order;
    }

    private JsonObject wechatPay(Map<String, String> params) {
        String refused = orderCheck(params);
        if (refused != null) {
            return failure(refused);
        }
        Order order = newOrder(params, "WX");
        TreeMap<String, String> info = new TreeMap<>();
        info.put("appid", "local_wx_app");
        info.put("partnerid", "local_partner");
        info.put("prepayid", "wx" + order.orderNo);
        info.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        info.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        info.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> entry : info.entrySet()) {
            signed.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        info.put("sign", md5(signed.append("key=").append(order.orderNo).toString()));
        JsonObject data = new JsonObject();
        data.addProperty("order_no", order.orderNo);
        data.add("order_info", gson.toJsonTree(info));
        return success(data);
    }

    private JsonObject aliPay(Map<String, String> params) {
        String refused = orderCheck(params);
        if (refused != null) {
            return failure(refused);
        }
        Order order = newOrder(params, "ALI");
        String info = "app_id=local_ali_app&method=alipay.trade.app.pay"
                + "&notify_url=" + URLEncoder.encode(baseUrl + "/autoclick/ali_notify", StandardCharsets.UTF_8)
                + "&out_trade_no=" + order.orderNo
                + "&total_amount=" + order.price.amount
                + "&subject=" + URLEncoder.encode(order.price.title, StandardCharsets.UTF_8);
        JsonObject data = new JsonObject();
        data.addProperty("order_no", order.orderNo);
        data.addProperty("order_info", info + "&sign=" + md5(info));
        return success(data);
    }

    /** The payment provider's notification: marks an Alipay order paid when it matches. */
    private boolean aliNotify(Map<String, String> params) {
        Order order = orders.get(String.valueOf(params.get("out_trade_no")));
        if (order == null || !"ALI".equals(order.way) || !"TRADE_SUCCESS".equals(params.get("trade_status"))
                || params.get("total_amount") == null
                || new BigDecimal(order.price.amount).compareTo(new BigDecimal(params.get("total_amount"))) != 0) {
            return false;
        }
        order.paidAt = System.currentTimeMillis();
        return true;
    }

    private JsonObject queryOrder(Map<String, String> params) {
        Order order = orders.get(String.valueOf(params.get("orderNo")));
        if (order == null || !order.memberId.equals(params.get("memberId"))) {
            return failure("订单不存在");
        }
        if (order.paidAt == 0) {
            return failure("订单未支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("order_no", order.orderNo);
        data.addProperty("memberId", order.memberId);
        data.addProperty("priceId", order.price.id);
        data.addProperty("v_t", String.valueOf(order.paidAt + order.price.days * 24L * 3600 * 1000));
        return success(data);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- records

    private static final class Member {
        final String memberId;
        final String openId;
        final String nickname;
        final String headimgurl;
        final int sex;

        Member(String memberId, String openId, String nickname, String headimgurl, int sex) {
            this.memberId = memberId;
            this.openId = openId;
            this.nickname = nickname;
            this.headimgurl = headimgurl;
            this.sex = sex;
        }

        JsonObject toLogin() {
            JsonObject wx = new JsonObject();
            wx.addProperty("openid", openId);
            wx.addProperty("unionid", "");
            wx.addProperty("nickname", nickname);
            wx.addProperty("headimgurl", headimgurl);
            wx.addProperty("sex", sex);
            wx.addProperty("city", "");
            wx.addProperty("province", "");
            wx.addProperty("country", "");
            wx.addProperty("language", "zh_CN");
            wx.add("privilege", new JsonArray());
            JsonObject login = new JsonObject();
            login.addProperty("isVIP", false);
            login.addProperty("memberId", memberId);
            login.addProperty("openId", openId);
            login.addProperty("needWxLogin", false);
            login.addProperty("v_t", 0L);
            login.add("wx", wx);
            return login;
        }
    }

    private static final class Price {
        final int id;
        final String title;
        final String details;
        final String amount;
        final String oldAmount;
        final int days;

        Price(int id, String title, String details, String amount, String oldAmount, int days) {
            this.id = id;
            this.title = title;
            this.details = details;
            this.amount = amount;
            this.oldAmount = oldAmount;
            this.days = days;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("title", title);
            json.addProperty("details", details);
            json.addProperty("amount", new BigDecimal(amount));
            json.addProperty("oldAmount", new BigDecimal(oldAmount));
            json.addProperty("days", days);
            return json;
        }
    }

    private static final class Order {
        final String orderNo;
        final String memberId;
        final Price price;
        final String way;
        volatile long paidAt;

        Order(String orderNo, String memberId, Price price, String way) {
            this.orderNo = orderNo;
            this.memberId = memberId;
            this.price = price;
            this.way = way;
        }
    }
}
