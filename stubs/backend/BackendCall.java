/*
 * Backend stand-in (the app's servers can't be had): one request as the handlers see it. Query
 * parameters, form fields and the top-level fields of a JSON body are merged into one parameter
 * map, and the token comes from the Authorization or token header. The static helpers build the
 * response envelope that the app's park/patrol/assistant beans parse: code, msg (and message),
 * success, error, data, and total for a list (code 200 is success; 403 makes the app ask for a
 * new login).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

import java.util.LinkedHashMap;
import java.util.Map;

final class BackendCall {

    /** An HTML page for the web screens, sent as text/html instead of an envelope. */
    static final class Html {
        final String text;

        Html(String text) {
            this.text = text;
        }
    }

    /** A file for a plain GET (an uploaded picture, an APK), sent as its bytes with its type. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** The request body as it came (a multipart upload is read from it). */
    byte[] body = new byte[0];
    final String method;
    /** Request path with doubled slashes folded and any family prefix taken off. */
    final String path;
    /** "apps" or "assistant" when the URL carried that prefix, otherwise null. */
    final String familyHint;
    /** The part of the path after a prefix route, e.g. the type of /home/config/{type}. */
    final String rest;
    /** The project whose server (its apiUrl) the call came to; null when it came to the shared URL. */
    String project;
    final Map<String, String> params;
    final JSONObject json;
    final Headers headers;
    final Map<String, String> replyHeaders = new LinkedHashMap<>();

    BackendCall(String method, String path, String familyHint, String rest, Map<String, String> params,
                JSONObject json, Headers headers) {
        this.method = method;
        this.path = path;
        this.familyHint = familyHint;
        this.rest = rest;
        this.params = params;
        this.json = json;
        this.headers = headers;
    }

    String param(String name) {
        String v = params.get(name);
        return v == null ? null : v.trim();
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    String token() {
        String t = headers.getFirst("Authorization");
        if (t == null || t.trim().isEmpty()) t = headers.getFirst("token");
        return t;
    }

    /** A parameter not given, or given blank. */
    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The time now as the app's beans write it. */
    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static JSONObject ok(Object data) {
        return ok(data, "操作成功");
    }

    static JSONObject ok(Object data, String msg) {
        return envelope(200, msg, data);
    }

    static JSONObject fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    private static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        // The park login and common beans read the text from "message".
        o.put("message", msg);
        o.put("success", code == 200);
        o.put("error", code != 200);
        o.put("data", data);
        if (data instanceof java.util.List) o.put("total", ((java.util.List<?>) data).size());
        return o;
    }

    /** Puts the JSON body's top-level fields into the parameter map; one-item arrays unwrap. */
    static void mergeJson(JSONObject body, Map<String, String> into) {
        for (Map.Entry<String, Object> e : body.entrySet()) {
            Object v = e.getValue();
            if (v instanceof JSONArray && ((JSONArray) v).size() == 1) v = ((JSONArray) v).get(0);
            into.put(e.getKey(), v == null ? null : String.valueOf(v));
        }
    }
}
