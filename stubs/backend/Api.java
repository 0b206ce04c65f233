// Stand-in for the app's backend server (HttpMethodsCloud.BASE_URL): one handler per endpoint that the
// app calls (CloudApiService), reading the parameters the app sends and answering in the shapes its beans read.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import backend.Server.Fail;
import backend.Server.Req;
import backend.Store.Row;

/**
 * Answers app requests from memory. The constructor registers a Handler per path in routes, and
 * each handler reads the request through Req, works on the tables of the shared Store db and
 * returns a Row, list, map or string. Handlers that need a user call me(), which looks the request
 * token up in db.tokens and throws Fail when nothing matches; any failed check also throws Fail
 * with the message to show. Lists are reversed from the store's order by newest and then cut by
 * page, which defaults to 20 rows per page and treats any page below 1 as page 1.
 */
class Api {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    final Store db = new Store();
    final Map<String, Handler> routes = new HashMap<>();
    private final String secret = UUID.randomUUID().toString();

    private static long num(String s) {
        return Store.num(s);
    }

    private static BigDecimal dec(String s, String error) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(error);
        }
    }

    private static <T> List<T> page(List<T> all, Req r) {
        long page = Math.max(1, num(r.p("page")));
        long size = r.p("size").isEmpty() ? 20 : num(r.p("size"));
        int from = (int) Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, (int) Math.min(all.size(), from + size)));
    }

    private static List<Row> newest(Collection<Row> rows) {
        List<Row> l = new ArrayList<>(rows);
        Collections.reverse(l);
        return l;
    }

    /** The rows that pass, each in the shape the caller's bean reads. */
    private static List<Row> select(Iterable<Row> rows, Predicate<Row> test, Function<Row, Row> shape) {
        List<Row> l = new ArrayList<>();
        for (Row x : rows) {
            if (test.test(x)) {
                l.add(shape.apply(x));
            }
        }
        return l;
    }

    private Row me(Req r) {
        Long uid = db.tokens.get(r.token);
        if (uid == null || db.user(uid) == null) {
            throw new Fail("4101", "登录已失效,请重新登录");
        }
        return db.user(uid);
    }

    private Row mine(Map<Long, Row> table, Row u, long id, String error) {
        Row row = table.get(id);
        if (row == null || row.l("uid") != u.l("id")) {
            throw new Fail(error);
        }
        return row;
    }

    private Row goods(long id, int type) {
        Row g = db.goods.get(id);
        if (g == null || (type != 0 && g.l("type") != type)) {
            throw new Fail(type == 2 ? "求购信息不存在" : "商品不存在");
        }
        return g;
    }

    private Row order(Req r, Row u, String col) {
        Row o = db.orders.get(r.p("order_id"));
        check(o != null && o.l(col) == u.l("id"), "订单不存在");
        return o;
    }

    static Row step(Row o, long from, long to) {
        check(o.l("status") == from, "订单状态不正确");
        return o.with("status", to);
    }

    static BigDecimal total(Row o) {
        return new BigDecimal(o.s("price")).multiply(BigDecimal.valueOf(o.l("number")));
    }

    private static boolean onSale(Row g) {
        return g.l("type") == 1 && g.l("pass") == 1 && g.l("isopen") == 1;
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new Fail(message);
        }
    }

    private static Object done(Object ignored) {
        return "";
    }

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- specs (api.md §3)

    private static Map<String, String> spec(String data) {
        Map<String, String> m = new LinkedHashMap<>();
        if (data.trim().isEmpty()) {
            return m;
        }
        try {
            List<Map<String, Object>> rows = new Gson().fromJson(data, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            for (Map<String, Object> row : rows) {
                for (Map.Entry<String, Object> e : row.entrySet()) {
                    m.put(e.getKey(), String.valueOf(e.getValue()));
                }
            }
        } catch (RuntimeException e) {
            throw new Fail("规格数据有误");
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> specOf(Row g) {
        return (Map<String, String>) g.get("spec");
    }

    private List<Row> template(long cate1) {
        List<Row> t = db.specs.get(cate1);
        return t == null ? Collections.<Row>emptyList() : t;
    }

    /** Spec as shown on a detail page: template title to value (the app adds the units). */
    private Map<String, String> display(Row g) {
        Map<String, String> spec = specOf(g);
        Map<String, String> m = new LinkedHashMap<>();
        for (Row t : template(g.l("cate1"))) {
            String k = t.s("name_ziduan");
            String v = spec.get(k);
            if (k.equals("ganjing")) {
                if (spec.containsKey("ganjing_ming")) {
                    m.put("杆径类型", spec.get("ganjing_ming"));
                }
                if (v != null) {
                    m.put("杆径", v);
                }
            } else if (v != null) {
                m.put(t.s("title"), v);
            }
        }
        return m;
    }

    /** Template rows with the saved value as xvalue, for the edit screens. */
    private List<Row> editSpec(Row g) {
        Map<String, String> spec = specOf(g);
        List<Row> l = new ArrayList<>();
        for (Row t : template(g.l("cate1"))) {
            Row row = new Row();
            row.putAll(t);
            row.put("sort", (long) l.size());
            String k = t.s("name_ziduan");
            String v = spec.get(k);
            if (v != null) {
                row.put("xvalue", k.equals("ganjing") ? spec.get("ganjing_ming") + "-" + v : v);
            }
            l.add(row);
        }
        return l;
    }

    private static boolean specMatch(Map<String, String> spec, Map<String, String> filter) {
        for (Map.Entry<String, String> f : filter.entrySet()) {
            String k = f.getKey();
            if (k.endsWith("_s")) {
                String end = spec.get(k.substring(0, k.length() - 2) + "_e");
                if (end == null || new BigDecimal(end).compareTo(dec(f.getValue(), "规格数据有误")) < 0) {
                    return false;
                }
            } else if (k.endsWith("_e")) {
                String start = spec.get(k.substring(0, k.length() - 2) + "_s");
                if (start == null || new BigDecimal(start).compareTo(dec(f.getValue(), "规格数据有误")) > 0) {
                    return false;
                }
            } else if (!f.getValue().equals(spec.get(k))) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- shapes the beans read

    private Row homeRow(Row g) {
        return g.pick("id", "title", "price", "danwei", "tupian", "tupians");
    }

    private Row details(Row g) {
        Row u = db.user(g.l("uid"));
        Row d = g.pick("id", "uid", "title", "cid", "cate1", "is_car", "price", "number", "danwei", "tupian", "tupians",
                "isopen", "pass", "province", "city", "area", "miaoshu", "click", "create_time");
        if (g.l("type") == 2) {
            d.put("price", num(g.s("xprice_s")) > 0 ? g.s("xprice_s") : "0");
        }
        return d.with("address", db.regionText(g),
                "guige", display(g), "users", u.pick("username", "image"));
    }

    private Row shop(Req r) {
        Row u = db.user(num(r.p("uid")));
        check(u != null, "店铺不存在");
        return u;
    }

    private Row store(Row u) {
        return u.pick("id", "username", "phone", "image", "works", "looks", "is_grenz", "is_qrenz", "is_srenz")
                .with("address", db.regionText(u),
                        "live", (Store.now() - u.l("create_time")) / 86400 + 1);
    }

    private Row orderRow(Row o) {
        return o.pick("order_id", "title", "tupian", "price", "number", "status", "pay_type", "create_time", "desc",
                "dizhi_id").with("s_name", db.user(o.l("seller")).s("username"));
    }

    // ---------------------------------------------------------------- shared writes

    private String sms(String phone) {
        check(!phone.isEmpty(), "请输入手机号");
        String code = String.format("%06d", (long) (Math.random() * 1000000));
        db.codes.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码: " + code);
        return "";
    }

    private void checkCode(Req r) {
        String code = db.codes.get(r.p("phone"));
        check(code != null && code.equals(r.p("code")), "验证码错误");
        db.codes.remove(r.p("phone"));
    }

    private Row login(Row u) {
        db.tokens.values().remove(u.l("id"));
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, u.l("id"));
        return new Row().with("token", token);
    }

    private Row fill(Row g, Req r, boolean request) {
        String pics = r.img("tupians");
        g.with("title", r.p("title"), "cid", num(r.p("cid")), "cate1", num(r.p("cate1")), "is_car", num(r.p("is_car")),
                "number", r.p("number"), "danwei", r.p("danwei"), "tupians", pics, "tupian", pics.split("\\|")[0],
                "province", num(r.p("province")), "city", num(r.p("city")), "area", num(r.p("area")),
                "miaoshu", r.p("miaoshu"), "spec", spec(r.p("data")), "pass", 0L, "error", "");
        if (request) {
            g.with("price", "", "end_time", r.p("end_time"), "xprice_s", r.p("xprice_s"), "xprice_e", r.p("xprice_e"),
                    "cAddress", r.p("cAddress"));
        } else {
            g.put("price", r.p("price"));
        }
        return g;
    }

    private Row newGoods(Row u, long type) {
        long id = db.next();
        Row g = new Row().with("id", id, "uid", u.l("id"), "type", type, "isopen", 1L, "click", 0L,
                "create_time", Store.now(), "is_jiezhi", 1L);
        db.goods.put(id, g);
        return g;
    }

    private Row address(Row u, Req r) {
        Row a = db.addresses.get(num(r.p("dizhi_id")));
        check(a != null && a.l("uid") == u.l("id"), "收货地址不存在");
        return a;
    }

    private String newOrder(Row buyer, long seller, Row g, long bid, String price, long isCar, String tupian, Req r) {
        long number = num(r.p("number"));
        check(number >= 1, "购买数量有误");
        address(buyer, r);
        String id = Store.date(Store.now(), "yyyyMMddHHmmss") + db.next();
        db.orders.put(id, new Row().with("order_id", id, "uid", buyer.l("id"), "seller", seller, "sid", g.l("id"),
                "bid", bid, "title", g.s("title"), "tupian", tupian, "price", price, "number", number,
                "dizhi_id", num(r.p("dizhi_id")), "desc", r.p("desc"), "daohuo_time", r.p("daohuo_time"),
                "is_car", isCar, "status", 0L, "pay_type", "wx", "create_time", Store.now()));
        return id;
    }

    private Object orders(Req r, String col) {
        Row u = me(r);
        long status = num(r.p("status"));
        return page(select(newest(db.orders.values()), o -> o.l(col) == u.l("id") && (status == 100 || o.l("status") == status),
                this::orderRow), r);
    }

    private Object upload(Req r, String dir) {
        me(r);
        check(r.file != null, "请选择图片");
        String name = r.fileName.toLowerCase();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String path = "/upload/" + dir + "/" + db.next() + ext.replaceAll("[^.a-z0-9]", "");
        db.files.put(path, r.file);
        return r.base + path;
    }

    /** HMAC-SHA256 with the server's key, as upper-case hex: payment signs and IM user signatures. */
    private String sign(String s) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA256"));
        return String.format("%064X", new BigInteger(1, mac.doFinal(s.getBytes("UTF-8"))));
    }

    private Row find(String col, String value) {
        for (Row u : db.users.values()) {
            if (u.s(col).equals(value)) {
                return u;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- endpoints

    Api() {
        // 1.1 login / account
        on("/api/v1.login/getCode", r -> sms(r.p("phone")));
        on("/getCode", r -> sms(r.p("phone")));
        on("/api/v1.login/checkCode", r -> {
            checkCode(r);
            String p = r.p("phone");
            Row u = find("phone", p);
            return login(u != null ? u : db.newUser("用户" + p.substring(Math.max(0, p.length() - 4)), p, "", "男"));
        });
        on("/wxLogin", r -> {
            check(!r.p("wx_openid").isEmpty(), "微信授权失败");
            Row u = find("wx_openid", r.p("wx_openid"));
            return login(u != null ? u : db.newUser(r.p("username"), "", r.p("image"), r.p("sex"))
                    .with("wx_openid", r.p("wx_openid"), "unionid", r.p("unionid")));
        });
        on("/api/v1.comment/tokenUser", r -> {
            Row u = me(r);
            return u.pick("id", "username", "phone", "shenfen", "image", "is_vip", "money", "d_money", "jifen",
                    "wx_openid", "is_grenz", "is_qrenz", "is_drenz", "is_srenz", "is_yrenz", "sex")
                    .with("genSig", sign("im:" + u.l("id")));
        });
        on("/bPhone", r -> {
            Row u = me(r);
            checkCode(r);
            Row o = find("phone", r.p("phone"));
            check(o == null || o == u, "该手机号已绑定其他账号");
            u.put("phone", r.p("phone"));
            return "";
        });
        on("/xiazaiLog", r -> done(db.installs.add(r.params)));
        on("/getBanben", r -> db.version.pick("version", "isUptate", "url", "content"));

        // 1.2 profile
        on("/uploadImg", r -> upload(r, "img"));
        on("/uploadSp", r -> upload(r, "sp"));
        on("/uploadRz", r -> upload(r, "rz"));
        on("/delImg", r -> {
            me(r);
            check(db.files.remove(r.img("fileName")) != null, "图片不存在");
            return "";
        });
        on("/upImage", r -> done(me(r).put("image", r.img("image"))));
        on("/upUsername", r -> done(me(r).put("username", r.p("username"))));
        on("/upSex", r -> done(me(r).put("sex", r.p("sex"))));
        on("/jyDizhi", r -> done(me(r).with("province", num(r.p("province")), "city", num(r.p("city")), "area", num(r.p("area")))));
        on("/getJydz", r -> db.regionText(me(r)));
        on("/zhuYfw", r -> done(me(r).put("works", r.p("works"))));
        on("/getWorks", r -> me(r).s("works"));

        // 1.3 delivery addresses
        on("/getDizhi", r -> {
            Row u = me(r);
            return select(db.addresses.values(), a -> a.l("uid") == u.l("id"),
                    a -> a.pick("id", "shou_name", "phone", "diqu", "address", "is_moren"));
        });
        Handler saveAddress = r -> {
            Row u = me(r);
            Row a = r.p("id").isEmpty() ? new Row().with("id", db.next(), "uid", u.l("id"))
                    : mine(db.addresses, u, num(r.p("id")), "收货地址不存在");
            a.with("shou_name", r.p("shou_name"), "phone", r.p("phone"), "diqu", r.p("diqu"), "address", r.p("address"),
                    "is_moren", num(r.p("is_moren")));
            if (a.l("is_moren") == 1) {
                for (Row o : db.addresses.values()) {
                    if (o.l("uid") == u.l("id")) {
                        o.put("is_moren", 0L);
                    }
                }
            }
            db.addresses.put(a.l("id"), a);
            return "";
        };
        on("/addAds", saveAddress);
        on("/upAds", saveAddress);
        on("/delDizhi", r -> done(db.addresses.remove(mine(db.addresses, me(r), num(r.p("id")), "收货地址不存在").l("id"))));
        on("/getDz", r -> {
            me(r);
            Row a = db.addresses.get(num(r.p("dizhi_id")));
            check(a != null, "收货地址不存在");
            return a.pick("shou_name", "phone", "diqu", "address");
        });

        // 1.4 regions, categories, units, spec templates
        on("/getShq", r -> select(db.regions.values(), g -> g.l("pid") == num(r.p("pid")), g -> g.pick("id", "area_name")));
        on("/getcate", r -> db.cates);
        on("/getAllcp", r -> select(db.cates, c -> true, c -> new Row().with("key", c.s("name"),
                "data", select(db.species, s -> s.l("cate1") == c.l("id"), s -> s.pick("name", "cate1")))));
        on("/getChangy", r -> select(db.species, s -> true, s -> s.pick("id", "cate1", "name")));
        on("/getChanp", r -> select(db.species, s -> s.s("path").contains(r.p("name").trim()),
                s -> s.pick("id", "cate1").with("name", s.s("path"))));
        on("/getGuige", r -> template(num(r.p("cate1"))));
        on("/getDanwei", r -> db.units);

        // 1.5 home, search, products
        on("/getAds", r -> select(db.banners, b -> b.l("position_id") == num(r.p("position_id")), b -> b.pick("image", "url", "title")));
        on("/index", r -> {
            long cate = num(r.p("cate1"));
            Predicate<Row> shown = g -> onSale(g) && (cate == 0 || cate == 99 || g.l("cate1") == cate);
            Predicate<Row> local = g -> db.regions.containsKey(g.l("city"))
                    && db.regions.get(g.l("city")).s("area_name").equals(r.p("city"));
            List<Row> l = select(newest(db.goods.values()), shown.and(local), this::homeRow);
            l.addAll(select(newest(db.goods.values()), shown.and(local.negate()), this::homeRow));
            return page(l, r);
        });
        on("/searchSp", r -> {
            Map<String, String> filter = spec(r.p("guige"));
            Predicate<Row> test = g -> onSale(g) && specMatch(specOf(g), filter)
                    && (g.s("title").contains(r.p("title")) || db.speciesName(g.l("cid")).contains(r.p("title")));
            for (String k : new String[]{"cate1", "province", "city", "area"}) {
                test = test.and(g -> r.p(k).isEmpty() || g.l(k) == num(r.p(k)));
            }
            return page(select(newest(db.goods.values()), test, g -> {
                Row u = db.user(g.l("uid"));
                return homeRow(g).with("shq", db.regionText(g),
                        "cate1", g.l("cate1"), "click", g.l("click"), "is_grenz", u.l("is_grenz"),
                        "is_qrenz", u.l("is_qrenz"), "is_srenz", u.l("is_srenz"),
                        "ctime", Store.date(g.l("create_time"), "yyyy-MM-dd HH:mm"));
            }), r);
        });
        on("/shangpXq", r -> details(goods(num(r.p("id")), 0)));
        on("/click", r -> done(goods(num(r.p("id")), 0).put("click", goods(num(r.p("id")), 0).l("click") + 1)));
        on("/addShangp", r -> done(fill(newGoods(me(r), 1), r, false)));
        on("/fbShangp", r -> {
            Row u = me(r);
            long tab = num(r.p("isopen"));
            return page(select(newest(db.goods.values()), g -> g.l("uid") == u.l("id") && g.l("type") == 1
                            && (tab == 2 ? g.l("pass") != 1 : g.l("pass") == 1 && g.l("isopen") == tab),
                    g -> g.pick("id", "title", "tupian", "price", "pass", "error")), r);
        });
        on("/isOpen", r -> done(mine(db.goods, me(r), num(r.p("id")), "商品不存在").put("isopen", num(r.p("isopen")))));
        on("/delShangp", r -> done(db.goods.remove(mine(db.goods, me(r), num(r.p("id")), "商品不存在").l("id"))));
        on("/upShangp", r -> {
            Row g = mine(db.goods, me(r), num(r.p("id")), "商品不存在");
            return g.pick("id", "title", "cid", "cate1", "province", "city", "area", "number", "danwei", "is_car", "price",
                    "miaoshu", "tupians").with("address", db.regionText(g),
                    "guige", editSpec(g));
        });
        on("/updateSp", r -> done(fill(mine(db.goods, me(r), num(r.p("id")), "商品不存在"), r, false)));

        // 1.6 stores
        on("/getShops", r -> store(shop(r)));
        on("/getShopsp", r -> page(select(newest(db.goods.values()), g -> onSale(g) && g.l("uid") == num(r.p("uid")), this::homeRow), r));
        on("/addLooks", r -> done(shop(r).put("looks", shop(r).l("looks") + 1)));

        // 1.7 orders and payment
        on("/getOrder", r -> {
            Row u = me(r);
            Row g = db.goods.get(num(r.p("sid")));
            check(g != null && onSale(g), "商品不存在或已下架");
            return newOrder(u, g.l("uid"), g, 0, g.s("price"), g.l("is_car"), g.s("tupian"), r);
        });
        on("/xiaOrder", r -> {
            Row u = me(r);
            Row q = db.quotes.get(num(r.p("bid")));
            Row g = q == null ? null : db.goods.get(q.l("sid"));
            check(g != null && g.l("uid") == u.l("id"), "报价不存在");
            String pic = q.s("images").isEmpty() ? g.s("tupian") : q.s("images").split("\\|")[0];
            return newOrder(u, q.l("uid"), g, q.l("id"), q.s("money"), q.l("is_car"), pic, r);
        });
        on("/wxPay", r -> {
            Row o = order(r, me(r), "uid");
            check(o.l("status") == 0, "订单状态不正确");
            Row pay = new Row().with("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109",
                    "prepayid", "wx" + Long.toHexString(System.nanoTime()) + o.s("order_id"),
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", Store.now());
            o.put("prepayid", pay.s("prepayid"));
            return pay.with("sign", sign("appid=" + pay.s("appid") + "&noncestr=" + pay.s("noncestr")
                    + "&package=Sign=WXPay&partnerid=" + pay.s("partnerid") + "&prepayid=" + pay.s("prepayid")
                    + "&timestamp=" + pay.s("timestamp")));
        });
        on("/caiOrders", r -> orders(r, "uid"));
        on("/gongOrders", r -> orders(r, "seller"));
        on("/yiFh", r -> done(step(order(r, me(r), "seller"), 1, 2)));
        on("/querSh", r -> {
            Row o = step(order(r, me(r), "uid"), 2, 3);
            Row seller = db.user(o.l("seller"));
            db.addMoney(seller, "d_money", total(o).negate());
            db.addMoney(seller, "money", total(o));
            db.log(seller.l("id"), 1, total(o), "订单收入 " + o.s("order_id"));
            return "";
        });

        // 1.8 purchase requests and quotes
        on("/qgShangp", r -> done(fill(newGoods(me(r), 2), r, true)));
        on("/updateQg", r -> done(fill(mine(db.goods, me(r), num(r.p("id")), "求购信息不存在"), r, true)));
        on("/qiuGou", r -> page(select(newest(db.goods.values()), g -> g.l("type") == 2 && g.l("pass") == 1 && g.l("is_jiezhi") == 1,
                g -> g.pick("id", "title", "number", "danwei", "end_time", "cAddress")
                        .with("ctime", Store.date(g.l("create_time"), "yyyy-MM-dd HH:mm"))), r));
        on("/qiugouXq", r -> {
            Row g = goods(num(r.p("id")), 2);
            Row u = db.user(g.l("uid"));
            return g.pick("id", "uid", "title", "number", "danwei", "miaoshu", "cAddress", "end_time", "tupians", "is_jiezhi")
                    .with("phone", u.s("phone"), "users", u.pick("image", "username"),
                            "address", db.regionText(g), "guige", display(g));
        });
        on("/getQxq", r -> {
            Row g = mine(db.goods, me(r), num(r.p("id")), "求购信息不存在");
            return g.pick("id", "uid", "title", "cid", "cate1", "is_car", "number", "danwei", "tupians", "province", "city",
                    "area", "miaoshu", "end_time", "xprice_s", "xprice_e", "cAddress", "isopen", "pass", "is_jiezhi",
                    "create_time").with("type", 2L, "address", db.regionText(g),
                    "guige", editSpec(g));
        });
        on("/baoJia", r -> {
            Row u = me(r);
            Row g = goods(num(r.p("sid")), 2);
            check(g.l("pass") == 1 && g.l("is_jiezhi") == 1, "该求购已结束报价");
            long id = db.next();
            db.quotes.put(id, new Row().with("id", id, "sid", g.l("id"), "uid", u.l("id"), "is_car", num(r.p("is_car")),
                    "money", r.p("money"), "gAddress", r.p("gAddress"), "desc", r.p("desc"), "images", r.img("images"),
                    "create_time", Store.now()));
            return "";
        });
        on("/qgList", r -> {
            Row u = me(r);
            return page(select(newest(db.goods.values()), g -> g.l("type") == 2 && g.l("uid") == u.l("id")
                            && g.l("is_jiezhi") == num(r.p("is_jiezhi")),
                    g -> g.pick("id", "title", "number", "danwei", "end_time", "pass").with("b_count",
                            select(db.quotes.values(), q -> q.l("sid") == g.l("id"), q -> q).size())), r);
        });
        on("/delBaojia", r -> {
            long sid = mine(db.goods, me(r), num(r.p("sid")), "求购信息不存在").l("id");
            db.quotes.values().removeIf(q -> q.l("sid") == sid);
            return done(db.goods.remove(sid));
        });
        for (String path : new String[]{"/cqBaojia", "/killBaojia"}) {
            on(path, r -> done(mine(db.goods, me(r), num(r.p("sid")), "求购信息不存在").put("is_jiezhi", path.startsWith("/k") ? 2L : 1L)));
        }
        on("/bjList", r -> {
            long sid = mine(db.goods, me(r), num(r.p("sid")), "求购信息不存在").l("id");
            return select(newest(db.quotes.values()), q -> q.l("sid") == sid, q -> {
                Row u = db.user(q.l("uid"));
                return q.pick("id", "sid", "uid", "money", "is_car", "gAddress", "desc", "images").with(
                        "username", u.s("username"), "phone", u.s("phone"), "is_grenz", u.s("is_grenz"),
                        "is_qrenz", u.s("is_qrenz"), "is_srenz", u.s("is_srenz"));
            });
        });
        on("/myBaojia", r -> {
            Row u = me(r);
            return page(select(newest(db.quotes.values()), q -> q.l("uid") == u.l("id") && db.goods.containsKey(q.l("sid")), q -> {
                Row g = db.goods.get(q.l("sid"));
                return q.pick("sid", "is_car", "money").with("title", g.s("title"), "number", g.s("number"),
                        "danwei", g.s("danwei"), "end_time", g.s("end_time"), "is_jiezhi", g.l("is_jiezhi"));
            }), r);
        });

        // 1.9 verification
        String[][] forms = {{"g", "real_name", "shenfen_id", "shenfen_imgz", "shenfen_imgf", "shenfen_imgs"},
                {"q", "faren_name", "faren_ids", "qiye_img"},
                {"s", "rel_name", "phone", "miaopu_area", "address", "province", "city", "area"}};
        for (String[] k : forms) {
            on("/" + k[0] + "Renz", r -> {
                Row u = me(r);
                Row f = new Row().with("id", db.next(), "uid", u.l("id"), "desc", "", "create_time", Store.now());
                for (int i = 1; i < k.length; i++) {
                    f.put(k[i], k[i].contains("img") ? r.img(k[i]) : r.p(k[i]));
                }
                db.renz.put(k[0] + ":" + u.l("id"), f.with("ads", r.p("address"), "shq", db.regionText(f)));
                return done(u.put("is_" + k[0] + "renz", 1L));
            });
            on("/get" + k[0] + "Renz", r -> {
                Row f = db.renz.get(k[0] + ":" + me(r).l("id"));
                check(f != null, "暂无认证信息");
                return f;
            });
        }

        // 1.10 wallet, content
        on("/moneyLog", r -> {
            Row u = me(r);
            return page(select(newest(db.moneyLog), m -> m.l("uid") == u.l("id"), m -> m.pick("type", "money", "desc", "create_time")), r);
        });
        on("/addTixian", r -> {
            Row u = me(r);
            BigDecimal amount = dec(r.p("money"), "提现金额有误");
            check(amount.signum() > 0, "提现金额有误");
            check(amount.compareTo(new BigDecimal(u.s("money"))) <= 0, "提现金额不能大于余额");
            db.addMoney(u, "money", amount.negate());
            db.log(u.l("id"), 2, amount, "提现");
            long id = db.next();
            db.withdrawals.put(id, new Row().with("id", id, "uid", u.l("id"), "sq_name", r.p("sq_name"),
                    "zfb_ids", r.p("zfb_ids"), "money", Store.money(amount), "status", "0", "create_time", Store.now()));
            return "";
        });
        on("/tixianList", r -> {
            Row u = me(r);
            return page(select(newest(db.withdrawals.values()), w -> w.l("uid") == u.l("id"), w -> w.pick("money", "status", "create_time")), r);
        });
        on("/getNews", r -> page(select(newest(db.news), n -> true, n -> n.pick("title", "content", "img", "desc", "from", "create_time")), r));
        on("/getHelp", r -> db.help);
        on("/getPlant", r -> {
            Object[] p = db.plants.get(r.p("pname"));
            check(p != null, "暂无该植物的介绍");
            return new Row().with("content", p[1]);
        });

        // Stands in for the operators' review desk: kind goods|g|q|s, id (goods or user
        // id), ok 1 approve / 0 reject, reason.
        on("/admin/review", r -> {
            boolean ok = num(r.p("ok")) == 1;
            String kind = r.p("kind");
            long id = num(r.p("id"));
            if (kind.equals("goods")) {
                goods(id, 0).with("pass", ok ? 1L : 2L, "error", ok ? "" : r.p("reason"));
            } else {
                Row f = db.renz.get(kind + ":" + id);
                check(f != null, "暂无认证信息");
                f.put("desc", ok ? "" : r.p("reason"));
                db.user(id).put("is_" + kind + "renz", ok ? 2L : 3L);
            }
            return "";
        });
    }
}
