package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN (stubs/): the app's REST backend and its OpenID sign-in service, which can't be had.
 * A small HTTP server on 127.0.0.1 that answers the endpoints the io.swagger.client API classes
 * call, working on an in-memory store (collections of JSON objects keyed by "Id") filled from
 * stubs/backend/seed.json: what one call creates or changes, the next call lists or shows.
 * The sign-in endpoints live under /idp/ (IdentityProvider). Run alone: see README
 * ("java ... backend.BackendServer [port]", port 8089 by default, as the app's Remote Config defaults).
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 8089;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    public final Map<String, String> config = new HashMap<>();
    final IdentityProvider idp;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Backend and sign-in stand-in listening on " + server.baseUrl());
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        loadSeed();
        idp = new IdentityProvider(this);
        idp.register();
        ApiRoutes.register(this);
        GroupRoutes.register(this);
        RewardRoutes.register(this);
        RewardRoutes.registerGive(this);
        WorkRoutes.register(this);
        ModuleRoutes.register(this);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- seed ------------------------------------------------------------------------------

    private void loadSeed() throws IOException {
        Path file = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        InputStream in = Files.exists(file) ? Files.newInputStream(file)
                : BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IOException("seed data not found: " + file.toAbsolutePath());
        try (InputStream input = in) {
            // "{base}" in the seed stands for this server's own address, "{day+N}" for the date N days after today (UTC).
            String text = new String(input.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            text = java.util.regex.Pattern.compile("\\{day\\+(\\d+)}").matcher(text)
                    .replaceAll(m -> java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(Long.parseLong(m.group(1))).toString());
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    for (JsonElement item : e.getValue().getAsJsonArray()) store.put(e.getKey(), item.getAsJsonObject());
                } else if (e.getValue().isJsonPrimitive()) {
                    config.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    // ---- users -----------------------------------------------------------------------------

    /** The user whose Email (the app's username) matches, or null. */
    public JsonObject user(String email) {
        if (email == null) return null;
        List<JsonObject> found = store.find("users", "Email", email.trim());
        return found.isEmpty() ? null : found.get(0);
    }

    /** Creates a user with its profile, achievement and settings; the Email must be new. */
    public JsonObject createUser(String orgId, String email, String password, String firstName, String lastName) {
        synchronized (store) {
            if (user(email) != null) throw new Fail(409, "Email already exists");
            JsonObject u = new JsonObject();
            u.addProperty("Email", email);
            u.addProperty("Password", password);
            u.addProperty("FirstName", firstName);
            u.addProperty("LastName", lastName);
            u.addProperty("OrgId", orgId);
            u.add("DeniedFeatures", new JsonArray());
            store.put("users", u);
            JsonObject p = new JsonObject();
            p.addProperty("Id", email);
            p.addProperty("UserId", u.get("Id").getAsString());
            p.addProperty("Email", email);
            p.addProperty("Name", firstName);
            p.addProperty("FullName", (firstName + " " + lastName).trim());
            p.add("Language", store.all("languages").isEmpty() ? null : store.all("languages").get(0));
            store.put("profiles", p);
            JsonObject a = new JsonObject();
            a.addProperty("Id", email);
            a.addProperty("AccumulativeEligiblePoints", 0);
            a.addProperty("UnlockPoints", 100);
            store.put("achievements", a);
            JsonObject s = new JsonObject();
            s.addProperty("Id", email);
            s.addProperty("IsEulaAccepted", false);
            s.addProperty("IsOnBoardingCompleted", false);
            store.put("userSettings", s);
            return u;
        }
    }

    // ---- routing ---------------------------------------------------------------------------

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    public enum Access { OPEN, API_KEY, USER }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Access access;
        final Handler handler;

        Route(String method, String template, Access access, Handler handler) {
            this.method = method;
            this.access = access;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    /** A route for a signed-in user (bearer access token). */
    public void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, Access.USER, handler));
    }

    /** A route that takes the api_key query parameter instead of a user's token. */
    public void keyed(String method, String template, Handler handler) {
        routes.add(new Route(method, template, Access.API_KEY, handler));
    }

    public void open(String method, String template, Handler handler) {
        routes.add(new Route(method, template, Access.OPEN, handler));
    }

    /** An error answer: the status and a body {"Message": message}, as the app's Request reads it. */
    public static class Fail extends RuntimeException {
        final int code;
        final JsonElement body;

        public Fail(int code, String message) {
            this(code, message(message));
        }

        public Fail(int code, JsonElement body) {
            super(body.toString());
            this.code = code;
            this.body = body;
        }

        static JsonObject message(String message) {
            JsonObject o = new JsonObject();
            o.addProperty("Message", message);
            return o;
        }
    }

    /** A raw answer: status, content type, body and extra headers. */
    public static class Answer {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Answer(int code, String type, String body) {
            this(code, type, body.getBytes(StandardCharsets.UTF_8));
        }

        public Answer(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        public Answer header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** One request: its path variables, query and form parameters, body and signed-in user. */
    public static class Call {
        public final HttpExchange exchange;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query;
        public final byte[] raw;
        public final String body;
        public JsonObject user;
        private Map<String, String> form;

        Call(HttpExchange exchange, byte[] raw) {
            this.exchange = exchange;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
        }

        public String path(String name) {
            return path.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        /** A query parameter that must be there (400 otherwise). */
        public String required(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new Fail(400, "The parameter '" + name + "' is required.");
            return v;
        }

        public Map<String, String> form() {
            if (form == null) form = parseForm(body);
            return form;
        }

        public JsonElement json() {
            if (body == null || body.isEmpty()) throw new Fail(400, "A request body is required.");
            try {
                return JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new Fail(400, "The request body is not JSON.");
            }
        }

        public JsonObject jsonObject() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw new Fail(400, "The request body must be a JSON object.");
            return e.getAsJsonObject();
        }

        public String email() {
            return user.get("Email").getAsString();
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            if (map.containsKey(k)) map.put(k, map.get(k) + "," + v);
            else map.put(k, v);
        }
        return map;
    }

    private void handle(HttpExchange ex) throws IOException {
        Object result;
        int code = 200;
        try {
            Call call = new Call(ex, ex.getRequestBody().readAllBytes());
            String path = ex.getRequestURI().getPath();
            Route best = null;
            Matcher bestMatch = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equalsIgnoreCase(ex.getRequestMethod())) continue;
                if (best == null || r.names.size() < best.names.size()) {
                    best = r;
                    bestMatch = m;
                }
            }
            if (best == null) throw new Fail(pathKnown ? 405 : 404, "No such endpoint: " + ex.getRequestMethod() + " " + path);
            for (int i = 0; i < best.names.size(); i++) {
                call.path.put(best.names.get(i), URLDecoder.decode(bestMatch.group(i + 1), StandardCharsets.UTF_8));
            }
            if (best.access == Access.USER) call.user = idp.userOf(ex.getRequestHeaders().getFirst("authorization"));
            if (best.access == Access.API_KEY) {
                String key = call.query("api_key");
                if (key == null) key = ex.getRequestHeaders().getFirst("api_key");
                if (key == null || !key.equals(config.get("apiKey"))) throw new Fail(401, "The API key is missing or not valid.");
            }
            result = best.handler.handle(call);
        } catch (Fail f) {
            code = f.code;
            result = f.body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            result = Fail.message(String.valueOf(e));
        }
        String type = "application/json; charset=utf-8";
        byte[] bytes;
        if (result instanceof Answer) {
            Answer a = (Answer) result;
            code = a.code;
            type = a.type;
            bytes = a.body;
            a.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        } else {
            bytes = result == null ? new byte[0] : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        if (bytes.length == 0) {
            ex.sendResponseHeaders(code == 200 ? 204 : code, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    // ---- store -----------------------------------------------------------------------------

    /** Named collections of JSON objects, each keyed by its "Id" (given one when it has none). */
    public static class Store {
        private final Map<String, LinkedHashMap<String, JsonObject>> data = new HashMap<>();
        private long nextId = 1000;

        private LinkedHashMap<String, JsonObject> coll(String name) {
            return data.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }

        public synchronized List<JsonObject> all(String name) {
            return new ArrayList<>(coll(name).values());
        }

        public synchronized JsonObject get(String name, String id) {
            return id == null ? null : coll(name).get(id);
        }

        /** The object, or a 404 naming what was not found. */
        public synchronized JsonObject need(String name, String id) {
            JsonObject o = get(name, id);
            if (o == null) throw new Fail(404, "No " + name + " with the id " + id + ".");
            return o;
        }

        public synchronized JsonObject put(String name, JsonObject o) {
            if (!o.has("Id") || o.get("Id").isJsonNull() || o.get("Id").getAsString().isEmpty()) {
                o.addProperty("Id", String.valueOf(nextId++));
            }
            coll(name).put(o.get("Id").getAsString(), o);
            return o;
        }

        public synchronized JsonObject remove(String name, String id) {
            return coll(name).remove(id);
        }

        /** Objects whose field equals the value, ignoring case. */
        public synchronized List<JsonObject> find(String name, String field, String value) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : coll(name).values()) {
                if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).isJsonPrimitive()
                        && o.get(field).getAsString().equalsIgnoreCase(value)) found.add(o);
            }
            return found;
        }

        /** Copies the given fields onto the stored object, except its Id. */
        public synchronized JsonObject merge(JsonObject target, JsonObject changes) {
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                if (!e.getKey().equals("Id")) target.add(e.getKey(), e.getValue());
            }
            return target;
        }

        public static JsonArray array(Collection<JsonObject> items) {
            JsonArray a = new JsonArray();
            items.forEach(a::add);
            return a;
        }
    }
}
