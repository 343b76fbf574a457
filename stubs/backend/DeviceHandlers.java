/*
 * Backend stand-in (the app's servers can't be had): the devices part's endpoints. Uploads: the
 * upload-path calls answer this server's own upload endpoint, so the app uploads here and never
 * to Qiniu (which can't be reached); each upload endpoint (file/upload of the patrol, assistant
 * and police servers, /applet/file/upload of the park server, /app-api/infra/file/upload of the
 * charging server) stores the multipart file and returns its URL in the shape its caller's bean
 * reads; GET /files/NAME serves a stored file back. Update checks: the patrol and assistant
 * servers (manager/app/versionUpdate, /app/versionUpdate, by appType) and the park server
 * (park/sys/app/version, by appType and clientType) answer the seeded version of that app, with
 * the URL of its APK, which this server makes (a package archive naming the version) and serves
 * under /files/. The plate-recognition server (/cxfServerX/getPlateNumber) reads, from the next
 * photo sent to it, the plate that the start's script put in front of the camera (plate(), as
 * the ResultBean of ParkBeanRemote_CarNumInfo: carNo and color, code 1), once; with none given it
 * recognises nothing. Rows live in the seed's "devices" section: "versions" (server, appType,
 * clientType, code, name, memo, isForce), "uploads" (id, name, url, size, contentType, uploadType,
 * phone, createTime), and the files' bytes under "files".
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendCall.now;

final class DeviceHandlers {

    private static final String SECTION = "devices";
    private static final String FILES = "/files/";

    private final BackendStore store;

    DeviceHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("/file/getUploadPath", this::uploadPath);
        s.route("/file/upload", c -> upload(c, false));
        s.route("/applet/file/upload", c -> upload(c, true));
        s.route("/app-api/infra/file/upload", c -> upload(c, true));
        s.routeUnsigned(FILES, this::file);
        s.route("/manager/app/versionUpdate", c -> version(c, "manager"));
        s.route("/app/versionUpdate", c -> version(c, "manager"));
        s.route("/park/sys/app/version", c -> version(c, "park"));
        s.routeUnsigned("/cxfServerX/getPlateNumber", this::plateNumber);
    }

    /** The plate in the photo sent: the one in front of the camera (code 1), else none. */
    private Object plateNumber(BackendCall c) {
        JSONObject plate;
        synchronized (store) {
            plate = (JSONObject) store.section(SECTION).remove("plate");
        }
        if (plate == null || multipart(c, new HashMap<>()) == null) return BackendCall.fail(0, "未识别到车牌");
        JSONObject answer = BackendCall.ok(plate, "识别成功");
        answer.put("code", 1);
        return answer;
    }

    /** The plate (text, colour word) that the next photo sent for recognition shows. */
    static void plate(BackendStore store, String text, String colour) {
        JSONObject plate = new JSONObject(true);
        plate.put("carNo", text);
        plate.put("color", colour);
        synchronized (store) {
            store.section(SECTION).put("plate", plate);
        }
    }

    /** This server's address as the app reached it, e.g. http://127.0.0.1:PORT. */
    private static String origin(BackendCall c) {
        return "http://" + c.headers.getFirst("Host");
    }

    /** Where the patrol, assistant and police apps post their files (they keep it as upload_url). */
    private Object uploadPath(BackendCall c) {
        return BackendCall.ok(origin(c) + "/api/file/upload");
    }

    /**
     * Stores the request's file part and answers its URL: as data itself (urlAsData, the park and
     * charging beans) or as data.url (the patrol, assistant and police bean).
     */
    private Object upload(BackendCall c, boolean urlAsData) {
        Map<String, String> fields = new LinkedHashMap<>();
        Part file = multipart(c, fields);
        if (file == null || file.bytes.length == 0) return BackendCall.fail(500, "请选择上传的文件");
        String url;
        synchronized (store) {
            JSONObject section = store.section(SECTION);
            long id = store.nextId();
            String name = id + extension(file.fileName);
            url = origin(c) + FILES + name;
            JSONObject row = new JSONObject(true);
            row.put("id", id);
            row.put("name", name);
            row.put("url", url);
            row.put("size", file.bytes.length);
            row.put("contentType", file.contentType);
            row.put("uploadType", fields.get("uploadType"));
            BackendStore.Session s = store.session(c.token());
            row.put("phone", s == null ? null : s.phone);
            row.put("createTime", now());
            rows(section, "uploads").add(row);
            files(section).put(name, file.bytes);
        }
        if (urlAsData) return BackendCall.ok(url, "上传成功");
        JSONObject data = new JSONObject(true);
        data.put("url", url);
        return BackendCall.ok(data, "上传成功");
    }

    /**
     * The seeded version of the app that asks (appType, and clientType on the park server): the
     * patrol and assistant bean reads code, name, memo, url, webUrl, isForce; the park app reads
     * versionCode, versionName, updateContents, downloadUrl, webDownloadUrl.
     */
    private Object version(BackendCall c, String server) {
        JSONObject row = null;
        synchronized (store) {
            for (Object o : rows(store.section(SECTION), "versions")) {
                JSONObject v = (JSONObject) o;
                if (server.equals(v.getString("server")) && String.valueOf(c.param("appType")).equals(v.getString("appType"))
                        && (v.getString("clientType") == null || v.getString("clientType").equals(c.param("clientType")))) {
                    row = v;
                }
            }
            if (row == null) return BackendCall.fail(500, "未找到该应用的版本信息");
            String apk = "app-" + server + "-" + row.getString("appType") + "-" + row.getString("name") + ".apk";
            if (!files(store.section(SECTION)).containsKey(apk)) files(store.section(SECTION)).put(apk, apk(row));
            String url = origin(c) + FILES + apk;
            JSONObject data = new JSONObject(true);
            if ("park".equals(server)) {
                data.put("versionCode", row.getIntValue("code"));
                data.put("versionName", row.getString("name"));
                data.put("updateContents", row.getString("memo"));
                data.put("downloadUrl", url);
                data.put("webDownloadUrl", url);
            } else {
                data.put("code", row.getIntValue("code"));
                data.put("name", row.getString("name"));
                data.put("memo", row.getString("memo"));
                data.put("url", url);
                data.put("webUrl", url);
                data.put("isForce", row.getIntValue("isForce"));
            }
            return BackendCall.ok(data);
        }
    }

    /** A package archive for a version row: a zip whose manifest names the version. */
    private static byte[] apk(JSONObject row) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\r\nVersion-Code: " + row.getIntValue("code") + "\r\nVersion-Name: "
                    + row.getString("name") + "\r\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Makes the stored version of an app another one (a release), e.g. for an update check. */
    static void release(BackendStore store, String server, String appType, int code, String name) {
        synchronized (store) {
            for (Object o : rows(store.section(SECTION), "versions")) {
                JSONObject v = (JSONObject) o;
                if (server.equals(v.getString("server")) && appType.equals(v.getString("appType"))) {
                    v.put("code", code);
                    v.put("name", name);
                    return;
                }
            }
            throw new IllegalArgumentException("no version row for " + server + " appType " + appType);
        }
    }

    private Object file(BackendCall c) {
        synchronized (store) {
            JSONObject section = store.section(SECTION);
            byte[] bytes = files(section).get(c.rest);
            if (bytes == null) return BackendCall.fail(404, "文件不存在：" + c.rest);
            for (Object o : rows(section, "uploads")) {
                JSONObject row = (JSONObject) o;
                if (c.rest.equals(row.getString("name"))) return new BackendCall.Raw(bytes, row.getString("contentType"));
            }
            return new BackendCall.Raw(bytes, c.rest.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        }
    }

    /** URLs of the stored uploads, oldest first. */
    static List<String> uploads(BackendStore store) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Object o : rows(store.section(SECTION), "uploads")) out.add(((JSONObject) o).getString("url"));
        }
        return out;
    }

    // ---- rows and files ----------------------------------------------------------------------

    private static JSONArray rows(JSONObject section, String name) {
        JSONArray rows = section.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            section.put(name, rows);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, byte[]> files(JSONObject section) {
        Object files = section.get("files");
        if (!(files instanceof Map)) {
            files = new HashMap<String, byte[]>();
            section.put("files", files);
        }
        return (Map<String, byte[]>) files;
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot).toLowerCase();
    }

    // ---- multipart/form-data -----------------------------------------------------------------

    private static final class Part {
        String fileName;
        String contentType = "application/octet-stream";
        byte[] bytes;
    }

    /** The first file part of a multipart body; its text parts go into fields. */
    private static Part multipart(BackendCall c, Map<String, String> fields) {
        String type = c.headers.getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return null;
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = c.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Part file = null;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            if (from + 1 < body.length && body[from] == '-' && body[from + 1] == '-') break;
            from += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            int next = indexOf(body, delimiter, from);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, from, headersEnd - from, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null && file == null) {
                file = new Part();
                file.fileName = fileName;
                file.bytes = content;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) file.contentType = line.substring(13).trim();
                }
            } else if (name != null && fileName == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return file;
    }

    private static String attribute(String headers, String key) {
        for (String piece : headers.split("[;\r\n]")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
