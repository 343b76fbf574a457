/*
 * Backend stand-in (the app's servers can't be had): the parking user's endpoints (select_project
 * "5": /applet/..., the home's region and project picker, the user's balance), answered from the
 * seed's "parkUser" section. Lots and berths have coordinates, places near a point are the seeded
 * ones nearest to it; a berth's sensor state (a car that arrived and nobody claimed) decides what
 * confirming parking does, and confirming stores an order; a fee is computed from an order's times
 * and its lot's rule, what is paid from the stored payments; a prepay order is stored and its
 * unified order made, but nothing here marks anything paid (WeChat Pay can't be had). Plates are
 * bound with an SMS code sent to a phone that the app sends SM4-encrypted with the key and IV that
 * this server makes at start and the start stores in the app's settings (sm4Settings).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class ParkUserHandlers {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Province character, a letter, then five (normal) or six (new energy) letters or digits. */
    private static final String PLATE = "[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}";

    private final BackendStore store;
    private final JSONObject part;

    ParkUserHandlers(BackendStore store) {
        this.store = store;
        synchronized (store) {
            part = store.section("parkUser");
            LocalDateTime now = LocalDateTime.now();
            for (JSONObject r : rows("records")) {
                resolve(r, "startMinutesAgo", "startTime", now);
                resolve(r, "registerMinutesAgo", "registerDate", now);
            }
            for (JSONObject b : rows("berths")) resolve(b, "occupiedMinutesAgo", "occupiedSince", now);
            SecureRandom random = new SecureRandom();
            byte[] key = new byte[16];
            byte[] iv = new byte[16];
            random.nextBytes(key);
            random.nextBytes(iv);
            part.put("sm4Key", Hex.toHexString(key));
            part.put("sm4Iv", Hex.toHexString(iv));
        }
    }

    private static void resolve(JSONObject row, String minutesAgo, String field, LocalDateTime now) {
        if (row.containsKey(minutesAgo)) row.put(field, now.minusMinutes(row.getLongValue(minutesAgo)).format(TIME));
    }

    /** The app's settings "sm4_key" and "sm4_iv" (hex) that this server decrypts personal data with. */
    static Map<String, String> sm4Settings(BackendStore store) {
        Map<String, String> out = new LinkedHashMap<>();
        synchronized (store) {
            JSONObject part = store.section("parkUser");
            out.put("sm4_key", part.getString("sm4Key"));
            out.put("sm4_iv", part.getString("sm4Iv"));
        }
        return out;
    }

    void register(BackendServer s) {
        s.route("/applet/homepage/getConfigs", c -> BackendCall.ok(copy(part.getJSONObject("homeConfig"))));
        s.route("/applet/homepage/iconsortList", c -> BackendCall.ok(rows("icons")));
        s.route("/home/config/privacy_policy", c -> BackendCall.ok(part.getJSONObject("configs").getString("privacy_policy")));
        s.route("/applet/common/getUserBalance", this::balance);
        s.route("/applet/common/getDescList", c -> BackendCall.ok(rows("descList")));
        s.routePrefix("/sysChinaRegion/listByPCode/", this::regions);
        s.routePrefix("/saasProject/findByAreaCode/", this::projects);

        s.route("/applet/findParkingSpace/parklotByLocation", this::lotsNear);
        s.route("/applet/findParkingSpace/placeByLocation", this::berthsNear);
        s.route("/applet/findParkingSpace/pageQueryPlace", this::berthsOfLot);
        s.route("/applet/parking/selectPlaceNum", this::berthByCode);
        s.route("/applet/common/getFeeRule", this::feeRule);
        s.route("/applet/parking/getParkSptype", this::parkingTypes);
        s.route("/applet/parking/isParkingByPlace", this::berthState);
        s.route("/applet/parking/confirmPark", this::confirmPark);
        s.route("/applet/parking/verifyDiscountedModels", this::verifyDiscount);

        s.route("/applet/parking/getParking", this::parkingNow);
        s.route("/applet/parking/getParkList", this::records);
        s.route("/applet/parking/getParkInfo", this::recordDetail);
        s.route("/applet/parking/getProcessInfo", this::recordEvidence);
        s.route("/applet/parking/getPlateArrear", this::plateArrear);
        s.route("/applet/parkPay/prepayRequest", this::prepay);
        s.route("/applet/parkPay/payUnifiedOrder", this::unifiedOrder);
        s.route("/applet/parkPayRecord/getPayRecordList", this::payRecords);
        s.route("/applet/monthCard/getMonthPayList", this::monthCards);
        s.routePrefix("/applet/monthCard/getMonthPayInfo/", this::monthCard);

        s.route("/applet/plateNo/plateNoList", this::plates);
        s.route("/applet/plateNo/verifySmsCode", this::plateSmsCode);
        s.route("/applet/plateNo/addByCode", this::addPlateByCode);
        s.routePrefix("/applet/plateNo/", this::deletePlate);

        s.route("/applet/customerService/sumbit", this::feedback);
    }

    // ---- rows --------------------------------------------------------------------------------

    private List<JSONObject> rows(String name) {
        synchronized (store) {
            JSONArray array = part.getJSONArray(name);
            if (array == null) {
                array = new JSONArray();
                part.put(name, array);
            }
            List<JSONObject> out = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) out.add(array.getJSONObject(i));
            return out;
        }
    }

    private List<JSONObject> rows(String name, Predicate<JSONObject> filter) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(name)) {
            if (filter.test(r)) out.add(r);
        }
        return out;
    }

    private JSONObject row(String name, String field, String value) {
        if (value == null) return null;
        for (JSONObject r : rows(name)) {
            if (value.equals(r.getString(field))) return r;
        }
        return null;
    }

    private static JSONObject copy(JSONObject row) {
        JSONObject out = new JSONObject(true);
        out.putAll(row);
        return out;
    }

    /** The signed-in user's phone, or null when the token is not a session of this server. */
    private String phone(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        return s == null ? null : s.phone;
    }

    /** One page of rows, as the "rows" list beans read it (pageNum from 1). */
    private static JSONObject page(BackendCall c, List<JSONObject> all) {
        int size = parseInt(c.param("pageSize"), 20);
        int num = Math.max(1, parseInt(c.param("pageNum"), 1));
        int from = Math.min(all.size(), (num - 1) * size);
        List<JSONObject> rows = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        JSONObject o = BackendCall.ok(null);
        o.put("rows", rows);
        o.put("total", all.size());
        return o;
    }

    private static int parseInt(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    // ---- home, me and the region picker ------------------------------------------------------

    private Object balance(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        JSONObject data = new JSONObject(true);
        JSONObject balances = part.getJSONObject("balances");
        data.put("balance", balances == null || !balances.containsKey(phone) ? 0.0 : balances.getDoubleValue(phone));
        return BackendCall.ok(data);
    }

    private Object regions(BackendCall c) {
        return BackendCall.ok(rows("chinaRegions", r -> c.rest.equals(r.getString("pCode"))));
    }

    /** Projects of a district, in the "datas" list the picker reads. */
    private Object projects(BackendCall c) {
        JSONObject o = BackendCall.ok(null);
        o.put("datas", rows("saasProjects", p -> c.rest.equals(p.getString("areaCode"))));
        return o;
    }

    // ---- lots, berths and fees ---------------------------------------------------------------

    private JSONObject lot(String id) {
        return row("lots", "parkLotId", id);
    }

    private JSONObject berth(String placenum) {
        return row("berths", "placenum", placenum);
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The order parked at a berth now (not left), or null. */
    private JSONObject orderAt(String placenum) {
        for (JSONObject r : rows("records")) {
            if (placenum.equals(r.getString("placenum")) && r.getString("endTime") == null) return r;
        }
        return null;
    }

    private boolean isFree(JSONObject berth) {
        return berth.getString("occupiedSince") == null && orderAt(berth.getString("placenum")) == null;
    }

    private long freeCount(JSONObject lot) {
        return rows("berths", b -> lot.getString("parkLotId").equals(b.getString("parkLotId")) && isFree(b)).size();
    }

    private JSONObject lotRow(JSONObject lot, double distance) {
        JSONObject out = new JSONObject(true);
        out.put("parkLotId", lot.getString("parkLotId"));
        out.put("parklotname", lot.getString("parklotname"));
        out.put("address", lot.getString("address"));
        out.put("latitude", lot.getDoubleValue("latitude"));
        out.put("longitude", lot.getDoubleValue("longitude"));
        out.put("lotLatitude", lot.getDoubleValue("latitude"));
        out.put("lotLongitude", lot.getDoubleValue("longitude"));
        out.put("isIndoor", lot.getIntValue("isIndoor"));
        out.put("freePlaceCn", freeCount(lot));
        if (!Double.isNaN(distance)) out.put("distance", String.valueOf(Math.round(distance)));
        return out;
    }

    private JSONObject berthRow(JSONObject berth, double distance) {
        JSONObject lot = lot(berth.getString("parkLotId"));
        JSONObject out = lotRow(lot, distance);
        out.put("parkplaceId", berth.getString("parkplaceId"));
        out.put("placenum", berth.getString("placenum"));
        out.put("location", lot.getString("address") + " " + berth.getString("municipalPlacenum"));
        out.put("lotLocation", lot.getString("address"));
        out.put("latitude", berth.getDoubleValue("latitude"));
        out.put("longitude", berth.getDoubleValue("longitude"));
        out.put("status", isFree(berth) ? 1 : 0);
        return out;
    }

    /** Lots nearest the given point first. */
    private Object lotsNear(BackendCall c) {
        double lat = parseDouble(c.param("latitude")), lng = parseDouble(c.param("longitude"));
        if (Double.isNaN(lat) || Double.isNaN(lng)) return BackendCall.fail(500, "缺少位置信息");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject lot : rows("lots")) {
            all.add(lotRow(lot, distance(lat, lng, lot.getDoubleValue("latitude"), lot.getDoubleValue("longitude"))));
        }
        all.sort(Comparator.comparingLong(r -> r.getLongValue("distance")));
        return page(c, all);
    }

    /** Free berths nearest the given point first. */
    private Object berthsNear(BackendCall c) {
        double lat = parseDouble(c.param("latitude")), lng = parseDouble(c.param("longitude"));
        if (Double.isNaN(lat) || Double.isNaN(lng)) return BackendCall.fail(500, "缺少位置信息");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject b : rows("berths", this::isFree)) {
            all.add(berthRow(b, distance(lat, lng, b.getDoubleValue("latitude"), b.getDoubleValue("longitude"))));
        }
        all.sort(Comparator.comparingLong(r -> r.getLongValue("distance")));
        return page(c, all);
    }

    private Object berthsOfLot(BackendCall c) {
        String lotId = c.param("parklotId");
        if (lot(lotId) == null) return BackendCall.fail(500, "停车场不存在");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject b : rows("berths", b -> lotId.equals(b.getString("parkLotId")))) all.add(berthRow(b, Double.NaN));
        return page(c, all);
    }

    private Object berthByCode(BackendCall c) {
        JSONObject b = row("berths", "shorturl", c.param("shortUrl"));
        if (b == null) return BackendCall.fail(500, "二维码未绑定泊位");
        JSONObject data = new JSONObject(true);
        data.put("placenum", b.getString("placenum"));
        data.put("shorturl", b.getString("shorturl"));
        data.put("top_org_id", b.getIntValue("top_org_id"));
        return BackendCall.ok(data);
    }

    /** The fee of parking from start to end under a lot's rule (yuan). */
    static double fee(JSONObject rule, LocalDateTime start, LocalDateTime end) {
        long minutes = (Duration.between(start, end).getSeconds() + 59) / 60;
        if (minutes <= rule.getLongValue("freeMinutes")) return 0;
        double cap = rule.getDoubleValue("dayCap");
        double total = (minutes / 1440) * cap;
        long rest = minutes % 1440;
        if (rest > 0) {
            long hours = (rest + 59) / 60;
            total += Math.min(cap, rule.getDoubleValue("firstHour") + (hours - 1) * rule.getDoubleValue("laterHour"));
        }
        return Math.round(total * 100) / 100.0;
    }

    static String ruleText(JSONObject rule) {
        return "停车" + rule.getIntValue("freeMinutes") + "分钟内免费；超过后首小时" + money(rule.getDoubleValue("firstHour"))
                + "元，之后每小时" + money(rule.getDoubleValue("laterHour")) + "元，不足一小时按一小时计；每24小时最高收费"
                + money(rule.getDoubleValue("dayCap")) + "元。";
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private Object feeRule(BackendCall c) {
        JSONObject b = berth(c.param("placenum"));
        if (b == null) return BackendCall.fail(500, "泊位号不存在");
        JSONObject lot = lot(b.getString("parkLotId"));
        JSONObject data = new JSONObject(true);
        data.put("warning", lot.getString("parklotname") + "收费标准：" + ruleText(lot.getJSONObject("rule")));
        data.put("ruleDetail", ruleText(lot.getJSONObject("rule")));
        return BackendCall.ok(data);
    }

    // ---- orders ------------------------------------------------------------------------------

    /** What an order amounts to now: fee from its times and lot rule, paid, still to pay, state. */
    private JSONObject view(JSONObject r) {
        JSONObject b = berth(r.getString("placenum"));
        JSONObject lot = lot(b.getString("parkLotId"));
        LocalDateTime start = LocalDateTime.parse(r.getString("startTime"), TIME);
        String endText = r.getString("endTime");
        LocalDateTime end = endText == null ? LocalDateTime.now() : LocalDateTime.parse(endText, TIME);
        double fee = fee(lot.getJSONObject("rule"), start, end);
        double paid = 0;
        for (JSONObject p : rows("payments", p -> r.getString("pkParkrecordId").equals(p.getString("pkParkrecordId")))) {
            if (!"1".equals(p.getString("isrefund"))) paid += p.getDoubleValue("payamount");
        }
        double due = Math.max(0, Math.round((fee - paid) * 100) / 100.0);
        long seconds = Math.max(0, Duration.between(start, end).getSeconds());
        JSONObject out = new JSONObject(true);
        out.put("pkParkrecordId", r.getString("pkParkrecordId"));
        out.put("orderNo", r.getString("orderNo"));
        out.put("carnumber", r.getString("carnumber"));
        out.put("placenum", r.getString("placenum"));
        out.put("municipalPlacenum", b.getString("municipalPlacenum"));
        out.put("parkplaceId", b.getString("parkplaceId"));
        out.put("parklotname", lot.getString("parklotname"));
        out.put("startTime", r.getString("startTime"));
        out.put("registerDate", r.getString("registerDate"));
        out.put("endtime", endText);
        out.put("parkingSecond", seconds);
        out.put("parkingSecondStr", duration(seconds));
        out.put("fee", fee);
        out.put("payamount", paid);
        out.put("needPay", due);
        out.put("needpay", due);
        out.put("arrearPay", due);
        out.put("isleaving", endText == null ? 0 : 1);
        out.put("iscompleted", endText != null && due == 0 ? "1" : "0");
        return out;
    }

    static String duration(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return (h > 0 ? h + "小时" : "") + (h > 0 || m > 0 ? m + "分" : "") + s + "秒";
    }

    private boolean ownPlate(String phone, String plate) {
        return !rows("plates", p -> phone.equals(p.getString("phone")) && p.getString("plateNumber").equals(plate)).isEmpty();
    }

    /** The user's orders: those they registered and those of their bound plates, newest first. */
    private List<JSONObject> ordersOf(String phone) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows("records")) {
            if (phone.equals(r.getString("phone")) || ownPlate(phone, r.getString("carnumber"))) out.add(view(r));
        }
        out.sort(Comparator.comparing((JSONObject r) -> r.getString("startTime")).reversed());
        return out;
    }

    /** Orders still parked (the home's parking card). */
    private Object parkingNow(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String completed = c.param("iscompleted");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : ordersOf(phone)) {
            if (r.getIntValue("isleaving") == 0 && (completed == null || completed.equals(r.getString("iscompleted")))) out.add(r);
        }
        return BackendCall.ok(out);
    }

    /** Orders by plate (any user's, as plate payment looks them up) or the user's own, by state. */
    private Object records(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String plate = c.param("plateNo");
        String completed = c.param("iscompleted");
        List<JSONObject> all = new ArrayList<>();
        if (plate != null) {
            for (JSONObject r : rows("records", r -> plate.equals(r.getString("carnumber")))) all.add(view(r));
            all.sort(Comparator.comparing((JSONObject r) -> r.getString("startTime")).reversed());
        } else {
            all = ordersOf(phone);
        }
        all.removeIf(r -> completed != null && !completed.equals(r.getString("iscompleted")));
        return page(c, all);
    }

    private Object recordDetail(BackendCall c) {
        JSONObject r = row("records", "pkParkrecordId", c.param("pkParkrecordId"));
        if (r == null) return BackendCall.fail(500, "停车记录不存在");
        return BackendCall.ok(view(r));
    }

    /** When the order was registered (no evidence photos are kept). */
    private Object recordEvidence(BackendCall c) {
        JSONObject r = row("records", "pkParkrecordId", c.param("parkrecordId"));
        if (r == null) return BackendCall.fail(500, "停车记录不存在");
        JSONObject data = new JSONObject(true);
        data.put("placenum", r.getString("placenum"));
        data.put("submitTime", r.getString("registerDate"));
        data.put("imgs", r.getJSONArray("imgs"));
        return BackendCall.ok(data);
    }

    /** Whether a plate has an order that left without being paid. */
    private Object plateArrear(BackendCall c) {
        String plate = c.param("plateNo");
        if (plate == null || !plate.matches(PLATE)) return BackendCall.fail(500, "请输入正确的车牌号");
        boolean owes = false;
        for (JSONObject r : rows("records", r -> plate.equals(r.getString("carnumber")))) {
            JSONObject v = view(r);
            if (v.getIntValue("isleaving") == 1 && v.getDoubleValue("arrearPay") > 0) owes = true;
        }
        return BackendCall.ok(owes);
    }

    // ---- parking at a berth ------------------------------------------------------------------

    /** The user's parking types at a berth: month card and new energy, as their cards and plates allow. */
    private Object parkingTypes(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String now = LocalDateTime.now().format(TIME);
        List<JSONObject> cards = rows("monthCards", m -> phone.equals(m.getString("phone")) && m.getIntValue("applyStatus") == 1);
        JSONObject card = null;
        for (JSONObject m : cards) {
            if (m.getString("endTime").compareTo(now) > 0) card = m;
        }
        List<JSONObject> green = rows("plates", p -> phone.equals(p.getString("phone")) && p.getIntValue("isNewEnergy") == 1);
        JSONObject data = new JSONObject(true);
        data.put("monthCardInfo", typeInfo(!cards.isEmpty(), card == null ? null : card.getString("id"), card == null ? null : card.getString("id")));
        boolean verified = false;
        for (JSONObject p : green) verified |= p.getIntValue("verifyStatus") == 1;
        data.put("newEnergyInfo", typeInfo(!green.isEmpty(), verified ? "1" : null, null));
        data.put("disabledPeopleInfo", typeInfo(false, null, null));
        data.put("ownerCardInfo", typeInfo(false, null, null));
        data.put("ownerFamilyCardInfo", typeInfo(false, null, null));
        return BackendCall.ok(data);
    }

    private static JSONObject typeInfo(boolean show, Object effective, Object monthCardId) {
        JSONObject o = new JSONObject(true);
        o.put("show", show);
        o.put("verifyFree", false);
        o.put("isEffective", effective);
        o.put("monthCardId", monthCardId);
        return o;
    }

    /** What the user may do at a berth (the codes the parking screen knows). */
    private Object berthState(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        JSONObject b = berth(c.param("placenum"));
        if (b == null) return BackendCall.fail(500, "泊位号不存在，请核对后重新输入");
        JSONObject order = orderAt(b.getString("placenum"));
        if (order != null) {
            if (!phone.equals(order.getString("phone"))) return BackendCall.fail(1903, "当前泊位已被其他用户占用");
            return placeInfo(b, view(order), 200, "停车中");
        }
        String since = b.getString("occupiedSince");
        if (since == null) return BackendCall.fail(1902, "车辆未驶入车位");
        JSONObject lot = lot(b.getString("parkLotId"));
        JSONObject pending = new JSONObject(true);
        pending.put("startTime", since);
        pending.put("needpay", fee(lot.getJSONObject("rule"), LocalDateTime.parse(since, TIME), LocalDateTime.now()));
        return placeInfo(b, pending, 1905, "请确认停车");
    }

    private JSONObject placeInfo(JSONObject b, JSONObject order, int code, String msg) {
        JSONObject lot = lot(b.getString("parkLotId"));
        JSONObject data = new JSONObject(true);
        data.put("placenum", b.getString("placenum"));
        data.put("municipalPlacenum", b.getString("municipalPlacenum"));
        data.put("pkParkrecordId", order.getString("pkParkrecordId"));
        data.put("carnumber", order.getString("carnumber"));
        data.put("starttime", order.getString("startTime"));
        data.put("needpay", order.getDoubleValue("needpay"));
        data.put("price", lot.getJSONObject("rule").getDoubleValue("firstHour"));
        JSONObject o = BackendCall.ok(data, msg);
        o.put("code", code);
        o.put("success", code == 200);
        o.put("error", code != 200);
        return o;
    }

    /** Claims the car the berth's sensor saw for the user: an order starting when it arrived. */
    private Object confirmPark(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject b = berth(c.param("placenum"));
            if (b == null) return BackendCall.fail(500, "泊位号不存在");
            JSONObject order = orderAt(b.getString("placenum"));
            if (order != null) {
                return phone.equals(order.getString("phone")) ? BackendCall.fail(500, "您已在该泊位停车")
                        : BackendCall.fail(1903, "当前泊位已被其他用户占用");
            }
            String since = b.getString("occupiedSince");
            if (since == null) return BackendCall.fail(1902, "车辆未驶入车位");
            List<JSONObject> plates = rows("plates", p -> phone.equals(p.getString("phone")));
            if (plates.isEmpty()) return BackendCall.fail(500, "请先绑定车牌");
            LocalDateTime now = LocalDateTime.now();
            JSONObject r = new JSONObject(true);
            long id = store.nextId();
            r.put("pkParkrecordId", "R" + id);
            r.put("orderNo", "TC" + now.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
            r.put("phone", phone);
            r.put("carnumber", plates.get(0).getString("plateNumber"));
            r.put("placenum", b.getString("placenum"));
            r.put("registerMode", c.param("registerMode"));
            r.put("startTime", since);
            r.put("registerDate", now.format(TIME));
            part.getJSONArray("records").add(r);
            b.remove("occupiedSince");
            b.remove("occupiedMinutesAgo");
            return BackendCall.ok(r.getString("pkParkrecordId"), "停车成功");
        }
    }

    /**
     * Checks a discounted parking type with its photo: the user must hold it (type 1 an effective
     * month card, 2 a new-energy plate). The photo and the answer are kept with the request.
     */
    private Object verifyDiscount(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String pic = c.param("picUrl");
        if (pic == null || pic.isEmpty()) return BackendCall.fail(500, "请上传照片");
        String type = c.param("preferentialType");
        String now = LocalDateTime.now().format(TIME);
        boolean holds;
        if ("1".equals(type)) {
            holds = !rows("monthCards", m -> phone.equals(m.getString("phone")) && m.getIntValue("applyStatus") == 1
                    && m.getString("endTime").compareTo(now) > 0).isEmpty();
        } else if ("2".equals(type)) {
            holds = !rows("plates", p -> phone.equals(p.getString("phone")) && p.getIntValue("isNewEnergy") == 1).isEmpty();
        } else {
            holds = false;
        }
        synchronized (store) {
            JSONObject v = new JSONObject(true);
            v.put("phone", phone);
            v.put("parkrecordId", c.param("parkrecordId"));
            v.put("preferentialType", type);
            v.put("picUrl", pic);
            v.put("passed", holds);
            v.put("time", now);
            rows("verifications");
            part.getJSONArray("verifications").add(v);
        }
        return BackendCall.ok(holds, holds ? "校验通过" : "未查询到该优惠资格");
    }

    // ---- payment -----------------------------------------------------------------------------

    /** Stores a prepay order for the orders' amounts still due; nothing is paid by it. */
    private Object prepay(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        JSONArray details = c.json == null ? null : c.json.getJSONArray("detailDataList");
        if (details == null || details.isEmpty()) return BackendCall.fail(500, "请选择要支付的订单");
        synchronized (store) {
            double amount = 0;
            JSONArray ids = new JSONArray();
            for (int i = 0; i < details.size(); i++) {
                JSONObject r = row("records", "pkParkrecordId", details.getJSONObject(i).getString("parkrecordId"));
                if (r == null) return BackendCall.fail(500, "停车记录不存在");
                amount += view(r).getDoubleValue("needpay");
                ids.add(r.getString("pkParkrecordId"));
            }
            if (amount <= 0) return BackendCall.fail(500, "该订单无需支付");
            JSONObject order = new JSONObject(true);
            order.put("wxnotifyid", "WX" + store.nextId());
            order.put("phone", phone);
            order.put("records", ids);
            order.put("amount", Math.round(amount * 100) / 100.0);
            order.put("payMethod", c.json.getInteger("payMethod"));
            order.put("status", "created");
            order.put("createTime", LocalDateTime.now().format(TIME));
            rows("prepayOrders");
            part.getJSONArray("prepayOrders").add(order);
            JSONObject data = new JSONObject(true);
            data.put("wxnotifyid", order.getString("wxnotifyid"));
            return BackendCall.ok(data);
        }
    }

    /**
     * Makes the unified order of a prepay order for WeChat Pay: the order now waits for the payer
     * to pay in WeChat, which can't be had here, so nothing is marked paid.
     */
    private Object unifiedOrder(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject order = row("prepayOrders", "wxnotifyid", c.param("wxnotifyid"));
            if (order == null || !phone.equals(order.getString("phone"))) return BackendCall.fail(500, "支付订单不存在");
            order.put("status", "waiting");
            order.put("payChannelId", c.param("payChannelId"));
            JSONObject data = new JSONObject(true);
            data.put("wxnotifyid", order.getString("wxnotifyid"));
            return BackendCall.ok(data, "支付订单已提交，请在微信中完成支付");
        }
    }

    private Object payRecords(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject p : rows("payments", p -> phone.equals(p.getString("phone")))) {
            JSONObject r = view(row("records", "pkParkrecordId", p.getString("pkParkrecordId")));
            JSONObject out = new JSONObject(true);
            out.put("orderNo", p.getString("orderNo"));
            out.put("pkParkrecordId", p.getString("pkParkrecordId"));
            out.put("payamount", p.getDoubleValue("payamount"));
            out.put("paytime", p.getString("paytime"));
            out.put("isrefund", p.getString("isrefund"));
            out.put("carnumber", r.getString("carnumber"));
            out.put("startTime", r.getString("startTime"));
            out.put("placenum", r.getString("placenum"));
            out.put("parklotname", r.getString("parklotname"));
            out.put("isIndoor", lot(berth(r.getString("placenum")).getString("parkLotId")).getIntValue("isIndoor"));
            all.add(out);
        }
        all.sort(Comparator.comparing((JSONObject p) -> p.getString("paytime")).reversed());
        return page(c, all);
    }

    /** Month-card payments of the user paid between payTimeStart and payTimeEnd, in applyStatus. */
    private Object monthCards(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String from = c.param("payTimeStart"), to = c.param("payTimeEnd"), status = c.param("applyStatus");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject m : rows("monthCards", m -> phone.equals(m.getString("phone")))) {
            String day = m.getString("payTime").substring(0, 10);
            if (from != null && day.compareTo(from) < 0) continue;
            if (to != null && day.compareTo(to) > 0) continue;
            if (status != null && !status.equals(m.getString("applyStatus"))) continue;
            all.add(copy(m));
        }
        all.sort(Comparator.comparing((JSONObject m) -> m.getString("payTime")).reversed());
        return page(c, all);
    }

    private Object monthCard(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        JSONObject m = row("monthCards", "id", c.rest);
        if (m == null || !phone.equals(m.getString("phone"))) return BackendCall.fail(500, "月卡记录不存在");
        return BackendCall.ok(copy(m));
    }

    // ---- plates ------------------------------------------------------------------------------

    private Object plates(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : rows("plates", p -> phone.equals(p.getString("phone")))) {
            JSONObject o = copy(p);
            o.remove("phone");
            out.add(o);
        }
        return BackendCall.ok(out);
    }

    /** SM4 (CBC, PKCS7) decryption of hex with the key and IV this server made; null if it fails. */
    private String decrypt(String hex) {
        if (hex == null || hex.isEmpty()) return null;
        try {
            PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SM4Engine()), new PKCS7Padding());
            synchronized (store) {
                cipher.init(false, new ParametersWithIV(new KeyParameter(Hex.decode(part.getString("sm4Key"))), Hex.decode(part.getString("sm4Iv"))));
            }
            byte[] in = Hex.decode(hex);
            byte[] out = new byte[cipher.getOutputSize(in.length)];
            int n = cipher.processBytes(in, 0, in.length, out, 0);
            n += cipher.doFinal(out, n);
            return new String(out, 0, n, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Sends a code to the phone given for binding a plate. */
    private Object plateSmsCode(BackendCall c) {
        if (phone(c) == null) return AuthHandlers.tokenLost();
        String phone = decrypt(c.param("phoneNo"));
        if (phone == null || !phone.matches("1\\d{10}")) return BackendCall.fail(500, "手机号格式错误");
        String code = store.issueSmsCode(phone);
        System.out.println("[backend] SMS code for " + phone + " (plate " + c.param("plateNo") + "): " + code);
        return BackendCall.ok(null, "验证码发送成功");
    }

    /**
     * Binds a plate to the user once the code sent to the given phone is right, or verifies a plate
     * the user bound without it; either way the plate is then verified.
     */
    private Object addPlateByCode(BackendCall c) {
        String user = phone(c);
        if (user == null) return AuthHandlers.tokenLost();
        String plate = c.param("plateNumber");
        if (plate == null || !plate.matches(PLATE)) return BackendCall.fail(500, "请输入正确的车牌号");
        String phone = decrypt(c.param("phoneNo"));
        if (phone == null) return BackendCall.fail(500, "手机号格式错误");
        synchronized (store) {
            List<JSONObject> own = rows("plates", p -> user.equals(p.getString("phone")) && plate.equals(p.getString("plateNumber")));
            if (!own.isEmpty() && own.get(0).getIntValue("verifyStatus") == 1) return BackendCall.fail(500, "该车牌已绑定");
            if (!store.takeSmsCode(phone, c.param("smsCode"))) return BackendCall.fail(500, "验证码错误或已失效");
            if (!own.isEmpty()) {
                own.get(0).put("verifyStatus", 1);
                return BackendCall.ok(null, "认证成功");
            }
            JSONObject p = new JSONObject(true);
            p.put("phone", user);
            p.put("plateNumber", plate);
            p.put("isNewEnergy", plate.length() == 8 ? 1 : 0);
            p.put("verifyStatus", 1);
            part.getJSONArray("plates").add(p);
        }
        return BackendCall.ok(null, "绑定成功");
    }

    private Object deletePlate(BackendCall c) {
        String user = phone(c);
        if (user == null) return AuthHandlers.tokenLost();
        if (!"DELETE".equals(c.method)) return BackendCall.fail(404, "接口不存在：" + c.path);
        synchronized (store) {
            JSONArray plates = part.getJSONArray("plates");
            for (int i = 0; i < plates.size(); i++) {
                JSONObject p = plates.getJSONObject(i);
                if (user.equals(p.getString("phone")) && p.getString("plateNumber").equals(c.rest)) {
                    plates.remove(i);
                    return BackendCall.ok(null, "删除成功");
                }
            }
        }
        return BackendCall.fail(500, "车牌不存在");
    }

    // ---- customer service --------------------------------------------------------------------

    /** Stores the user's feedback: category, text, contact and the photo addresses it carries. */
    private Object feedback(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String text = c.param("feedbackText"), contacts = c.param("contacts");
        if (text == null || text.isEmpty()) return BackendCall.fail(500, "反馈内容不能为空");
        if (contacts == null || contacts.isEmpty()) return BackendCall.fail(500, "联系方式不能为空");
        JSONArray imgs = new JSONArray();
        JSONArray media = c.json == null ? null : c.json.getJSONArray("feedbackImg");
        for (int i = 0; media != null && i < media.size(); i++) {
            String url = media.getJSONObject(i).getString("mediaUrl");
            if (url != null && !url.isEmpty()) imgs.add(url);
        }
        synchronized (store) {
            JSONObject f = new JSONObject(true);
            f.put("id", store.nextId());
            f.put("phone", phone);
            f.put("feedbackType", c.param("feedbackType"));
            f.put("feedbackText", text);
            f.put("contacts", contacts);
            f.put("imgUrls", imgs);
            f.put("createTime", LocalDateTime.now().format(TIME));
            rows("feedbacks");
            part.getJSONArray("feedbacks").add(f);
        }
        return BackendCall.ok(null, "提交成功，感谢您的反馈");
    }
}
