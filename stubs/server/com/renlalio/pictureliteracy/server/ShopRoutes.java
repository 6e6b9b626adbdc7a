package com.renlalio.pictureliteracy.server;

import static com.renlalio.pictureliteracy.server.WelfareRoutes.answer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Part of the local replacement server (LocalServer): the goods exchange and address routes of AdApiService
 * (commodity_data, exchange_purchase, address_list, add_address, edit_address, delete_address).
 * Goods, accounts and gold are those of WelfareState; the addresses and orders are kept here (public so that
 * a test can read them).
 */
public final class ShopRoutes {

    /** One delivery address; the field names are the JSON keys AddressBean reads. isdefault: 1 default, 2 not. */
    public static final class Address {
        public final int id;
        public final transient String account;
        public String name;
        public String phone;
        public String province;
        public String address;
        public int isdefault;

        Address(int id, String account) {
            this.id = id;
            this.account = account;
        }
    }

    /** One exchange: who, which goods, for how much gold, to which address (as it was then). */
    public static final class Order {
        public final String account;
        public final String phone;
        public final String article;
        public final int gold;
        public final String address;
        public final String addtime = WelfareState.now();

        Order(String account, String phone, String article, int gold, Address address) {
            this.account = account;
            this.phone = phone;
            this.article = article;
            this.gold = gold;
            this.address = address.name + " " + address.phone + " " + address.province + address.address;
        }
    }

    public static final List<Address> ADDRESSES = new ArrayList<>();
    public static final List<Order> ORDERS = new ArrayList<>();
    private static int nextId = 1;

    private ShopRoutes() {
    }

    static void register(LocalServer server) {
        server.route("app/advert.commodity_data", req -> {
            WelfareState.Goods goods = WelfareState.goods(parseInt(req.str("sid")));
            if (goods == null) {
                return answer(false, "商品不存在", null);
            }
            WelfareState.Member member = WelfareRoutes.member(req);
            if (member == null) {
                return answer(false, "请先登录", null);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("imgsrc", server.url() + "fl/img/goods" + goods.id + ".png");
            data.put("number", goods.number);
            data.put("price", goods.price);
            data.put("name", goods.name);
            data.put("gold", goods.gold + "枚");
            data.put("sumCount", member.gold);
            data.put("describe", goods.describe);
            return answer(true, "", data);
        });
        server.route("app/advert.exchange_purchase", req -> {
            WelfareState.Member member = WelfareRoutes.member(req);
            WelfareState.Goods goods = null;
            for (WelfareState.Goods g : WelfareState.GOODS) {
                if (g.name.equals(req.str("article"))) {
                    goods = g;
                }
            }
            Address address = address(parseInt(req.str("aid")));
            if (member == null) {
                return answer(false, "请先登录", null);
            }
            if (goods == null) {
                return answer(false, "商品不存在", null);
            }
            if (address == null || !address.account.equals(member.account)) {
                return answer(false, "请选择收货地址", null);
            }
            synchronized (member) {
                if (member.gold < goods.gold) {
                    return answer(false, "金币不足", null);
                }
                member.credit("兑换" + goods.name, -goods.gold);
            }
            synchronized (WelfareState.GOODS) {
                goods.number++;
            }
            synchronized (ShopRoutes.class) {
                ORDERS.add(new Order(member.account, req.str("phone"), goods.name, goods.gold, address));
            }
            return answer(true, "兑换成功", null);
        });
        server.route("app/advert.address_list", req -> {
            if (req.str("account").isEmpty()) {
                return answer(false, "请先登录", null);
            }
            synchronized (ShopRoutes.class) {
                List<Address> list = new ArrayList<>();
                for (Address a : ADDRESSES) {
                    if (a.account.equals(req.str("account"))) {
                        list.add(a);
                    }
                }
                return answer(true, "", list);
            }
        });
        server.route("app/advert.add_address", req -> {
            if (req.str("account").isEmpty()) {
                return answer(false, "请先登录", null);
            }
            synchronized (ShopRoutes.class) {
                Address a = new Address(nextId++, req.str("account"));
                ADDRESSES.add(a);
                fill(a, req);
                return answer(true, "添加成功", null);
            }
        });
        addressRoute(server, "app/advert.edit_address", "修改成功", (req, a) -> fill(a, req));
        addressRoute(server, "app/advert.delete_address", "删除成功", (req, a) -> ADDRESSES.remove(a));
    }

    /** A route on the address the request's sid names: refused when there is none, else done and answered {@code done}. */
    private static void addressRoute(LocalServer server, String path, String done, BiConsumer<LocalServer.Request, Address> action) {
        server.route(path, req -> {
            synchronized (ShopRoutes.class) {
                Address a = address(parseInt(req.str("sid")));
                if (a == null) {
                    return answer(false, "地址不存在", null);
                }
                action.accept(req, a);
                return answer(true, done, null);
            }
        });
    }

    /** Sets the fields the form sends; a new default clears the account's others. */
    private static void fill(Address a, LocalServer.Request req) {
        a.name = req.str("name");
        a.phone = req.str("phone");
        a.province = req.str("province");
        a.address = req.str("address");
        a.isdefault = 2;
        if ("1".equals(req.str("isdefault"))) {
            makeDefault(a);
        }
    }

    private static void makeDefault(Address a) {
        for (Address other : ADDRESSES) {
            if (other.account.equals(a.account)) {
                other.isdefault = other == a ? 1 : 2;
            }
        }
    }

    static synchronized Address address(int id) {
        for (Address a : ADDRESSES) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
