// Part of the backend stand-in (see BackendServer): the older screens that the host can still start.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class LegacyApi {
    private LegacyApi() {
    }

    static void register(BackendServer s) {
        s.open("shopping/getCategoryTop100List", r -> {
            JsonObject hot = new JsonObject();
            hot.add("hotWords", s.data("hotWords"));
            return hot;
        });
        s.open("shopping/goodsSearchSuper", r -> listed(ShopApi.find(goods(s), r.get("keyWords"), null, false), r, "pageId", "list", "totalNum"));
        s.open("shopping/goodsSearchJD", r -> listed(ShopApi.find(jd(s), r.get("keyWords"), null, false), r, "pageId", "list", "totalNum"));
        s.open("shopping/goodsSearchPDD", r -> listed(ShopApi.find(s.data("pddGoods").getAsJsonArray(), r.get("keyword"), null, false),
                r, "page", "goodsList", "totalCount"));
        s.open("shopping/carouseList", r -> s.data("carousels"));
        s.open("shopping/superCategory", r -> s.data("superCategories"));
        s.open("shopping/heigntCommissionList", r -> listed(sorted(goods(s), "commissionRate"), r, "pageId", "list", "totalNum"));
        s.open("shopping/explosiveGoodsList", r -> listed(sorted(goods(s), "monthSales"), r, "pageId", "list", "totalNum"));
        s.open("shopping/goodsList", r -> {
            JsonArray hits = new JsonArray();
            for (JsonElement e : goods(s)) {
                JsonObject g = e.getAsJsonObject();
                if (r.get("subcid").isEmpty() ? g.get("cid").getAsString().equals(r.get("cids"))
                        : g.getAsJsonArray("subcid").contains(new JsonPrimitive(r.num("subcid", 0)))) hits.add(g);
            }
            return listed(hits, r, "pageId", "list", "totalNum");
        });
        s.open("shopping/goodsDetails", r -> browsed(s, r, one(goods(s), "id", r.get("id"))));
        s.open("shopping/goodsDetailsJD", r -> browsed(s, r, one(jd(s), "skuId", r.get("skuIds"))));
        s.open("shopping/privilegeLink", r -> {
            boolean isJd = r.get("goodsId").isEmpty();
            JsonObject g = isJd ? one(jd(s), "skuId", r.get("materialId")) : one(goods(s), "goodsId", r.get("goodsId"));
            String url = g.get(isJd ? "materialUrl" : "itemLink").getAsString();
            JsonObject link = new JsonObject();
            link.addProperty("itemId", isJd ? r.get("materialId") : r.get("goodsId"));
            link.addProperty("itemUrl", url);
            link.addProperty("couponClickUrl", isJd ? url : g.get("couponLink").getAsString());
            link.addProperty("shortUrl", url);
            link.addProperty("tpwd", "￥" + Integer.toHexString(url.hashCode()) + "￥");
            link.add("actualPrice", g.get("actualPrice"));
            link.add("originalPrice", g.get(isJd ? "originPrice" : "originalPrice"));
            return link;
        });
        s.signedIn("shopping/isCollection", r -> {
            for (JsonElement e : s.store(r.user, "collection")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.get("id"))) return e.getAsJsonObject().get("recordId");
            }
            return -1;
        });
        s.signedIn("shopping/collectionGoods", r -> {
            JsonArray mine = s.store(r.user, "collection");
            for (JsonElement e : mine) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.get("id"))) return e.getAsJsonObject().get("recordId");
            }
            return record(s, mine, r.get("id"), find(s, r.get("id")));
        });
        s.signedIn("user/collectionList", r -> BackendServer.page(s.store(r.user, "collection"), r.num("pageNum", 1), r.num("pageSize", 10)));
        s.signedIn("user/browseList", r -> BackendServer.page(s.store(r.user, "browse"), r.num("pageNum", 1), r.num("pageSize", 10)));
        s.signedIn("user/deleteCollectionList", r -> delete(s.store(r.user, "collection"), r.get("ids")));
        s.signedIn("user/deleteBrowseList", r -> delete(s.store(r.user, "browse"), r.get("ids")));
        s.signedIn("shopping/queryKeeponRecordPDD", r -> s.store(r.user, "pddRecord").size() > 0 ? 1 : 0);
        s.signedIn("shopping/generatePDD", r -> {
            s.store(r.user, "pddRecord").add(r.user.get("phonenumber"));
            return "https://mobile.yangkeduo.com/promotion_auth.html?pid=" + r.user.get("userId").getAsString();
        });
        s.open("shopping/convertLinkPDD", r -> {
            JsonObject g = one(s.data("pddGoods").getAsJsonArray(), "goodsSign", r.get("goodsSign"));
            JsonObject link = new JsonObject();
            for (String f : new String[]{"goodsName", "minGroupPrice", "minNormalPrice", "promotionRate"}) link.add(f, g.get(f));
            for (String f : new String[]{"url", "mobileUrl", "shortUrl", "mobileShortUrl"}) link.add(f, g.get("url"));
            return link;
        });
        s.open("express/getExpCode", r -> s.data("expCodes"));
        s.open("express/query", r -> {
            String no = r.need("expNo", "请输入快递单号").toUpperCase();
            JsonElement traces = s.data("expTraces").getAsJsonObject().get(r.get("expCode") + ":" + no);
            if (traces == null) throw new BackendServer.Refusal(500, "暂无该单号的物流信息，请核对快递公司和单号");
            return traces;
        });
        s.open("gas/queryPriceByPhone", r -> {
            double lat = Double.parseDouble(r.get("lat").isEmpty() ? "0" : r.get("lat"));
            double lon = Double.parseDouble(r.get("lon").isEmpty() ? "0" : r.get("lon"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : s.data("gasStations").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("distance", String.format(Locale.ROOT, "%.2f", km(lat, lon,
                        g.get("gasAddressLatitude").getAsDouble(), g.get("gasAddressLongitude").getAsDouble())));
                near.add(g);
            }
            near.sort(Comparator.comparingDouble(g -> g.get("distance").getAsDouble()));
            JsonArray all = new JsonArray();
            near.forEach(all::add);
            return BackendServer.page(all, r.num("pageNum", 1), r.num("pageSize", 10));
        });
        s.open("gas/getH5PayUrl", r -> {
            JsonObject g = one(s.data("gasStations").getAsJsonArray(), "gasId", r.get("gasId"));
            if (!g.get("oilPriceList").toString().contains("\"gunNo\":" + r.num("gunNo", -1) + "}")) {
                throw new BackendServer.Refusal(500, "油枪号不存在");
            }
            // JsonCallBack parses data as JSON unless it starts with one of the URL prefixes it
            // knows, so a URL on this server travels as a JSON string literal.
            return new JsonPrimitive(s.baseUrl() + "gas/pay?gasId=" + r.get("gasId") + "&gunNo=" + r.get("gunNo")).toString();
        });
        // This route and the next ignore the request and answer a fixed address under the reserved
        // example domain. Unlike the real backend, whose links point at working pages, these
        // addresses never resolve, so the pages they name never load.
        s.open("home/buyVideoMember", r -> "https://couponapp.example/h5/videoVip");
        s.open("home/phoneBillRecharge", r -> "https://couponapp.example/h5/phoneBill");
        s.open("home/getVideoType", r -> s.data("videoTypes"));
        s.open("home/getEducationType", r -> s.data("eduTypes"));
        s.open("home/getVideoList", r -> videos(s.data("videos").getAsJsonArray(), r));
        s.open("home/getEducationVideoList", r -> videos(s.data("eduVideos").getAsJsonArray(), r));
        s.open("home/getTVPlay", r -> {
            JsonObject v = one(s.data("videos").getAsJsonArray(), "id", r.get("videoId"));
            String url = v.get("videoUrl").getAsString();
            JsonArray all = new JsonArray();
            for (int i = 1; i <= v.get("episodes").getAsInt(); i++) {
                JsonObject ep = new JsonObject();
                ep.addProperty("drama", String.valueOf(i));
                ep.addProperty("dramaUrl", url.replace("/1.mp4", "/" + i + ".mp4"));
                ep.addProperty("click", i == 1);
                all.add(ep);
            }
            return BackendServer.page(all, r.num("pageNum", 1), r.num("pageSize", 30));
        });
        s.open("violation/getCarPre", r -> carPre(s, r.need("hphm", "请输入车牌号")));
        s.open("violation/query", r -> {
            String plate = r.need("hphm", "请填写车牌号码").toUpperCase();
            JsonObject pre = carPre(s, plate);
            if ("1".equals(pre.get("classa").getAsString()) && r.get("classno").length() != pre.get("classno").getAsInt()) {
                throw new BackendServer.Refusal(500, "请输入车身架号后" + pre.get("classno").getAsString() + "位");
            }
            if ("1".equals(pre.get("engine").getAsString()) && r.get("engineno").length() != pre.get("engineno").getAsInt()) {
                throw new BackendServer.Refusal(500, "请输入发动机号后" + pre.get("engineno").getAsString() + "位");
            }
            JsonObject out = new JsonObject();
            out.add("lists", ShopApi.orEmpty(s.data("violations").getAsJsonObject().get(plate)));
            return out;
        });
        s.open("bill/phoneInfo", r -> {
            String phone = r.need("phone", "请输入手机号");
            // The carrier and area by the same rule as common/getPhoneInfo.
            JsonObject rc = s.data("recharge").getAsJsonObject();
            String isp = RechargeApi.carrier(rc, phone);
            for (JsonElement e : s.data("phoneSegments").getAsJsonArray()) {
                JsonObject seg = e.getAsJsonObject();
                if (seg.get("sp").getAsString().equals(isp)) {
                    JsonObject info = seg.deepCopy();
                    info.addProperty("city", RechargeApi.area(rc, phone));
                    return info;
                }
            }
            throw new BackendServer.Refusal(500, "暂不支持该号码充值");
        });
    }

    private static JsonArray goods(BackendServer s) {
        return s.data("superGoods").getAsJsonArray();
    }

    private static JsonArray jd(BackendServer s) {
        return s.data("jdGoods").getAsJsonArray();
    }

    /** The item whose field equals value, or a refusal. */
    private static JsonObject one(JsonArray all, String field, String value) {
        JsonArray hit = BackendServer.where(all, field, value);
        if (hit.size() == 0) throw new BackendServer.Refusal(500, "商品不存在或已下架");
        return hit.get(0).getAsJsonObject();
    }

    /** A Taobao goods by id, else a JD goods by sku id. */
    private static JsonObject find(BackendServer s, String id) {
        JsonArray hit = BackendServer.where(goods(s), "id", id);
        return hit.size() > 0 ? hit.get(0).getAsJsonObject() : one(jd(s), "skuId", id);
    }

    /** One page in the shape of the old list beans: {pageId, list, totalNum} under the caller's names. */
    private static JsonObject listed(JsonArray all, BackendServer.Req r, String pageKey, String listKey, String totalKey) {
        int page = r.num(pageKey, 1);
        JsonObject out = new JsonObject();
        out.addProperty("pageId", String.valueOf(page));
        out.addProperty(totalKey, all.size());
        out.add(listKey, BackendServer.page(all, page, r.num("pageSize", 20)));
        return out;
    }

    private static JsonArray sorted(JsonArray all, String field) {
        return ShopApi.find(all, "", field, false);
    }

    /** Adds a record {recordId, id, goodsInfo} to the user's list and answers its record id. */
    private static int record(BackendServer s, JsonArray mine, String id, JsonObject goods) {
        JsonObject rec = new JsonObject();
        int recordId = s.newId();
        rec.addProperty("recordId", recordId);
        rec.addProperty("id", id);
        rec.addProperty("goodsInfo", detailsForm(goods).toString());
        mine.add(rec);
        return recordId;
    }

    /** A goods in the form the collection and browse lists read (GoodsDetailsBean): JD goods under the Taobao names. */
    private static JsonObject detailsForm(JsonObject goods) {
        if (!goods.has("skuId")) return goods;
        JsonObject d = new JsonObject();
        d.add("title", goods.get("skuName"));
        d.add("mainPic", goods.get("picMain"));
        d.add("actualPrice", goods.get("actualPrice"));
        d.add("originalPrice", goods.get("originPrice"));
        d.addProperty("couponPrice", goods.get("originPrice").getAsDouble() - goods.get("actualPrice").getAsDouble());
        d.add("monthSales", goods.get("inOrderCount30Days"));
        d.add("shopName", goods.get("shopName"));
        d.add("itemLink", goods.get("materialUrl"));
        return d;
    }

    /** A goods detail viewed by a signed-in user also goes to the front of the browse history. */
    private static JsonObject browsed(BackendServer s, BackendServer.Req r, JsonObject goods) {
        if (r.user != null) {
            JsonArray browse = s.store(r.user, "browse");
            String id = goods.has("id") ? goods.get("id").getAsString() : goods.get("skuId").getAsString();
            for (int i = browse.size() - 1; i >= 0; i--) {
                if (browse.get(i).getAsJsonObject().get("id").getAsString().equals(id)) browse.remove(i);
            }
            record(s, browse, id, goods);
            JsonElement newest = browse.get(browse.size() - 1);
            for (int i = browse.size() - 1; i > 0; i--) browse.set(i, browse.get(i - 1));
            browse.set(0, newest);
        }
        return goods;
    }

    private static String delete(JsonArray mine, String ids) {
        List<String> gone = BackendServer.split(ids);
        if (gone.isEmpty()) throw new BackendServer.Refusal(500, "请选择要删除的商品");
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (gone.contains(mine.get(i).getAsJsonObject().get("recordId").getAsString())) mine.remove(i);
        }
        return "删除成功";
    }

    private static JsonArray videos(JsonArray all, BackendServer.Req r) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject v = e.getAsJsonObject();
            if ((r.get("videoType").isEmpty() || v.get("videoType").getAsString().equals(r.get("videoType")))
                    && v.get("videoName").getAsString().contains(r.get("videoName").trim())) hits.add(v);
        }
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return BackendServer.page(out, r.num("pageNum", 1), r.num("pageSize", 10));
    }

    private static JsonObject carPre(BackendServer s, String plate) {
        JsonElement pre = s.data("carPre").getAsJsonObject().get(plate.substring(0, 1));
        if (pre == null) throw new BackendServer.Refusal(500, "暂不支持该地区车辆查询");
        return pre.getAsJsonObject();
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
