package com.renlalio.pictureliteracy.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Part of the local replacement server (LocalServer): the welfare accounts, keyed by the account
 * the app sends, with their gold and its ledger, and the welfare catalogue (gold→yuan rate, tasks,
 * goods, wheel prizes). Shared by WelfareRoutes, ShopRoutes and AllianceRoutes. Public so that a
 * test can set up an account's state with its own direct call.
 */
public final class WelfareState {

    /** The gold→yuan rate (proportion): GOLD_NUMBER gold are worth AMOUNT yuan. */
    public static final int GOLD_NUMBER = 1000;
    public static final double AMOUNT = 1.0;

    /** Wheel draws (reward videos) per account and day. */
    public static final int DRAWS_PER_DAY = 10;

    /** The reward-ad networks in the order the server hands them out (names the app's adTypeMap knows). */
    public static final String[] AD_NETWORKS = {"穿山甲", "百度", "优量汇", "快手"};

    /** One line of the gold ledger. */
    public static final class Entry {
        public final String name;
        public final long time;
        public final int gold;

        Entry(String name, int gold) {
            this.name = name;
            this.time = System.currentTimeMillis();
            this.gold = gold;
        }
    }

    /** One prize won on the wheel (winning_list). */
    public static final class Prize {
        public final String article;
        public final String addtime = now();

        public Prize(String article) {
            this.article = article;
        }
    }

    /** A task of the hub: done in another app of the vendor (packageName), reported through seach_advert's taskid. */
    public static final class Task {
        public final int sid;
        public final String title;
        public final int gold;
        public final int number;
        public final String packageName;

        Task(int sid, String title, int gold, int number, String packageName) {
            this.sid = sid;
            this.title = title;
            this.gold = gold;
            this.number = number;
            this.packageName = packageName;
        }
    }

    /** Goods of the shop; number counts the exchanges. */
    public static final class Goods {
        public final int id;
        public final String name;
        public final String price;
        public final int gold;
        public final String describe;
        public int number;

        Goods(int id, String name, String price, int gold, String describe) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.gold = gold;
            this.describe = describe;
        }
    }

    /** One welfare account. */
    public static final class Member {
        public final String account;
        public String name;
        public int gold;
        public final List<Entry> ledger = new ArrayList<>();
        public String phone = "";
        /** "0": not yet a member of the alliance. */
        public String grade = "0";
        /** The account's own invite code. */
        public String inviteCode = newInviteCode();
        public String headImg = "";
        /** Wheel: draws left today (for the day in drawDay), the prize drawn but not yet reported, the prizes won. */
        public int draws;
        public String drawDay = "";
        public String pending;
        public int videos;
        public String adNetwork = AD_NETWORKS[0];
        public final List<Prize> prizes = new ArrayList<>();
        /** Tasks: progress per task sid, and the tasks whose reward was taken. */
        public final Map<Integer, Integer> taskProgress = new HashMap<>();
        public final Set<Integer> tasksDone = new HashSet<>();

        Member(String account) {
            this.account = account;
            this.name = account;
        }

        /** Adds (or, negative, takes) gold and records it in the ledger. */
        public void credit(String what, int amount) {
            gold += amount;
            ledger.add(new Entry(what, amount));
        }

        /** The draws left today (a new day starts with DRAWS_PER_DAY). */
        public int drawsLeft() {
            String today = now().substring(0, 10);
            if (!today.equals(drawDay)) {
                drawDay = today;
                draws = DRAWS_PER_DAY;
            }
            return draws;
        }

        /** The money the gold is worth at the rate, e.g. "1.25". */
        public String price() {
            return String.format(Locale.ROOT, "%.2f", gold * AMOUNT / GOLD_NUMBER);
        }
    }

    /** The tasks of the hub. The first one is done in this app itself (its lucky wheel). */
    public static final List<Task> TASKS = List.of(
            new Task(1, "拍图识字 幸运大转盘抽奖3次", 50, 3, "com.renlalio.pictureliteracy"),
            new Task(2, "打卡赚钱 连续打卡2天", 100, 2, "com.renlalio.dailyclock"));

    /** The goods of the shop. */
    public static final List<Goods> GOODS = List.of(
            new Goods(1, "鸡蛋一盒", "19.9", 500, "新鲜土鸡蛋一盒，10枚装"),
            new Goods(2, "小米手环", "199", 5000, "小米手环，支持心率监测"),
            new Goods(3, "数据线", "29", 800, "Type-C 快充数据线 1米"));

    /** The prizes of the wheel, in the order of its slices, and how often each is drawn. */
    public static final String[] PRIZES = {"10金币", "鸡蛋", "50金币", "谢谢参与，下次再来", "100金币", "小米手环"};
    public static final int[] PRIZE_WEIGHTS = {30, 3, 20, 30, 15, 2};

    private static final Map<String, Member> MEMBERS = new LinkedHashMap<>();
    private static final Set<String> CODES = new HashSet<>();
    private static final Random RANDOM = new Random();

    private WelfareState() {
    }

    /** The account's state, created on first use. */
    public static synchronized Member member(String account) {
        return MEMBERS.computeIfAbsent(account, Member::new);
    }

    /** The member whose phone this is, or null. */
    public static synchronized Member byPhone(String phone) {
        for (Member m : MEMBERS.values()) {
            if (!phone.isEmpty() && phone.equals(m.phone)) {
                return m;
            }
        }
        return null;
    }

    /** A new invite code no one has yet. */
    public static synchronized String newInviteCode() {
        String code;
        do {
            code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        } while (!CODES.add(code));
        return code;
    }

    /** The goods with this id, or null. */
    public static Goods goods(int id) {
        for (Goods g : GOODS) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    /** Draws a prize by the weights. */
    static synchronized String drawPrize() {
        int total = 0;
        for (int w : PRIZE_WEIGHTS) {
            total += w;
        }
        int r = RANDOM.nextInt(total);
        for (int i = 0; i < PRIZES.length; i++) {
            r -= PRIZE_WEIGHTS[i];
            if (r < 0) {
                return PRIZES[i];
            }
        }
        return PRIZES[0];
    }

    /** Server time as the app's lists show it. */
    public static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }
}
