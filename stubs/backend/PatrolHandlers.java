/*
 * Backend stand-in (the app's servers can't be had): the patrol server's endpoints (manager/...)
 * that the patrol screens call, answered from the seed's "patrol" section (parking lots, berths,
 * parking records, evidence and assigned orders, arrears, month cards, performance figures, gift
 * redemptions, attendance) and the shared "staff" section (leave, feedback). Lists page and filter
 * the stored rows by the request's parameters; saves store rows that later lists return; actions
 * change the stored rows; figures (a berth's state, a plate's arrears, report totals) are computed
 * from the rows. Every reply is for the signed-in patrol user of the request's token.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class PatrolHandlers {

    interface UserCall {
        Object handle(BackendCall c, JSONObject user) throws Exception;
    }

    private final BackendStore store;

    PatrolHandlers(BackendStore store) {
        this.store = store;
        synchronized (store) {
            relativeTimes(patrol());
        }
    }

    /** Seed times written "now-90m" (minutes before the start) or "today-2d 09:30:00" become dates. */
    private static void relativeTimes(Object node) {
        if (node instanceof JSONArray) {
            for (Object o : (JSONArray) node) relativeTimes(o);
        } else if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (String k : o.keySet()) {
                Object v = o.get(k);
                String t = v instanceof String ? (String) v : "";
                if (t.matches("now-\\d+m")) {
                    long ms = Long.parseLong(t.substring(4, t.length() - 1)) * 60000L;
                    o.put(k, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - ms)));
                } else if (t.matches("today-\\d+d .*")) {
                    long ms = Long.parseLong(t.substring(6, t.indexOf("d "))) * 86400000L;
                    o.put(k, new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - ms)) + t.substring(t.indexOf(' ')));
                } else {
                    relativeTimes(v);
                }
            }
        }
    }

    void register(BackendServer s) {
        on(s, "/manager/index/listParkinglots", this::listParkinglots);
        on(s, "/manager/index/listParkplace", this::listParkplace);
        on(s, "/manager/index/listParkingDatas", this::listParkingDatas);
        on(s, "/manager/index/getParkplaceDetail", (c, u) -> placeDetail(c, find("parkplaces", "placenum", c.param("placenum"))));
        on(s, "/manager/index/getParkplaceDetailByCode", (c, u) -> placeDetail(c, find("parkplaces", "code", c.param("code"))));
        on(s, "/manager/managerLocation/getConfig", (c, u) -> BackendCall.ok(config().getInteger("locateMinutes")));
        on(s, "/manager/personnel/getMaxScanSignDistance", (c, u) -> BackendCall.ok(String.valueOf(config().getIntValue("maxScanSignDistance"))));
        on(s, "/manager/personnel/ifForceSign", (c, u) -> BackendCall.ok(config().getBooleanValue("forceSign")));
        on(s, "/manager/index/updateCarNumber", this::updateCarNumber);
        on(s, "/manager/orderSwitch/operate", this::operate);
        on(s, "/manager/process/getEvidenceTip", this::evidenceTip);
        on(s, "/manager/process/getSecProcessImgs", (c, u) -> BackendCall.ok(images(find("processes", "pkProcessId", c.param("secProcessId")))));
        on(s, "/manager/process/getSecExceptProcessImgs", (c, u) -> BackendCall.ok(images(find("processes", "pkProcessId", c.param("secExceptProcessId")))));
        on(s, "/manager/process/listProcess", (c, u) -> processes(c, u, "evidence"));
        on(s, "/manager/process/listSecProcess", (c, u) -> processes(c, u, "sec"));
        on(s, "/manager/process/listTimeoutProcess", (c, u) -> processes(c, u, "timeout"));
        on(s, "/manager/process/listRecoveryProcess", (c, u) -> processes(c, u, "recovery"));
        on(s, "/manager/personnel/getTodaySignList", this::todaySigns);
        on(s, "/manager/personnel/getPursueAmount", this::pursueAmount);
        on(s, "/manager/personnel/getCarNumberArrearsStatistic", this::arrearsStatistic);
        on(s, "/manager/personnel/listCarNumberArrears", this::arrearsList);
        on(s, "/manager/personnel/getCarNumberArrearsDetail", this::arrearsDetail);
        on(s, "/manager/appletCode/getPurseCode", (c, u) -> code("purse", c.param("plateNumber")));
        on(s, "/manager/appletCode/getPayCode", (c, u) -> code("pay", c.param("code")));
        on(s, "/manager/personnel/listGiftVerificationRecords", (c, u) ->
                list(c, filter(rows("giftRecords"), r -> u.getString("userId").equals(r.getString("managerId"))), "data"));
        on(s, "/manager/monthCard/getList", this::monthCards);
        on(s, "/manager/monthCard/getBuyUrl", this::buyUrl);
        on(s, "/manager/substituteManagerSignRecord/getList", this::substituteLots);
        on(s, "/manager/substituteManagerSignRecord/sign", this::substituteSign);
        on(s, "/manager/spManagerLeaveRecord/listByPage", this::leaves);
        on(s, "/manager/spManagerLeaveRecord/addRecord", this::addLeave);
        on(s, "/manager/spManagerLeaveRecord/updateRecord", this::updateLeave);
    }

    /** Routes a path to a handler that gets the signed-in user; no session answers 403. */
    private void on(BackendServer s, String path, UserCall h) {
        s.route(path, c -> {
            BackendStore.Session session = store.session(c.token());
            if (session == null) return AuthHandlers.tokenLost();
            JSONObject user = store.userByPhone(session.phone);
            synchronized (store) {
                return h.handle(c, user);
            }
        });
    }

    // ---- rows --------------------------------------------------------------------------------

    private JSONObject patrol() {
        return store.section("patrol");
    }

    private JSONObject config() {
        return patrol().getJSONObject("config");
    }

    private List<JSONObject> rows(String table) {
        JSONArray a = patrol().getJSONArray(table);
        if (a == null) {
            a = new JSONArray();
            patrol().put(table, a);
        }
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private void add(String table, JSONObject row) {
        rows(table);
        patrol().getJSONArray(table).add(row);
    }

    private JSONObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JSONObject r : rows(table)) {
            if (value.equals(r.getString(field))) return r;
        }
        return null;
    }

    private static List<JSONObject> filter(List<JSONObject> in, Predicate<JSONObject> keep) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : in) if (keep.test(r)) out.add(r);
        return out;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The page of rows that pageNum / pageSize ask for (all rows when they are absent). */
    private static List<JSONObject> page(BackendCall c, List<JSONObject> all) {
        if (empty(c.param("pageNum")) || empty(c.param("pageSize"))) return all;
        int num = Math.max(1, Integer.parseInt(c.param("pageNum")));
        int size = Math.max(1, Integer.parseInt(c.param("pageSize")));
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A list reply: the page under the key the bean reads ("rows" or "data"), with the total. */
    private static JSONObject list(BackendCall c, List<JSONObject> all, String key) {
        JSONObject o = BackendCall.ok(null);
        o.remove("data");
        o.put(key, page(c, all));
        o.put("total", all.size());
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    // ---- parking lots, berths and the cars on them ---------------------------------------------

    /** The lots the user patrols: their own, and those the user signed in to today as a substitute. */
    private List<JSONObject> lotsOf(JSONObject user) {
        return filter(rows("parkinglots"), l -> l.getJSONArray("managers").contains(user.getString("userId"))
                || substituteState(user, l) == 0);
    }

    /** A substitute's state in a lot from today's signs: -1 not signed in, 0 signed in, 1 signed out. */
    private int substituteState(JSONObject user, JSONObject lot) {
        JSONArray subs = lot.getJSONArray("substitutes");
        if (subs == null || !subs.contains(user.getString("userId"))) return -1;
        int state = -1;
        for (JSONObject r : rows("substituteSigns")) {
            if (user.getString("userId").equals(r.getString("managerId")) && lot.getString("pkParklotId").equals(r.getString("parklotId"))
                    && r.getString("signTime").startsWith(today())) state = r.getIntValue("type");
        }
        return state;
    }

    /** The lots without a patrol user of their own that this user stands in for, with today's state. */
    private Object substituteLots(BackendCall c, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : rows("parkinglots")) {
            JSONArray subs = l.getJSONArray("substitutes");
            if (subs == null || !subs.contains(user.getString("userId"))) continue;
            JSONObject row = new JSONObject(true);
            row.put("parklotId", l.getString("pkParklotId"));
            row.put("parklotName", l.getString("parklotname"));
            row.put("status", substituteState(user, l));
            out.add(row);
        }
        return list(c, out, "data");
    }

    /** Signs in (type 0) to or out of (type 1) the chosen lots; signing out needs a sign-in first. */
    private Object substituteSign(BackendCall c, JSONObject user) {
        List<String> ids = new ArrayList<>();
        Object given = c.json == null ? null : c.json.get("parklotIds");
        if (given instanceof JSONArray) for (Object o : (JSONArray) given) ids.add(String.valueOf(o));
        else if (!empty(c.param("parklotIds"))) ids.add(c.param("parklotIds"));
        int type = Integer.parseInt(c.param("type"));
        if (ids.isEmpty()) return BackendCall.fail(500, "请选择片区");
        for (String id : ids) {
            JSONObject lot = find("parkinglots", "pkParklotId", id);
            if (lot == null || lot.getJSONArray("substitutes") == null || !lot.getJSONArray("substitutes").contains(user.getString("userId"))) {
                return BackendCall.fail(500, "不是该片区的替补巡检员");
            }
            int state = substituteState(user, lot);
            if (type == 0 && state == 0) return BackendCall.fail(500, lot.getString("parklotname") + "已签到");
            if (type == 1 && state != 0) return BackendCall.fail(500, lot.getString("parklotname") + "未签到，不能签退");
        }
        for (String id : ids) {
            JSONObject r = new JSONObject(true);
            r.put("managerId", user.getString("userId"));
            r.put("parklotId", id);
            r.put("type", type);
            r.put("signTime", now());
            add("substituteSigns", r);
        }
        return BackendCall.ok(true, type == 0 ? "替补签到成功" : "替补签退成功");
    }

    private Object listParkinglots(BackendCall c, JSONObject user) {
        return BackendCall.ok(lotsOf(user));
    }

    /** The open parking record of a berth (a car that has not left), or null. */
    private JSONObject openRecord(JSONObject place) {
        for (JSONObject r : rows("parkrecords")) {
            if (place.getString("pkParkplaceId").equals(r.getString("pkParkplaceId")) && r.getString("endTime") == null) return r;
        }
        return null;
    }

    /**
     * A berth's state from its open record: 0 no car, 1 a car without evidence, 2 a car with
     * evidence not paid in full, 3 a car paid in full.
     */
    private int state(JSONObject place) {
        JSONObject r = openRecord(place);
        if (r == null) return 0;
        if (r.getIntValue("evidenceTimes") == 0) return 1;
        return r.getDoubleValue("paid") >= r.getDoubleValue("needPay") ? 3 : 2;
    }

    private List<JSONObject> placesOf(JSONObject user, String lotId) {
        List<String> lots = new ArrayList<>();
        for (JSONObject l : lotsOf(user)) lots.add(l.getString("pkParklotId"));
        return filter(rows("parkplaces"), p -> lots.contains(p.getString("pkParklotId"))
                && (empty(lotId) || lotId.equals(p.getString("pkParklotId"))));
    }

    /** Berths of a lot; status 0 empty / 1 with a car, isExcept, isEmergency and berth number filter. */
    private Object listParkplace(BackendCall c, JSONObject user) {
        String status = c.param("status"), except = c.param("isExcept"), emergency = c.param("isEmergency"), num = c.param("parkplaceNum");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : placesOf(user, c.param("parklotId"))) {
            int state = state(p);
            if ("0".equals(status) && state != 0 || "1".equals(status) && state == 0) continue;
            if (!empty(except) && p.getIntValue("isExcept") != Integer.parseInt(except)) continue;
            if (!empty(emergency) && p.getIntValue("isEmergency") != Integer.parseInt(emergency)) continue;
            if (!empty(num) && !p.getString("placenum").contains(num)) continue;
            JSONObject r = openRecord(p);
            JSONObject row = new JSONObject(true);
            row.put("pkParkplaceId", p.getString("pkParkplaceId"));
            row.put("parkplaceNum", p.getString("placenum"));
            row.put("status", String.valueOf(state));
            row.put("lat", p.getDoubleValue("lat"));
            row.put("lng", p.getDoubleValue("lng"));
            row.put("isEmergency", p.getIntValue("isEmergency"));
            row.put("isExcept", p.getIntValue("isExcept"));
            row.put("isLock", p.getIntValue("isLock"));
            row.put("isIllegal", p.getIntValue("isIllegal"));
            row.put("awaitEvidenceMinute", config().getIntValue("awaitEvidenceMinute"));
            if (r != null) {
                row.put("carNumber", r.getString("carNumber"));
                row.put("spType", r.getIntValue("spType"));
                row.put("startTime", r.getString("startTime"));
                row.put("paid", state == 3);
                row.put("pkProcessId", r.getString("pkProcessId"));
            }
            out.add(row);
        }
        return list(c, out, "rows");
    }

    /** Unpaid amount and count of a plate's finished records. */
    private double[] arrears(String carNumber) {
        double amount = 0;
        int times = 0;
        for (JSONObject r : rows("parkrecords")) {
            double owed = r.getDoubleValue("needPay") - r.getDoubleValue("paid");
            if (r.getString("endTime") != null && owed > 0 && r.getString("carNumber").equals(carNumber)) {
                amount += owed;
                times++;
            }
        }
        return new double[]{Math.round(amount * 100) / 100.0, times};
    }

    /** Berths with a car: pay-code bound or not, or sorted by arrears amount, count or berth number. */
    private Object listParkingDatas(BackendCall c, JSONObject user) {
        String bound = c.param("bindPayQrcode"), num = c.param("placenum"), sort = c.param("sort");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : placesOf(user, c.param("parkinglotId"))) {
            JSONObject r = openRecord(p);
            if (r == null || !empty(num) && !p.getString("placenum").contains(num)) continue;
            if (!empty(bound) && Boolean.parseBoolean(bound) == (r.getString("payQrcode") == null)) continue;
            double[] owed = arrears(r.getString("carNumber"));
            JSONObject row = new JSONObject(true);
            row.put("pkParkplaceId", p.getString("pkParkplaceId"));
            row.put("placenum", p.getString("placenum"));
            row.put("status", state(p));
            row.put("isEmergency", p.getIntValue("isEmergency"));
            row.put("isExcept", p.getIntValue("isExcept"));
            row.put("lat", p.getDoubleValue("lat"));
            row.put("lng", p.getDoubleValue("lng"));
            row.put("carNumber", r.getString("carNumber"));
            row.put("plateColor", r.getIntValue("plateColor"));
            row.put("spType", r.getIntValue("spType"));
            row.put("payQrcode", r.getString("payQrcode"));
            row.put("arrearageAmount", owed[0]);
            row.put("arrearageTimes", (int) owed[1]);
            out.add(row);
        }
        Comparator<JSONObject> byNum = Comparator.comparing(o -> o.getString("placenum"));
        if ("1".equals(sort)) out.sort(Comparator.comparingDouble((JSONObject o) -> o.getDoubleValue("arrearageAmount")).reversed());
        if ("2".equals(sort)) out.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("arrearageTimes")).reversed());
        if ("3".equals(sort)) out.sort(byNum);
        if ("4".equals(sort)) out.sort(byNum.reversed());
        return list(c, out, "rows");
    }

    /** One berth with its open record: times, amounts, evidence photos and counts. */
    private Object placeDetail(BackendCall c, JSONObject place) {
        if (place == null) return BackendCall.fail(500, "泊位不存在");
        JSONObject lot = find("parkinglots", "pkParklotId", place.getString("pkParklotId"));
        JSONObject r = openRecord(place);
        JSONObject d = new JSONObject(true);
        d.put("pkParkplaceId", place.getString("pkParkplaceId"));
        d.put("placenum", place.getString("placenum"));
        d.put("parklotId", place.getString("pkParklotId"));
        d.put("parklotName", lot == null ? null : lot.getString("parklotname"));
        d.put("lat", place.getDoubleValue("lat"));
        d.put("lng", place.getDoubleValue("lng"));
        d.put("status", state(place));
        d.put("isExcept", place.getIntValue("isExcept"));
        d.put("isEmergency", place.getIntValue("isEmergency"));
        d.put("magsensorId", place.getString("magsensorId"));
        d.put("qrcodeMagsensorId", place.getString("qrcodeMagsensorId"));
        d.put("municipalPlacenum", place.getString("municipalPlacenum"));
        d.put("awaitEvidenceMinute", config().getIntValue("awaitEvidenceMinute"));
        d.put("ableEvidence", true);
        d.put("indexAbleEvidence", true);
        d.put("imgUrls", new JSONArray());
        if (r != null) {
            double needPay = r.getDoubleValue("needPay"), paid = r.getDoubleValue("paid");
            d.put("parkrecordId", r.getString("parkrecordId"));
            d.put("carNumber", r.getString("carNumber"));
            d.put("plateColor", r.getIntValue("plateColor"));
            d.put("startTime", r.getString("startTime"));
            d.put("needPay", needPay);
            d.put("paid", paid);
            d.put("unPaid", Math.round((needPay - paid) * 100) / 100.0);
            d.put("payTime", r.getString("payTime"));
            d.put("payQrcode", r.getString("payQrcode"));
            d.put("evidenceTimes", r.getIntValue("evidenceTimes"));
            d.put("submitTime", r.getString("submitTime"));
            d.put("imgUrls", r.getJSONArray("imgUrls") == null ? new JSONArray() : r.getJSONArray("imgUrls"));
        }
        return BackendCall.ok(d);
    }

    // ---- a parked car: plate, start and end of parking, evidence ------------------------------

    private Object updateCarNumber(BackendCall c, JSONObject user) {
        String plate = c.param("carNumber");
        JSONObject r = find("parkrecords", "parkrecordId", c.param("parkrecordId"));
        if (r == null) return BackendCall.fail(500, "停车记录不存在");
        if (empty(plate)) return BackendCall.fail(500, "请输入车牌号");
        r.put("carNumber", plate);
        // the app marks the message's run of digits in red: the count of records changed
        return BackendCall.ok(true, "车牌已修改，1条停车记录已更新");
    }

    /** Starts (status 1) or ends (status 0) the parking on the given berths, now or at executeTime. */
    private Object operate(BackendCall c, JSONObject user) throws Exception {
        JSONArray ids = c.json != null && c.json.get("parkplaceIds") instanceof JSONArray ? c.json.getJSONArray("parkplaceIds") : null;
        List<String> places = new ArrayList<>();
        if (ids != null) for (int i = 0; i < ids.size(); i++) places.add(ids.getString(i));
        else if (!empty(c.param("parkplaceIds"))) places.add(c.param("parkplaceIds"));
        if (places.isEmpty()) return BackendCall.fail(500, "请选择泊位");
        String at = empty(c.param("executeTime")) ? now() : c.param("executeTime");
        boolean start = "1".equals(c.param("status"));
        for (String id : places) {
            JSONObject place = find("parkplaces", "pkParkplaceId", id);
            if (place == null) return BackendCall.fail(500, "泊位不存在");
            JSONObject open = openRecord(place);
            if (start && open != null) return BackendCall.fail(500, place.getString("placenum") + "已有车辆在停");
            if (!start && open == null) return BackendCall.fail(500, place.getString("placenum") + "没有在停车辆");
            if (!start && at.compareTo(open.getString("startTime")) < 0) return BackendCall.fail(500, "结束时间不能早于入场时间");
        }
        for (String id : places) {
            JSONObject place = find("parkplaces", "pkParkplaceId", id);
            if (start) {
                JSONObject r = new JSONObject(true);
                r.put("parkrecordId", "R" + store.nextId());
                r.put("pkParkplaceId", id);
                r.put("carNumber", c.param("carNumber"));
                r.put("plateColor", 2);
                r.put("spType", 0);
                r.put("startTime", at);
                r.put("endTime", null);
                r.put("needPay", 0.0);
                r.put("paid", 0.0);
                r.put("evidenceTimes", 0);
                add("parkrecords", r);
            } else {
                JSONObject r = openRecord(place);
                r.put("endTime", at);
                r.put("needPay", fee(r.getString("startTime"), at));
            }
        }
        return BackendCall.ok(true, start ? "已开始计时" : "订单已结束");
    }

    /** The fee of a stay: each started hour at the seed's hourly rate. */
    private double fee(String start, String end) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long minutes = (f.parse(end).getTime() - f.parse(start).getTime()) / 60000;
        return Math.max(0, (minutes + 59) / 60) * config().getDoubleValue("feePerHour");
    }

    /** What the evidence screen tells about a plate: its arrears and how often it was evidenced. */
    private Object evidenceTip(BackendCall c, JSONObject user) {
        String plate = c.param("carNumber");
        double[] owed = arrears(plate);
        int times = 0;
        for (JSONObject r : rows("parkrecords")) if (plate != null && plate.equals(r.getString("carNumber"))) times += r.getIntValue("evidenceTimes");
        JSONObject d = new JSONObject(true);
        d.put("arrearsAmount", owed[0]);
        d.put("arrearsTimes", (int) owed[1]);
        d.put("evidenceTimes", times);
        d.put("type", owed[1] > 0 ? 1 : 0);
        d.put("color", owed[1] > 0 ? 1 : 0);
        d.put("tip", owed[1] > 0 ? "该车辆有" + (int) owed[1] + "笔欠费，共" + owed[0] + "元" : "该车辆无欠费");
        d.put("showBindPayQrcode", true);
        return BackendCall.ok(d);
    }

    private static JSONObject images(JSONObject row) {
        JSONObject d = new JSONObject(true);
        d.put("submitTime", row == null ? null : row.getString("submitTime"));
        d.put("reportTime", row == null ? null : row.getString("submitTime"));
        d.put("imgUrls", row == null || row.getJSONArray("imgUrls") == null ? new JSONArray() : row.getJSONArray("imgUrls"));
        return d;
    }

    private Object code(String kind, String key) {
        if (empty(key)) return BackendCall.fail(500, "参数错误");
        JSONObject d = new JSONObject(true);
        d.put("qrcodeId", (double) Math.abs(key.hashCode() % 100000));
        d.put("wxCode", kind + ":" + key);
        return BackendCall.ok(d);
    }

    // ---- orders: evidence, second evidence, timed out, arrears pursuit --------------------------

    /** Evidence orders still waiting for evidence past the seed's wait are timed out. */
    private boolean timedOut(JSONObject p) {
        return p.getIntValue("status") == 0 && p.getString("startTime").compareTo(
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - config().getIntValue("awaitEvidenceMinute") * 60000L))) < 0;
    }

    /**
     * Orders of the user's lots: evidence orders of a status, second-evidence orders, evidence
     * orders that timed out, and pursuit orders (cars parked now whose plate has arrears).
     */
    private Object processes(BackendCall c, JSONObject user, String kind) {
        List<String> places = new ArrayList<>();
        for (JSONObject p : placesOf(user, c.param("parklotId"))) places.add(p.getString("pkParkplaceId"));
        List<JSONObject> out = new ArrayList<>();
        if ("recovery".equals(kind)) {
            for (JSONObject r : rows("parkrecords")) {
                if (r.getString("endTime") == null && places.contains(r.getString("pkParkplaceId")) && arrears(r.getString("carNumber"))[1] > 0) {
                    JSONObject row = new JSONObject(true);
                    row.put("pkProcessId", r.getString("parkrecordId"));
                    row.put("pkParkplaceId", r.getString("pkParkplaceId"));
                    row.put("carNumber", r.getString("carNumber"));
                    row.put("plateColor", r.getIntValue("plateColor"));
                    row.put("startTime", r.getString("startTime"));
                    row.put("status", 0);
                    out.add(orderInfo(row));
                }
            }
        } else {
            for (JSONObject p : rows("processes")) {
                if (!places.contains(p.getString("pkParkplaceId"))) continue;
                boolean keep = "timeout".equals(kind) ? "evidence".equals(p.getString("kind")) && timedOut(p)
                        : kind.equals(p.getString("kind")) && (empty(c.param("status")) || c.param("status").equals(p.getString("status")));
                if (keep) out.add(orderInfo(p));
            }
        }
        String sort = c.param("sort");
        if ("1".equals(sort)) out.sort(Comparator.comparing(o -> o.getString("startTime")));
        if ("2".equals(sort)) out.sort(Comparator.comparing(o -> o.getString("placenum")));
        if ("3".equals(sort)) out.sort(Comparator.comparing((JSONObject o) -> o.getString("placenum")).reversed());
        return list(c, out, "rows");
    }

    private JSONObject orderInfo(JSONObject p) {
        JSONObject place = find("parkplaces", "pkParkplaceId", p.getString("pkParkplaceId"));
        JSONObject lot = find("parkinglots", "pkParklotId", place.getString("pkParklotId"));
        double[] owed = arrears(p.getString("carNumber"));
        JSONObject o = new JSONObject(true);
        o.put("pkProcessId", p.getString("pkProcessId"));
        o.put("id", p.getString("pkProcessId"));
        o.put("status", p.getIntValue("status"));
        o.put("carNumber", p.getString("carNumber"));
        o.put("plateColor", p.getIntValue("plateColor"));
        o.put("spType", p.getIntValue("spType"));
        o.put("startTime", p.getString("startTime"));
        o.put("placenum", place.getString("placenum"));
        o.put("parkplaceNum", place.getString("placenum"));
        o.put("placeStatus", state(place));
        o.put("parklotId", lot.getString("pkParklotId"));
        o.put("parklotName", lot.getString("parklotname"));
        o.put("name", lot.getString("parklotname"));
        o.put("lat", place.getDoubleValue("lat"));
        o.put("lng", place.getDoubleValue("lng"));
        o.put("isLock", place.getIntValue("isLock"));
        o.put("isIllegal", place.getIntValue("isIllegal"));
        o.put("arrearageAmount", owed[0]);
        o.put("arrearageTimes", (int) owed[1]);
        o.put("awaitEvidenceMinute", config().getIntValue("awaitEvidenceMinute"));
        o.put("ableEvidence", true);
        o.put("indexAbleEvidence", true);
        return o;
    }

    // ---- attendance ---------------------------------------------------------------------------

    /** Today's sign-ins of the user, latest first (type 0 on duty, 1 off duty, 2 back, 3 leave). */
    private Object todaySigns(BackendCall c, JSONObject user) {
        List<JSONObject> out = filter(rows("signs"), r -> user.getString("userId").equals(r.getString("managerId"))
                && r.getString("signTime").startsWith(today()));
        out.sort(Comparator.comparing((JSONObject o) -> o.getString("signTime")).reversed());
        return BackendCall.ok(out);
    }

    // ---- arrears --------------------------------------------------------------------------------

    /** Arrears the user collected in a month: paid records of the user's lots paid by pursuit. */
    private Object pursueAmount(BackendCall c, JSONObject user) {
        String month = String.format("%s-%02d", c.param("year"), Integer.parseInt(c.param("month")));
        double sum = 0;
        for (JSONObject r : rows("parkrecords")) {
            if (user.getString("userId").equals(r.getString("pursuedBy")) && r.getString("payTime") != null && r.getString("payTime").startsWith(month)) {
                sum += r.getDoubleValue("paid");
            }
        }
        return BackendCall.ok(Math.round(sum * 100) / 100.0);
    }

    private List<JSONObject> unpaid(String plate, String color) {
        return filter(rows("parkrecords"), r -> r.getString("endTime") != null && r.getString("carNumber").equals(plate)
                && (empty(color) || color.equals(r.getString("plateColor")))
                && r.getDoubleValue("needPay") > r.getDoubleValue("paid"));
    }

    private Object arrearsStatistic(BackendCall c, JSONObject user) {
        double sum = 0;
        List<JSONObject> owed = unpaid(c.param("carNumber"), c.param("plateColor"));
        for (JSONObject r : owed) sum += r.getDoubleValue("needPay") - r.getDoubleValue("paid");
        JSONObject d = new JSONObject(true);
        d.put("amount", Math.round(sum * 100) / 100.0);
        d.put("arrearsTimes", owed.size());
        return BackendCall.ok(d);
    }

    private Object arrearsList(BackendCall c, JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : unpaid(c.param("carNumber"), c.param("plateColor"))) {
            JSONObject place = find("parkplaces", "pkParkplaceId", r.getString("pkParkplaceId"));
            JSONObject row = new JSONObject(true);
            row.put("parkRecordId", r.getString("parkrecordId"));
            row.put("parklotName", find("parkinglots", "pkParklotId", place.getString("pkParklotId")).getString("parklotname"));
            row.put("placenum", place.getString("placenum"));
            row.put("startTime", r.getString("startTime"));
            row.put("endTime", r.getString("endTime"));
            row.put("needPay", Math.round((r.getDoubleValue("needPay") - r.getDoubleValue("paid")) * 100) / 100.0);
            out.add(row);
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.getString("startTime")).reversed());
        return list(c, out, "data");
    }

    private Object arrearsDetail(BackendCall c, JSONObject user) {
        JSONObject r = find("parkrecords", "parkrecordId", c.param("id"));
        if (r == null) return BackendCall.fail(500, "记录不存在");
        JSONObject place = find("parkplaces", "pkParkplaceId", r.getString("pkParkplaceId"));
        JSONObject d = new JSONObject(true);
        d.put("orderNumber", r.getString("parkrecordId"));
        d.put("carNumber", r.getString("carNumber"));
        d.put("placenum", place.getString("placenum"));
        d.put("street", find("parkinglots", "pkParklotId", place.getString("pkParklotId")).getString("address"));
        d.put("startTime", r.getString("startTime"));
        d.put("endTime", r.getString("endTime"));
        d.put("registerTime", r.getString("startTime"));
        d.put("evidenceTime", r.getString("submitTime"));
        d.put("needPay", Math.round((r.getDoubleValue("needPay") - r.getDoubleValue("paid")) * 100) / 100.0);
        d.put("isCompleted", r.getDoubleValue("paid") >= r.getDoubleValue("needPay") ? 1 : 0);
        d.put("imgUrls", r.getJSONArray("imgUrls") == null ? new JSONArray() : r.getJSONArray("imgUrls"));
        return BackendCall.ok(d);
    }

    // ---- month cards ----------------------------------------------------------------------------

    private Object monthCards(BackendCall c, JSONObject user) {
        String name = c.param("name");
        return list(c, filter(rows("monthCards"), m -> empty(name) || m.getString("name").contains(name)), "data");
    }

    /** A purchase link for a plate, a road section and a plan; a plate with arrears pays them first. */
    private Object buyUrl(BackendCall c, JSONObject user) {
        JSONObject card = find("monthCards", "cardId", c.param("cardId"));
        if (card == null) return BackendCall.fail(500, "月卡不存在");
        if (empty(c.param("carNumber"))) return BackendCall.fail(500, "请输入车牌号");
        JSONObject plan = null;
        JSONArray plans = card.getJSONArray("feeRuleDetails");
        for (int i = 0; i < plans.size(); i++) if (plans.getJSONObject(i).getString("detailId").equals(c.param("detailId"))) plan = plans.getJSONObject(i);
        if (plan == null) return BackendCall.fail(500, "请选择月卡套餐");
        if (arrears(c.param("carNumber"))[1] > 0) return BackendCall.fail(500, "该车辆有欠费，请先补缴");
        JSONObject order = new JSONObject(true);
        order.put("id", "MC" + store.nextId());
        order.put("carNumber", c.param("carNumber"));
        order.put("cardId", card.getString("cardId"));
        order.put("detailId", plan.getString("detailId"));
        order.put("amount", plan.getDoubleValue("amount"));
        order.put("managerId", user.getString("userId"));
        order.put("status", "unpaid");
        add("monthCardOrders", order);
        return BackendCall.ok("monthcard:" + order.getString("id"));
    }

    // ---- leave (the staff section, shared with the assistant part) ------------------------------

    private JSONArray leaveRows() {
        return store.section("staff").getJSONArray("leaves");
    }

    private Object leaves(BackendCall c, JSONObject user) {
        List<JSONObject> mine = new ArrayList<>();
        JSONArray all = leaveRows();
        for (int i = 0; i < all.size(); i++) if (user.getString("userId").equals(all.getJSONObject(i).getString("managerId"))) mine.add(all.getJSONObject(i));
        mine.sort(Comparator.comparing((JSONObject o) -> o.getString("createTime")).reversed());
        return list(c, mine, "data");
    }

    private static String leaveCheck(BackendCall c) {
        if (empty(c.param("type"))) return "请选择请假类型";
        if (empty(c.param("startTime")) || empty(c.param("endTime"))) return "请选择请假时间";
        if (c.param("endTime").compareTo(c.param("startTime")) < 0) return "结束时间不能早于开始时间";
        if (empty(c.param("hour"))) return "请输入请假时长";
        return null;
    }

    private static final String[] LEAVE_TITLES = {"事假", "病假", "迟到", "其他"};

    private Object addLeave(BackendCall c, JSONObject user) {
        String wrong = leaveCheck(c);
        if (wrong != null) return BackendCall.fail(500, wrong);
        JSONObject row = new JSONObject(true);
        row.put("id", String.valueOf(store.nextId()));
        row.put("managerId", user.getString("userId"));
        row.put("projectNo", user.getJSONArray("projects").getString(0));
        int type = Integer.parseInt(c.param("type"));
        row.put("title", type >= 0 && type < LEAVE_TITLES.length ? LEAVE_TITLES[type] : "请假");
        row.put("type", type);
        row.put("status", 0);
        row.put("startTime", c.param("startTime"));
        row.put("endTime", c.param("endTime"));
        row.put("createTime", now());
        row.put("hour", c.param("hour"));
        row.put("remark", c.param("remark"));
        leaveRows().add(row);
        return BackendCall.ok(true, "提交成功");
    }

    /** Changes a pending request of the user, or withdraws it (status 3). */
    private Object updateLeave(BackendCall c, JSONObject user) {
        JSONObject row = null;
        JSONArray all = leaveRows();
        for (int i = 0; i < all.size(); i++) if (all.getJSONObject(i).getString("id").equals(c.param("id"))) row = all.getJSONObject(i);
        if (row == null || !user.getString("userId").equals(row.getString("managerId"))) return BackendCall.fail(500, "请假记录不存在");
        if (row.getIntValue("status") != 0) return BackendCall.fail(500, "该请假已处理，不能修改");
        if ("3".equals(c.param("status"))) {
            row.put("status", 3);
            return BackendCall.ok(true, "已撤销");
        }
        String wrong = leaveCheck(c);
        if (wrong != null) return BackendCall.fail(500, wrong);
        int type = Integer.parseInt(c.param("type"));
        row.put("type", type);
        row.put("title", type >= 0 && type < LEAVE_TITLES.length ? LEAVE_TITLES[type] : "请假");
        row.put("startTime", c.param("startTime"));
        row.put("endTime", c.param("endTime"));
        row.put("hour", c.param("hour"));
        row.put("remark", c.param("remark"));
        return BackendCall.ok(true, "修改成功");
    }
}
