package com.renlalio.pictureliteracy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Part of the local replacement server (LocalServer): the accounts, feedback and membership routes of ApiService
 * (User/Send, User/UserExist, User/Register, user/EditNickName, user/UploadImg, FeedBack/Insert,
 * VIPPrice/GetVIpPrice, SVIP/GetVIpInfo, Order/PreOrder, /api/apiAndroidOCR/PreOrder2, Order/updatestate).
 * There is no SMS gateway: User/Send answers the code it made. No route pays an order or adds member days;
 * only a test's own call to {@link #setDays} changes them.
 */
public final class AccountRoutes {

    /** One account, keyed by phone; the field names are the JSON keys the app's UserModel reads. */
    public static final class Account {
        public String Id;
        public String Account;
        public String Password = "";
        public String CreateTime;
        public String state = "1";
        public String NickName;
        public String AppName;
        public String User_Img = "";
        public int day;
        /** The last uploaded avatar file. */
        public transient byte[] img;
    }

    /** One order of a plan; nothing here ever sets {@code state} to paid. */
    public static final class Order {
        public String order_no;
        public String user_phone;
        public String phone_type;
        public String price;
        public String app_name;
        public String pay_type;
        public String commodity;
        public String client_id;
        public String create_time;
        public String prepay_id;
        public int state;
    }

    /** The plans: id, price (yuan) and days. */
    private static final int[][] PLANS = {{1, 30, 30}, {2, 68, 90}, {3, 128, 180}, {4, 198, 365}};

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";
    private static final String WX_KEY = "local-server-sign-key";

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Set<String> verified = new HashSet<>();
    private static final List<Map<String, String>> feedback = new ArrayList<>();
    private static final Map<String, Order> orders = new LinkedHashMap<>();
    private static final List<Map<String, String>> activations = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();
    private static int nextId = 1000;

    private AccountRoutes() {
    }

    /** For tests only: sets the member days the server holds for the account of this phone. */
    public static synchronized void setDays(String phone, int days) {
        accounts.get(phone).day = days;
    }

    /** For tests: the account of this phone, or null. */
    public static synchronized Account account(String phone) {
        return accounts.get(phone);
    }

    /** For tests: the last code sent to this phone (what the SMS would carry), or null. */
    public static synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    /** For tests: the reported device activations (Client_type, pid, AppName). */
    public static synchronized List<Map<String, String>> activations() {
        return new ArrayList<>(activations);
    }

    /** For tests: the stored feedback entries (UserPhone, AppName, Contents). */
    public static synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** For tests: the orders of this phone. */
    public static synchronized List<Order> orders(String phone) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user_phone.equals(phone)) {
                list.add(o);
            }
        }
        return list;
    }

    static void register(LocalServer server) {
        server.route("User/Send", AccountRoutes::send);
        server.route("User/UserExist", AccountRoutes::userExist);
        server.route("User/Register", AccountRoutes::register);
        server.route("user/EditNickName", AccountRoutes::editNickName);
        server.route("user/UploadImg", req -> uploadImg(server, req));
        server.route("user/Img", AccountRoutes::img);
        server.route("FeedBack/Insert", AccountRoutes::feedbackInsert);
        server.route("API/Insert_Activation.aspx", AccountRoutes::activation);
        server.route("VIPPrice/GetVIpPrice", AccountRoutes::vipPrice);
        server.route("SVIP/GetVIpInfo", AccountRoutes::vipInfo);
        server.route("Order/PreOrder", AccountRoutes::preOrder);
        server.route("/api/apiAndroidOCR/PreOrder2", AccountRoutes::preOrder2);
        server.route("Order/updatestate", AccountRoutes::updateState);
    }

    private static JsonObject answer(int code, String msg) {
        return LocalServer.error(code, msg);
    }

    /** User/Send?TELMobile&appName: makes a six-digit code for the phone and answers it in "data". */
    private static synchronized Object send(LocalServer.Request req) {
        String phone = req.str("TELMobile");
        if (!phone.matches("1\\d{10}")) {
            return answer(0, "手机号格式不正确");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        JsonObject o = answer(1, "发送成功");
        o.addProperty("data", code);
        return o;
    }

    /** User/UserExist, JSON body {Account, Code}: checks the code; answers the account in "data", or code 0 when the phone has none yet. */
    private static synchronized Object userExist(LocalServer.Request req) {
        String phone = req.str("Account");
        String code = req.str("Code");
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return answer(-1, "验证码错误");
        }
        codes.remove(phone);
        Account a = accounts.get(phone);
        if (a == null) {
            verified.add(phone);
            return answer(0, "用户不存在");
        }
        JsonObject o = answer(1, "登录成功");
        o.add("data", LocalServer.GSON.toJsonTree(a));
        return o;
    }

    /** User/Register?Account&NickName&appName: creates the account of a phone whose code was just checked, with 0 days. */
    private static synchronized Object register(LocalServer.Request req) {
        String phone = req.str("Account");
        if (!verified.remove(phone)) {
            return answer(-1, "请先验证手机号");
        }
        if (accounts.containsKey(phone)) {
            return answer(0, "用户已存在");
        }
        Account a = new Account();
        a.Id = String.valueOf(nextId++);
        a.Account = phone;
        a.NickName = req.str("NickName");
        a.AppName = req.str("appName");
        a.CreateTime = WelfareState.now();
        accounts.put(phone, a);
        JsonObject o = answer(1, "注册成功");
        o.add("data", LocalServer.GSON.toJsonTree(a));
        return o;
    }

    private static Account byId(String id) {
        for (Account a : accounts.values()) {
            if (a.Id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** user/EditNickName?Id&NickName&AppName. */
    private static synchronized Object editNickName(LocalServer.Request req) {
        Account a = byId(req.str("Id"));
        if (a == null) {
            return answer(0, "用户不存在");
        }
        if (req.str("NickName").trim().isEmpty()) {
            return answer(0, "昵称不能为空");
        }
        a.NickName = req.str("NickName");
        return answer(1, "修改成功");
    }

    /** user/UploadImg?Account&AppName, multipart part "image": stores the file and records its address as User_Img. */
    private static synchronized Object uploadImg(LocalServer server, LocalServer.Request req) {
        Account a = accounts.get(req.str("Account"));
        LocalServer.Part part = req.files.get("image");
        if (a == null) {
            return answer(0, "用户不存在");
        }
        if (part == null || part.data.length == 0) {
            return answer(0, "没有图片");
        }
        a.img = part.data;
        a.User_Img = server.url() + "user/Img?Account=" + a.Account;
        JsonObject o = answer(1, "上传成功");
        o.addProperty("data", a.User_Img);
        return o;
    }

    /** user/Img?Account: the stored avatar file. */
    private static synchronized Object img(LocalServer.Request req) {
        Account a = accounts.get(req.str("Account"));
        if (a == null || a.img == null) {
            return answer(0, "没有头像");
        }
        return new LocalServer.Raw(a.img, "image/png");
    }

    /** FeedBack/Insert?UserPhone&AppName&Contents: stores the feedback. */
    private static synchronized Object feedbackInsert(LocalServer.Request req) {
        if (req.str("Contents").trim().isEmpty()) {
            return answer(0, "反馈内容不能为空");
        }
        feedback.add(record(req, "UserPhone", "AppName", "Contents"));
        return answer(1, "提交成功");
    }

    /** API/Insert_Activation.aspx?Client_type&pid&AppName: records a device's activation. */
    private static synchronized Object activation(LocalServer.Request req) {
        activations.add(record(req, "Client_type", "pid", "AppName"));
        return answer(1, "激活成功");
    }

    /** The named values of the request, with the time it came. */
    private static Map<String, String> record(LocalServer.Request req, String... names) {
        Map<String, String> r = new LinkedHashMap<>();
        for (String name : names) {
            r.put(name, req.str(name));
        }
        r.put("Create_Time", WelfareState.now());
        return r;
    }

    /** VIPPrice/GetVIpPrice: {"list":[{id,price,day}]}. */
    private static Object vipPrice(LocalServer.Request req) {
        JsonObject o = answer(1, "");
        JsonArray list = new JsonArray();
        for (int[] p : PLANS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", p[0]);
            item.addProperty("price", String.valueOf(p[1]));
            item.addProperty("day", p[2]);
            list.add(item);
        }
        o.add("list", list);
        return o;
    }

    /** SVIP/GetVIpInfo?UserPhone&AppName: {"list":[{Id,UserPhone,Create_Time,End_Time,App_Name,state,day}]}, empty for an unknown phone. */
    private static synchronized Object vipInfo(LocalServer.Request req) {
        Account a = accounts.get(req.str("UserPhone"));
        JsonObject o = answer(a == null ? 0 : 1, a == null ? "用户不存在" : "");
        JsonArray list = new JsonArray();
        if (a != null) {
            JsonObject item = new JsonObject();
            item.addProperty("Id", a.Id);
            item.addProperty("UserPhone", a.Account);
            item.addProperty("Create_Time", a.CreateTime);
            item.addProperty("End_Time", WelfareState.format(System.currentTimeMillis() + a.day * 86_400_000L));
            item.addProperty("App_Name", a.AppName);
            item.addProperty("state", a.day > 0 ? "1" : "0");
            item.addProperty("day", a.day);
            list.add(item);
        }
        o.add("list", list);
        return o;
    }

    /** Order/PreOrder?user_phone&phone_type&price&app_name&pay_type&commodity&client_id: records an unpaid order of a plan. */
    private static synchronized Object preOrder(LocalServer.Request req) {
        if (!accounts.containsKey(req.str("user_phone"))) {
            return answer(0, "用户不存在");
        }
        int[] plan = null;
        for (int[] p : PLANS) {
            if (String.valueOf(p[0]).equals(req.str("commodity"))) {
                plan = p;
            }
        }
        if (plan == null || !String.valueOf(plan[1]).equals(req.str("price"))) {
            return answer(0, "套餐或价格不符");
        }
        Order order = new Order();
        order.order_no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date())
                + String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        order.user_phone = req.str("user_phone");
        order.phone_type = req.str("phone_type");
        order.price = req.str("price");
        order.app_name = req.str("app_name");
        order.pay_type = req.str("pay_type");
        order.commodity = req.str("commodity");
        order.client_id = req.str("client_id");
        order.create_time = WelfareState.now();
        orders.put(order.order_no, order);
        JsonObject o = answer(1, "下单成功");
        o.addProperty("order_no", order.order_no);
        return o;
    }

    /** /api/apiAndroidOCR/PreOrder2, JSON body {order_no}: the WeChat pay request of an unpaid order, signed as WeChat's app pay asks. */
    private static synchronized Object preOrder2(LocalServer.Request req) throws Exception {
        Order order = orders.get(req.str("order_no"));
        if (order == null) {
            return answer(0, "订单不存在");
        }
        if (order.state != 0) {
            return answer(0, "订单已支付");
        }
        order.prepay_id = "wx" + new BigInteger(64, random).toString(16);
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", WX_APP_ID);
        pay.put("noncestr", new BigInteger(64, random).toString(16));
        pay.put("package", "Sign=WXPay");
        pay.put("partnerid", WX_PARTNER_ID);
        pay.put("prepayid", order.prepay_id);
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : pay.entrySet()) {
            s.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        s.append("key=").append(WX_KEY);
        JsonObject o = answer(1, "");
        for (Map.Entry<String, String> e : pay.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        o.addProperty("sign", TranslateRoutes.md5(s.toString()).toUpperCase(Locale.ROOT));
        o.addProperty("order_no", order.order_no);
        return o;
    }

    /** Order/updatestate?order_no: answers the order's state; an order counts as paid only when the state says so. */
    private static synchronized Object updateState(LocalServer.Request req) {
        Order order = orders.get(req.str("order_no"));
        if (order == null) {
            return answer(0, "订单不存在");
        }
        JsonObject o = order.state == 1 ? answer(1, "已支付") : answer(0, "未支付");
        o.addProperty("state", order.state);
        return o;
    }
}
