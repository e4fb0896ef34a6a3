/*
 * Stand-in for the app's servers, which can't be had here: the two APIs
 * https://api.studio-one.example (BaseResponse {"code","msg","result"}) and https://api.studio-two.example
 * (the same, except BasePHPResponse {"code","message","data"} where Request.kt says so), and the JSON files
 * on https://file.fitness-app.example. A small in-memory replacement on 127.0.0.1, seeded from the data files
 * in stubs/server/data/stubserver/, for the tests and the start command; not the real servers.
 *
 * StubServer.start() starts it on a free port and sets the system property "yoga.server" to its URL, which the
 * app's http client then uses in place of those three hosts (sending the original host as "X-Yoga-Host");
 * stop() stops it and clears the property.
 *
 * Adding endpoints (each area in its own file, nothing here to edit):
 *  - write stubs/server/java/stubserver/<Name>Api.java: a class implementing StubServer.Area whose
 *    register(StubServer s) calls s.on(method, path, handler) per endpoint (s.onPhp for the BasePHPResponse
 *    envelope, s.onRaw for a bare JSON answer, or a file when the handler returns a byte[]). start() finds every Area class in this package by itself.
 *  - a handler gets a Call (query, path parameter, JSON body, c.user() for the logged-in user, c.page(list))
 *    and returns the result object; throw new Fail(code, message) for an error answer the app shows.
 *  - seed data: stubs/server/data/stubserver/<name>.json, read (once per server, then kept and changed in
 *    memory) with s.data("<name>"); s.find(...) looks an item up, s.newId() numbers new items.
 * A path registered twice fails at start, so two areas can't claim the same endpoint unseen.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** One area's endpoints; see the header comment. */
    public interface Area { void register(StubServer s); }

    public interface Handler { Object handle(Call c) throws Exception; }

    /** An error answer: the envelope with this code and message, HTTP status 200. */
    public static final class Fail extends RuntimeException {
        final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    enum Kind { JAVA, PHP, RAW }

    record Route(String method, Pattern path, List<String> names, Kind kind, Handler handler) {}

    record Session(String userId, long expires) {}

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final long TOKEN_SECONDS = 7200;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    private final Map<String, JsonElement> data = new HashMap<>();
    private final Map<String, Session> javaTokens = new HashMap<>(), phpTokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    private long lastId = 10000;

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::dispatch);
    }

    /** Starts a fresh server (state from the data files) and points the app at it through "yoga.server". */
    public static StubServer start() {
        try {
            StubServer s = new StubServer();
            JsonObject files = s.data("files").getAsJsonObject();
            for (String path : files.keySet()) s.onRaw("GET", path, c -> files.get(c.path));
            File dir = new File(StubServer.class.getResource("StubServer.class").toURI()).getParentFile();
            String[] names = dir.list();
            Arrays.sort(names);
            for (String name : names) {
                if (!name.endsWith(".class") || name.contains("$")) continue;
                Class<?> type = Class.forName("stubserver." + name.substring(0, name.length() - 6));
                if (Area.class.isAssignableFrom(type) && !type.isInterface())
                    ((Area) type.getDeclaredConstructor().newInstance()).register(s);
            }
            s.http.start();
            System.setProperty("yoga.server", s.url());
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("yoga.server");
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---- registering endpoints

    public void on(String method, String path, Handler h) { add(method, path, Kind.JAVA, h); }

    public void onPhp(String method, String path, Handler h) { add(method, path, Kind.PHP, h); }

    public void onRaw(String method, String path, Handler h) { add(method, path, Kind.RAW, h); }

    private void add(String method, String path, Kind kind, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        Route r = new Route(method, Pattern.compile(Pattern.quote(path).replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q")), names, kind, h);
        if (routes.putIfAbsent(method + " " + path, r) != null)
            throw new IllegalStateException("registered twice: " + method + " " + path);
        if (!names.isEmpty()) patterns.add(r);
    }

    // ---- state

    /** The live (changeable) content of data/stubserver/<name>.json, read at its first use. */
    public synchronized JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + n + ".json");
            if (in == null) throw new IllegalStateException("no data file stubserver/" + n + ".json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        });
    }

    /** The first object of the list whose member key has this value (compared as text), or null. */
    public JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The objects of the list whose member key holds this user's id (compared as text), in the list's order. */
    public List<JsonElement> mine(JsonArray list, String key, JsonObject user) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : list)
            if (e.getAsJsonObject().get(key).getAsString().equals(user.get("userId").getAsString())) found.add(e);
        return found;
    }

    public synchronized String newId() { return String.valueOf(++lastId); }

    /** Issues a token for this user on host one (php false) or host two (php true). */
    public synchronized String issueToken(JsonObject user, boolean php) {
        String token = UUID.randomUUID().toString().replace("-", "");
        (php ? phpTokens : javaTokens).put(token, new Session(user.get("userId").getAsString(),
                System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        return token;
    }

    /** Ends every session of this user on both hosts. */
    public synchronized void revokeTokens(String userId) {
        javaTokens.values().removeIf(s -> s.userId.equals(userId));
        phpTokens.values().removeIf(s -> s.userId.equals(userId));
    }

    /** "Sends" a 4-digit SMS code to this phone: no SMS goes out, tests read it with lastSmsCode. */
    public synchronized String sendSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** Takes the code sent to this phone (each code works once) or fails with the error the app shows. */
    public synchronized void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(500, "验证码错误");
        smsCodes.remove(phone);
    }

    // ---- answering

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        byte[] raw = ex.getRequestBody().readAllBytes();
        Route route = routes.get(method + " " + path);
        Map<String, String> params = new HashMap<>();
        for (int i = 0; route == null && i < patterns.size(); i++) {
            Route r = patterns.get(i);
            Matcher m = r.path.matcher(path);
            if (!r.method.equals(method) || !m.matches()) continue;
            route = r;
            for (int g = 0; g < r.names.size(); g++) params.put(r.names.get(g), m.group(g + 1));
        }
        int status = 200;
        JsonElement out;
        byte[] file = null;
        if (route == null) {
            System.err.println("stub server: no endpoint " + method + " " + path);
            status = 404;
            out = envelope(Kind.JAVA, 404, "no endpoint " + method + " " + path, null);
        } else {
            synchronized (this) {
                try {
                    Object result = route.handler.handle(new Call(ex, path, raw, params, route.kind));
                    if (result instanceof byte[] b) file = b;
                    out = route.kind == Kind.RAW ? GSON.toJsonTree(result) : envelope(route.kind, 200, "success", result);
                } catch (Fail f) {
                    if (route.kind == Kind.RAW) status = 404;
                    out = envelope(route.kind, f.code, f.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                    out = envelope(route.kind, 500, String.valueOf(e), null);
                }
            }
        }
        byte[] bytes = file != null ? file : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static JsonObject envelope(Kind kind, int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty(kind == Kind.PHP ? "message" : "msg", message);
        o.add(kind == Kind.PHP ? "data" : "result", GSON.toJsonTree(result));
        return o;
    }

    /** One request as a handler sees it. */
    public final class Call {
        public final HttpExchange exchange;
        public final String path;
        public final byte[] raw;
        private final Map<String, String> params, query = new LinkedHashMap<>();
        private final Kind kind;
        private JsonObject body;

        Call(HttpExchange exchange, String path, byte[] raw, Map<String, String> params, Kind kind) {
            this.exchange = exchange;
            this.path = path;
            this.raw = raw;
            this.params = params;
            this.kind = kind;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                String[] kv = pair.split("=", 2);
                String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
                String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                query.merge(k, v, (a, b) -> a + "," + b); // a repeated key (a list) reads as "a,b"
            }
        }

        /** A query parameter (repeated ones joined with ","), or null. */
        public String query(String name) { return query.get(name); }

        /** A {name} segment of the registered path. */
        public String param(String name) { return params.get(name); }

        /** The JSON body, or an empty object when the body is not JSON. */
        public JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            }
            return body;
        }

        /** A body member as text, or null when it is absent or null. */
        public String text(String name) {
            JsonElement e = body().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** A number from the query or the body, else the default. */
        public int number(String name, int otherwise) {
            String v = query(name) != null ? query(name) : text(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }

        public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

        /** The user whose token came with the request, or null. Host two's tokens count on host two only. */
        public JsonObject userOrNull() {
            String auth = header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ")) return null;
            String token = auth.substring(7), host = header("X-Yoga-Host");
            Session s = host == null ? javaTokens.getOrDefault(token, phpTokens.get(token))
                    : (host.equals("api.studio-two.example") ? phpTokens : javaTokens).get(token);
            if (s == null || s.expires < System.currentTimeMillis()) return null;
            return find(data("users").getAsJsonArray(), "userId", s.userId);
        }

        /** The logged-in user; without a valid token the answer is code 401, on which the app asks to log in. */
        public JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(401, "登录失效，请重新登录");
            return u;
        }

        /**
         * One page of the list as PageEntity reads it: "current" (or "page") and "size" from the query or the
         * body; the items under "records", or under "data" on the BasePHPResponse endpoints.
         */
        public JsonObject page(List<? extends JsonElement> items) {
            int current = Math.max(1, number("current", number("page", 1))), size = Math.max(1, number("size", 10));
            JsonArray slice = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) slice.add(items.get(i));
            JsonObject p = new JsonObject();
            p.addProperty("current", current);
            p.addProperty("pages", (items.size() + size - 1) / size);
            p.addProperty("size", size);
            p.addProperty("total", items.size());
            p.addProperty("searchCount", true);
            p.add(kind == Kind.PHP ? "data" : "records", slice);
            return p;
        }
    }
}
