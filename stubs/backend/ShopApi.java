// Part of the backend stand-in (see BackendServer): home page, notices, search, goods, malls, channels, games.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ShopApi {
    private ShopApi() {
    }

    static void register(BackendServer s) {
        s.open("home/bannerList", r -> orEmpty(s.data("banners").getAsJsonObject().get(r.get("bannerType"))));
        s.open("home/navigateList", r -> s.data("channels"));
        s.open("home/getActivity", r -> s.data("activity"));
        s.open("common/msgNotice/list", r -> notices(s, r));
        s.open("common/msgNotice/pageList", r -> BackendServer.page(notices(s, r), r.num("pageNum", 1), r.num("pageSize", 10)));
        s.open("common/msgNotice/detail", r -> {
            String id = r.get("noticeId").isEmpty() ? r.get("id") : r.get("noticeId");
            JsonArray hit = BackendServer.where(s.data("notices").getAsJsonArray(), "noticeId", id);
            if (hit.size() == 0) throw new BackendServer.Refusal(500, "公告不存在");
            return hit.get(0);
        });
        s.open("taobao/optimusMaterial", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data("tbGoods").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.add("clickUrl", g.get("url"));
                out.add(g);
            }
            return out;
        });
        s.open("taobao/materialOtionalSearch", r -> {
            JsonArray all = s.data("tbGoods").getAsJsonArray();
            if ("true".equals(r.get("isTmall"))) all = BackendServer.where(all, "userType", "1");
            String by = r.get("orderBy");
            String field = by.equals("price") ? "reservePrice" : by.equals("total_sales") ? "volume" : null;
            return BackendServer.page(find(all, r.get("goodsName"), field, "asc".equals(r.get("sort"))),
                    r.num("pageNo", 1), r.num("pageSize", 10));
        });
        s.open("jingdong/goodsSearch", r -> {
            String by = r.get("sortName");
            String field = by.equals("price") ? "reservePrice" : by.equals("inOrderCount30Days") ? "volume" : "commissionRate";
            return BackendServer.page(find(s.data("jdGoods").getAsJsonArray(), r.get("goodsName"), field, "asc".equals(r.get("sort"))),
                    r.num("pageIndex", 1), r.num("pageSize", 10));
        });
        s.open("pinduoduo/goodsSearch", r -> {
            // sortType: 0 overall, 3/4 price up/down, 5/6 sales up/down
            int t = r.num("sortType", 0);
            String field = t == 3 || t == 4 ? "reservePrice" : t == 5 || t == 6 ? "volume" : null;
            return BackendServer.page(find(s.data("pddGoods").getAsJsonArray(), r.get("goodsName"), field, t == 3 || t == 5),
                    r.num("page", 1), r.num("pageSize", 10));
        });
        s.signedIn("taobao/savePublisher", r -> {
            JsonArray tokens = s.store(r.user, "taobaoToken");
            tokens.add(r.need("taoBaoAccessToken", "淘宝授权失败"));
            return new JsonObject();
        });
        s.open("taobao/getTaoBaoAccessTokenUrl",
                r -> "https://oauth.taobao.com/authorize?response_type=token&client_id=couponapp&view=wap");
        s.open("goods/common/home", r -> {
            JsonElement mall = s.data("malls").getAsJsonObject().get(r.get("navigateId"));
            if (mall == null) throw new BackendServer.Refusal(500, "商城不存在");
            return mall;
        });
        s.open("game/list", r -> BackendServer.page(BackendServer.where(s.data("games").getAsJsonArray(), "gameType", r.get("gameType")),
                r.num("pageNum", 1), r.num("pageSize", 10)));
    }

    private static JsonArray notices(BackendServer s, BackendServer.Req r) {
        JsonArray all = s.data("notices").getAsJsonArray();
        return r.get("bannerType").isEmpty() ? all : BackendServer.where(all, "noticeType", r.get("bannerType"));
    }

    static JsonElement orEmpty(JsonElement list) {
        return list == null ? new JsonArray() : list;
    }

    /** The goods whose title holds every word of words, sorted by a numeric field (null keeps the catalogue order). */
    static JsonArray find(JsonArray all, String words, String field, boolean asc) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : all) {
            String title = e.getAsJsonObject().get("title").getAsString();
            boolean ok = true;
            for (String w : words.trim().split("\\s+")) ok &= title.contains(w);
            if (ok) hits.add(e.getAsJsonObject());
        }
        if (field != null) {
            Comparator<JsonObject> c = Comparator.comparingDouble(g -> g.get(field).getAsDouble());
            hits.sort(asc ? c : c.reversed());
        }
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }
}
