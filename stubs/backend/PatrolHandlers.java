/*
 * Backend stand-in (the app's servers can't be had): the patrol server's endpoints (manager/...)
 * that the patrol screens call, answered from the seed's "patrol" section (parking lots, berths,
 * parking records, evidence and assigned orders, arrears, month cards, performance figures, gift
 * redemptions, attendance) and the shared "staff" section (leave, feedback). Lists page and filter
 * the stored rows by the request's parameters; saves store rows that later lists return; actions
 * change the stored rows; figures (a berth's state, a plate's arrears, report totals) are computed
 * from the rows. Every reply is for the signed-in patrol user of the request's token, in the
 * project whose server the request came to (its lots only; all lots on the shared URL).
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

import static backend.BackendCall.empty;
import static backend.BackendCall.now;

final class PatrolHandlers {

    interface UserCall {
        Object handle(BackendCall c, JSONObject user) throws Exception;
    }

    private final BackendStore store;
    /** The project of the call being answered (set under the store's lock), null on the shared URL. */
    private String project;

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
        on(s, "/manager/index/getParkplaceDetailByCode", (c, u) -> placeDetail(c, ofProject(find("parkplaces", "code", c.param("code")))));
        on(s, "/manager/managerLocation/getConfig", (c, u) -> BackendCall.ok(config().getInteger("locateMinutes")));
        on(s, "/manager/personnel/getMaxScanSignDistance", (c, u) -> BackendCall.ok(String.valueOf(projectSetting("maxScanSignDistance"))));
        on(s, "/manager/personnel/ifForceSign", (c, u) -> BackendCall.ok(config().getBooleanValue("forceSign")));
        on(s, "/manager/index/updateCarNumber", this::updateCarNumber);
        on(s, "/manager/orderSwitch/operate", this::operate);
        on(s, "/manager/process/getEvidenceTip", this::evidenceTip);
        on(s, "/manager/process/evidence", this::evidence);
        on(s, "/manager/index/saveCarNoException", this::saveCarNoException);
        on(s, "/manager/process/checkHasUnDriverOutRecord", this::undrivenRecord);
        on(s, "/manager/process/finishParkingRecord", this::finishParkingRecord);
        on(s, "/manager/process/secExceptProcessFinish", this::secExceptFinish);
        on(s, "/manager/process/getSecProcessImgs", (c, u) -> BackendCall.ok(images(find("processes", "pkProcessId", c.param("secProcessId")))));
        on(s, "/manager/process/getSecExceptProcessImgs", (c, u) -> BackendCall.ok(images(find("processes", "pkProcessId", c.param("secExceptProcessId")))));
        on(s, "/manager/process/listProcess", (c, u) -> processes(c, u, "evidence"));
        on(s, "/manager/process/listSecProcess", (c, u) -> processes(c, u, "sec"));
        on(s, "/manager/process/listTimeoutProcess", (c, u) -> processes(c, u, "timeout"));
        on(s, "/manager/process/listRecoveryProcess", (c, u) -> processes(c, u, "recovery"));
        on(s, "/manager/personnel/getTodaySignList", this::todaySigns);
        on(s, "/manager/personnel/getSignType", this::signType);
        on(s, "/manager/personnel/sign", this::sign);
        on(s, "/manager/managerLocation/saveLocation", this::saveLocation);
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
        on(s, "/manager/personnel/addFeedback", this::addFeedback);
        on(s, "/manager/managerPerformance/getManagerPerInfo", this::managerPerInfo);
        on(s, "/manager/managerPerformance/guideScanBonus", this::guideScanBonus);
        on(s, "/manager/managerPerformance/performanceList", this::performanceList);
        on(s, "/manager/managerPerformance/performanceStatistics", this::performanceStatistics);
        on(s, "/manager/managerPerformance/performanceRanking", this::performanceRanking);
        on(s, "/manager/personnel/getRecoveryRank", this::recoveryRank);
        on(s, "/manager/managerPerformance/getSubstituteManagerPerformance", this::substitutePerformance);
        on(s, "/manager/managerPerformance/selectAchievementsManagerMonth", (c, u) -> achievements(c, u, true));
        on(s, "/manager/managerPerformance/selectAchievementsManager", (c, u) -> achievements(c, u, false));
        on(s, "/manager/managerPerformance/getLeaderManagerPerformance", (c, u) -> BackendCall.ok(memberRates(u, day(c.param("startDate")), day(c.param("endDate")))));
        on(s, "/manager/managerPerformance/leaderManagerPerformanceList", this::teamPerformance);
        on(s, "/manager/managerPerformance/querySpecializedClassPerformance", this::specialTeamPerformance);
        on(s, "/manager/personnel/chargeReportDay", (c, u) -> chargeReport(c, u, false));
        on(s, "/manager/personnel/chargeReportMonth", (c, u) -> chargeReport(c, u, true));
        on(s, "/manager/managerPerformance/evasionStatistics", this::evasionStatistics);
        on(s, "/manager/managerIllegalParking/save", this::reportIllegalParking);
        on(s, "/manager/managerFaultReport/save", this::reportFault);
        on(s, "/manager/index/reportException", this::reportException);
        on(s, "/manager/process/getAssignProcessList", this::assignedList);
        on(s, "/manager/process/getExceptAssignProcessDetail", (c, u) -> assignedDetail(c, u, 6));
        on(s, "/manager/process/getAssignCheckProcessDetail", (c, u) -> assignedDetail(c, u, 5));
        on(s, "/manager/process/ExceptAssignProcessFinish", (c, u) -> assignedFinish(c, u, 6));
        on(s, "/manager/process/assignCheckProcessFinish", (c, u) -> assignedFinish(c, u, 5));
        on(s, "/manager/process/getGiftAssignProcessDetail", this::giftDetail);
        on(s, "/manager/process/updateGiftAssignProcess", this::redeemGift);
        on(s, "/manager/managerIllegalParking/queryIllegalParkingTimes", (c, u) -> BackendCall.ok(
                filter(rows("illegalParkings"), r -> r.getString("carNumber").equals(c.param("carNumber"))).size()));
    }

    /** Routes a path to a handler that gets the signed-in user and the call's project. */
    private void on(BackendServer s, String path, UserCall h) {
        onUser(store, s, path, (c, user) -> {
            project = c.project;
            return h.handle(c, user);
        });
    }

    /** Routes a path to a handler that gets the signed-in user, under the store's lock; no session answers 403. */
    static void onUser(BackendStore store, BackendServer s, String path, UserCall h) {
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

    /** A patrol setting of the request's project: what the project sets itself (projectConfig), else the seed's config. */
    private int projectSetting(String key) {
        JSONObject own = patrol().getJSONObject("projectConfig");
        own = own == null ? null : own.getJSONObject(project);
        return (own != null && own.containsKey(key) ? own : config()).getIntValue(key);
    }

    /** The lots of the call's project. */
    private List<JSONObject> lots() {
        return filter(rows("parkinglots"), l -> project == null || project.equals(l.getString("projectNo")));
    }

    /** The berth if it lies in a lot of the call's project, else null (another project's berth is unknown here). */
    private JSONObject ofProject(JSONObject place) {
        return place != null && lots().contains(find("parkinglots", "pkParklotId", place.getString("pkParklotId"))) ? place : null;
    }

    /** The project a user's new row belongs to: the call's, else the user's first. */
    private String projectOf(JSONObject user) {
        return project != null ? project : user.getJSONArray("projects").getString(0);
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

    static String today() {
        return now().substring(0, 10);
    }

    // ---- parking lots, berths and the cars on them ---------------------------------------------

    /** The lots the user patrols: their own, and those the user signed in to today as a substitute. */
    private List<JSONObject> lotsOf(JSONObject user) {
        return filter(lots(), l -> l.getJSONArray("managers").contains(user.getString("userId"))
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
        for (JSONObject l : lots()) {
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
            if (r.getString("endTime") != null && owed > 0 && carNumber != null && carNumber.equals(r.getString("carNumber"))) {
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
        if (place.getIntValue("isExcept") == 1) d.put("exceptType", exceptType(place));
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
            JSONObject secExcept = secExceptOf(r);
            if (secExcept != null) {
                d.put("secExceptProcessId", secExcept.getIntValue("pkProcessId"));
                d.put("secExceptProcessStatus", secExcept.getIntValue("status"));
            }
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
                startRecord(id, c.param("carNumber"), at);
            } else {
                JSONObject r = openRecord(place);
                r.put("endTime", at);
                r.put("needPay", fee(r.getString("startTime"), at));
            }
        }
        return BackendCall.ok(true, start ? "已开始计时" : "订单已结束");
    }

    /** A car's parking on a berth begins at the given time. */
    private void startRecord(String placeId, String plate, String at) {
        JSONObject r = new JSONObject(true);
        r.put("parkrecordId", "R" + store.nextId());
        r.put("pkParkplaceId", placeId);
        r.put("carNumber", plate);
        r.put("plateColor", 2);
        r.put("spType", 0);
        r.put("startTime", at);
        r.put("endTime", null);
        r.put("needPay", 0.0);
        r.put("paid", 0.0);
        r.put("evidenceTimes", 0);
        add("parkrecords", r);
    }

    /** The fee of a stay: each started hour at the seed's hourly rate. */
    private double fee(String start, String end) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long minutes = (f.parse(end).getTime() - f.parse(start).getTime()) / 60000;
        return Math.max(0, (minutes + 59) / 60) * config().getDoubleValue("feePerHour");
    }

    /** The berths (other than the one given) where a plate has a car that has not left; 3001 names them. */
    private Object undrivenRecord(BackendCall c, JSONObject user) {
        String plate = c.param("carNumber"), color = c.param("plateColor");
        List<String> at = new ArrayList<>();
        for (JSONObject r : rows("parkrecords")) {
            if (r.getString("endTime") == null && plate.equals(r.getString("carNumber")) && !r.getString("pkParkplaceId").equals(c.param("pkParkplaceId"))
                    && (empty(color) || color.equals(r.getString("plateColor")))) {
                at.add(find("parkplaces", "pkParkplaceId", r.getString("pkParkplaceId")).getString("placenum"));
            }
        }
        if (at.isEmpty()) return BackendCall.ok(false);
        return BackendCall.fail(3001, "该车辆在泊位" + String.join("、", at) + "有未驶离的停车记录");
    }

    /** Ends a plate's parking that began before startTime (the car has since parked elsewhere) at that time, with its fee. */
    private Object finishParkingRecord(BackendCall c, JSONObject user) throws Exception {
        String at = empty(c.param("startTime")) ? now() : c.param("startTime");
        int ended = 0;
        for (JSONObject r : rows("parkrecords")) {
            if (r.getString("endTime") == null && c.param("carNumber").equals(r.getString("carNumber")) && r.getString("startTime").compareTo(at) < 0) {
                r.put("endTime", at);
                r.put("needPay", fee(r.getString("startTime"), at));
                ended++;
            }
        }
        if (ended == 0) return BackendCall.fail(500, "该车辆没有未驶离的停车记录");
        return BackendCall.ok(true, "已结束" + ended + "条停车记录");
    }

    /** The second exception (the system's report on a car under evidence) of a parking record, or null. */
    /** The type of a berth's open exception: what its latest report stored (0 when it is not abnormal). */
    private int exceptType(JSONObject place) {
        int type = 0;
        if (place.getIntValue("isExcept") != 1) return type;
        for (JSONObject e : rows("exceptReports")) if (place.getString("pkParkplaceId").equals(e.getString("pkParkplaceId"))) type = e.getIntValue("type");
        return type;
    }

    private JSONObject secExceptOf(JSONObject record) {
        for (JSONObject p : rows("processes")) {
            if ("secExcept".equals(p.getString("kind")) && record.getString("parkrecordId").equals(p.getString("parkrecordId"))) return p;
        }
        return null;
    }

    /**
     * Settles a record's second exception with what the user found (result 0 the car is still
     * there, 1 it has left, 2 another car is there) and a photo; a car gone ends the parking now.
     */
    private Object secExceptFinish(BackendCall c, JSONObject user) throws Exception {
        JSONObject r = find("parkrecords", "parkrecordId", c.param("parkrecordId"));
        JSONObject p = r == null ? null : secExceptOf(r);
        // without a second exception, the berth's open exception of type 4 (结束订单 on the order) is what is settled
        JSONObject place = r == null || p != null ? null : find("parkplaces", "pkParkplaceId", r.getString("pkParkplaceId"));
        boolean byReport = place != null && r.getString("endTime") == null && exceptType(place) == 4;
        if (!byReport && (p == null || p.getIntValue("status") != 0)) return BackendCall.fail(500, "异常工单不存在或已处理");
        JSONArray imgs = urls(c);
        if (imgs.isEmpty()) return BackendCall.fail(500, "请拍照");
        int result = Integer.parseInt(c.param("result"));
        if (byReport) {
            place.put("isExcept", 0);
        } else {
            p.put("status", 1);
            p.put("result", result);
            p.put("resultImgUrls", imgs);
            p.put("managerId", user.getString("userId"));
            p.put("finishTime", now());
        }
        if (result != 0 && r.getString("endTime") == null) {
            r.put("endTime", now());
            r.put("needPay", fee(r.getString("startTime"), r.getString("endTime")));
        }
        return BackendCall.ok(true, result == 0 ? "已确认车辆未驶离" : "订单已结束");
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

    /**
     * Evidence of the car on a berth: its plate (or frame number) and colour with the photos go to
     * the berth's open record (one started now when the berth had none), which counts one more
     * evidence, and its evidence order is done (status 1).
     */
    private Object evidence(BackendCall c, JSONObject user) {
        JSONObject place = find("parkplaces", "pkParkplaceId", c.param("parkplaceId"));
        if (place == null) return BackendCall.fail(500, "泊位不存在");
        JSONArray imgs = urls(c);
        if (imgs.isEmpty()) return BackendCall.fail(500, "请上传图片");
        String plate = empty(c.param("carNumber")) ? c.param("vin") : c.param("carNumber");
        if (empty(plate)) return BackendCall.fail(500, "请输入车牌号");
        if (openRecord(place) == null) startRecord(place.getString("pkParkplaceId"), plate, now());
        JSONObject r = openRecord(place);
        r.put("carNumber", plate);
        if (!empty(c.param("plateColor"))) r.put("plateColor", Integer.parseInt(c.param("plateColor")));
        if (!empty(c.param("payQrcode"))) r.put("payQrcode", c.param("payQrcode"));
        r.put("evidenceTimes", r.getIntValue("evidenceTimes") + 1);
        r.put("submitTime", now());
        r.put("imgUrls", imgs);
        JSONObject p = find("processes", "pkProcessId", r.getString("pkProcessId"));
        if (p == null) {
            p = new JSONObject(true);
            p.put("pkProcessId", "P" + store.nextId());
            p.put("kind", "evidence");
            p.put("pkParkplaceId", place.getString("pkParkplaceId"));
            p.put("spType", r.getIntValue("spType"));
            p.put("startTime", r.getString("startTime"));
            add("processes", p);
            r.put("pkProcessId", p.getString("pkProcessId"));
        }
        p.put("status", 1);
        p.put("carNumber", plate);
        p.put("plateColor", r.getIntValue("plateColor"));
        p.put("submitTime", r.getString("submitTime"));
        p.put("imgUrls", imgs);
        p.put("managerId", user.getString("userId"));
        return BackendCall.ok(true, "取证成功");
    }

    /** A wrong-plate report of a berth's car: the plate (or frame number) seen, its colour and photos, stored as an exception order of the berth's record. */
    private Object saveCarNoException(BackendCall c, JSONObject user) {
        JSONObject place = find("parkplaces", "pkParkplaceId", c.param("fkParkplaceId"));
        if (place == null) return BackendCall.fail(500, "泊位不存在");
        JSONArray imgs = urls(c);
        if (imgs.isEmpty()) return BackendCall.fail(500, "请上传图片");
        if (empty(c.param("carNo"))) return BackendCall.fail(500, "请输入车牌号");
        JSONObject r = openRecord(place);
        JSONObject e = new JSONObject(true);
        e.put("id", String.valueOf(store.nextId()));
        e.put("managerId", user.getString("userId"));
        e.put("pkParkplaceId", place.getString("pkParkplaceId"));
        e.put("placenum", place.getString("placenum"));
        e.put("parkrecordId", r == null ? null : r.getString("parkrecordId"));
        e.put("recordCarNumber", r == null ? null : r.getString("carNumber"));
        e.put("carNo", c.param("carNo"));
        e.put("carColor", c.param("carColor"));
        e.put("plateColor", empty(c.param("plateColor")) ? -1 : Integer.parseInt(c.param("plateColor")));
        for (String k : new String[]{"officialCar", "newEnergyCar", "yellowPlateCar"}) e.put(k, empty(c.param(k)) ? 0 : Integer.parseInt(c.param(k)));
        e.put("phone", c.param("phoneNum"));
        e.put("imgUrls", imgs);
        e.put("createTime", now());
        add("carNoExceptions", e);
        return BackendCall.ok(true, "提交成功");
    }

    private static JSONObject images(JSONObject row) {
        JSONObject d = new JSONObject(true);
        d.put("submitTime", row == null ? null : row.getString("submitTime"));
        d.put("reportTime", row == null ? null : row.getString("submitTime"));
        d.put("imgUrls", row == null || row.getJSONArray("imgUrls") == null ? new JSONArray() : row.getJSONArray("imgUrls"));
        return d;
    }

    /** A pay link's code: wxCode is the picture of its QR code (a PNG, Base64), as the app decodes it. */
    private Object code(String kind, String key) throws Exception {
        if (empty(key)) return BackendCall.fail(500, "参数错误");
        java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "utf-8");
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(kind + ":" + key, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300, hints);
        java.awt.image.BufferedImage png = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) png.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(png, "png", out);
        JSONObject d = new JSONObject(true);
        d.put("qrcodeId", (double) Math.abs(key.hashCode() % 100000));
        d.put("wxCode", java.util.Base64.getEncoder().encodeToString(out.toByteArray()));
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

    /** The user's latest sign today, or null. */
    private JSONObject lastSign(JSONObject user) {
        JSONObject last = null;
        for (JSONObject r : rows("signs")) {
            if (user.getString("userId").equals(r.getString("managerId")) && r.getString("signTime").startsWith(today())
                    && (last == null || r.getString("signTime").compareTo(last.getString("signTime")) >= 0)) last = r;
        }
        return last;
    }

    /**
     * The type of the user's next sign from today's signs and the seed's working hours: on duty 0
     * (late 2 after workStart), once on duty off duty 1 (early 3 before workEnd).
     */
    private int nextSignType(JSONObject user) {
        JSONObject last = lastSign(user);
        String time = now().substring(11, 16);
        boolean onDuty = last != null && (last.getIntValue("type") == 0 || last.getIntValue("type") == 2);
        if (onDuty) return time.compareTo(config().getString("workEnd")) < 0 ? 3 : 1;
        return time.compareTo(config().getString("workStart")) > 0 ? 2 : 0;
    }

    /** What the next sign is: 0 on duty, 1 off duty, 2 late, 3 early; -1 (with a message) on duty again after signing off. */
    private Object signType(BackendCall c, JSONObject user) {
        JSONObject last = lastSign(user);
        int type = nextSignType(user);
        if (last != null && (type == 0 || type == 2)) {
            return BackendCall.ok(-1, "今日已于" + last.getString("signTime").substring(11, 16) + "下班打卡，确认再次上班打卡?");
        }
        return BackendCall.ok(type);
    }

    private static final String[] SIGN_NAMES = {"上班", "下班", "迟到", "早退"};

    /** Signs the user on or off duty at the address and fix given. */
    private Object sign(BackendCall c, JSONObject user) {
        if (empty(c.param("address")) || empty(c.param("lat")) || Double.parseDouble(c.param("lat")) == 0) {
            return BackendCall.fail(500, "未获取到定位,请重试");
        }
        int type = nextSignType(user);
        JSONObject r = new JSONObject(true);
        r.put("managerId", user.getString("userId"));
        r.put("type", type);
        r.put("signTime", now());
        r.put("address", c.param("address"));
        r.put("lat", Double.parseDouble(c.param("lat")));
        r.put("lng", Double.parseDouble(c.param("lng")));
        r.put("imgUrl", c.param("imgUrl"));
        add("signs", r);
        return BackendCall.ok(true, SIGN_NAMES[type] + "打卡成功");
    }

    /** Stores a reported position of the user (type 1 on duty, 2 off duty). */
    private Object saveLocation(BackendCall c, JSONObject user) {
        if (empty(c.param("lat")) || empty(c.param("lng"))) return BackendCall.fail(500, "定位为空");
        JSONObject r = new JSONObject(true);
        r.put("managerId", user.getString("userId"));
        r.put("type", empty(c.param("type")) ? null : Integer.valueOf(c.param("type")));
        r.put("lat", Double.parseDouble(c.param("lat")));
        r.put("lng", Double.parseDouble(c.param("lng")));
        r.put("time", now());
        add("locations", r);
        return BackendCall.ok(true);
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
        return filter(rows("parkrecords"), r -> r.getString("endTime") != null && plate != null && plate.equals(r.getString("carNumber"))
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
        row.put("projectNo", projectOf(user));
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

    // ---- feedback (the staff section, read by the assistant part) -------------------------------

    /** Stores the user's feedback (type 0 malfunction, 1 suggestion, 2 other) with its pictures. */
    private Object addFeedback(BackendCall c, JSONObject user) {
        if (empty(c.param("feedbackText"))) return BackendCall.fail(500, "反馈内容不能为空");
        JSONArray imgs = new JSONArray();
        Object given = c.json == null ? null : c.json.get("imgUrls");
        if (given instanceof JSONArray) imgs.addAll((JSONArray) given);
        JSONObject row = new JSONObject(true);
        row.put("id", store.nextId());
        row.put("managerId", user.getString("userId"));
        row.put("projectNo", projectOf(user));
        row.put("feedbackType", Integer.parseInt(c.param("feedbackType")));
        row.put("feedbackText", c.param("feedbackText"));
        row.put("managerPhone", user.getString("phone"));
        row.put("createTime", now());
        row.put("imgUrls", imgs);
        store.section("staff").getJSONArray("feedbacks").add(row);
        return BackendCall.ok(true, "提交成功");
    }

    // ---- performance: rates of the records of a user's lots ------------------------------------

    /** The yyyy-MM-dd day of a date or date-time the app sent ("2026-12-5 00:00:00" too), or null. */
    static String day(String text) {
        if (empty(text)) return null;
        String[] p = text.trim().split("[ T]")[0].split("-");
        if (p.length < 2) return null;
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 1);
    }

    /** The last day of the month of a yyyy-MM-dd day. */
    static String monthEnd(String day) {
        java.time.LocalDate d = java.time.LocalDate.parse(day.substring(0, 8) + "01");
        return d.plusMonths(1).minusDays(1).toString();
    }

    /** The lots a user patrols: 0 their own posts, 1 those they stand in for, -1 both. */
    private List<String> lotIds(JSONObject user, int type) {
        List<String> ids = new ArrayList<>();
        for (JSONObject l : lots()) {
            boolean own = l.getJSONArray("managers").contains(user.getString("userId"));
            boolean sub = l.getJSONArray("substitutes") != null && l.getJSONArray("substitutes").contains(user.getString("userId"));
            if (type == 0 && own || type == 1 && sub || type == -1 && (own || sub)) ids.add(l.getString("pkParklotId"));
        }
        return ids;
    }

    private String lotOf(JSONObject record) {
        return find("parkplaces", "pkParkplaceId", record.getString("pkParkplaceId")).getString("pkParklotId");
    }

    /** Records of the lots that started on the days from..to (yyyy-MM-dd, both included; null: open). */
    private List<JSONObject> records(List<String> lots, String from, String to) {
        return filter(rows("parkrecords"), r -> lots.contains(lotOf(r))
                && (from == null || r.getString("startTime").substring(0, 10).compareTo(from) >= 0)
                && (to == null || r.getString("startTime").substring(0, 10).compareTo(to) <= 0));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : round(part * 100 / whole);
    }

    /**
     * The figures of a set of records: scanRate (paid through the guided berth code), evidenceRate
     * (evidenced), fleeingRate (finished and not paid in full), payRate (paid of what was due), in
     * percent; and the counts and sums they come from.
     */
    private JSONObject figures(List<JSONObject> rs) {
        int scanned = 0, evidenced = 0, fled = 0;
        double need = 0, paid = 0, scanAmount = 0, fledAmount = 0;
        for (JSONObject r : rs) {
            if ("scan".equals(r.getString("payWay"))) {
                scanned++;
                scanAmount += r.getDoubleValue("paid");
            }
            if (r.getIntValue("evidenceTimes") > 0) evidenced++;
            if (r.getString("endTime") != null && r.getDoubleValue("paid") < r.getDoubleValue("needPay")) {
                fled++;
                fledAmount += r.getDoubleValue("needPay") - r.getDoubleValue("paid");
            }
            need += r.getDoubleValue("needPay");
            paid += r.getDoubleValue("paid");
        }
        JSONObject f = new JSONObject(true);
        f.put("orders", rs.size());
        f.put("scanned", scanned);
        f.put("scanRate", percent(scanned, rs.size()));
        f.put("evidenceRate", percent(evidenced, rs.size()));
        f.put("fleeingRate", percent(fled, rs.size()));
        f.put("payRate", percent(paid, need));
        f.put("needPay", round(need));
        f.put("paid", round(paid));
        f.put("scanAmount", round(scanAmount));
        f.put("fledAmount", round(fledAmount));
        return f;
    }

    /** The guide bonus the records earn: guideBonusRate percent of what was paid by scan, in full once the scan rate reaches the base line. */
    private double[] bonus(JSONObject f) {
        double expect = round(f.getDoubleValue("scanAmount") * config().getDoubleValue("guideBonusRate") / 100);
        double share = Math.min(1, f.getDoubleValue("scanRate") / config().getDoubleValue("scanBaseLine"));
        return new double[]{expect, round(expect * share)};
    }

    /** The patrol users of the project, with the bonus their own lots earned in the period, best first. */
    private List<JSONObject> ranking(String from, String to) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : store.users()) {
            if (u.getJSONArray("roles") == null || !u.getJSONArray("roles").contains("MANAGER")) continue;
            JSONObject row = new JSONObject(true);
            row.put("userId", u.getString("userId"));
            row.put("username", u.getString("realName"));
            row.put("amount", bonus(figures(records(lotIds(u, 0), from, to)))[1]);
            out.add(row);
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.getDoubleValue("amount")).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).put("performanceSort", i + 1);
        return out;
    }

    private int rankOf(JSONObject user, String from, String to) {
        for (JSONObject r : ranking(from, to)) if (user.getString("userId").equals(r.getString("userId"))) return r.getIntValue("performanceSort");
        return 0;
    }

    /** The user's level, fixed pay and the period's bonus, and the lots of the user's own posts. */
    private Object managerPerInfo(BackendCall c, JSONObject user) {
        String from = day(c.param("startDate")), to = day(c.param("endDate"));
        JSONObject w = find("wages", "managerId", user.getString("userId"));
        if (w == null) return BackendCall.fail(500, "未配置薪资信息");
        double bonus = bonus(figures(records(lotIds(user, 0), from, to)))[1];
        JSONObject d = new JSONObject(true);
        d.put("levelName", w.getString("levelName"));
        d.put("baseWages", w.getDoubleValue("baseWages"));
        d.put("attendanceWages", w.getDoubleValue("attendanceWages"));
        d.put("otherWages", w.getDoubleValue("otherWages"));
        d.put("topWages", w.getDoubleValue("topWages"));
        d.put("bonusWages", bonus);
        d.put("expectWages", round(w.getDoubleValue("baseWages") + w.getDoubleValue("attendanceWages") + w.getDoubleValue("otherWages") + bonus));
        JSONArray lots = new JSONArray();
        for (String id : lotIds(user, 0)) {
            JSONObject l = new JSONObject(true);
            l.put("fkParklotId", id);
            l.put("parklotname", find("parkinglots", "pkParklotId", id).getString("parklotname"));
            lots.add(l);
        }
        d.put("parklots", lots);
        return BackendCall.ok(d);
    }

    /** One of the user's lots (fkParklotId) or all of them. */
    private List<String> lotsAsked(BackendCall c, JSONObject user) {
        List<String> own = lotIds(user, 0);
        String lot = c.param("fkParklotId");
        if (empty(lot)) return own;
        List<String> one = new ArrayList<>();
        if (own.contains(lot)) one.add(lot);
        return one;
    }

    private Object guideScanBonus(BackendCall c, JSONObject user) {
        String from = day(c.param("startDate")), to = day(c.param("endDate"));
        JSONObject f = figures(records(lotsAsked(c, user), from, to));
        double[] b = bonus(f);
        JSONObject d = new JSONObject(true);
        d.put("reportDate", from);
        d.put("guideScanNum", f.getIntValue("scanned"));
        d.put("scanRate", f.getDoubleValue("scanRate"));
        d.put("configRate", config().getDoubleValue("guideBonusRate"));
        d.put("expectBonus", b[0]);
        d.put("obtainBonus", b[1]);
        d.put("performanceSort", rankOf(user, from, to));
        return BackendCall.ok(d);
    }

    /** A lot's base lines and its figures day by day. */
    private Object performanceList(BackendCall c, JSONObject user) {
        String from = day(c.param("startDate")), to = day(c.param("endDate"));
        List<JSONObject> rs = records(lotsAsked(c, user), from, to);
        java.util.TreeMap<String, List<JSONObject>> byDay = new java.util.TreeMap<>();
        for (JSONObject r : rs) byDay.computeIfAbsent(r.getString("startTime").substring(0, 10), k -> new ArrayList<>()).add(r);
        JSONArray days = new JSONArray();
        for (java.util.Map.Entry<String, List<JSONObject>> e : byDay.entrySet()) {
            JSONObject f = figures(e.getValue());
            f.put("reportDate", e.getKey());
            days.add(f);
        }
        JSONObject d = new JSONObject(true);
        d.put("scanBaseLine", config().getIntValue("scanBaseLine"));
        d.put("evidenceBaseLine", config().getIntValue("evidenceBaseLine"));
        d.put("fleeingBaseLine", config().getIntValue("fleeingBaseLine"));
        d.put("statisticsVos", days);
        return BackendCall.ok(d);
    }

    /** The period's figures of all the user's own lots, the bonus obtained and what ten points more scan or pay would add. */
    private Object performanceStatistics(BackendCall c, JSONObject user) {
        String from = day(c.param("startDate")), to = day(c.param("endDate"));
        JSONObject f = figures(records(lotIds(user, 0), from, to));
        double rate = config().getDoubleValue("guideBonusRate") / 100;
        int orders = f.getIntValue("orders");
        f.put("reportDate", from);
        f.put("obtainPrize", bonus(f)[1]);
        f.put("scanPerformanceImprovement", orders == 0 ? 0 : round(orders * 0.1 * f.getDoubleValue("needPay") / orders * rate));
        f.put("paymentPerformanceImprovement", round(f.getDoubleValue("needPay") * 0.1 * rate));
        return BackendCall.ok(f);
    }

    /** The month's ranking of the patrol users by the bonus obtained. */
    private Object performanceRanking(BackendCall c, JSONObject user) {
        String from = day(c.param("reportDate"));
        if (from == null) return BackendCall.fail(500, "请选择月份");
        from = from.substring(0, 8) + "01";
        return list(c, ranking(from, monthEnd(from)), "data");
    }

    /** The month's ranking of the patrol users by the arrears they collected. */
    private Object recoveryRank(BackendCall c, JSONObject user) {
        String month = String.format("%s-%02d", c.param("year"), Integer.parseInt(c.param("month")));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : store.users()) {
            int count = 0;
            double amount = 0;
            for (JSONObject r : rows("parkrecords")) {
                if (u.getString("userId").equals(r.getString("pursuedBy")) && r.getString("payTime") != null && r.getString("payTime").startsWith(month)) {
                    count++;
                    amount += r.getDoubleValue("paid");
                }
            }
            if (count == 0) continue;
            JSONObject row = new JSONObject(true);
            row.put("name", u.getString("realName"));
            row.put("count", count);
            row.put("amount", round(amount));
            out.add(row);
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.getDoubleValue("amount")).reversed());
        for (int i = 0; i < out.size(); i++) out.get(i).put("rank", i + 1);
        return list(c, out, "data");
    }

    /** This month's average figures of the lots the user patrols (own and stood in for), and their guide bonus. */
    private Object substitutePerformance(BackendCall c, JSONObject user) {
        String from = today().substring(0, 8) + "01";
        JSONObject f = figures(records(lotIds(user, -1), from, monthEnd(from)));
        JSONObject d = new JSONObject(true);
        d.put("averageScanRate", f.getDoubleValue("scanRate"));
        d.put("averageProcessRate", f.getDoubleValue("evidenceRate"));
        d.put("averageFleeingRate", f.getDoubleValue("fleeingRate"));
        d.put("scanBonus", bonus(f)[1]);
        return BackendCall.ok(d);
    }

    /** The figures of each lot of a kind (parklotType 0 own posts, 1 stood in for) in the month or on the day of startDate. */
    private Object achievements(BackendCall c, JSONObject user, boolean month) {
        String from = day(c.param("startDate"));
        if (from == null) return BackendCall.fail(500, "请选择日期");
        if (month) from = from.substring(0, 8) + "01";
        String to = month ? monthEnd(from) : from;
        List<JSONObject> out = new ArrayList<>();
        for (String lot : lotIds(user, "1".equals(c.param("parklotType")) ? 1 : 0)) {
            List<JSONObject> rs = records(java.util.Collections.singletonList(lot), from, to);
            if (rs.isEmpty()) continue;
            JSONObject f = figures(rs);
            f.put("parklotName", find("parkinglots", "pkParklotId", lot).getString("parklotname"));
            f.put("reportDate", month ? from.substring(0, 7) : from);
            out.add(f);
        }
        return BackendCall.ok(out);
    }

    /** A patrol user's figures over the lots of their own posts. */
    private JSONObject memberRates(JSONObject member, String from, String to) {
        JSONObject f = figures(records(lotIds(member, 0), from, to));
        f.put("fkManagerId", member.getString("userId"));
        f.put("fkManagerName", member.getString("realName"));
        return f;
    }

    /**
     * The leader's team: the other patrol users of the leader's lots, each with their figures,
     * ordered by evidence, scan and fleeing rate (sort 1 high first, 2 low first).
     */
    private Object teamPerformance(BackendCall c, JSONObject user) {
        String from = day(c.param("startDate")), to = day(c.param("endDate"));
        List<String> mine = lotIds(user, 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : store.users()) {
            if (u.getString("userId").equals(user.getString("userId"))) continue;
            boolean shares = false;
            for (String lot : lotIds(u, 0)) shares |= mine.contains(lot);
            if (shares) out.add(memberRates(u, from, to));
        }
        Comparator<JSONObject> order = null;
        for (String[] key : new String[][]{{"qzRateSort", "evidenceRate"}, {"scanRateSort", "scanRate"}, {"tdRateSort", "fleeingRate"}}) {
            Comparator<JSONObject> by = Comparator.comparing((JSONObject o) -> o.getDoubleValue(key[1]));
            if (!"2".equals(c.param(key[0]))) by = by.reversed();
            order = order == null ? by : order.thenComparing(by);
        }
        out.sort(order);
        return list(c, out, "rows");
    }

    /**
     * The task team's month over the lots it answers for: the pay and scan rates and their best
     * month, what was due, the prize pool (a share of what was paid) split into a payment and a
     * guide pool, what of each the rates earn against their base lines, and what ten points more
     * of each rate would add.
     */
    private Object specialTeamPerformance(BackendCall c, JSONObject user) {
        List<String> lots = new ArrayList<>();
        for (JSONObject l : lots()) {
            if (l.getJSONArray("specialists") != null && l.getJSONArray("specialists").contains(user.getString("userId"))) lots.add(l.getString("pkParklotId"));
        }
        if (lots.isEmpty()) return BackendCall.fail(500, "未加入专班");
        String from = today().substring(0, 8) + "01";
        JSONObject f = figures(records(lots, from, monthEnd(from)));
        java.util.TreeMap<String, List<JSONObject>> byMonth = new java.util.TreeMap<>();
        for (JSONObject r : records(lots, null, null)) byMonth.computeIfAbsent(r.getString("startTime").substring(0, 7), k -> new ArrayList<>()).add(r);
        double maxScan = 0, maxPay = 0;
        for (List<JSONObject> month : byMonth.values()) {
            JSONObject m = figures(month);
            maxScan = Math.max(maxScan, m.getDoubleValue("scanRate"));
            maxPay = Math.max(maxPay, m.getDoubleValue("payRate"));
        }
        double pool = round(f.getDoubleValue("paid") * config().getDoubleValue("specialPoolRate") / 100);
        double payPool = round(pool * config().getDoubleValue("specialPayShare") / 100), guidePool = round(pool - payPool);
        double scanRate = f.getDoubleValue("scanRate"), payRate = f.getDoubleValue("payRate");
        double payPrize = earned(payPool, payRate, "payBaseLine"), guidePrize = earned(guidePool, scanRate, "scanBaseLine");
        JSONObject d = new JSONObject(true);
        d.put("expectBonus", round(payPrize + guidePrize));
        d.put("averageScanRate", scanRate);
        d.put("historyMaxScanRate", maxScan);
        d.put("averagePayRate", payRate);
        d.put("historyMaxPayRate", maxPay);
        d.put("needPayTotal", f.getDoubleValue("needPay"));
        d.put("prizePool", pool);
        d.put("zyPrizePool", payPool);
        d.put("ydPrizePool", guidePool);
        d.put("yjPayPrize", payPrize);
        d.put("yjYdPrize", guidePrize);
        d.put("improveScanMoney", round(earned(guidePool, scanRate + 10, "scanBaseLine") - guidePrize));
        d.put("improvePayMoney", round(earned(payPool, payRate + 10, "payBaseLine") - payPrize));
        return BackendCall.ok(d);
    }

    /** What of a pool a rate earns: in full once it reaches the base line of that name, else in proportion. */
    private double earned(double pool, double rate, String baseLine) {
        return round(pool * Math.min(1, rate / config().getDoubleValue(baseLine)));
    }

    // ---- area reports --------------------------------------------------------------------------

    /**
     * A lot's charges on a day or in a month: what was due and paid on its records started then,
     * what they left unpaid, the arrears of earlier records paid then (historyAmount); the share of
     * records paid in full (jfRate), of the fee paid (ssRate), of the settled fee paid (skRate),
     * and the scan, evidence and fleeing rates.
     */
    private Object chargeReport(BackendCall c, JSONObject user, boolean month) {
        String lot = c.param("parklotId"), from = day(c.param("date"));
        if (empty(lot) || from == null) return BackendCall.fail(500, "请选择片区和日期");
        if (month) from = from.substring(0, 8) + "01";
        String to = month ? monthEnd(from) : from;
        List<String> lots = java.util.Collections.singletonList(lot);
        List<JSONObject> rs = records(lots, from, to);
        JSONObject f = figures(rs);
        int charged = 0, paidInFull = 0;
        for (JSONObject r : rs) {
            if (r.getDoubleValue("needPay") <= 0) continue;
            charged++;
            if (r.getDoubleValue("paid") >= r.getDoubleValue("needPay")) paidInFull++;
        }
        double history = 0;
        for (JSONObject r : records(lots, null, null)) {
            String paidOn = r.getString("payTime") == null ? null : r.getString("payTime").substring(0, 10);
            if (paidOn != null && paidOn.compareTo(from) >= 0 && paidOn.compareTo(to) <= 0 && r.getString("startTime").substring(0, 10).compareTo(from) < 0) {
                history += r.getDoubleValue("paid");
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("date", month ? from.substring(0, 7) : from);
        d.put("needPayAmount", f.getDoubleValue("needPay"));
        d.put("payAmountToday", f.getDoubleValue("paid"));
        d.put("arrearageAmount", f.getDoubleValue("fledAmount"));
        d.put("historyAmount", round(history));
        d.put("jfRate", percent(paidInFull, charged));
        d.put("ssRate", f.getDoubleValue("payRate"));
        d.put("skRate", percent(f.getDoubleValue("paid"), f.getDoubleValue("paid") + f.getDoubleValue("fledAmount")));
        d.put("scanRate", f.getDoubleValue("scanRate"));
        d.put("processRate", f.getDoubleValue("evidenceRate"));
        d.put("tdRate", f.getDoubleValue("fleeingRate"));
        return BackendCall.ok(d);
    }

    /** What fled a lot in the period (dateType 1 a day, by the hour the car came; 2 a month, by day) and the total. */
    private Object evasionStatistics(BackendCall c, JSONObject user) {
        String lot = c.param("parklotId"), from = day(c.param("startTime")), to = day(c.param("endTime"));
        if (empty(lot) || from == null) return BackendCall.fail(500, "请选择片区和日期");
        boolean byDay = "2".equals(c.param("dateType"));
        java.util.TreeMap<String, Double> fled = new java.util.TreeMap<>();
        double total = 0;
        for (JSONObject r : records(java.util.Collections.singletonList(lot), from, to == null ? from : to)) {
            if (r.getString("endTime") == null || r.getDoubleValue("paid") >= r.getDoubleValue("needPay")) continue;
            double owed = r.getDoubleValue("needPay") - r.getDoubleValue("paid");
            String key = byDay ? r.getString("startTime").substring(0, 10) : r.getString("startTime").substring(11, 13) + ":00";
            fled.merge(key, owed, Double::sum);
            total += owed;
        }
        JSONArray list = new JSONArray();
        for (java.util.Map.Entry<String, Double> e : fled.entrySet()) {
            JSONObject row = new JSONObject(true);
            row.put("classTime", e.getKey());
            row.put("feelingAmount", round(e.getValue()));
            list.add(row);
        }
        JSONObject d = new JSONObject(true);
        d.put("feelingAmount", round(total));
        d.put("feelingList", list);
        return BackendCall.ok(d);
    }

    // ---- reports from the me page: illegal parking, device faults --------------------------------

    private static JSONArray urls(BackendCall c) {
        JSONArray imgs = new JSONArray();
        Object given = c.json == null ? null : c.json.get("imgUrls");
        if (given instanceof JSONArray) imgs.addAll((JSONArray) given);
        return imgs;
    }

    /** The berth of a report: it must exist and lie in the lot named. */
    private String berthCheck(BackendCall c) {
        JSONObject place = find("parkplaces", "pkParkplaceId", c.param("parkplaceId"));
        if (place == null) return "该泊位不存在";
        if (!place.getString("pkParklotId").equals(c.param("parklotId"))) return "该泊位不属于此片区";
        return null;
    }

    /** Stores an illegally parked car the user saw at a berth (type 1..3), with its photos. */
    private Object reportIllegalParking(BackendCall c, JSONObject user) {
        if (empty(c.param("carNumber"))) return BackendCall.fail(500, "请输入车牌号");
        String wrong = berthCheck(c);
        if (wrong != null) return BackendCall.fail(500, wrong);
        JSONArray imgs = urls(c);
        if (imgs.isEmpty()) return BackendCall.fail(500, "请拍照");
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(store.nextId()));
        r.put("managerId", user.getString("userId"));
        r.put("carNumber", c.param("carNumber"));
        r.put("type", Integer.parseInt(c.param("type")));
        r.put("parklotId", c.param("parklotId"));
        r.put("parkplaceId", c.param("parkplaceId"));
        r.put("placenum", c.param("placenum"));
        r.put("phone", c.param("phone"));
        r.put("content", c.param("content"));
        r.put("imgUrls", imgs);
        r.put("createTime", now());
        add("illegalParkings", r);
        return BackendCall.ok(true, "上报成功");
    }

    /** Stores a device fault the user found at a berth (type 1..3), with its photos if any. */
    private Object reportFault(BackendCall c, JSONObject user) {
        String wrong = berthCheck(c);
        if (wrong != null) return BackendCall.fail(500, wrong);
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(store.nextId()));
        r.put("managerId", user.getString("userId"));
        r.put("type", Integer.parseInt(c.param("type")));
        r.put("parklotId", c.param("parklotId"));
        r.put("parkplaceId", c.param("parkplaceId"));
        r.put("placenum", c.param("placenum"));
        r.put("content", c.param("content"));
        r.put("imgUrls", urls(c));
        r.put("createTime", now());
        add("faultReports", r);
        return BackendCall.ok(true, "上报成功");
    }

    /**
     * Stores an abnormal berth the user saw (type 1 something in the way, 4 a car shown as none, 5
     * none shown as a car, 6 charged after leaving, 7 other) with its photo; the berth is marked
     * abnormal on the board.
     */
    private Object reportException(BackendCall c, JSONObject user) {
        JSONObject place = find("parkplaces", "pkParkplaceId", c.param("pkParkplaceId"));
        if (place == null) return BackendCall.fail(500, "泊位不存在");
        JSONArray imgs = urls(c);
        if (imgs.isEmpty()) return BackendCall.fail(500, "请上传图片");
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(store.nextId()));
        r.put("managerId", user.getString("userId"));
        r.put("pkParkplaceId", place.getString("pkParkplaceId"));
        r.put("placenum", place.getString("placenum"));
        r.put("placeStatus", state(place));
        r.put("type", Integer.parseInt(c.param("type")));
        r.put("carNumber", c.param("carNumber"));
        r.put("imgUrls", imgs);
        r.put("createTime", now());
        add("exceptReports", r);
        place.put("isExcept", 1);
        return BackendCall.ok(true, "上报成功");
    }

    // ---- orders assigned to the user: 4 recheck a sensor, 5 check a plate, 6 an exception, 7 gift --

    /** The user's assigned orders still to do (status 0 pending, 1 assigned, 2 taken), newest first, of one type or all. */
    private Object assignedList(BackendCall c, JSONObject user) {
        String type = c.param("type");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : rows("assigned")) {
            if (!user.getString("userId").equals(a.getString("managerId")) || a.getIntValue("processStatus") > 2) continue;
            if (!empty(type) && !type.equals(a.getString("processType"))) continue;
            JSONObject row = new JSONObject(true);
            for (String k : new String[]{"pkProcessId", "processId", "processType", "processStatus", "placenum", "assignTime", "mansensorId"}) row.put(k, a.get(k));
            out.add(row);
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.getString("assignTime")).reversed());
        return list(c, out, "rows");
    }

    private JSONObject assignedOf(BackendCall c, JSONObject user, int type) {
        JSONObject a = find("assigned", "pkProcessId", c.param("pkProcessId"));
        return a != null && a.getIntValue("processType") == type && user.getString("userId").equals(a.getString("managerId")) ? a : null;
    }

    /** An assigned order with its berth and the car's parking record. */
    private Object assignedDetail(BackendCall c, JSONObject user, int type) {
        JSONObject a = assignedOf(c, user, type);
        if (a == null) return BackendCall.fail(500, "工单不存在");
        JSONObject place = find("parkplaces", "pkParkplaceId", a.getString("pkParkplaceId"));
        JSONObject r = find("parkrecords", "parkrecordId", a.getString("parkrecordId"));
        JSONObject d = new JSONObject(true);
        d.put("id", a.getString("pkProcessId"));
        d.put("parkplaceId", place.getString("pkParkplaceId"));
        d.put("placenum", place.getString("placenum"));
        d.put("parklotId", place.getString("pkParklotId"));
        d.put("lat", place.getDoubleValue("lat"));
        d.put("lng", place.getDoubleValue("lng"));
        d.put("exceptType", a.getIntValue("exceptType"));
        d.put("reportTime", a.getString("assignTime"));
        d.put("result", a.getIntValue("result"));
        d.put("resultSubmitTime", a.getString("resultSubmitTime"));
        JSONArray evidence = r == null || r.getJSONArray("imgUrls") == null ? new JSONArray() : r.getJSONArray("imgUrls");
        d.put("imgUrls", evidence);
        d.put("evidenceImgUrlList", evidence);
        d.put("exceptImgUrlList", a.getJSONArray("exceptImgUrls") == null ? new JSONArray() : a.getJSONArray("exceptImgUrls"));
        d.put("resultImgUrlList", a.getJSONArray("resultImgUrls") == null ? new JSONArray() : a.getJSONArray("resultImgUrls"));
        d.put("secEvidenceImgUrlList", new JSONArray());
        if (r != null) {
            d.put("parkrecordId", r.getString("parkrecordId"));
            d.put("carNumber", r.getString("carNumber"));
            d.put("spType", r.getIntValue("spType"));
            d.put("submitTime", r.getString("submitTime"));
            d.put("payTime", r.getString("payTime"));
            d.put("scanTime", r.getString("payTime"));
        }
        return BackendCall.ok(d);
    }

    /**
     * Finishes an assigned order with the user's result and photo (an exception order needs one; a
     * plate found right needs none). A plate check found another car there (result 1) ends the
     * record's parking now and starts the new car's (newCarNumber); any other plate given
     * corrects the record's.
     */
    private Object assignedFinish(BackendCall c, JSONObject user, int type) throws Exception {
        JSONObject a = assignedOf(c, user, type);
        if (a == null) return BackendCall.fail(500, "工单不存在");
        if (a.getIntValue("processStatus") > 2) return BackendCall.fail(500, "工单已处理");
        JSONArray imgs = urls(c);
        if (imgs.isEmpty() && !empty(c.param("imgUrl"))) imgs.add(c.param("imgUrl"));
        if (imgs.isEmpty() && type == 6) return BackendCall.fail(500, "请拍照");
        a.put("processStatus", 3);
        a.put("result", empty(c.param("result")) ? 0 : Integer.parseInt(c.param("result")));
        a.put("resultImgUrls", imgs);
        a.put("resultSubmitTime", now());
        JSONObject r = find("parkrecords", "parkrecordId", a.getString("parkrecordId"));
        if (r != null && !empty(c.param("newCarNumber"))) {
            if (type == 5 && a.getIntValue("result") == 1 && r.getString("endTime") == null) {
                r.put("endTime", now());
                r.put("needPay", fee(r.getString("startTime"), r.getString("endTime")));
                startRecord(r.getString("pkParkplaceId"), c.param("newCarNumber"), r.getString("endTime"));
            } else {
                r.put("carNumber", c.param("newCarNumber"));
            }
        }
        return BackendCall.ok(true, "工单已完成");
    }

    /** A gift order: the winner's plate and phone, when the prize was won, and where the berth is. */
    private Object giftDetail(BackendCall c, JSONObject user) {
        JSONObject a = assignedOf(c, user, 7);
        if (a == null) return BackendCall.fail(500, "工单不存在");
        JSONObject w = find("giftWinners", "activityWinnerId", a.getString("activityWinnerId"));
        JSONObject place = find("parkplaces", "pkParkplaceId", w.getString("pkParkplaceId"));
        JSONObject d = new JSONObject(true);
        d.put("carNumber", w.getString("carNumber"));
        d.put("phone", w.getString("phone"));
        d.put("awardTime", w.getString("winnerTime"));
        d.put("lat", place.getString("lat"));
        d.put("lng", place.getString("lng"));
        return BackendCall.ok(d);
    }

    /**
     * Hands a prize over: by the user's gift order with the two photos (plate and prize), or by
     * the winner's code scanned. The winner is marked redeemed, the redemption joins the user's
     * records and the gift order (if any) is done.
     */
    private Object redeemGift(BackendCall c, JSONObject user) {
        JSONObject order = null, winner;
        JSONArray imgs = urls(c);
        if (!empty(c.param("pkProcessId"))) {
            order = assignedOf(c, user, 7);
            if (order == null) return BackendCall.fail(500, "工单不存在");
            if (imgs.size() < 2) return BackendCall.fail(500, "请拍车牌近照和礼品近照");
            winner = find("giftWinners", "activityWinnerId", order.getString("activityWinnerId"));
        } else {
            winner = find("giftWinners", "activityWinnerId", c.param("activityWinnerId"));
            if (winner == null) return BackendCall.fail(500, "核销码无效");
            for (JSONObject a : rows("assigned")) {
                if (a.getIntValue("processType") == 7 && winner.getString("activityWinnerId").equals(a.getString("activityWinnerId"))) order = a;
            }
        }
        if (winner.getString("submitTime") != null) return BackendCall.fail(500, "该礼品已核销");
        winner.put("submitTime", now());
        JSONObject rec = new JSONObject(true);
        rec.put("managerId", user.getString("userId"));
        for (String k : new String[]{"activityName", "activityPic", "prizeName", "phone", "winnerTime", "submitTime"}) rec.put(k, winner.get(k));
        add("giftRecords", rec);
        if (order != null && order.getIntValue("processStatus") <= 2) {
            order.put("processStatus", 3);
            order.put("resultImgUrls", imgs);
            order.put("resultSubmitTime", now());
        }
        return BackendCall.ok(true, "核销成功");
    }
}
