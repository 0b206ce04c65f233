// Stand-in for the app's backend server (HttpMethodsCloud.BASE_URL): the in-memory tables and the
// reference data the app can't create itself (categories, specs, units, regions, articles, a seller).
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class Store {

    /** One table row: column name to value (Long for ids and flags, String for text). */
    static class Row extends LinkedHashMap<String, Object> {
        Row with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) {
                put((String) kv[i], kv[i + 1]);
            }
            return this;
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? "" : v.toString();
        }

        long l(String k) {
            Object v = get(k);
            if (v instanceof Number) {
                return ((Number) v).longValue();
            }
            return num(s(k));
        }

        Row pick(String... keys) {
            Row r = new Row();
            for (String k : keys) {
                r.put(k, get(k) == null ? "" : get(k));
            }
            return r;
        }
    }

    static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long sec, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(sec * 1000));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private long seq = 1;

    long next() {
        return seq++;
    }

    final Map<Long, Row> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<Long, Row> addresses = new LinkedHashMap<>();
    /** Supply products (type 1) and purchase requests (type 2); "spec" holds the submitted spec keys. */
    final Map<Long, Row> goods = new LinkedHashMap<>();
    final Map<Long, Row> quotes = new LinkedHashMap<>();
    final Map<String, Row> orders = new LinkedHashMap<>();
    /** Verification forms keyed "g:uid", "q:uid", "s:uid". */
    final Map<String, Row> renz = new HashMap<>();
    final List<Row> moneyLog = new ArrayList<>();
    final Map<Long, Row> withdrawals = new LinkedHashMap<>();
    final List<Map<String, String>> installs = new ArrayList<>();
    /** Uploaded and seeded files by path ("/upload/..."). */
    final Map<String, byte[]> files = new HashMap<>();

    final List<Row> cates = new ArrayList<>();
    final List<Row> species = new ArrayList<>();
    /** Spec template rows by category id. */
    final Map<Long, List<Row>> specs = new HashMap<>();
    final List<Row> units = new ArrayList<>();
    final Map<Long, Row> regions = new LinkedHashMap<>();
    final List<Row> help = new ArrayList<>();
    final List<Row> news = new ArrayList<>();
    final List<Row> banners = new ArrayList<>();
    final Row version = new Row();
    /** Plant name to [reference colour, description]. */
    final Map<String, Object[]> plants = new LinkedHashMap<>();

    Row user(long id) {
        return users.get(id);
    }

    Row newUser(String username, String phone, String image, String sex) {
        long id = next();
        Row u = new Row().with("id", id, "username", username, "phone", phone, "shenfen", 0L, "image", image,
                "is_vip", 0L, "money", "0.00", "d_money", "0.00", "jifen", "0", "wx_openid", "", "unionid", "",
                "is_grenz", 0L, "is_qrenz", 0L, "is_drenz", 0L, "is_srenz", 0L, "is_yrenz", 0L, "sex", sex,
                "works", "", "province", 0L, "city", 0L, "area", 0L, "looks", 0L, "create_time", now());
        users.put(id, u);
        return u;
    }

    void addMoney(Row u, String col, BigDecimal delta) {
        u.put(col, money(new BigDecimal(u.s(col)).add(delta)));
    }

    void log(long uid, int type, BigDecimal amount, String desc) {
        moneyLog.add(new Row().with("id", next(), "uid", uid, "type", (long) type, "money", money(amount),
                "desc", desc, "create_time", now()));
    }

    String regionText(Row r) {
        return regionText(r.l("province"), r.l("city"), r.l("area"));
    }

    String regionText(long p, long c, long a) {
        StringBuilder b = new StringBuilder();
        for (long id : new long[]{p, c, a}) {
            Row r = regions.get(id);
            if (r != null) {
                b.append(r.s("area_name"));
            }
        }
        return b.toString();
    }

    String speciesName(long cid) {
        for (Row s : species) {
            if (s.l("id") == cid) {
                return s.s("name");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- seed

    Store() {
        // category: species / picture colour / description (also the plants that recognition knows)
        String[] seedSpecies = {
                "乔木:国槐/4f7f3a/豆科落叶乔木，耐寒耐旱，北方常见行道树。:白蜡/6b8e4e/木犀科落叶乔木，耐盐碱，秋叶金黄。"
                        + ":银杏/c9b53c/银杏科落叶乔木，扇形叶，秋季变黄。:法桐/7a8f52/悬铃木科落叶大乔木，遮荫效果好。"
                        + ":栾树/9aa83a/无患子科落叶乔木，夏开黄花。:紫叶李/6e2f4f/蔷薇科落叶小乔木，叶常年紫红。",
                "灌木:金叶女贞/d8c73a/木犀科灌木，新叶金黄，常作绿篱。:大叶黄杨/2f5f2a/卫矛科常绿灌木，耐修剪。"
                        + ":红叶石楠/b03a2e/蔷薇科常绿灌木，嫩叶鲜红。:月季/d0466e/蔷薇科灌木，花期长，花色多。",
                "地被:麦冬/1f4f2a/百合科多年生草本，常作地被。:马蔺/6f7fb0/鸢尾科多年生草本，花淡蓝紫色。",
                "竹类:早园竹/5f9f4a/禾本科散生竹，适于园林绿化。:紫竹/3a2a2a/禾本科竹类，老秆紫黑色。"};
        for (String c : seedSpecies) {
            String[] cs = c.split(":");
            long cid = next();
            cates.add(new Row().with("id", cid, "name", cs[0]));
            for (int i = 1; i < cs.length; i++) {
                String[] p = cs[i].split("/");
                species.add(new Row().with("id", next(), "cate1", cid, "name", p[0], "path", cs[0] + "-->" + p[0]));
                plants.put(p[0], new Object[]{new Color(Integer.parseInt(p[1], 16)), "<p><b>" + p[0] + "</b>：" + p[2] + "</p>"});
            }
        }
        String[] quality = {"精品", "优质", "普通"};
        Row gan = spec("杆径", "ganjing", 1, 1, new String[]{"胸径", "地径", "米径"});
        Row gao = spec("高度", "gaodu", 2, 1, null);
        Row guan = spec("冠幅", "guanfu", 2, 0, null);
        Row zhi = spec("每丛枝数", "meizhicongshu", 2, 0, null);
        Row ling = spec("苗龄", "miaoling", 2, 0, null);
        Row pin = spec("品质", "pinzhi", 1, 0, quality);
        specs.put(cates.get(0).l("id"), list(gan, gao, guan, pin));
        specs.put(cates.get(1).l("id"), list(gao, guan, zhi, pin));
        specs.put(cates.get(2).l("id"), list(gao, ling, pin));
        specs.put(cates.get(3).l("id"), list(gao, zhi, ling));
        for (String u : new String[]{"株", "棵", "丛", "平方米", "盆", "斤"}) {
            units.add(new Row().with("title", u));
        }

        String[] seedRegions = {"河北省>唐山市:路北区:路南区:丰润区:迁安市>石家庄市:长安区:桥西区:正定县",
                "北京市>北京市:朝阳区:海淀区:大兴区", "山东省>济南市:历下区:章丘区>潍坊市:青州市:寿光市",
                "江苏省>苏州市:吴中区:常熟市>宿迁市:沭阳县:宿城区"};
        for (String p : seedRegions) {
            String[] cities = p.split(">");
            long pid = region(cities[0], -1);
            for (int i = 1; i < cities.length; i++) {
                String[] areas = cities[i].split(":");
                long cid = region(areas[0], pid);
                for (int j = 1; j < areas.length; j++) {
                    region(areas[j], cid);
                }
            }
        }

        String[][] helpTexts = {
                {"如何发布苗木", "完成个人认证后点击“发布”，填写品种、规格、价格并上传图片，审核通过后上架。"},
                {"如何发布求购", "填写品种、数量、规格、收货地区和截止日期，审核通过后进入求购大厅。"},
                {"如何提现", "在钱包中填写姓名和支付宝账号申请提现，余额满100元可申请。"}};
        for (String[] h : helpTexts) {
            help.add(new Row().with("id", next(), "title", h[0], "content", "<p>" + h[1] + "</p>"));
        }
        String[][] newsTexts = {
                {"春季苗木栽植要点", "栽植前修剪根系和枝条，栽后浇透定根水。", "苗木课堂"},
                {"北方常用行道树", "国槐、白蜡、法桐、栾树是北方常见的行道树。", "行业资讯"},
                {"苗木规格怎么量", "胸径指离地1.3米处的树干直径，地径指贴近地面处的直径。", "苗木课堂"}};
        int[] newsColors = {0x8fbc8f, 0x6b8e23, 0xbdb76b};
        for (int i = 0; i < newsTexts.length; i++) {
            long id = next();
            String[] n = newsTexts[i];
            news.add(new Row().with("id", id, "title", n[0], "content", "<p>" + n[1] + "</p>",
                    "img", picture("news" + id, newsColors[i]), "desc", n[1], "from", n[2],
                    "create_time", now() - (3 - i) * 86400L));
            banners.add(new Row().with("id", next(), "position_id", 1L, "title", n[0],
                    "image", picture("banner" + id, newsColors[i]), "url", "/page/news?id=" + id));
        }
        // The release offered over versionCode 1. Its package is 30 000 placeholder bytes, no signed build
        // of the app, so the app downloads it and then deletes it instead of installing it.
        version.with("type", 1L, "version", 2L, "isUptate", 0L, "url", "/download/app.apk", "content", "1.修复已知问题\n2.优化使用体验");
        files.put("/download/app.apk", new byte[30000]);

        // The seller a new user can browse, quote on and order from.
        Row seller = newUser("丰润苗圃", "13800000001", picture("avatar", 0x556b2f), "男");
        long hebei = regionId("河北省"), tangshan = regionId("唐山市"), fengrun = regionId("丰润区");
        seller.with("is_grenz", 2L, "is_srenz", 2L, "works", "国槐、白蜡、银杏、金叶女贞、麦冬", "province", hebei,
                "city", tangshan, "area", fengrun, "create_time", now() - 365 * 86400L);
        // type, species, price (a request: lowest-highest), unit, number, picture colour, spec, purchase areas
        String[][] seed = {
                {"1", "国槐", "180", "株", "500", "4f7f3a", "ganjing_ming=胸径 ganjing=8-10 gaodu=400-450 pinzhi=精品", ""},
                {"1", "白蜡", "150", "株", "300", "6b8e4e", "ganjing_ming=胸径 ganjing=6-8 gaodu=350-400", ""},
                {"1", "银杏", "420", "棵", "120", "c9b53c", "ganjing_ming=米径 ganjing=10-12 gaodu=500-600 pinzhi=优质", ""},
                {"1", "金叶女贞", "3.5", "株", "20000", "d8c73a", "gaodu=40-50 guanfu=30-40", ""},
                {"1", "麦冬", "8", "平方米", "5000", "1f4f2a", "gaodu=15-20 miaoling=1-2", ""},
                {"2", "法桐", "300-400", "株", "200", "", "ganjing_ming=胸径 ganjing=12-15", "河北省唐山市|山东省济南市"},
                {"2", "大叶黄杨", "5-8", "株", "3000", "", "gaodu=60-80", "江苏省宿迁市"}};
        for (String[] g : seed) {
            Row s = speciesRow(g[1]);
            long id = next();
            Map<String, String> spec = new LinkedHashMap<>();
            for (String kv : g[6].split(" ")) {
                String[] p = kv.split("[=-]");
                spec.put(p[0], kv.substring(p[0].length() + 1));
                if (p.length == 3 && !p[0].endsWith("_ming")) {
                    spec.put(p[0] + "_s", p[1]);
                    spec.put(p[0] + "_e", p[2]);
                }
            }
            String pic = g[5].isEmpty() ? "" : picture("goods" + id, Integer.parseInt(g[5], 16));
            Row row = new Row().with("id", id, "uid", seller.l("id"), "type", num(g[0]), "title", g[1], "cid", s.l("id"),
                    "cate1", s.l("cate1"), "is_car", num(g[0]), "price", g[2], "number", g[4], "danwei", g[3],
                    "tupians", pic, "tupian", pic, "province", hebei, "city", tangshan, "area", fengrun,
                    "miaoshu", g[0].equals("1") ? "苗圃直供，量大从优。" : "要求树形端正，带土球。", "spec", spec,
                    "pass", 1L, "error", "", "isopen", 1L, "click", 0L, "create_time", now() - id * 600L);
            if (g[0].equals("2")) {
                row.with("price", "", "end_time", date(now() + 10 * 86400L, "yyyy-MM-dd"), "xprice_s", g[2].split("-")[0],
                        "xprice_e", g[2].split("-")[1], "cAddress", g[7], "is_jiezhi", 1L);
            }
            goods.put(id, row);
        }
    }

    private static Row spec(String title, String key, int type, int bitian, String[] values) {
        List<String> v = new ArrayList<>();
        if (values != null) {
            for (String s : values) {
                v.add(s);
            }
        }
        return new Row().with("title", title, "name_ziduan", key, "type", (long) type, "bitian", (long) bitian, "value", v);
    }

    private static List<Row> list(Row... rows) {
        List<Row> l = new ArrayList<>();
        for (Row r : rows) {
            l.add(r);
        }
        return l;
    }

    private long region(String name, long pid) {
        long id = next();
        regions.put(id, new Row().with("id", id, "area_name", name, "pid", pid));
        return id;
    }

    private long regionId(String name) {
        for (Row r : regions.values()) {
            if (r.s("area_name").equals(name)) {
                return r.l("id");
            }
        }
        return 0;
    }

    private Row speciesRow(String name) {
        for (Row s : species) {
            if (s.s("name").equals(name)) {
                return s;
            }
        }
        return null;
    }

    /** A plain one-colour placeholder picture, kept like an upload; returns its path. */
    private String picture(String name, int rgb) {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 120; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String path = "/upload/seed/" + name + ".png";
        files.put(path, out.toByteArray());
        return path;
    }
}
