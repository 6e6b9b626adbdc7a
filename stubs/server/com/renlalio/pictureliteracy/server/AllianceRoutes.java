/*
 * Imitates Qiniu's form upload only in part. Upload tokens are signed with a secret key drawn at
 * random when register runs, so only tokens this process issued pass the check. Uploaded files are
 * kept in a static in-memory map and are lost when the JVM ends. Qiniu, by contrast, checks tokens
 * against the account's own key pair and keeps stored files in the bucket.
 */
package com.renlalio.pictureliteracy.server;

import static com.renlalio.pictureliteracy.server.WelfareRoutes.answer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the local replacement server (LocalServer): the alliance, upload and withdrawal routes of
 * AdApiService and Qiniu's upload (the upload-token host's upload/Token and Qiniu's form upload to
 * the up host's root, which stores the file under its key and serves it back at that path).
 * The welfare account (name, phone, head, grade, invite code, gold and ledger) lives in WelfareState;
 * what only the alliance needs (team, uploads, payout account, withdrawals) is kept here.
 * A manager application (putin_admin) is approved at once: there is no operator here.
 */
final class AllianceRoutes {

    /** Gold credited per download a manager confirms when passing an upload. */
    static final int GOLD_PER_DOWNLOAD = 100;

    /**
     * The access key is a fixed value and the secret key changes on every run. Qiniu instead uses
     * the account's issued key pair, so tokens from real Qiniu credentials fail here, and tokens
     * made here fail at Qiniu.
     */
    private static final String ACCESS_KEY = "local";
    private static final byte[] SECRET_KEY = new byte[20];
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One upload of screenshots, waiting for (state 2) or given (0 refused, 1 passed) a review. */
    static final class Upload {
        final int id;
        final String reason;
        final String imglist;
        final int upnumber;
        int downNumber;
        int state = 2;
        final String addtime = WelfareState.now();
        String auditTime = "";
        String notes = "";

        Upload(int id, String reason, String imglist, int upnumber) {
            this.id = id;
            this.reason = reason;
            this.imglist = imglist;
            this.upnumber = upnumber;
        }
    }

    /** One withdrawal application. */
    static final class Application {
        final String types = "AliPay";
        final String addtime = WelfareState.now();
        final String amount;
        final int state = 0;

        Application(String amount) {
            this.amount = amount;
        }
    }

    /** The alliance side of one welfare account. */
    static final class Ally {
        final int id;
        final WelfareState.Member member;
        String joined;
        boolean manager;
        String boundCode = "";
        String payUser;
        final List<Upload> uploads = new ArrayList<>();
        final List<Application> applications = new ArrayList<>();

        Ally(int id, WelfareState.Member member) {
            this.id = id;
            this.member = member;
        }
    }

    private static final Map<String, Ally> ALLIES = new LinkedHashMap<>();
    /** Invite codes made by creater_code and not yet taken by a form. */
    private static final Set<String> FRESH_CODES = new HashSet<>();
    private static final List<String> REASONS = Arrays.asList("图片不清晰，请重新上传", "下载数量与截图不符", "审核通过，感谢您的推广");
    private static final List<String> AMOUNTS = Arrays.asList("0.3", "1", "5", "10");
    private static final List<String> EXAMPLES = new ArrayList<>();
    /** The files uploaded to Qiniu (and the examples), by key. */
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static int uploadSeq;

    private AllianceRoutes() {
    }

    static void register(LocalServer server) {
        RANDOM.nextBytes(SECRET_KEY);
        // 示例图：两张纯色 PNG，存在服务器上并按其 key 提供
        EXAMPLES.add(store(server, "works/example/1.png", WelfareRoutes.png(0x4CAF50)));
        EXAMPLES.add(store(server, "works/example/2.png", WelfareRoutes.png(0x2196F3)));

        server.route("upload/Token", req -> {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("token", token(System.currentTimeMillis() / 1000 + 3600));
            return t;
        });
        server.route("", req -> qiniuUpload(server, req));

        server.route("app/advert.getcode", req -> {
            String phone = req.str("phone");
            if (!phone.matches("1\\d{10}")) {
                return answer(false, "手机号格式有误", "");
            }
            return answer(true, "验证码已发送", String.format("%06d", RANDOM.nextInt(1_000_000)));
        });
        server.route("app/advert.creater_code", req -> {
            String code = WelfareState.newInviteCode();
            FRESH_CODES.add(code);
            return answer(true, "获取成功", code);
        });

        accountRoute(server, "app/advert.bind_phone", (req, a) -> {
            String phone = req.str("phone");
            if (req.str("nickname").isEmpty() || phone.isEmpty() || req.str("city").isEmpty()) {
                return answer(false, "请填写完整信息", "");
            }
            if (a.joined != null) {
                return answer(false, "您已加入联盟", "");
            }
            WelfareState.Member other = WelfareState.byPhone(phone);
            if (other != null && other != a.member) {
                return answer(false, "该手机号已被绑定", "");
            }
            // 填的是管理员的邀请码则加入其团队；是新生成的邀请码则作为自己的邀请码
            String code = req.str("inviteCode");
            Ally owner = ownerOf(code);
            if (owner != null && owner.manager) {
                a.boundCode = code;
            }
            join(a, req, code);
            a.member.grade = "1";
            return answer(true, "绑定成功", "");
        });
        accountRoute(server, "app/advert.putin_admin", (req, a) -> {
            String phone = req.str("phone");
            if (req.str("nickname").isEmpty() || phone.isEmpty() || req.str("city").isEmpty()) {
                return answer(false, "请填写完整信息", null);
            }
            if (a.joined == null) {
                return answer(false, "请先加入联盟", null);
            }
            if (a.manager) {
                return answer(false, "您已经是管理员了", null);
            }
            WelfareState.Member other = WelfareState.byPhone(phone);
            if (other != null && other != a.member) {
                return answer(false, "该手机号已被绑定", null);
            }
            join(a, req, req.str("inviteCode"));
            a.manager = true;
            a.member.grade = "2";
            return answer(true, "申请成功，您已成为管理员", null);
        });

        server.route("app/advert.adminpage", req -> {
            WelfareState.Member pm = WelfareState.byPhone(req.str("phone"));
            Ally a = pm == null ? null : ally(pm.account);
            if (a == null || a.joined == null) {
                return answer(false, "未加入联盟", null);
            }
            WelfareState.Member m = a.member;
            List<Map<String, Object>> team = new ArrayList<>();
            if (a.manager) {
                for (Ally t : ALLIES.values()) {
                    if (t.joined != null && t.boundCode.equals(m.inviteCode)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("id", t.id);
                        row.put("nickname", t.member.name);
                        row.put("headimg", t.member.headImg);
                        row.put("inviteCode", t.member.inviteCode);
                        row.put("addtime", t.joined);
                        row.put("task_type", t.uploads.stream().anyMatch(u -> u.state == 2) ? "待审核" : "已审核");
                        team.add(row);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isgrade", a.manager ? "管理员" : "成员");
            data.put("inviteCode", a.manager ? m.inviteCode : a.boundCode);
            data.put("teamList", team);
            data.put("nickname", m.name);
            data.put("gold", String.valueOf(m.gold));
            data.put("price", m.price());
            data.put("headimg", m.headImg);
            return answer(true, "", data);
        });
        accountRoute(server, "app/advert.seach_bind", (req, a) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isphone", a.joined != null);
            return answer(true, "", data);
        });
        accountRoute(server, "app/advert.bindcode", (req, a) -> {
            Ally owner = ownerOf(req.str("inviteCode"));
            if (a.joined == null) {
                return answer(false, "请先加入联盟", "");
            }
            if (a.manager || !a.boundCode.isEmpty()) {
                return answer(false, "您已绑定邀请码", "");
            }
            if (owner == null || !owner.manager) {
                return answer(false, "邀请码不存在", "");
            }
            a.boundCode = req.str("inviteCode");
            return answer(true, "绑定成功", "");
        });

        server.route("app/advert.example", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String url : EXAMPLES) {
                list.add(Collections.singletonMap("imgsrc", url));
            }
            return answer(true, "", list);
        });
        accountRoute(server, "app/advert.uploadImg", (req, a) -> {
            if (a.joined == null) {
                return answer(false, "请先加入联盟", "");
            }
            if (req.str("reason").isEmpty()) {
                return answer(false, "请输入上传理由", "");
            }
            if (!req.str("upNumber").matches("\\d{1,6}")) {
                return answer(false, "请输入正确的下载软件数量", "");
            }
            a.uploads.add(0, new Upload(++uploadSeq, req.str("reason"), req.str("imglist"), Integer.parseInt(req.str("upNumber"))));
            return answer(true, "上传成功，请等待管理员审核", "");
        });
        accountRoute(server, "app/advert.person_record", (req, a) -> answer(true, "", a.uploads));
        server.route("app/advert.upload_details", req -> {
            for (Ally a : ALLIES.values()) {
                if (String.valueOf(a.id).equals(req.str("sid"))) {
                    return answer(true, "", a.uploads);
                }
            }
            return answer(false, "成员不存在", Collections.emptyList());
        });
        server.route("app/advert.reason_list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String txt : REASONS) {
                list.add(Collections.singletonMap("txt", txt));
            }
            return answer(true, "", list);
        });
        server.route("app/advert.process", req -> {
            for (Ally a : ALLIES.values()) {
                for (Upload u : a.uploads) {
                    if (String.valueOf(u.id).equals(req.str("pid"))) {
                        synchronized (a.member) {
                            return process(a, u, req);
                        }
                    }
                }
            }
            return answer(false, "记录不存在", Collections.emptyList());
        });

        server.route("app/advert.withdrawal_two", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String price : AMOUNTS) {
                list.add(Collections.singletonMap("price", price));
            }
            return answer(true, "", list);
        });
        accountRoute(server, "app/advert.isbind_alipay", (req, a) ->
                answer(true, a.payUser != null ? "已绑定" : "未绑定", ""));
        accountRoute(server, "app/advert.bing_alipay", (req, a) -> {
            if (req.str("payuser").isEmpty() || req.str("nickname").isEmpty()) {
                return answer(false, "请输入支付宝账号和姓名", "");
            }
            a.payUser = req.str("payuser");
            return answer(true, "绑定成功", "");
        });
        accountRoute(server, "app/advert.withdrawal_applyfor", (req, a) -> {
            String amount = req.str("amount");
            if (a.payUser == null) {
                return answer(false, "请先绑定提现账号", "");
            }
            if (!AMOUNTS.contains(amount)) {
                return answer(false, "请选择提现金额", "");
            }
            // 所需金币 = 金额 × 兑换比（金币数 / 元），向上取整
            int gold = new BigDecimal(amount).multiply(BigDecimal.valueOf(WelfareState.GOLD_NUMBER))
                    .divide(BigDecimal.valueOf(WelfareState.AMOUNT), 0, RoundingMode.UP).intValueExact();
            if (a.member.gold < gold) {
                return answer(false, "您当前可提现余额不足", "");
            }
            a.member.credit("提现" + amount + "元", -gold);
            a.applications.add(0, new Application(amount));
            return answer(true, "申请成功，请等待到账", "");
        });
        accountRoute(server, "app/advert.withdrawal_list", (req, a) -> answer(true, "", a.applications));
        accountRoute(server, "app/advert.detailed_list", (req, a) -> {
            List<WelfareState.Entry> ledger = a.member.ledger;
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = ledger.size() - 1; i >= 0; i--) {
                WelfareState.Entry e = ledger.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", e.name);
                row.put("addtime", WelfareState.format(e.time));
                row.put("explain", (e.gold > 0 ? "+" : "") + e.gold + "金币");
                list.add(row);
            }
            return answer(true, "", list);
        });
    }

    /** A route of the logged-in account: refused without one, run with its alliance side (and its gold locked). */
    private interface AccountRoute {
        Object handle(LocalServer.Request req, Ally a) throws Exception;
    }

    private static void accountRoute(LocalServer server, String path, AccountRoute route) {
        WelfareRoutes.memberRoute(server, path, (req, m) -> route.handle(req, ally(m.account)));
    }

    /** A manager passes ("1", crediting the confirmed downloads) or refuses ("0") a pending upload. */
    private static Object process(Ally a, Upload u, LocalServer.Request req) {
        String state = req.str("state");
        if (u.state != 2) {
            return answer(false, "该记录已审核", Collections.emptyList());
        }
        if (!state.equals("0") && !state.equals("1") || !req.str("downnumber").matches("\\d{1,6}")) {
            return answer(false, "参数错误", Collections.emptyList());
        }
        u.state = Integer.parseInt(state);
        u.downNumber = Integer.parseInt(req.str("downnumber"));
        u.notes = req.str("notes");
        u.auditTime = WelfareState.now();
        if (u.state == 1 && u.downNumber > 0) {
            a.member.credit("上传审核通过", u.downNumber * GOLD_PER_DOWNLOAD);
        }
        return answer(true, "审核完成", Collections.emptyList());
    }

    /** Qiniu's form upload: checks the token and crc32, stores the file under its key, answers {key, hash}. */
    private static Object qiniuUpload(LocalServer server, LocalServer.Request req) throws Exception {
        String[] t = req.str("token").split(":");
        // Only the access key, the signature and the deadline are checked here, and the policy's
        // scope is ignored. Qiniu also checks the scope, so a policy naming any bucket would pass
        // this stub.
        if (t.length != 3 || !t[0].equals(ACCESS_KEY) || !t[1].equals(sign(t[2]))) {
            return qiniuError(401, "bad token");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return qiniuError(401, "expired token");
        }
        LocalServer.Part file = req.files.get("file");
        if (file == null) {
            return qiniuError(400, "file is empty");
        }
        CRC32 crc = new CRC32();
        crc.update(file.data);
        if (req.param("crc32") != null && !req.str("crc32").isEmpty() && !req.str("crc32").equals(String.valueOf(crc.getValue()))) {
            return qiniuError(406, "crc32 not match");
        }
        String hash = etag(file.data);
        String key = req.param("key") != null ? req.param("key") : hash;
        // 只新增：同名而内容不同的文件被拒绝（七牛 614）
        if (FILES.containsKey(key) && !Arrays.equals(FILES.get(key), file.data)) {
            return qiniuError(614, "file exists");
        }
        store(server, key, file.data);
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", hash);
        return o;
    }

    private static LocalServer.Raw qiniuError(int status, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return new LocalServer.Raw(status, o.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** Keeps the bytes under the key and serves them at that path; returns the file's URL. */
    private static String store(LocalServer server, String key, byte[] data) {
        String type = URLConnection.guessContentTypeFromName(key);
        LocalServer.Raw raw = new LocalServer.Raw(data, type == null ? "application/octet-stream" : type);
        // Files live in this map and on a route of this server, so they last only as long as the
        // JVM does. Qiniu keeps them in the bucket.
        FILES.put(key, data);
        server.route(key, req -> raw);
        return "http://res.files.example/" + key;
    }

    /** An upload token as Qiniu makes it: accessKey:urlsafe_base64(hmac_sha1(encodedPolicy)):encodedPolicy. */
    private static String token(long deadline) throws Exception {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "ptsz");
        policy.addProperty("deadline", deadline);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(encoded) + ":" + encoded;
    }

    private static String sign(String encodedPolicy) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(SECRET_KEY, "HmacSHA1"));
        return Base64.getUrlEncoder().encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
    }

    /** Qiniu's etag: 0x16 + sha1 of a file up to 4 MB, else 0x96 + sha1 of its 4 MB blocks' sha1s. */
    private static String etag(byte[] data) throws Exception {
        int block = 4 << 20;
        MessageDigest all = MessageDigest.getInstance("SHA-1");
        byte[] sha;
        if (data.length <= block) {
            sha = all.digest(data);
        } else {
            for (int off = 0; off < data.length; off += block) {
                MessageDigest one = MessageDigest.getInstance("SHA-1");
                one.update(data, off, Math.min(block, data.length - off));
                all.update(one.digest());
            }
            sha = all.digest();
        }
        byte[] out = new byte[sha.length + 1];
        out[0] = (byte) (data.length <= block ? 0x16 : 0x96);
        System.arraycopy(sha, 0, out, 1, sha.length);
        return Base64.getUrlEncoder().encodeToString(out);
    }

    /** Fills the account's alliance profile from a bind_phone / putin_admin form; a fresh code becomes its own. */
    private static void join(Ally a, LocalServer.Request req, String code) {
        WelfareState.Member m = a.member;
        m.phone = req.str("phone");
        m.name = req.str("nickname");
        if (!req.str("headImg").isEmpty()) {
            m.headImg = req.str("headImg");
        }
        if (FRESH_CODES.remove(code)) {
            m.inviteCode = code;
        }
        if (a.joined == null) {
            a.joined = WelfareState.now();
        }
    }

    /** The alliance side of a welfare account, created on first use. */
    static Ally ally(String account) {
        return ALLIES.computeIfAbsent(account, acc -> new Ally(ALLIES.size() + 1, WelfareState.member(acc)));
    }

    private static Ally ownerOf(String code) {
        for (Ally a : ALLIES.values()) {
            if (a.joined != null && code.equals(a.member.inviteCode)) {
                return a;
            }
        }
        return null;
    }
}
