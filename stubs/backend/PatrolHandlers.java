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

    /** The lots of the user's project that the user patrols. */
    private List<JSONObject> lotsOf(JSONObject user) {
        return filter(rows("parkinglots"), l -> l.getJSONArray("managers").contains(user.getString("userId")));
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
}
