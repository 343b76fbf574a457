/*
 * Backend stand-in (the app's servers can't be had): the police (警务) endpoints, "police/...", on
 * the project server the park chain points at. Rows live in the seed's "police" section: the
 * department tree and the officers (joined to users by phone), notices, prohibition violations
 * (闯禁令, first and second capture), illegal parking (违停), accidents and quick-handling cases
 * with their parties and case files, sign-in records, videos and feedback. Lists page and filter
 * the stored rows by the request's parameters, saves store rows that later lists and details
 * return, and the sign-in type is computed from the officer's earlier records of the day. The
 * token of the user who signed in through the park app is accepted here.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static backend.BackendCall.empty;

final class PoliceHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");
    /** Signing in after this is late; signing off before {@link #OFF_DUTY} is leaving early. */
    private static final LocalTime ON_DUTY = LocalTime.of(9, 0);
    private static final LocalTime OFF_DUTY = LocalTime.of(18, 0);

    private final BackendStore store;
    private final BackendCrypto crypto;
    private final JSONObject police;

    PoliceHandlers(BackendStore store, BackendCrypto crypto) {
        this.store = store;
        this.crypto = crypto;
        synchronized (store) {
            JSONObject seeded = store.section("police");
            JSONObject dated = JSON.parseObject(seeded.toJSONString().replace("{today}", LocalDate.now().toString()));
            seeded.clear();
            seeded.putAll(dated);
            police = seeded;
        }
    }

    void register(BackendServer s) {
        s.route("/police/auth/getPublicKey", this::publicKey);
        s.route("/police/auth/userInfo", this::userInfo);
        s.route("/police/auth/updatePassword", this::updatePassword);
        s.route("/police/psuser/deptTree", this::deptTree);
        s.route("/police/psuser/list", this::userList);
        s.route("/police/psnotice/list", this::noticeList);
        s.route("/police/psillegalthrough/list", this::throughList);
        s.route("/police/psillegalthrough", c -> "GET".equals(c.method) ? throughDetail(c) : throughFirst(c));
        s.route("/police/psillegalthrough/second", this::throughSecond);
        s.route("/police/psillegalparking/list", this::parkingList);
        s.route("/police/psillegalparking", c -> "GET".equals(c.method) ? parkingDetail(c) : parkingAdd(c));
        s.route("/police/psaccident/list", this::accidentList);
        s.route("/police/psaccident", c -> "GET".equals(c.method) ? accidentDetail(c) : accidentAdd(c));
        s.route("/police/pssign/getTodaySignList", this::todaySigns);
        s.route("/police/pssign", this::sign);
        s.route("/police/psvideo", this::videoAdd);
        s.route("/police/psfeedback", this::feedbackAdd);
        s.routeUnsigned("/police/files/", this::document);
    }

    // ---- the signed-in officer -----------------------------------------------------------------

    /** The officer row of the request's token, or null when the token or the officer is unknown. */
    private JSONObject officer(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return null;
        synchronized (store) {
            for (JSONObject o : rows("officers")) {
                if (s.phone.equals(o.getString("phone"))) return o;
            }
        }
        return null;
    }

    /** The reply to a request without an officer: sign in again, or not a police account. */
    private JSONObject denied(BackendCall c) {
        return store.session(c.token()) == null ? AuthHandlers.tokenLost() : BackendCall.fail(500, "该账号不是警务人员");
    }

    private List<JSONObject> rows(String name) {
        JSONArray a = police.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            police.put(name, a);
        }
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private JSONObject byId(String table, String id) {
        for (JSONObject r : rows(table)) {
            if (r.getString("id").equals(id)) return r;
        }
        return null;
    }

    private String nameOf(String userId) {
        for (JSONObject o : rows("officers")) {
            if (o.getString("userId").equals(userId)) return o.getString("username");
        }
        return null;
    }

    private String deptName(Object deptId) {
        for (JSONObject d : rows("depts")) {
            if (String.valueOf(d.get("id")).equals(String.valueOf(deptId))) return d.getString("label");
        }
        return null;
    }

    // ---- account -------------------------------------------------------------------------------

    private Object publicKey(BackendCall c) {
        JSONObject data = new JSONObject(true);
        data.put("publicKey", crypto.publicKeyHex());
        data.put("sm2Key", crypto.keyId());
        return BackendCall.ok(data);
    }

    private Object userInfo(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        JSONObject user = store.userByPhone(me.getString("phone"));
        JSONObject data = new JSONObject(true);
        synchronized (store) {
            data.put("username", me.getString("username"));
            data.put("deptName", deptName(me.get("deptId")));
        }
        data.put("avatar", user == null ? null : user.getString("avatar"));
        data.put("hasPwd", user != null && store.hasPassword(user));
        return BackendCall.ok(data);
    }

    /** The password of the signed-in account (the one the park login checks). */
    private Object updatePassword(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        JSONObject user = store.userByPhone(s.phone);
        String key = c.param("sm2Key");
        if (key != null && !key.isEmpty() && !key.equals(crypto.keyId())) return BackendCall.fail(500, "密钥已失效，请重试");
        String oldPwd = crypto.decrypt(c.param("oldPassword"));
        String newPwd = crypto.decrypt(c.param("newPassword"));
        if (oldPwd == null || newPwd == null) return BackendCall.fail(500, "密钥已失效，请重试");
        if (!store.passwordMatches(user, oldPwd)) return BackendCall.fail(500, "原密码错误");
        if (newPwd.length() < 6) return BackendCall.fail(500, "密码长度不能少于6位");
        store.setPassword(user, newPwd);
        return BackendCall.ok(null, "密码修改成功");
    }

    // ---- contacts ------------------------------------------------------------------------------

    private Object deptTree(BackendCall c) {
        if (officer(c) == null) return denied(c);
        synchronized (store) {
            return BackendCall.ok(children(null));
        }
    }

    private List<JSONObject> children(String parentId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : rows("depts")) {
            String parent = d.getString("parentId");
            if (parentId == null ? parent == null : parentId.equals(parent)) {
                JSONObject node = new JSONObject(true);
                node.put("id", d.get("id"));
                node.put("label", d.getString("label"));
                node.put("children", children(d.getString("id")));
                out.add(node);
            }
        }
        return out;
    }

    /** Officers of a department and of the departments below it, and/or whose name holds the text. */
    private Object userList(BackendCall c) {
        if (officer(c) == null) return denied(c);
        String deptId = c.param("deptId");
        String name = c.param("username");
        synchronized (store) {
            List<String> depts = new ArrayList<>();
            if (!empty(deptId)) collectDepts(deptId, depts);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : rows("officers")) {
                if (!empty(deptId) && !depts.contains(o.getString("deptId"))) continue;
                if (name != null && !name.isEmpty() && !o.getString("username").contains(name)) continue;
                JSONObject row = new JSONObject(true);
                row.put("username", o.getString("username"));
                row.put("phone", o.getString("phone"));
                out.add(row);
            }
            return BackendCall.ok(out);
        }
    }

    private void collectDepts(String id, List<String> into) {
        for (JSONObject d : rows("depts")) {
            if (d.getString("id").equals(id)) into.add(id);
        }
        for (JSONObject d : rows("depts")) {
            if (id.equals(d.getString("parentId"))) collectDepts(d.getString("id"), into);
        }
    }

    // ---- notices -------------------------------------------------------------------------------

    private Object noticeList(BackendCall c) {
        if (officer(c) == null) return denied(c);
        synchronized (store) {
            return page(c, newestFirst(rows("notices"), r -> true));
        }
    }

    // ---- prohibition violations (闯禁令) --------------------------------------------------------

    private Object throughList(BackendCall c) {
        if (officer(c) == null) return denied(c);
        String plate = c.param("plateNumber");
        Predicate<JSONObject> inRange = dateRange(c);
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : newestFirst(rows("illegalThroughs"), inRange)) {
                if (plate != null && !plate.isEmpty() && !r.getString("plateNumber").contains(plate.toUpperCase())) continue;
                JSONObject row = new JSONObject(true);
                row.put("id", r.get("id"));
                row.put("plateNumber", r.getString("plateNumber"));
                row.put("location", r.getString("location"));
                row.put("createTime", r.getString("createTime"));
                row.put("secondUserId", r.get("secondUserId"));
                out.add(row);
            }
            return page(c, out);
        }
    }

    private Object throughDetail(BackendCall c) {
        if (officer(c) == null) return denied(c);
        synchronized (store) {
            JSONObject r = byId("illegalThroughs", String.valueOf(c.param("id")));
            if (r == null) return BackendCall.fail(500, "记录不存在");
            JSONObject data = new JSONObject(true);
            for (String k : new String[]{"id", "plateNumber", "location", "locationRemark", "driverIdCard", "driverName", "createTime", "isEffect", "imgList", "secondImgList"}) {
                data.put(k, r.get(k));
            }
            data.put("username", nameOf(r.getString("userId")));
            String second = r.getString("secondUserId");
            data.put("secondUserId", second == null ? 0 : Long.parseLong(second));
            data.put("secondUsername", second == null ? null : nameOf(second));
            return BackendCall.ok(data);
        }
    }

    private Object throughFirst(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        String plate = c.param("plateNumber");
        if (empty(plate)) return BackendCall.fail(500, "请输入车牌号");
        if (images(c, "imgList").isEmpty()) return BackendCall.fail(500, "请上传违法照片");
        JSONObject row = record(c, me, "plateNumber", "location", "locationRemark", "locationLatitude", "locationLongitude", "driverIdCard", "driverName");
        row.put("plateNumber", plate.toUpperCase());
        row.put("imgList", images(c, "imgList"));
        row.put("secondUserId", null);
        row.put("secondImgList", new JSONArray());
        row.put("isEffect", 0);
        return save("illegalThroughs", row, "采集成功");
    }

    /** Second capture: another officer adds photos to a first capture; the record then counts. */
    private Object throughSecond(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        JSONArray imgs = images(c, "secondImgList");
        synchronized (store) {
            JSONObject r = byId("illegalThroughs", String.valueOf(c.param("id")));
            if (r == null) return BackendCall.fail(500, "记录不存在");
            if (r.getString("secondUserId") != null) return BackendCall.fail(500, "该记录已完成二次采集");
            if (me.getString("userId").equals(r.getString("userId"))) return BackendCall.fail(500, "二次采集需由其他警员完成");
            if (imgs.isEmpty()) return BackendCall.fail(500, "请上传二次采集照片");
            r.put("secondUserId", me.getString("userId"));
            r.put("secondImgList", imgs);
            r.put("secondTime", LocalDateTime.now().format(TIME));
            r.put("isEffect", 1);
        }
        return BackendCall.ok(null, "二次采集成功");
    }

    // ---- illegal parking (违停) -----------------------------------------------------------------

    private Object parkingList(BackendCall c) {
        if (officer(c) == null) return denied(c);
        String type = c.param("type");
        Predicate<JSONObject> inRange = dateRange(c);
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : newestFirst(rows("illegalParkings"), inRange)) {
                if (type != null && !type.equals(r.getString("type"))) continue;
                JSONObject row = new JSONObject(true);
                row.put("id", r.get("id"));
                row.put("plateNumber", r.getString("plateNumber"));
                row.put("location", r.getString("location"));
                row.put("createTime", r.getString("createTime"));
                out.add(row);
            }
            return page(c, out);
        }
    }

    private Object parkingDetail(BackendCall c) {
        if (officer(c) == null) return denied(c);
        synchronized (store) {
            JSONObject r = byId("illegalParkings", String.valueOf(c.param("id")));
            if (r == null) return BackendCall.fail(500, "记录不存在");
            JSONObject data = new JSONObject(true);
            for (String k : new String[]{"id", "type", "plateNumber", "location", "locationRemark", "createTime", "remark", "imgList"}) {
                data.put(k, r.get(k));
            }
            data.put("username", nameOf(r.getString("userId")));
            return BackendCall.ok(data);
        }
    }

    private Object parkingAdd(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        String plate = c.param("plateNumber");
        if (empty(plate)) return BackendCall.fail(500, "请输入车牌号");
        if (images(c, "imgList").isEmpty()) return BackendCall.fail(500, "请上传违停照片");
        JSONObject row = record(c, me, "location", "locationRemark", "locationLatitude", "locationLongitude", "remark");
        row.put("type", parse(c.param("type"), 1));
        row.put("plateNumber", plate.toUpperCase());
        row.put("imgList", images(c, "imgList"));
        return save("illegalParkings", row, "提交成功");
    }

    // ---- accidents and quick handling (事故, 快处) ---------------------------------------------

    private Object accidentList(BackendCall c) {
        if (officer(c) == null) return denied(c);
        String status = c.param("accidentStatus");
        String rapid = c.param("isRapid");
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : newestFirst(rows("accidents"), x -> true)) {
                if (status != null && !status.equals(r.getString("accidentStatus"))) continue;
                if (rapid != null && !rapid.equals(r.getString("isRapid"))) continue;
                JSONObject row = new JSONObject(true);
                for (String k : new String[]{"id", "location", "accidentTime", "createTime", "accidentType", "accidentStatus"}) {
                    row.put(k, r.get(k));
                }
                row.put("username", nameOf(r.getString("userId")));
                out.add(row);
            }
            return page(c, out);
        }
    }

    private Object accidentDetail(BackendCall c) {
        if (officer(c) == null) return denied(c);
        synchronized (store) {
            JSONObject r = byId("accidents", String.valueOf(c.param("id")));
            if (r == null) return BackendCall.fail(500, "事故不存在");
            JSONObject data = new JSONObject(true);
            data.putAll(r);
            data.put("username", nameOf(r.getString("userId")));
            return BackendCall.ok(data);
        }
    }

    private Object accidentAdd(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        JSONArray parties = c.json == null ? null : c.json.getJSONArray("accidentPartyDtoList");
        if (parties == null) parties = new JSONArray();
        JSONObject row = record(c, me, "accidentTime", "callPoliceName", "callPolicePhone", "casualties", "location",
                "locationRemark", "locationLatitude", "locationLongitude");
        row.put("isRapid", "1".equals(c.param("isRapid")) ? 1 : 0);
        row.put("accidentStatus", 1);
        row.put("accidentType", Integer.parseInt(c.param("accidentType")));
        row.put("roadType", Integer.parseInt(c.param("roadType")));
        row.put("accidentTime", normalTime(c.param("accidentTime")));
        row.put("imgList", images(c, "imgList"));
        JSONArray vos = new JSONArray();
        for (int i = 0; i < parties.size(); i++) {
            JSONObject dto = parties.getJSONObject(i);
            JSONObject vo = new JSONObject(true);
            vo.putAll(dto);
            vo.remove("responsibility");
            vo.put("responsibilityType", dto.getIntValue("responsibility"));
            vos.add(vo);
        }
        row.put("accidentPartyVoList", vos);
        row.put("accidentCause", "");
        row.put("mediateRecord", "");
        row.put("responsibility", "");
        return save("accidents", row, "提交成功");
    }

    // ---- attendance (考勤) ----------------------------------------------------------------------

    private Object todaySigns(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        String today = LocalDate.now().toString();
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : rows("signs")) {
                if (!me.getString("userId").equals(r.getString("userId")) || !r.getString("signTime").startsWith(today)) continue;
                JSONObject row = new JSONObject(true);
                row.put("signTime", r.getString("signTime"));
                row.put("signType", r.getString("signType"));
                row.put("location", r.getString("location"));
                out.add(row);
            }
            out.sort(Comparator.comparing(r -> r.getString("signTime")));
            return page(c, out);
        }
    }

    /**
     * The first sign of the day is the start of duty (late after 09:00), a later one the end of
     * duty (leaving early before 18:00). A sign needs a location.
     */
    private Object sign(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        if (empty(c.param("locationLatitude")) || empty(c.param("locationLongitude")) || empty(c.param("location"))) {
            return BackendCall.fail(500, "未获取到定位，请稍后再打卡");
        }
        LocalDateTime now = LocalDateTime.now();
        String today = now.toLocalDate().toString();
        synchronized (store) {
            boolean first = true;
            for (JSONObject r : rows("signs")) {
                if (me.getString("userId").equals(r.getString("userId")) && r.getString("signTime").startsWith(today)) first = false;
            }
            int type = first ? (now.toLocalTime().isAfter(ON_DUTY) ? 2 : 0) : (now.toLocalTime().isBefore(OFF_DUTY) ? 3 : 1);
            JSONObject row = record(c, me, "location", "locationLatitude", "locationLongitude");
            row.remove("createTime");
            row.put("signTime", now.format(TIME));
            row.put("signType", String.valueOf(type));
            police.getJSONArray("signs").add(row);
            return BackendCall.ok(null, first ? "上班打卡成功" : "下班打卡成功");
        }
    }

    // ---- video evidence and feedback -----------------------------------------------------------

    private Object videoAdd(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        return save("videos", record(c, me, "videoUrl", "location", "locationRemark", "locationLatitude", "locationLongitude"), "上传成功");
    }

    private Object feedbackAdd(BackendCall c) {
        JSONObject me = officer(c);
        if (me == null) return denied(c);
        String type = c.param("type");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) return BackendCall.fail(500, "请选择反馈类型");
        if (empty(c.param("content"))) return BackendCall.fail(500, "请输入反馈内容");
        JSONObject row = record(c, me, "content");
        row.put("type", Integer.parseInt(type));
        row.put("imgList", images(c, "imgList"));
        return save("feedbacks", row, "反馈成功");
    }

    /** A case file (an accident's finding, agreement or other papers) by its name, as a download. */
    private Object document(BackendCall c) {
        synchronized (store) {
            JSONObject docs = police.getJSONObject("documents");
            String text = docs == null ? null : docs.getString(c.rest);
            return text == null ? BackendCall.fail(404, "文件不存在") : new BackendCall.Html(text);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A new row made by the officer now, with the given fields copied from the request. */
    private JSONObject record(BackendCall c, JSONObject me, String... fields) {
        JSONObject row = new JSONObject(true);
        row.put("id", store.nextId());
        row.put("userId", me.getString("userId"));
        for (String f : fields) row.put(f, c.param(f) == null ? "" : c.param(f));
        row.put("createTime", LocalDateTime.now().format(TIME));
        return row;
    }

    private Object save(String table, JSONObject row, String msg) {
        synchronized (store) {
            rows(table);
            police.getJSONArray(table).add(row);
        }
        return BackendCall.ok(null, msg);
    }

    /** The non-empty strings of a JSON array field of the request body. */
    private static JSONArray images(BackendCall c, String field) {
        JSONArray out = new JSONArray();
        JSONArray a = c.json == null ? null : c.json.getJSONArray(field);
        if (a == null) return out;
        for (int i = 0; i < a.size(); i++) {
            String s = a.getString(i);
            if (s != null && !s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /** "2026-12-5 9:5:0" as the pickers build it becomes "2026-12-05 09:05:00". */
    private static String normalTime(String t) {
        try {
            return LocalDateTime.parse(t.trim(), DateTimeFormatter.ofPattern("y-M-d H:m:s")).format(TIME);
        } catch (RuntimeException e) {
            return t;
        }
    }

    /** Rows whose createTime falls between the startTime and endTime days ("2026-12-5"), both included. */
    private static Predicate<JSONObject> dateRange(BackendCall c) {
        LocalDate from = day(c.param("startTime"));
        LocalDate to = day(c.param("endTime"));
        return r -> {
            LocalDate d = LocalDate.parse(r.getString("createTime").substring(0, 10));
            return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
        };
    }

    private static LocalDate day(String s) {
        if (empty(s)) return null;
        try {
            return LocalDate.parse(s.trim(), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (keep.test(r)) out.add(r);
        out.sort(Comparator.comparing((JSONObject r) -> r.getString("createTime")).reversed());
        return out;
    }

    /** One page (pageNum from 1, pageSize rows) of the rows, with the count of all of them as total. */
    private static JSONObject page(BackendCall c, List<JSONObject> all) {
        int num = parse(c.param("pageNum"), 1);
        int size = parse(c.param("pageSize"), all.size() == 0 ? 1 : all.size());
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        int to = Math.min(all.size(), from + size);
        JSONObject reply = BackendCall.ok(new ArrayList<>(all.subList(from, to)));
        reply.put("total", all.size());
        return reply;
    }

    private static int parse(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
