// Part of the backend stand-in (see BackendServer): phone bills, life payment, oil cards, memberships, coupons, payments and their orders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

final class RechargeApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter NUMBER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** Membership levels, lowest first. */
    static final String[] LEVELS = {"mem_tourist", "mem_member", "mem_vip"};

    private RechargeApi() {
    }

    static void register(BackendServer s) {
        JsonObject rc = s.data("recharge").getAsJsonObject();
        JsonArray bills = rc.getAsJsonArray("bills");
        JsonObject coupons = rc.getAsJsonObject("coupons");
        JsonArray types = rc.getAsJsonArray("oilcardTypes");
        // Third-party products by billId, each with its column's name and icon, and whether it is a voucher.
        Map<String, JsonObject> columns = new HashMap<>(), products = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : rc.getAsJsonObject("thirdColumns").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonObject().getAsJsonArray("thirdColumnList")) {
                columns.put(str(c, "thirdColumnId"), c.getAsJsonObject());
            }
        }
        for (Map.Entry<String, JsonElement> e : rc.getAsJsonObject("thirdColumnProducts").entrySet()) {
            JsonObject col = e.getValue().getAsJsonObject();
            JsonArray all = new JsonArray();
            for (JsonElement g : col.getAsJsonArray("list")) all.addAll(g.getAsJsonObject().getAsJsonArray("productList"));
            int plain = all.size();
            if (col.has("coupons")) all.addAll(col.getAsJsonArray("coupons"));
            for (int i = 0; i < all.size(); i++) {
                JsonObject p = all.get(i).getAsJsonObject().deepCopy();
                p.add("thirdColumnIcon", columns.get(e.getKey()).get("thirdColumnIcon"));
                if (i >= plain) p.addProperty("voucher", true);
                products.put(str(p, "billId"), p);
            }
        }

        s.signedIn("bill/list", r -> {
            String type = r.need("productType", "产品类型不能为空");
            JsonObject extra = new JsonObject();
            extra.add("tips", rc.getAsJsonObject("billTips").get(type));
            return new BackendServer.Paged(BackendServer.where(bills, "productType", type), extra);
        });
        s.signedIn("bill/oilcardProductList", r -> {
            JsonObject o = new JsonObject();
            o.add("tips", rc.getAsJsonObject("billTips").get("7"));
            o.add("data", BackendServer.where(bills, "productType", "7"));
            return o;
        });
        s.signedIn("common/getPhoneInfo", r -> {
            String phone = r.need("phone", "手机号不能为空");
            String isp = carrier(rc, phone);
            if (isp == null) throw new BackendServer.Refusal(500, "无法识别该手机号码");
            JsonObject o = new JsonObject();
            o.addProperty("phone", phone);
            o.addProperty("phoneArea", area(rc, phone));
            o.addProperty("phoneOriginalIsp", isp);
            o.addProperty("phoneNewIsp", isp);
            o.addProperty("isTransfer", "0");
            return o;
        });

        // Coupons: every account starts with the catalogue's coupons; one is spent when its order is paid.
        s.signedIn("user/isHaveCoupon", r -> unusedCoupons(s, r.user, coupons).size() > 0);
        s.signedIn("bill/couponList", r -> {
            int n = unusedCoupons(s, r.user, coupons).size();
            JsonObject extra = new JsonObject();
            extra.add("couponAmount", coupons.get("couponAmount"));
            extra.addProperty("couponCount", String.valueOf(n));
            extra.add("productTip", coupons.get("productTip"));
            return new BackendServer.Paged(n > 0 ? coupons.get("data") : new JsonArray(), extra);
        });

        // Payments: each request makes an unpaid order and answers what the pay SDK takes to pay it.
        for (String pay : new String[]{"wxPay/", "alipay/"}) {
            s.signedIn(pay + "getBillSign", r -> {
                String type = r.need("productType", "产品类型不能为空");
                String billId = r.need("billId", "请选择充值金额！");
                JsonObject p = find(bills, "billId", billId);
                JsonObject coupon = find(coupons.getAsJsonArray("data"), "billId", billId);
                if (coupon == null && (p == null || !str(p, "productType").equals(type))) {
                    throw new BackendServer.Refusal(402, "请选择正确的充值套餐！");
                }
                String account = r.get("phone").trim();
                String isp = "4".equals(type) ? null : carrier(rc, account);
                if ("4".equals(type)) {
                    r.need("areaName", "请选择城市！");
                    if (account.isEmpty()) throw new BackendServer.Refusal(402, "请输入户号！");
                } else if (isp == null) {
                    throw new BackendServer.Refusal(402, "请填写正确的手机号！");
                }
                JsonObject c = null;
                if (coupon != null) {
                    JsonArray free = unusedCoupons(s, r.user, coupons);
                    if (free.size() == 0) throw new BackendServer.Refusal(402, "暂无优惠券,请选择其他充值方式！");
                    c = free.get(0).getAsJsonObject();
                    p = coupon;
                }
                String price = "联通".equals(isp) ? "unicom" : "电信".equals(isp) ? "telecom" : "mobile";
                double money = p.get(coupon != null ? "mobileMoneyCost" : price + "MoneyPrice").getAsDouble();
                JsonObject o = order(s, r, type, p.get("money").getAsDouble(), money,
                        rc.getAsJsonObject("typeNames").get(coupon != null ? "3" : type).getAsString() + str(p, "money") + "元", account);
                o.addProperty("areaName", "4".equals(type) ? r.get("areaName") : area(rc, account));
                o.addProperty("fast", r.get("fast"));
                if (c != null) o.add("couponId", c.get("couponId"));
                return payReply(s, r, o, false);
            });
            s.signedIn(pay + "getOilcardSign", r -> {
                JsonObject card = find(BackendServer.where(s.store(r.user, "oilcards"), "delFlag", "0"), "oilcardId", r.get("oilcardId"));
                if (card == null) throw new BackendServer.Refusal(500, "请选择充值油卡");
                JsonObject p = find(BackendServer.where(bills, "productType", "7"), "billId", r.get("billId"));
                if (p == null) throw new BackendServer.Refusal(500, "请选择充值金额");
                JsonObject o = order(s, r, "7", p.get("money").getAsDouble(), p.get("mobileMoneyPrice").getAsDouble(),
                        str(p, "productDesc"), str(card, "oilcardNo"));
                for (String f : new String[]{"oilcardId", "oilcardNo", "oilcardTypeName", "identityNo"}) o.add(f, card.get(f));
                o.add("oilcardUserName", card.get("userName"));
                o.add("phone", card.get("mobile"));
                return payReply(s, r, o, true);
            });
            s.signedIn(pay + "getWiKeYunProductSign", r -> {
                JsonObject p = products.get(r.get("billId"));
                if (p == null) throw new BackendServer.Refusal(500, "请选择充值的产品！");
                String type = r.get("type");
                if (!type.matches("1[1-8]")) throw new BackendServer.Refusal(500, "产品类型不正确");
                String account = r.get("account").trim();
                if (account.isEmpty() && !p.has("voucher")) throw new BackendServer.Refusal(500, "请输入充值账号！");
                JsonObject o = order(s, r, type, p.get("money").getAsDouble(), p.get("mobileMoneyPrice").getAsDouble(),
                        str(p, "thirdColumnCategoryName") + " " + str(p, "mobileFuluProductName"), account);
                o.add("thirdColumnName", p.get("thirdColumnName"));
                o.add("thirdColumnIcon", p.get("thirdColumnIcon"));
                if (p.has("voucher")) o.addProperty("voucher", true);
                return payReply(s, r, o, true);
            });
            s.signedIn(pay + "getMemSign", r -> payReply(s, r, memberOrder(s, r, rc, "mem_member"), false));
            s.signedIn(pay + "getVIPSign", r -> payReply(s, r, memberOrder(s, r, rc, "mem_vip"), false));
        }

        // Orders, newest first.
        s.signedIn("bill/orderList", r -> BackendServer.page(orders(s, r.user, r.get("productType")),
                r.num("pageNum", 1), r.num("pageSize", 10)));
        s.signedIn("bill/oilcardOrderList", r -> BackendServer.page(orders(s, r.user, "7"), r.num("pageNum", 1), r.num("pageSize", 10)));
        s.signedIn("order/queryWiKeYunOrder", r -> orders(s, r.user, r.need("productType", "产品类型不能为空")));
        s.signedIn("bill/getOrderPayInfo", r -> {
            JsonObject o = find(s.store(r.user, "orders"), "payId", r.get("payId"));
            if (o == null) throw new BackendServer.Refusal(500, "订单不存在");
            return view(o);
        });
        s.signedIn("taobao/queryUserOrder", r -> seeded(s, r.user, "taobaoOrders", rc.get("taobaoOrders")));

        // Oil cards: deleting only flags a card.
        s.signedIn("oilcard/oilcardType/list", r -> types);
        s.signedIn("oilcard/getOilcardList", r -> BackendServer.where(s.store(r.user, "oilcards"), "delFlag", "0"));
        s.signedIn("oilcard/save", r -> {
            saveCard(s, r, types, new JsonObject());
            return "添加成功";
        });
        s.signedIn("oilcard/update", r -> {
            saveCard(s, r, types, card(s, r));
            return "修改成功";
        });
        s.signedIn("oilcard/logicDelete", r -> {
            card(s, r).addProperty("delFlag", "2");
            return "删除成功";
        });

        // Third-party platforms, their products and vouchers.
        s.signedIn("bill/thirdColumnList", r -> {
            JsonElement e = rc.getAsJsonObject("thirdColumns").get(r.get("navigateId"));
            if (e != null) return e;
            JsonObject none = new JsonObject();
            none.addProperty("navigateDesc", "");
            none.add("thirdColumnList", new JsonArray());
            return none;
        });
        s.signedIn("bill/queryProductByThirdColumnId", r -> column(rc, r));
        s.signedIn("bill/queryCouponProductList", r -> {
            JsonObject c = column(rc, r);
            return c.has("coupons") ? c.get("coupons") : new JsonArray();
        });
    }

    /** Marks the order paid: a membership order raises the role, a coupon is spent, a voucher gets its code. */
    static void paid(BackendServer s, String payId) {
        for (Map.Entry<String, Map<String, JsonArray>> e : s.stores.entrySet()) {
            JsonArray orders = e.getValue().get("orders");
            JsonObject o = orders == null ? null : find(orders, "payId", payId);
            if (o == null) continue;
            JsonObject user = s.users.get(e.getKey());
            o.addProperty("state", "1");
            if (o.has("role")) {
                JsonObject role = new JsonObject();
                role.add("roleKey", o.get("role"));
                role.add("roleName", o.get("name"));
                JsonArray roles = new JsonArray();
                roles.add(role);
                user.add("roles", roles);
            }
            if (o.has("couponId")) find(s.store(user, "coupons"), "couponId", str(o, "couponId")).addProperty("state", "1");
            if (o.has("voucher")) o.addProperty("cardPassword", String.valueOf(ThreadLocalRandom.current().nextLong(100000000000L, 999999999999L)));
            return;
        }
        throw new IllegalArgumentException("没有支付单 " + payId);
    }

    private static JsonObject memberOrder(BackendServer s, BackendServer.Req r, JsonObject rc, String role) {
        int want = Arrays.asList(LEVELS).indexOf(role);
        if (level(r.user) >= want) throw new BackendServer.Refusal(500, "您当前的等级无需升级");
        JsonObject m = rc.getAsJsonObject("memberships").getAsJsonObject(role);
        JsonObject o = order(s, r, str(m, "productType"), m.get("money").getAsDouble(), m.get("money").getAsDouble(),
                str(m, "roleName"), str(r.user, "phonenumber"));
        o.addProperty("role", role);
        return o;
    }

    /** The user's level: the index in LEVELS of the highest role held. */
    static int level(JsonObject user) {
        int level = 0;
        for (JsonElement e : user.getAsJsonArray("roles")) {
            level = Math.max(level, Arrays.asList(LEVELS).indexOf(str(e, "roleKey")));
        }
        return level;
    }

    /** A new unpaid order in the user's store; payType "1" Alipay, "2" WeChat, as the result screen reads it. */
    private static JsonObject order(BackendServer s, BackendServer.Req r, String type, double money, double payMoney, String name, String account) {
        int id = s.newId();
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("payId", String.valueOf(id));
        o.addProperty("orderNum", now.format(NUMBER) + id);
        o.addProperty("recordId", String.valueOf(id));
        o.addProperty("userId", str(r.user, "userId"));
        o.addProperty("productType", type);
        o.addProperty("billId", r.get("billId"));
        o.addProperty("money", money);
        o.addProperty("payMoney", String.format("%.2f", payMoney));
        o.addProperty("name", name);
        o.addProperty("productName", name);
        o.addProperty("account", account);
        o.addProperty("phone", account);
        o.addProperty("payType", r.path.contains("/alipay/") ? "1" : "2");
        o.addProperty("state", "0");
        o.addProperty("createTime", now.format(TIME));
        s.store(r.user, "orders").add(o);
        return o;
    }

    /** WeChat: the WxPayBean fields; Alipay: the signed order string. Rooted replies wrap it as {result, payId}. */
    private static Object payReply(BackendServer s, BackendServer.Req r, JsonObject o, boolean rooted) {
        JsonObject pay = s.data("recharge").getAsJsonObject().getAsJsonObject("pay");
        Object sign;
        if (r.path.contains("/wxPay/")) {
            JsonObject w = new JsonObject();
            w.add("appId", pay.get("wxAppId"));
            w.add("partnerId", pay.get("wxPartnerId"));
            // WeChat's app pay issues the prepay id from its own unified order call; this stub
            // contacts no payment service and uses its local payId instead.
            w.add("prepayId", o.get("payId"));
            w.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            w.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.addProperty("packageValue", "Sign=WXPay");
            // WeChat Pay signs the sorted key=value pairs with the merchant's API key, using MD5
            // or HMAC-SHA256. This stub takes an unkeyed SHA-256 of the object's JSON text and
            // keeps its first 32 hex characters, so no real pay SDK would accept it.
            w.addProperty("sign", digest(w.toString()).substring(0, 32));
            sign = w;
        } else {
            String biz = "{\"out_trade_no\":\"" + str(o, "payId") + "\",\"total_amount\":\"" + str(o, "payMoney")
                    + "\",\"subject\":\"" + str(o, "name") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String text = "alipay_root_cert_sn=" + str(pay, "aliRootCertSn") + "&app_cert_sn=" + str(pay, "aliAppCertSn")
                    + "&app_id=" + str(pay, "aliAppId") + "&biz_content=" + enc(biz) + "&charset=utf-8&format=json"
                    + "&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(str(o, "createTime")) + "&version=1.0";
            // With sign_type RSA2, Alipay expects a base64 SHA256withRSA signature made with the
            // app's private key. This stub appends the URL-encoded hex SHA-256 of the text
            // instead, so there is no key and the signature cannot be verified.
            sign = text + "&sign=" + enc(digest(text));
        }
        if (!rooted) return sign;
        JsonObject root = new JsonObject();
        root.add("result", BackendServer.GSON.toJsonTree(sign));
        root.add("payId", o.get("payId"));
        return root;
    }

    /** The user's orders of this product type (1 takes in the fast phone orders of 2), newest first. */
    private static JsonArray orders(BackendServer s, JsonObject user, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(s.store(user, "orders"))) {
            String t = str(e, "productType");
            if (t.equals(type) || "1".equals(type) && "2".equals(t)) out.add(view(e.getAsJsonObject()));
        }
        return out;
    }

    /** An order with the state fields each list reads: PhoneDetailBean, OilRechargeOrdersBean, OrdersThirdBean. */
    private static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        boolean paid = "1".equals(str(o, "state"));
        v.addProperty("orderStateStr", paid ? "已支付" : "支付中");
        v.addProperty("status", paid ? "20" : "10");
        v.addProperty("orderState", str(o, "state"));
        v.addProperty("rechargeState", paid ? "1" : "");
        return v;
    }

    private static void saveCard(BackendServer s, BackendServer.Req r, JsonArray types, JsonObject c) {
        JsonObject type = find(types, "dictCode", r.get("oilcardTypeId"));
        if (type == null) throw new BackendServer.Refusal(500, "请选择油卡类型");
        r.need("userName", "请输入用户的姓名");
        String no = r.need("oilcardNo", "请输入油卡账号");
        if (!no.matches(str(type, "pattern"))) throw new BackendServer.Refusal(500, "油卡卡号格式不正确，请输入" + str(type, "remark"));
        if (!r.need("mobile", "请输入联系方式").matches("1\\d{10}")) throw new BackendServer.Refusal(500, "请输入合法的联系方式");
        JsonArray cards = BackendServer.where(s.store(r.user, "oilcards"), "delFlag", "0");
        JsonObject same = find(cards, "oilcardNo", no);
        if (same != null && same != c) throw new BackendServer.Refusal(500, "该油卡已添加");
        if (!c.has("oilcardId")) {
            c.addProperty("oilcardId", String.valueOf(s.newId()));
            c.addProperty("userId", str(r.user, "userId"));
            c.addProperty("delFlag", "0");
            c.addProperty("createTime", LocalDateTime.now().format(TIME));
            s.store(r.user, "oilcards").add(c);
        }
        for (String f : new String[]{"oilcardTypeId", "userName", "identityNo", "oilcardNo", "mobile"}) c.addProperty(f, r.get(f).trim());
        c.add("oilcardTypeName", type.get("dictLabel"));
        String isDefault = "1".equals(r.get("isDefault")) ? "1" : "0";
        if (isDefault.equals("1")) for (JsonElement e : cards) e.getAsJsonObject().addProperty("isDefault", "0");
        c.addProperty("isDefault", isDefault);
        c.addProperty("updateTime", LocalDateTime.now().format(TIME));
    }

    private static JsonObject card(BackendServer s, BackendServer.Req r) {
        JsonObject c = find(BackendServer.where(s.store(r.user, "oilcards"), "delFlag", "0"), "oilcardId", r.need("oilcardId", "请选择油卡"));
        if (c == null) throw new BackendServer.Refusal(500, "油卡不存在");
        return c;
    }

    private static JsonObject column(JsonObject rc, BackendServer.Req r) {
        JsonElement c = rc.getAsJsonObject("thirdColumnProducts").get(r.get("thirdColumnId"));
        if (c == null) throw new BackendServer.Refusal(500, "栏目不存在");
        return c.getAsJsonObject();
    }

    private static JsonArray unusedCoupons(BackendServer s, JsonObject user, JsonObject coupons) {
        return BackendServer.where(seeded(s, user, "coupons", coupons.get("seeds")), "state", "0");
    }

    /** The carrier of a mobile number by its first three digits, or null. */
    static String carrier(JsonObject rc, String phone) {
        if (!phone.matches("1\\d{10}")) return null;
        for (Map.Entry<String, JsonElement> e : rc.getAsJsonObject("carriers").entrySet()) {
            if (phone.substring(0, 3).matches(e.getValue().getAsString())) return e.getKey();
        }
        return null;
    }

    /** The area of a mobile number by its digits 4 to 7. */
    static String area(JsonObject rc, String phone) {
        JsonArray areas = rc.getAsJsonArray("areas");
        return phone.matches("1\\d{10}") ? areas.get(Integer.parseInt(phone.substring(3, 7)) % areas.size()).getAsString() : "";
    }

    /** A user's store, filled on first use with the seed items that name this user or no user. */
    static JsonArray seeded(BackendServer s, JsonObject user, String name, JsonElement seeds) {
        String phone = str(user, "phonenumber");
        return s.stores.computeIfAbsent(phone, k -> new ConcurrentHashMap<>()).computeIfAbsent(name, k -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seeds.getAsJsonArray()) {
                if (!e.getAsJsonObject().has("phonenumber") || phone.equals(str(e, "phonenumber"))) out.add(e.deepCopy());
            }
            return out;
        });
    }

    static JsonArray newestFirst(JsonArray all) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) out.add(all.get(i));
        return out;
    }

    static JsonObject find(JsonArray all, String field, String value) {
        JsonArray hit = BackendServer.where(all, field, value);
        return hit.size() == 0 ? null : hit.get(0).getAsJsonObject();
    }

    static String str(JsonElement o, String field) {
        JsonElement v = o.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
