/*
 * Backend stand-in (the app's servers can't be had): a small HTTP server on 127.0.0.1 that answers
 * the endpoints the start's screens call, from an in-memory store seeded from seed.json. Every URL
 * family of the app (hostUrl, appUrl, releaseUrl, projectUrl, cdzUrl) may point at the same base,
 * apiUrl() = "http://127.0.0.1:PORT/api/"; the "/api" segment is taken off, doubled slashes are
 * folded, and a leading "/apps" or "/assistant" segment (what the real appUrl and releaseUrl add)
 * is taken off when the path is not known with it. Each project's server (its apiUrl in the seed)
 * is mounted at apiUrl() + "projects/NO": the call keeps the project (BackendCall.project) and the
 * rest of its path is routed as any other.
 * Requests must carry the app's sign header (SM3 of "timestamp=T&key=K").
 *
 * Start: BackendServer.start(port) (0 = any free port), or main(port [seedPath]). The seed is read
 * from the path given, else from the system property backend.seed, else stubs/backend/seed.json
 * below the working directory, else the class-path resource /backend/seed.json.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Path segment under which the app's URL families are mounted; see apiUrl(). */
    private static final String MOUNT = "/api";
    /** Path segment below the mount under which each project's server is mounted, by project number. */
    private static final String PROJECTS = "/projects/";

    interface Handler {
        Object handle(BackendCall call) throws Exception;
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final BackendStore store;
    private final BackendCrypto crypto;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    /** Paths the app's web view loads directly; they carry no signed headers. */
    private final Map<String, Boolean> unsigned = new LinkedHashMap<>();

    private BackendServer(int port, String seedText) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        crypto = new BackendCrypto();
        store = new BackendStore(seedText, baseUrl(), baseUrl() + MOUNT);
        new AuthHandlers(store, crypto).register(this);
        new PictureHandlers(store).register(this);
        new ProjectHandlers(store).register(this);
        new AssistantOpsHandlers(store).register(this);
        new DeviceHandlers(store).register(this);
        new ParkUserHandlers(store).register(this);
        new PatrolHandlers(store).register(this);
        new PatrolRecheckHandlers(store).register(this);
        new PatrolIllegalHandlers(store).register(this);
        new AssistantBerthHandlers(store).register(this);
        new PoliceHandlers(store, crypto).register(this);
        new GoHandlers(store).register(this);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    public static BackendServer start(int port) {
        return start(port, null);
    }

    public static BackendServer start(int port, String seedPath) {
        try {
            return new BackendServer(port, readSeed(seedPath));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT", without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /**
     * "http://127.0.0.1:PORT/api/": the value for every stored server URL of the app (host_url,
     * app_url, release_url, project_url, cdz_url). The path segment matters: the app joins a base
     * ending in "/" with paths that start with "/", and a request path starting with "//" is
     * refused by the JDK server before any handler runs.
     */
    public String apiUrl() {
        return baseUrl() + MOUNT + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The app's settings "sm4_key" and "sm4_iv" (hex) that personal data is encrypted with; the start stores them. */
    public Map<String, String> sm4Settings() {
        return ParkUserHandlers.sm4Settings(store);
    }

    /** The last SMS code sent to a phone and not used yet, or null. */
    public String smsCode(String phone) {
        return store.smsCode(phone);
    }

    /** URLs of the files uploaded so far, oldest first (DeviceHandlers). */
    public java.util.List<String> uploads() {
        return DeviceHandlers.uploads(store);
    }

    /** Releases a version of an app ("manager" or "park" server, its appType) that update checks then offer (DeviceHandlers). */
    public void release(String server, String appType, int code, String name) {
        DeviceHandlers.release(store, server, appType, code, name);
    }

    /** The plate (text, colour word) that the plate-recognition server reads from the next photo (DeviceHandlers). */
    public void plate(String text, String colour) {
        DeviceHandlers.plate(store, text, colour);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 0);
        BackendServer s = start(port, args.length > 1 ? args[1] : null);
        System.out.println("backend stand-in on " + s.apiUrl());
    }

    void route(String path, Handler handler) {
        // each part registers its own endpoints: a second registration would hide the first
        if (routes.put(path, handler) != null) throw new IllegalStateException("route registered twice: " + path);
    }

    void routePrefix(String prefix, Handler handler) {
        if (prefixRoutes.put(prefix, handler) != null) throw new IllegalStateException("route registered twice: " + prefix);
    }

    void routeUnsigned(String prefix, Handler handler) {
        routePrefix(prefix, handler);
        unsigned.put(prefix, Boolean.TRUE);
    }

    private static String readSeed(String seedPath) throws IOException {
        String path = seedPath != null ? seedPath : System.getProperty("backend.seed");
        if (path == null) {
            File f = new File("stubs/backend/seed.json");
            if (f.isFile()) path = f.getPath();
        }
        if (path != null) return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("seed.json not found");
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    // ---- request handling --------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        Object reply;
        BackendCall call = null;
        try {
            call = parse(ex);
            reply = dispatch(call);
        } catch (Exception e) {
            e.printStackTrace();
            reply = BackendCall.fail(500, "服务器内部错误：" + e.getMessage());
        }
        byte[] body;
        if (reply instanceof BackendCall.Html) {
            body = ((BackendCall.Html) reply).text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        } else if (reply instanceof BackendCall.Raw) {
            body = ((BackendCall.Raw) reply).bytes;
            ex.getResponseHeaders().set("Content-Type", ((BackendCall.Raw) reply).type);
        } else {
            body = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        if (call != null) {
            for (Map.Entry<String, String> h : call.replyHeaders.entrySet()) {
                ex.getResponseHeaders().set(h.getKey(), h.getValue());
            }
        }
        if (Boolean.getBoolean("backend.log")) {
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> "
                    + new String(body, StandardCharsets.UTF_8));
        }
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object dispatch(BackendCall call) throws Exception {
        String prefix = routes.containsKey(call.path) ? null : matchPrefix(call.path);
        Handler h = routes.get(call.path);
        if (h == null && prefix != null) h = prefixRoutes.get(prefix);
        if (h == null) return BackendCall.fail(404, "接口不存在：" + call.path);
        if (call.project != null && store.projectByNo(call.project) == null) return BackendCall.fail(404, "项目不存在：" + call.project);
        if (prefix == null || !unsigned.containsKey(prefix)) {
            String ts = call.headers.getFirst("timestamp");
            String sign = call.headers.getFirst("sign");
            String want = ts == null ? null : BackendCrypto.sm3Hex("timestamp=" + ts + "&key=" + store.signKey());
            if (want == null || sign == null || !want.equalsIgnoreCase(sign.trim())) {
                return BackendCall.fail(500, "签名校验失败");
            }
        }
        return h.handle(call);
    }

    private BackendCall parse(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath();
        String path = raw.replaceAll("/{2,}", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        path = URLDecoder.decode(path, "UTF-8");
        if (path.startsWith(MOUNT + "/")) path = path.substring(MOUNT.length());
        String project = null;
        int end = path.startsWith(PROJECTS) ? path.indexOf('/', PROJECTS.length()) : -1;
        if (end > 0) {
            project = path.substring(PROJECTS.length(), end);
            path = path.substring(end);
        }
        String hint = null;
        if (!routes.containsKey(path) && matchPrefix(path) == null) {
            for (String family : new String[]{"apps", "assistant"}) {
                if (path.startsWith("/" + family + "/")) {
                    path = path.substring(family.length() + 1);
                    hint = family;
                    break;
                }
            }
        }
        String prefix = matchPrefix(path);
        String rest = prefix == null ? null : path.substring(prefix.length());

        Map<String, String> params = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] bytes = readAll(ex.getRequestBody());
        JSONObject json = null;
        if (bytes.length > 0) {
            String text = new String(bytes, StandardCharsets.UTF_8).trim();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (text.startsWith("{") || (type != null && type.contains("json"))) {
                Object parsed = JSON.parse(text);
                if (parsed instanceof JSONObject) {
                    json = (JSONObject) parsed;
                    BackendCall.mergeJson(json, params);
                }
            } else if (type == null || type.contains("x-www-form-urlencoded")) {
                parseForm(text, params);
            }
        }
        BackendCall call = new BackendCall(ex.getRequestMethod(), path, hint, rest, params, json, ex.getRequestHeaders());
        call.body = bytes;
        call.project = project;
        return call;
    }

    private String matchPrefix(String path) {
        for (String p : prefixRoutes.keySet()) {
            if (path.startsWith(p)) return p;
        }
        return null;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
