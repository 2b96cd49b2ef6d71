// Stand-in for the app's backend, a commerce server that is not rebuilt here: one small HTTP
// server on loopback (the JDK's com.sun.net.httpserver) that answers the paths the app calls under
// /api/ with the {code, msg, data} envelope that http/JsonCallBack.java parses. It keeps its state
// in memory (accounts, tokens, codes and what users save), and reads its catalogue (banners,
// channels, goods, products ...) and seed accounts from catalogue.json beside it. Started in the
// same JVM by the launcher and by the tests; the app reaches it through HttpConstants.BASE_URL
// (system property "software.server").
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class BackendServer {
    /** A handler answers with the value for "data", or throws a Refusal. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A refused request: answered with this code and message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters (query, form or JSON body), raw body and the signed-in user. */
    public static class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public String body = "";
        public JsonObject user;
        public String path;

        public String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public String need(String key, String msg) {
            String v = get(key).trim();
            if (v.isEmpty()) throw new Refusal(500, msg);
            return v;
        }

        public int num(String key, int def) {
            try {
                return Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final HttpServer server;
    final JsonObject catalogue;
    final Map<String, Route> publicRoutes = new HashMap<>();
    final Map<String, Route> userRoutes = new HashMap<>();
    /** Accounts by phone number; each is the JSON the app reads as UserInfoBean plus "password". */
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Per-user stores the API handlers keep (oil cards, orders, withdrawals ...), by user then name. */
    final Map<String, Map<String, JsonArray>> stores = new ConcurrentHashMap<>();
    int nextId = 1000;

    private BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : catalogue.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            users.put(u.get("phonenumber").getAsString(), u);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        AccountApi.register(this);
        ShopApi.register(this);
        RechargeApi.register(this);
        MineApi.register(this);
        LegacyApi.register(this);
    }

    /** Starts a server on a free loopback port. */
    public static BackendServer start() throws IOException {
        BackendServer s = new BackendServer();
        s.server.start();
        return s;
    }

    /** The host root the app's "software.server" setting takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last verification code sent to this phone, as its owner would read it from the SMS. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    /**
     * Marks the order with this payId (the WeChat prepayId, the Alipay out_trade_no) paid, as the
     * payment platform's notice would; a membership order raises its user's role. For tests.
     */
    public void markPaid(String payId) {
        RechargeApi.paid(this, payId);
    }

    /** A catalogue section (a JSON array or object) by name. */
    public JsonElement data(String name) {
        return catalogue.get(name);
    }

    /** The account of this phone number, or null. */
    public JsonObject user(String phone) {
        return users.get(phone);
    }

    void open(String path, Route r) {
        publicRoutes.put(path, r);
    }

    void signedIn(String path, Route r) {
        userRoutes.put(path, r);
    }

    /** A named list that this user's actions fill, created empty. */
    JsonArray store(JsonObject user, String name) {
        return stores.computeIfAbsent(user.get("phonenumber").getAsString(), k -> new ConcurrentHashMap<>())
                .computeIfAbsent(name, k -> new JsonArray());
    }

    synchronized int newId() {
        return ++nextId;
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("phonenumber").getAsString());
        return token;
    }

    /** Page pageNum (1-based) of pageSize items. */
    static JsonArray page(JsonArray all, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(pageNum, 1) - 1) * pageSize);
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) out.add(all.get(i));
        return out;
    }

    /** The items whose field equals value. */
    static JsonArray where(JsonArray all, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        String msg = "操作成功";
        Object data = null;
        JsonObject extra = null;
        try {
            Req req = read(ex);
            String api = path.startsWith("/api/") ? path.substring(5) : null;
            Route open = api == null ? null : publicRoutes.get(api);
            Route mine = api == null ? null : userRoutes.get(api);
            if (catalogue.getAsJsonObject("pages").has(path)) {
                answer(ex, 200, "text/html; charset=utf-8",
                        catalogue.getAsJsonObject("pages").get(path).getAsString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (open == null && mine == null) {
                answer(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("Authorization");
            String phone = token == null ? null : tokens.get(token);
            req.user = phone == null ? null : users.get(phone);
            if (open == null && req.user == null) throw new Refusal(401, "登录状态已过期，请重新登录");
            data = (open != null ? open : mine).handle(req);
            if (data instanceof Paged) {
                extra = ((Paged) data).extra;
                data = ((Paged) data).data;
            } else if (data instanceof Message) {
                msg = ((Message) data).msg;
                data = null;
            }
        } catch (Refusal r) {
            code = r.code;
            msg = r.getMessage();
        } catch (Exception e) {
            code = 500;
            msg = "服务器繁忙，请稍后重试";
        }
        JsonObject env = extra == null ? new JsonObject() : extra;
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        // A reply without data leaves the field out: the app then reads the message instead.
        if (data != null) env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        answer(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    /** A reply whose envelope carries fields beside "data" (such as "tips"). */
    static class Paged {
        final Object data;
        final JsonObject extra;

        Paged(Object data, JsonObject extra) {
            this.data = data;
            this.extra = extra;
        }
    }

    /** A reply with no data: the app reads the message instead. */
    static class Message {
        final String msg;

        Message(String msg) {
            this.msg = msg;
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.path = ex.getRequestURI().getPath();
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(buf);
        }
        req.body = buf.toString(StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req.body, req.params);
        } else if (req.body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(req.body).getAsJsonObject().entrySet()) {
                req.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return req;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    static void answer(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static List<String> split(String ids) {
        List<String> out = new ArrayList<>();
        for (String s : ids.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }
}
