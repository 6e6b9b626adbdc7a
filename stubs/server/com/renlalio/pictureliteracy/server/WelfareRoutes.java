package com.renlalio.pictureliteracy.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Part of the local replacement server (LocalServer): the welfare hub, task and lucky-wheel routes of
 * AdApiService, and the pictures of the prizes, goods and tasks (small generated PNGs).
 * State: WelfareState, per account.
 */
final class WelfareRoutes {

    private WelfareRoutes() {
    }

    static void register(LocalServer server) {
        // 个人中心
        memberRoute(server, "app/advert.person_page", (req, m) -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", m.name);
            d.put("inviteCode", m.inviteCode);
            d.put("price", m.price());
            d.put("gold", m.gold);
            d.put("phone", m.phone);
            d.put("grade", m.grade);
            d.put("headImg", m.headImg);
            return answer(true, "", d);
        });
        // 金币兑换比例
        server.route("app/advert.proportion", req -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("goldNumber", WelfareState.GOLD_NUMBER);
            d.put("amount", WelfareState.AMOUNT);
            return answer(true, "", d);
        });
        // 任务与进度：未做满为“去完成”，做满为“领取”，领过为“已完成”
        memberRoute(server, "app/advert.adver_task", (req, m) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (WelfareState.Task t : WelfareState.TASKS) {
                int done = m.taskProgress.getOrDefault(t.sid, 0);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("sid", t.sid);
                d.put("title", t.title);
                d.put("imgsrc", server.url() + "fl/img/task" + t.sid + ".png");
                d.put("gold", t.gold);
                d.put("frequency", done);
                d.put("number", t.number);
                d.put("state", m.tasksDone.contains(t.sid) ? "已完成" : done >= t.number ? "领取" : "去完成");
                d.put("packageName", t.packageName);
                list.add(d);
            }
            return answer(true, "", list);
        });
        // 领取任务奖励
        memberRoute(server, "app/advert.task_reward", (req, m) -> {
            WelfareState.Task t = task(req.str("sid"));
            if (t == null) {
                return answer(false, "任务不存在", null);
            }
            if (m.tasksDone.contains(t.sid)) {
                return answer(false, "奖励已领取", null);
            }
            if (m.taskProgress.getOrDefault(t.sid, 0) < t.number) {
                return answer(false, "任务还未完成", null);
            }
            m.tasksDone.add(t.sid);
            m.credit("完成任务：" + t.title, t.gold);
            return answer(true, "领取成功", null);
        });
        // 积分超市
        server.route("app/advert.exchange_center", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (WelfareState.GOODS) {
                for (WelfareState.Goods g : WelfareState.GOODS) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("id", g.id);
                    d.put("name", g.name);
                    d.put("price", g.price);
                    d.put("number", g.number);
                    d.put("gold", g.gold + "枚");
                    d.put("imgsrc", server.url() + "fl/img/goods" + g.id + ".png");
                    list.add(d);
                }
            }
            return answer(true, "", list);
        });
        // 转盘选项
        server.route("app/advert.optionlist", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < WelfareState.PRIZES.length; i++) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("name", WelfareState.PRIZES[i]);
                d.put("imgsrc", server.url() + "fl/img/prize" + i + ".png");
                list.add(d);
            }
            return answer(true, "", list);
        });
        // 剩余次数与本次用的广告平台
        memberRoute(server, "app/advert.one_raffle", (req, m) -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("number", m.drawsLeft());
            d.put("applyName", m.adNetwork);
            return answer(true, "", d);
        });
        memberRoute(server, "app/advert.get_raffle", (req, m) -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("number", m.drawsLeft());
            d.put("count", WelfareState.DRAWS_PER_DAY);
            return answer(true, "", d);
        });
        // 抽奖：用掉一次，记下待入账的奖品（“下次再来”没有奖品）
        memberRoute(server, "app/advert.winning_items", (req, m) -> {
            if (m.drawsLeft() <= 0) {
                return answer(false, "次数不足", null);
            }
            m.draws--;
            String prize = WelfareState.drawPrize();
            m.pending = prize.contains("下次") ? null : prize;
            return answer(true, "", prize);
        });
        // 看完广告上报：按服务端记下的奖品入账（不看客户端的 gold），任务进度，下次用的广告平台
        memberRoute(server, "app/advert.seach_advert", (req, m) -> {
            m.videos++;
            if (m.pending != null) {
                if (m.pending.endsWith("金币")) {
                    m.credit("幸运大转盘", Integer.parseInt(m.pending.replace("金币", "")));
                }
                m.prizes.add(new WelfareState.Prize(m.pending));
                m.pending = null;
            }
            WelfareState.Task t = task(req.str("taskid"));
            if (t != null) {
                m.taskProgress.merge(t.sid, 1, (a, b) -> Math.min(a + b, t.number));
            }
            m.adNetwork = WelfareState.AD_NETWORKS[m.videos % WelfareState.AD_NETWORKS.length];
            return answer(true, "", m.adNetwork);
        });
        // 广告加载失败：换一个平台
        memberRoute(server, "app/advert.advert_err", (req, m) -> {
            String[] nets = WelfareState.AD_NETWORKS;
            int i = Arrays.asList(nets).indexOf(req.str("applyName"));
            m.adNetwork = nets[(i + 1) % nets.length];
            return answer(true, "", m.adNetwork);
        });
        // 我的中奖记录，新的在前
        memberRoute(server, "app/advert.winning_list", (req, m) -> {
            List<WelfareState.Prize> list = new ArrayList<>(m.prizes);
            Collections.reverse(list);
            return answer(true, "", list);
        });
        // 图片：每个奖品、商品、任务一张纯色图
        for (int i = 0; i < WelfareState.PRIZES.length; i++) {
            picture(server, "fl/img/prize" + i + ".png", i);
        }
        for (WelfareState.Goods g : WelfareState.GOODS) {
            picture(server, "fl/img/goods" + g.id + ".png", g.id);
        }
        for (WelfareState.Task t : WelfareState.TASKS) {
            picture(server, "fl/img/task" + t.sid + ".png", t.sid);
        }
    }

    /** A route of the logged-in account: refused without one, run with its state locked. */
    interface MemberRoute {
        Object handle(LocalServer.Request req, WelfareState.Member m) throws Exception;
    }

    static void memberRoute(LocalServer server, String path, MemberRoute route) {
        server.route(path, req -> {
            WelfareState.Member m = member(req);
            if (m == null) {
                return answer(false, "请先登录", null);
            }
            synchronized (m) {
                return route.handle(req, m);
            }
        });
    }

    /** The account the request names, or null when it names none (not logged in). */
    static WelfareState.Member member(LocalServer.Request req) {
        String account = req.str("account");
        return account.isEmpty() ? null : WelfareState.member(account);
    }

    private static WelfareState.Task task(String sid) {
        for (WelfareState.Task t : WelfareState.TASKS) {
            if (String.valueOf(t.sid).equals(sid)) {
                return t;
            }
        }
        return null;
    }

    /** The wrapper every AdApiService answer has. */
    static Map<String, Object> answer(boolean ok, String msg, Object data) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("issucc", ok);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static void picture(LocalServer server, String path, int n) {
        server.route(path, req -> new LocalServer.Raw(png(Color.HSBtoRGB((n * 0.17f) % 1f, 0.6f, 0.95f)), "image/png"));
    }

    /** A small square picture of one colour, as PNG. */
    static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
