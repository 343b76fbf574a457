/*
 * Backend stand-in (the app's servers can't be had): the assistant's berths and devices,
 * answered from the seed's "assistantBerths" section. Parking areas (片区) with their charge rules,
 * organisations and regions; berths by area and type, added one by one or as a numbered batch,
 * retyped and deleted. Lists page and filter the stored rows by the request's parameters (and by the
 * project the app sends in its projectNo header); saves store rows that later lists return; counts
 * are computed from the stored rows.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendCall.empty;
import static backend.BackendCall.now;

final class AssistantBerthHandlers {

    private final BackendStore store;

    AssistantBerthHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("/parkplaceManage/listParkinglotByPage", c -> signedIn(c, this::listAreas));
        s.route("/parkplaceManage/selectCreateInfo", c -> signedIn(c, this::createInfo));
        s.route("/parkplaceManage/upDateChargeRule", c -> signedIn(c, this::updateChargeRule));
        s.route("/parkplaceManage/createParkinglot", c -> signedIn(c, this::createArea));
        s.route("/regionMaster/listByLevel", c -> signedIn(c, this::regionsByLevel));
        s.route("/regionMaster/listByPCode", c -> signedIn(c, this::regionsByParent));
        s.route("/parkplaceManage/listParkPlaceByPage", c -> signedIn(c, this::listBerths));
        s.route("/parkplaceManage/createParkplace", c -> signedIn(c, this::createBerth));
        s.route("/parkplaceManage/batchCreateParkplaceDto", c -> signedIn(c, this::createBerths));
        s.route("/parkplaceManage/upDatePlacesType", c -> signedIn(c, this::updateBerthType));
        s.route("/parkplaceManage/deleteParkplace", c -> signedIn(c, this::deleteBerth));
        s.route("/parkplace/listByLocation", c -> signedIn(c, this::berthsNear));
        s.route("/parkplace/getLocation", c -> signedIn(c, this::berthLocation));
        s.route("/user/listByPage", c -> signedIn(c, this::listUsers));
        s.route("/user/listByProjectNo", c -> signedIn(c, this::usersOfProject));
        s.route("/user/getInfoById", c -> signedIn(c, this::userById));
        s.route("/user/add", c -> signedIn(c, this::addUser));
        s.route("/user/update", c -> signedIn(c, this::updateUser));
        s.route("/user/batchCopyUser", c -> signedIn(c, this::copyUsers));
        s.route("/warehouseManage/getStatisticsData", c -> signedIn(c, this::stockFigures));
        s.route("/warehouseManage/listByPage", c -> signedIn(c, this::stockRecords));
        s.route("/warehouseManage/save", c -> signedIn(c, this::saveStockRecord));
        s.route("/warehouseManage/edit", c -> signedIn(c, this::editStockRecord));
        String[][] families = {{"/magManager/", "1"}, {"/qrcodeManage/", "2"}, {"/qrcodeMagManage/", "4"}};
        for (String[] f : families) {
            int type = Integer.parseInt(f[1]);
            s.route(f[0] + "getStatisticsInfo", c -> signedIn(c, r -> deviceCounts(r, type)));
            s.route(f[0] + "listByPage", c -> signedIn(c, r -> listDevices(r, type)));
            s.route(f[0] + "getDetailById", c -> signedIn(c, r -> deviceDetail(r, type, "id", r.param("id"))));
            s.route(f[0] + "getDetailByCode", c -> signedIn(c, r -> deviceDetail(r, type, "code", r.param("code"))));
        }
        s.route("/parkplace/getActiveInfo", c -> signedIn(c, this::activeInfo));
        s.route("/parkplace/unbind", c -> signedIn(c, this::unbindDevices));
        s.route("/plateNoContact/getPhoneByPlateNo", c -> signedIn(c, this::plateContact));
        s.route("/plateNoContact/relationArrearage", c -> signedIn(c, this::savePlateContact));
        s.route("/inOutStock/listSuppliers", c -> signedIn(c, this::suppliers));
        s.route("/inOutStock/getAbleInStockCodes", c -> signedIn(c, this::ableCodes));
        s.route("/inOutStock/inStock", c -> signedIn(c, this::stockIn));
        s.route("/inOutStock/getInStockStatisticInfo", c -> signedIn(c, this::inStockCounts));
        s.route("/inOutStock/listInStockRecords", c -> signedIn(c, this::stockInRecords));
        s.route("/inOutStock/getInStockRecordDetail", c -> signedIn(c, this::stockInRecord));
        s.route("/emergency/listParkplace", c -> signedIn(c, this::emergencyBerths));
        s.route("/emergency/batchOrderSwitch", c -> signedIn(c, this::switchOrders));
        s.route("/emergency/queryOperRecords", c -> signedIn(c, this::emergencyRecords));
        s.route("/parkplace/getByPlacenum", c -> signedIn(c, this::berthByNumber));
        s.route("/parkplace/orderSwitch", c -> signedIn(c, this::switchOrder));
        s.route("/workOrder/getParkplaceDetail", c -> signedIn(c, this::reportedBerth));
        s.route("/workOrder/addReportAbnormal", c -> signedIn(c, this::reportAbnormal));
        s.route("/parkinglot/listAll", c -> signedIn(c, this::allAreas));
        s.route("/qrcodeManage/checkSupportCode", c -> signedIn(c, this::checkSupportCode));
        s.route("/parkplace/bindAndActive", c -> signedIn(c, this::bindAndActive));
        s.route("/tbLightManage/listByParkingBusiness", c -> signedIn(c, r -> lightsOfArea(r, 1)));
        s.route("/tbLightManage/listByParkplaceStatus", c -> signedIn(c, r -> lightsOfArea(r, 2)));
        s.route("/tbLightManage/listByParkingTime", c -> signedIn(c, r -> lightsOfArea(r, 3)));
        s.route("/tbLightManage/notify", c -> signedIn(c, this::lightUp));
        s.route("/role/list", c -> signedIn(c, r -> BackendCall.ok(list("roles"))));
    }

    interface Action {
        Object run(BackendCall c);
    }

    /** Every endpoint here wants a signed-in assistant; the rows are read and changed under the store's lock. */
    private Object signedIn(BackendCall c, Action a) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            return a.run(c);
        }
    }

    // ---- helpers -----------------------------------------------------------------------------

    private JSONArray rows(String name) {
        JSONObject part = store.section("assistantBerths");
        JSONArray rows = part.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            part.put(name, rows);
        }
        return rows;
    }

    private List<JSONObject> list(String name) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = rows(name);
        for (int i = 0; i < rows.size(); i++) out.add(rows.getJSONObject(i));
        return out;
    }

    private JSONObject find(String name, String field, Object value) {
        if (value == null) return null;
        for (JSONObject r : list(name)) {
            if (String.valueOf(value).equals(r.getString(field))) return r;
        }
        return null;
    }

    /** The project the app works in (its projectNo header); rows of other projects are left out. */
    private static boolean inProject(BackendCall c, JSONObject row) {
        String project = c.headers.getFirst("projectNo");
        String own = row.getString("projectNo");
        return empty(project) || own == null || own.equals(project);
    }

    /** One page of rows (pageNum from 1), with the total count of all rows that matched. */
    private static JSONObject page(BackendCall c, List<?> rows) {
        return page(c, rows, "data");
    }

    /** The same, with the page under the given field (the table replies put it under "rows"). */
    private static JSONObject page(BackendCall c, List<?> rows, String field) {
        int num = c.has("pageNum") ? Math.max(1, Integer.parseInt(c.param("pageNum"))) : 1;
        int size = c.has("pageSize") ? Math.max(1, Integer.parseInt(c.param("pageSize"))) : rows.size();
        int from = Math.min(rows.size(), (num - 1) * size);
        JSONObject reply = BackendCall.ok(null);
        reply.put(field, new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        reply.put("total", rows.size());
        return reply;
    }

    private static JSONObject copy(JSONObject row, String... fields) {
        JSONObject out = new JSONObject(true);
        for (String f : fields) out.put(f, row.get(f));
        return out;
    }

    // ---- parking areas -----------------------------------------------------------------------

    private String ruleName(Object id) {
        JSONObject rule = find("chargeRules", "feeRuleId", id);
        return rule == null ? "未设置" : rule.getString("feeRuleName");
    }

    private List<JSONObject> berthsOf(String parklotId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : list("parkplaces")) {
            if (b.getString("parklotId").equals(parklotId)) out.add(b);
        }
        return out;
    }

    /** Areas of the project whose name holds the searched text, with berth counts computed from the berths. */
    private Object listAreas(BackendCall c) {
        String name = c.param("parklotName");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject lot : list("parkinglots")) {
            if (!inProject(c, lot) || (!empty(name) && !lot.getString("parkName").contains(name))) continue;
            JSONObject row = copy(lot, "parkLotId", "parkName", "fkFeeRuleId", "energyFeeRuleId");
            row.put("feeRuleName", ruleName(lot.get("fkFeeRuleId")));
            row.put("energyFeeRuleName", ruleName(lot.get("energyFeeRuleId")));
            int bound = 0, occupied = 0;
            List<JSONObject> berths = berthsOf(lot.getString("parkLotId"));
            for (JSONObject b : berths) {
                if (!empty(b.getString("magsensorId")) || !empty(b.getString("qrcode"))) bound++;
                if (b.getIntValue("parkingStatus") == 1) occupied++;
            }
            row.put("beBoundNum", bound);
            row.put("occupyPlaceNum", String.valueOf(occupied));
            row.put("parkPlaceNum", berths.size());
            out.add(row);
        }
        return page(c, out, "rows");
    }

    /** What a new area is made of: organisations, charge organisations, charge rules (normal and new-energy) and districts. */
    private Object createInfo(BackendCall c) {
        JSONObject data = new JSONObject(true);
        List<JSONObject> rules = new ArrayList<>(), energyRules = new ArrayList<>();
        for (JSONObject r : list("chargeRules")) (r.getIntValue("isNewEnergy") == 1 ? energyRules : rules).add(r);
        List<JSONObject> organize = new ArrayList<>(), chargeOrganize = new ArrayList<>();
        for (JSONObject o : list("organizations")) {
            (o.getBooleanValue("charge") ? chargeOrganize : organize).add(copy(o, "organizationId", "name"));
        }
        List<JSONObject> areas = new ArrayList<>();
        for (JSONObject r : list("regionMaster")) {
            if (r.getIntValue("level") != 3) continue;
            JSONObject a = new JSONObject(true);
            a.put("regionId", r.getLongValue("areaCode"));
            a.put("regionCode", r.getString("areaCode"));
            a.put("regionName", r.getString("name"));
            a.put("regionPid", r.getLongValue("pCode"));
            a.put("regionStatus", "0");
            areas.add(a);
        }
        data.put("chargeRules", rules);
        data.put("newChargeRules", energyRules);
        data.put("organize", organize);
        data.put("chargeOrganize", chargeOrganize);
        data.put("spParkingAreaList", areas);
        return BackendCall.ok(data);
    }

    private Object updateChargeRule(BackendCall c) {
        JSONObject lot = find("parkinglots", "parkLotId", c.param("pkParklotId"));
        if (lot == null) return BackendCall.fail(500, "片区不存在");
        if (c.has("normalRule")) {
            if (find("chargeRules", "feeRuleId", c.param("normalRule")) == null) return BackendCall.fail(500, "收费规则不存在");
            lot.put("fkFeeRuleId", Integer.parseInt(c.param("normalRule")));
        }
        if (c.has("newEnergyRule")) {
            if (find("chargeRules", "feeRuleId", c.param("newEnergyRule")) == null) return BackendCall.fail(500, "收费规则不存在");
            lot.put("energyFeeRuleId", Integer.parseInt(c.param("newEnergyRule")));
        }
        return BackendCall.ok(null, "收费规则修改成功");
    }

    private Object createArea(BackendCall c) {
        String name = c.param("parklotname");
        if (empty(name)) return BackendCall.fail(500, "请输入片区命名");
        for (JSONObject lot : list("parkinglots")) {
            if (inProject(c, lot) && lot.getString("parkName").equals(name)) return BackendCall.fail(500, "片区名称已存在");
        }
        if (find("regionMaster", "areaCode", c.param("regionCode")) == null) return BackendCall.fail(500, "所属区域不存在");
        JSONObject lot = new JSONObject(true);
        lot.put("parkLotId", String.valueOf(store.nextId()));
        lot.put("parkName", name);
        lot.put("projectNo", c.headers.getFirst("projectNo"));
        lot.put("fkFeeRuleId", c.has("fkFeeRuleId") ? Integer.valueOf(c.param("fkFeeRuleId")) : null);
        lot.put("energyFeeRuleId", c.has("energyFeeRuleId") ? Integer.valueOf(c.param("energyFeeRuleId")) : null);
        for (String f : new String[]{"organizationId", "feeOrganizationId", "regionCode", "levelType", "address",
                "latitude", "longtitude", "delayBilling", "startingBillingTime"}) {
            lot.put(f, c.param(f));
        }
        lot.put("locationList", c.json == null ? null : c.json.get("locationList"));
        rows("parkinglots").add(lot);
        return BackendCall.ok(null, "片区创建成功");
    }

    private Object regionsByLevel(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list("regionMaster")) {
            if (r.getString("level").equals(c.param("level"))) out.add(copy(r, "areaCode", "name"));
        }
        return BackendCall.ok(out);
    }

    private Object regionsByParent(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list("regionMaster")) {
            if (r.getString("pCode").equals(c.param("code"))) out.add(copy(r, "areaCode", "name"));
        }
        return BackendCall.ok(out);
    }

    // ---- berths of an area -------------------------------------------------------------------

    /** 1 active; 3 a code or sensor still to bind; 2 bound but not active yet. */
    private static int berthState(JSONObject b) {
        if (b.getBooleanValue("active")) return 1;
        return empty(b.getString("qrcode")) || empty(b.getString("magsensorId")) ? 3 : 2;
    }

    /** Status tabs: none (-1) all; 1 berths still to bind; 2 emergency berths; 3 hidden berths. */
    private Object listBerths(BackendCall c) {
        String lotId = c.param("parklotId");
        String num = c.param("placenum");
        int status = c.has("status") ? Integer.parseInt(c.param("status")) : -1;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : list("parkplaces")) {
            if (!empty(lotId) && !b.getString("parklotId").equals(lotId)) continue;
            if (!empty(num) && !b.getString("placenum").contains(num)) continue;
            if (status == 1 && berthState(b) != 3) continue;
            if (status == 2 && b.getIntValue("type") != 2) continue;
            if (status == 3 && b.getIntValue("type") != 3) continue;
            JSONObject row = copy(b, "pkParkplaceId", "placenum", "qrcode", "magsensorId", "lat", "lng");
            JSONObject lot = find("parkinglots", "parkLotId", b.getString("parklotId"));
            row.put("address", lot == null ? null : lot.getString("address"));
            row.put("status", berthState(b));
            row.put("isEmergency", b.getIntValue("type") == 2 ? 1 : 0);
            row.put("isHidden", b.getIntValue("type") == 3 ? 1 : 0);
            out.add(row);
        }
        return page(c, out, "rows");
    }

    private JSONObject newBerth(String lotId, String placenum) {
        JSONObject b = new JSONObject(true);
        String id = String.valueOf(store.nextId());
        b.put("pkParkplaceId", id);
        b.put("placenum", placenum);
        b.put("parklotId", lotId);
        b.put("qrcode", "");
        b.put("magsensorId", "");
        b.put("qrcodeMagsensorId", "");
        b.put("supportCode", "");
        b.put("active", false);
        b.put("type", 1);
        b.put("parkingStatus", 0);
        return b;
    }

    private Object createBerth(BackendCall c) {
        String lotId = c.param("parklotId"), num = c.param("placenum");
        if (find("parkinglots", "parkLotId", lotId) == null) return BackendCall.fail(500, "片区不存在");
        if (empty(num)) return BackendCall.fail(500, "请输入泊位号");
        if (find("parkplaces", "placenum", num) != null) return BackendCall.fail(500, "泊位号" + num + "已存在");
        rows("parkplaces").add(newBerth(lotId, num));
        return BackendCall.ok(null, "泊位创建成功");
    }

    /** prefix + numbers from beginPlacenum, num of them, keeping the begin number's width (CD + 005, 3 → CD005, CD006, CD007). */
    private Object createBerths(BackendCall c) {
        String lotId = c.param("parklotId"), prefix = c.param("prefix"), begin = c.param("beginPlacenum");
        if (find("parkinglots", "parkLotId", lotId) == null) return BackendCall.fail(500, "片区不存在");
        JSONObject result = new JSONObject(true);
        int first, count;
        try {
            first = Integer.parseInt(begin);
            count = Integer.parseInt(c.param("num"));
        } catch (NumberFormatException e) {
            result.put("flag", false);
            result.put("errorTip", "开头和数量须为数字");
            return BackendCall.ok(result);
        }
        List<String> made = new ArrayList<>(), taken = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String n = String.valueOf(first + i);
            while (n.length() < begin.length()) n = "0" + n;
            (find("parkplaces", "placenum", prefix + n) == null ? made : taken).add(prefix + n);
        }
        if (!taken.isEmpty() || count <= 0) {
            result.put("flag", false);
            result.put("errorTip", count <= 0 ? "数量须大于0" : "泊位号已存在：" + String.join("、", taken));
            return BackendCall.ok(result);
        }
        for (String n : made) rows("parkplaces").add(newBerth(lotId, n));
        result.put("flag", true);
        result.put("errorTip", null);
        return BackendCall.ok(result, "成功创建" + made.size() + "个泊位");
    }

    private Object updateBerthType(BackendCall c) {
        JSONObject b = find("parkplaces", "pkParkplaceId", c.param("pkParkplaceId"));
        if (b == null) return BackendCall.fail(500, "泊位不存在");
        int type = Integer.parseInt(c.param("type"));
        if (type < 1 || type > 3) return BackendCall.fail(500, "泊位类型不存在");
        b.put("type", type);
        return BackendCall.ok(null, "泊位类型修改成功");
    }

    private Object deleteBerth(BackendCall c) {
        JSONObject b = find("parkplaces", "placenum", c.param("placenum"));
        if (b == null) return BackendCall.fail(500, "泊位不存在");
        if (b.getIntValue("parkingStatus") == 1) return BackendCall.fail(500, "泊位停车中，不能删除");
        rows("parkplaces").remove(b);
        return BackendCall.ok(null, "泊位删除成功");
    }

    // ---- berths on the map -------------------------------------------------------------------

    /** Metres between two points (haversine). */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Berths within 500 m of the point (of one area when parklotId is given), nearest first. */
    private Object berthsNear(BackendCall c) {
        double lat = Double.parseDouble(c.param("lat")), lng = Double.parseDouble(c.param("lng"));
        String lotId = c.param("parklotId");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : list("parkplaces")) {
            if (!empty(lotId) && !b.getString("parklotId").equals(lotId)) continue;
            if (!b.containsKey("lat") || metres(lat, lng, b.getDoubleValue("lat"), b.getDoubleValue("lng")) > 500) continue;
            JSONObject row = new JSONObject(true);
            row.put("placenum", b.getString("placenum"));
            row.put("latitude", b.getDoubleValue("lat"));
            row.put("longtitude", b.getDoubleValue("lng"));
            row.put("direction", b.getFloatValue("direction"));
            out.add(row);
        }
        out.sort((x, y) -> Double.compare(metres(lat, lng, x.getDoubleValue("latitude"), x.getDoubleValue("longtitude")),
                metres(lat, lng, y.getDoubleValue("latitude"), y.getDoubleValue("longtitude"))));
        return BackendCall.ok(out);
    }

    private Object berthLocation(BackendCall c) {
        String lotId = c.param("parklotId");
        for (JSONObject b : list("parkplaces")) {
            if (!b.getString("placenum").equals(c.param("placenum")) || (!empty(lotId) && !b.getString("parklotId").equals(lotId))) continue;
            if (!b.containsKey("lat")) return BackendCall.fail(500, "泊位未定位");
            JSONObject data = new JSONObject(true);
            data.put("lat", b.getDoubleValue("lat"));
            data.put("lng", b.getDoubleValue("lng"));
            data.put("direction", b.getFloatValue("direction"));
            return BackendCall.ok(data);
        }
        return BackendCall.fail(500, "泊位不存在");
    }

    // ---- users of a project ------------------------------------------------------------------

    private JSONObject shownUser(JSONObject u) {
        JSONObject row = copy(u, "id", "realName", "telephone", "remarks", "headImageUrl", "stat");
        List<JSONObject> roles = new ArrayList<>();
        JSONArray ids = u.getJSONArray("roleIds");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JSONObject role = find("roles", "id", ids.get(i));
            if (role != null) roles.add(role);
        }
        row.put("roleList", roles);
        return row;
    }

    private List<JSONObject> usersOf(String projectNo, String text) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : list("users")) {
            if (!u.getString("projectNo").equals(projectNo)) continue;
            if (!empty(text) && !u.getString("realName").contains(text) && !u.getString("telephone").contains(text)) continue;
            out.add(shownUser(u));
        }
        return out;
    }

    /** Users of the project the app works in, by a name or phone fragment. */
    private Object listUsers(BackendCall c) {
        return page(c, usersOf(c.headers.getFirst("projectNo"), c.param("name")));
    }

    private Object usersOfProject(BackendCall c) {
        return page(c, usersOf(c.param("projectNo"), null));
    }

    private Object userById(BackendCall c) {
        JSONObject u = find("users", "id", c.param("id"));
        return u == null ? BackendCall.fail(500, "用户不存在") : BackendCall.ok(copy(u, "realName", "telephone"));
    }

    private JSONObject userByPhone(String projectNo, String phone) {
        for (JSONObject u : list("users")) {
            if (u.getString("projectNo").equals(projectNo) && u.getString("telephone").equals(phone)) return u;
        }
        return null;
    }

    /** Name, phone, remark, avatar, state and the one role of a user form; a phone is one user per project. */
    private String fillUser(BackendCall c, JSONObject u, JSONObject stored) {
        String phone = c.param("telephone");
        if (empty(c.param("realName"))) return "请输入姓名";
        if (phone == null || !phone.matches("1\\d{10}")) return "手机号格式不正确";
        JSONObject same = userByPhone(u.getString("projectNo"), phone);
        if (same != null && same != stored) return "该手机号已存在";
        JSONArray roleIds = c.json == null ? null : c.json.getJSONArray("roleIds");
        if (roleIds == null || roleIds.size() != 1 || find("roles", "id", roleIds.get(0)) == null) return "请选择角色";
        u.put("realName", c.param("realName"));
        u.put("telephone", phone);
        u.put("remarks", c.param("remarks"));
        u.put("headImageUrl", c.param("headImageUrl"));
        u.put("stat", c.has("stat") ? Integer.parseInt(c.param("stat")) : 0);
        JSONArray ids = new JSONArray();
        ids.add(Integer.parseInt(roleIds.getString(0)));
        u.put("roleIds", ids);
        return null;
    }

    private Object addUser(BackendCall c) {
        JSONObject u = new JSONObject(true);
        u.put("id", store.nextId());
        u.put("projectNo", c.headers.getFirst("projectNo"));
        String wrong = fillUser(c, u, null);
        if (wrong != null) return BackendCall.fail(500, wrong);
        rows("users").add(u);
        return BackendCall.ok(true, "用户添加成功");
    }

    private Object updateUser(BackendCall c) {
        JSONObject u = find("users", "id", c.param("id"));
        if (u == null) return BackendCall.fail(500, "用户不存在");
        JSONObject edited = u.clone();
        String wrong = fillUser(c, edited, u);
        if (wrong != null) return BackendCall.fail(500, wrong);
        u.putAll(edited);
        return BackendCall.ok(true, "用户修改成功");
    }

    /** Copies the chosen users of another project into the project the app works in; a phone already there is skipped. */
    private Object copyUsers(BackendCall c) {
        JSONObject from = null;
        for (JSONObject p : store.projectsOf(store.userByPhone(store.session(c.token()).phone))) {
            if (p.getString("id").equals(c.param("copyProjectId"))) from = p;
        }
        if (from == null) return BackendCall.fail(500, "项目不存在");
        String to = c.headers.getFirst("projectNo");
        JSONArray ids = c.json == null ? null : c.json.getJSONArray("userIds");
        if (ids == null || ids.isEmpty()) return BackendCall.fail(500, "请选择人员");
        int copied = 0, skipped = 0;
        for (int i = 0; i < ids.size(); i++) {
            JSONObject u = find("users", "id", ids.get(i));
            if (u == null || !u.getString("projectNo").equals(from.getString("projectNo"))) return BackendCall.fail(500, "人员不属于所选项目");
            if (userByPhone(to, u.getString("telephone")) != null) {
                skipped++;
                continue;
            }
            JSONObject copy = u.clone();
            copy.put("id", store.nextId());
            copy.put("projectNo", to);
            rows("users").add(copy);
            copied++;
        }
        return BackendCall.ok(true, "成功复制" + copied + "人" + (skipped > 0 ? "，" + skipped + "人已在本项目" : ""));
    }

    // ---- material stock ----------------------------------------------------------------------

    private static final int[] PRODUCT_TYPES = {1, 2, 4};

    /** In, out and returned counts of one product in a project, and what is left (in - out + returned). */
    private JSONObject stockOf(String projectNo, int productType) {
        int in = 0, out = 0, back = 0;
        for (JSONObject r : list("warehouse")) {
            if (!r.getString("projectNo").equals(projectNo) || r.getIntValue("productType") != productType) continue;
            int n = r.getIntValue("count");
            if (r.getIntValue("type") == 1) in += n;
            else if (r.getIntValue("type") == 2) out += n;
            else back += n;
        }
        JSONObject row = new JSONObject(true);
        row.put("productType", productType);
        row.put("count", in - out + back);
        row.put("inCount", in);
        row.put("outCount", out);
        row.put("returnCount", back);
        return row;
    }

    private Object stockFigures(BackendCall c) {
        String project = c.has("projectNo") ? c.param("projectNo") : c.headers.getFirst("projectNo");
        List<JSONObject> out = new ArrayList<>();
        for (int t : PRODUCT_TYPES) out.add(stockOf(project, t));
        return BackendCall.ok(out);
    }

    private Object stockRecords(BackendCall c) {
        String project = c.headers.getFirst("projectNo");
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> records = list("warehouse");
        for (int i = records.size() - 1; i >= 0; i--) {
            JSONObject r = records.get(i);
            if (!r.getString("projectNo").equals(project)) continue;
            if (c.has("productType") && !r.getString("productType").equals(c.param("productType"))) continue;
            if (c.has("type") && !r.getString("type").equals(c.param("type"))) continue;
            JSONObject row = copy(r, "id", "productType", "type", "count", "remark", "createTime");
            JSONObject u = find("users", "id", r.get("operUserId"));
            row.put("operUserName", u == null ? null : u.getString("realName"));
            row.put("operUserPhone", u == null ? null : u.getString("telephone"));
            out.add(row);
        }
        return page(c, out);
    }

    private static Integer positive(String n) {
        try {
            int v = Integer.parseInt(n);
            return v > 0 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A stock movement: 1 in, 2 out (no more than what is left), 3 returned. */
    private Object saveStockRecord(BackendCall c) {
        String project = c.headers.getFirst("projectNo");
        Integer count = positive(c.param("count"));
        if (count == null) return BackendCall.fail(500, "请输入正确的数量");
        int productType = Integer.parseInt(c.param("productType")), type = Integer.parseInt(c.param("type"));
        if (type < 1 || type > 3) return BackendCall.fail(500, "出入库类型不正确");
        JSONObject user = find("users", "id", c.param("operUserId"));
        if (user == null || !user.getString("projectNo").equals(project)) return BackendCall.fail(500, "请选择人员");
        if (type == 2 && count > stockOf(project, productType).getIntValue("count")) return BackendCall.fail(500, "库存不足");
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(store.nextId()));
        r.put("projectNo", project);
        r.put("productType", productType);
        r.put("type", type);
        r.put("count", count);
        r.put("operUserId", user.getIntValue("id"));
        r.put("remark", c.param("remark"));
        r.put("createTime", now());
        rows("warehouse").add(r);
        return BackendCall.ok(true, "保存成功");
    }

    private Object editStockRecord(BackendCall c) {
        JSONObject r = find("warehouse", "id", c.param("id"));
        if (r == null) return BackendCall.fail(500, "记录不存在");
        Integer count = positive(c.param("count"));
        if (count == null) return BackendCall.fail(500, "请输入正确的数量");
        int old = r.getIntValue("count");
        r.put("count", count);
        if (stockOf(r.getString("projectNo"), r.getIntValue("productType")).getIntValue("count") < 0) {
            r.put("count", old);
            return BackendCall.fail(500, "库存不足");
        }
        return BackendCall.ok(true, "修改成功");
    }

    // ---- devices: sensors, QR codes, QR ids --------------------------------------------------

    /** The berth field that holds a device of each product type. */
    private static String berthField(int productType) {
        return productType == 1 ? "magsensorId" : productType == 2 ? "qrcode" : "qrcodeMagsensorId";
    }

    private JSONObject device(int productType, String field, String value) {
        for (JSONObject d : list("devices")) {
            if (d.getIntValue("productType") == productType && d.getString(field).equals(value)) return d;
        }
        return null;
    }

    private JSONObject berthOf(JSONObject device) {
        return find("parkplaces", berthField(device.getIntValue("productType")), device.getString("code"));
    }

    private String operator(BackendCall c) {
        JSONObject u = store.userByPhone(store.session(c.token()).phone);
        return u.getString("realName");
    }

    /** Sets a device's state and writes the operation into its history. */
    private void record(BackendCall c, JSONObject device, int stat, String what) {
        device.put("stat", stat);
        JSONArray records = device.getJSONArray("records");
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId());
        r.put("operType", stat);
        r.put("content", operator(c) + (what == null ? "" : " " + what) + " " + now());
        records.add(r);
    }

    /** Counts of the project's devices of one type by state 1 to 6 (the app adds them up). */
    private Object deviceCounts(BackendCall c, int productType) {
        int[] counts = new int[7];
        for (JSONObject d : list("devices")) {
            if (d.getIntValue("productType") == productType && inProject(c, d)) counts[d.getIntValue("stat")]++;
        }
        List<JSONObject> out = new ArrayList<>();
        for (int stat = 1; stat <= 6; stat++) {
            JSONObject row = new JSONObject(true);
            row.put("stat", stat);
            row.put("count", counts[stat]);
            out.add(row);
        }
        return BackendCall.ok(out);
    }

    private Object listDevices(BackendCall c, int productType) {
        int stat = c.has("stat") ? Integer.parseInt(c.param("stat")) : -1;
        String placeNum = c.param("placeNum");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : list("devices")) {
            if (d.getIntValue("productType") != productType || !inProject(c, d)) continue;
            if (stat != -1 && d.getIntValue("stat") != stat) continue;
            JSONObject berth = berthOf(d);
            if (!empty(placeNum) && (berth == null || !berth.getString("placenum").contains(placeNum))) continue;
            out.add(copy(d, "id", "code"));
        }
        return page(c, out);
    }

    /** A device with the berth and area it is bound to, the berth's QR id and place, and its history. */
    private Object deviceDetail(BackendCall c, int productType, String field, String value) {
        JSONObject d = empty(value) ? null : device(productType, field, "code".equals(field) ? lastSegment(value) : value);
        if (d == null || !inProject(c, d)) return BackendCall.fail(500, "设备不存在");
        JSONObject data = copy(d, "id", "code", "createTime");
        JSONObject berth = berthOf(d);
        if (berth != null) {
            JSONObject lot = find("parkinglots", "parkLotId", berth.getString("parklotId"));
            data.put("placeNum", berth.getString("placenum"));
            data.put("parklotName", lot == null ? null : lot.getString("parkName"));
            data.put("qrcodeMagCode", empty(berth.getString("qrcodeMagsensorId")) ? null : berth.getString("qrcodeMagsensorId"));
            data.put("location", lot == null ? null : lot.getString("address") + " " + berth.getString("placenum"));
            data.put("lat", berth.getDoubleValue("lat"));
            data.put("lng", berth.getDoubleValue("lng"));
        }
        data.put("operRecordList", d.getJSONArray("records"));
        return BackendCall.ok(data);
    }

    // ---- a berth's devices: activation info, unbinding ---------------------------------------

    private Object activeInfo(BackendCall c) {
        JSONObject b = find("parkplaces", "placenum", c.param("placenum"));
        if (b == null || empty(c.param("placenum"))) return BackendCall.fail(500, "泊位不存在");
        JSONObject lot = find("parkinglots", "parkLotId", b.getString("parklotId"));
        JSONObject data = new JSONObject(true);
        data.put("parkplaceCode", b.getString("qrcode"));
        data.put("magsensorId", b.getString("magsensorId"));
        data.put("qrcodeMagsensorId", b.getString("qrcodeMagsensorId"));
        data.put("supportCode", b.getString("supportCode"));
        data.put("municipalPlacenum", b.getString("municipalPlacenum"));
        data.put("location", lot == null ? null : lot.getString("address") + " " + b.getString("placenum"));
        data.put("lat", b.getDoubleValue("lat"));
        data.put("lng", b.getDoubleValue("lng"));
        data.put("type", b.getIntValue("parkType"));
        data.put("active", b.getBooleanValue("active"));
        JSONObject parkinglot = new JSONObject(true);
        parkinglot.put("pkParklotId", b.getString("parklotId"));
        parkinglot.put("parklotname", lot == null ? null : lot.getString("parkName"));
        data.put("parkinglot", parkinglot);
        data.put("workOrderVo", pendingOrder(b.getString("placenum"), lot));
        return BackendCall.ok(data);
    }

    /** The berth's pending work order (stat 1) of its project in assistantOps, as its id and abnormal types, or null. */
    private JSONObject pendingOrder(String placenum, JSONObject lot) {
        JSONArray orders = store.section("assistantOps").getJSONArray("workOrders");
        for (int i = 0; orders != null && lot != null && i < orders.size(); i++) {
            JSONObject o = orders.getJSONObject(i);
            if (!placenum.equals(o.getString("placeNum")) || o.getIntValue("stat") != 1 || !lot.getString("projectNo").equals(o.getString("projectNo"))) continue;
            JSONObject vo = new JSONObject(true);
            vo.put("id", o.getLong("id"));
            vo.put("abnormalTypeList", o.getJSONArray("abnormalTypeList"));
            return vo;
        }
        return null;
    }

    /** Takes the chosen devices off a berth; they are marked unbound, and a berth without all its devices is no longer active. */
    private Object unbindDevices(BackendCall c) {
        JSONObject b = find("parkplaces", "placenum", c.param("placenum"));
        if (b == null) return BackendCall.fail(500, "泊位不存在");
        String[] flags = {"unbindMagsensor", "unbindPlaceCode", "unbindQrcodeMag"};
        int[] types = {1, 2, 4};
        int done = 0;
        for (int i = 0; i < 3; i++) {
            if (!"true".equals(c.param(flags[i]))) continue;
            String field = berthField(types[i]);
            String code = b.getString(field);
            if (empty(code)) continue;
            JSONObject d = device(types[i], "code", code);
            b.put(field, "");
            if (d != null) record(c, d, 6, "泊位" + b.getString("placenum"));
            done++;
        }
        if (done == 0) return BackendCall.fail(500, "该泊位没有可解绑的设备");
        if (empty(b.getString("magsensorId")) || empty(b.getString("qrcode"))) b.put("active", false);
        return BackendCall.ok(null, "解绑成功");
    }

    // ---- plate contacts ----------------------------------------------------------------------

    private JSONObject contactOf(BackendCall c, String plateNo, String color) {
        for (JSONObject r : list("plateContacts")) {
            if (inProject(c, r) && r.getString("plateNo").equals(plateNo) && (empty(color) || r.getString("plateColor").equals(color))) return r;
        }
        return null;
    }

    /** The phone recorded for a plate (of that colour), or "" when none is. */
    private Object plateContact(BackendCall c) {
        String plate = c.param("plateNo");
        if (empty(plate) || plate.length() < 7) return BackendCall.fail(500, "请输入正确的车牌号");
        JSONObject r = contactOf(c, plate, c.param("plateColor"));
        return BackendCall.ok(r == null ? "" : r.getString("phone"));
    }

    /** Records (or replaces) the phone of a plate, so that its arrears reach that phone. */
    private Object savePlateContact(BackendCall c) {
        String plate = c.param("plateNo"), phone = c.param("phone");
        if (empty(plate) || plate.length() < 7) return BackendCall.fail(500, "请输入正确的车牌号");
        if (phone == null || !phone.matches("1\\d{10}")) return BackendCall.fail(500, "手机号格式不正确");
        JSONObject r = contactOf(c, plate, c.param("plateColor"));
        if (r == null) {
            r = new JSONObject(true);
            r.put("plateNo", plate);
            r.put("plateColor", Integer.parseInt(c.param("plateColor")));
            r.put("projectNo", c.headers.getFirst("projectNo"));
            rows("plateContacts").add(r);
        }
        r.put("phone", phone);
        return BackendCall.ok(null, "关联成功");
    }

    // ---- stock in of devices by code ---------------------------------------------------------

    /** Suppliers of one kind of device (0 sensors, 4 QR ids), or all. */
    private Object suppliers(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : list("suppliers")) {
            if (!c.has("deviceType") || r.getString("deviceType").equals(c.param("deviceType"))) {
                out.add(copy(r, "pkSupplierId", "supplierName", "supplierValue"));
            }
        }
        return BackendCall.ok(out);
    }

    /** A scanned code may be a link whose last path segment is the device code. */
    private static String lastSegment(String code) {
        return code.substring(code.lastIndexOf('/') + 1);
    }

    /** Why a code cannot be taken into stock as this product, or null when it can. */
    private String notAble(BackendCall c, String code, int productType) {
        for (JSONObject d : list("devices")) {
            if (!d.getString("code").equals(code)) continue;
            if (d.getIntValue("productType") != productType) return "编码" + code + "属于其他类型的设备";
            if (!inProject(c, d)) return "编码" + code + "属于其他项目";
            int stat = d.getIntValue("stat");
            if (stat == 1) return "该设备已入库";
            if (stat != 6) return "该设备已出库使用中";
        }
        return null;
    }

    /** The given codes (comma separated) that can be taken into stock; none, with the reason, when they cannot. */
    private Object ableCodes(BackendCall c) {
        int productType = Integer.parseInt(c.param("productType"));
        if ((productType == 1 || productType == 4) && (!c.has("supplier") || find("suppliers", "supplierValue", c.param("supplier")) == null)) {
            return BackendCall.fail(500, "请先选择厂商");
        }
        List<String> able = new ArrayList<>();
        String why = null;
        for (String code : c.param("codes") == null ? new String[0] : c.param("codes").split(",")) {
            code = lastSegment(code.trim());
            if (code.isEmpty()) continue;
            String wrong = notAble(c, code, productType);
            if (wrong == null) able.add(code);
            else why = wrong;
        }
        if (able.isEmpty()) return BackendCall.ok(able, why == null ? "请输入设备编码" : why);
        return BackendCall.ok(able, "可入库");
    }

    private Object stockIn(BackendCall c) {
        int productType = Integer.parseInt(c.param("productType"));
        JSONArray given = c.json == null ? null : c.json.getJSONArray("codes");
        if (given == null || given.isEmpty()) return BackendCall.fail(500, "请先添加设备");
        JSONArray codes = new JSONArray();
        for (int i = 0; i < given.size(); i++) codes.add(lastSegment(given.getString(i)));
        if ((productType == 1 || productType == 4) && find("suppliers", "pkSupplierId", c.param("supplierId")) == null) {
            return BackendCall.fail(500, "请先选择厂商");
        }
        for (int i = 0; i < codes.size(); i++) {
            String wrong = notAble(c, codes.getString(i), productType);
            if (wrong != null) return BackendCall.fail(500, codes.getString(i) + "：" + wrong);
        }
        for (int i = 0; i < codes.size(); i++) {
            JSONObject d = device(productType, "code", codes.getString(i));
            if (d == null) {
                d = new JSONObject(true);
                d.put("id", store.nextId());
                d.put("code", codes.getString(i));
                d.put("productType", productType);
                d.put("projectNo", c.headers.getFirst("projectNo"));
                d.put("createTime", now());
                d.put("records", new JSONArray());
                rows("devices").add(d);
            }
            d.put("supplier", c.param("supplierType"));
            record(c, d, 1, null);
        }
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId());
        r.put("projectNo", c.headers.getFirst("projectNo"));
        r.put("productType", productType);
        r.put("codes", codes);
        r.put("operatorId", Integer.valueOf(store.userByPhone(store.session(c.token()).phone).getString("userId")));
        r.put("supplierId", c.param("supplierId"));
        r.put("createTime", now());
        rows("stockRecords").add(r);
        return BackendCall.ok(true, "成功入库" + codes.size() + "个设备");
    }

    /** Devices of each product now in stock in the project. */
    private Object inStockCounts(BackendCall c) {
        String project = c.has("projectNo") ? c.param("projectNo") : c.headers.getFirst("projectNo");
        List<JSONObject> out = new ArrayList<>();
        for (int t : PRODUCT_TYPES) {
            int n = 0;
            for (JSONObject d : list("devices")) {
                if (d.getIntValue("productType") == t && d.getString("projectNo").equals(project) && d.getIntValue("stat") == 1) n++;
            }
            JSONObject row = new JSONObject(true);
            row.put("productType", t);
            row.put("count", n);
            out.add(row);
        }
        return BackendCall.ok(out);
    }

    private String operatorName(JSONObject record) {
        JSONObject u = find("users", "id", record.get("operatorId"));
        return u == null ? null : u.getString("realName");
    }

    private Object stockInRecords(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> records = list("stockRecords");
        for (int i = records.size() - 1; i >= 0; i--) {
            JSONObject r = records.get(i);
            if (!inProject(c, r) || (c.has("productType") && !r.getString("productType").equals(c.param("productType")))) continue;
            JSONObject row = copy(r, "id", "productType", "createTime");
            row.put("count", r.getJSONArray("codes").size());
            row.put("operator", operatorName(r));
            out.add(row);
        }
        return page(c, out);
    }

    private Object stockInRecord(BackendCall c) {
        JSONObject r = find("stockRecords", "id", c.param("id"));
        if (r == null || !inProject(c, r)) return BackendCall.fail(500, "记录不存在");
        JSONObject data = copy(r, "productType", "createTime");
        JSONObject project = store.projectByNo(r.getString("projectNo"));
        data.put("projectName", project == null ? null : project.getString("name"));
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < r.getJSONArray("codes").size(); i++) codes.add(r.getJSONArray("codes").getString(i));
        data.put("codes", String.join(",", codes));
        data.put("operator", operatorName(r));
        return BackendCall.ok(data);
    }

    // ---- emergency: open or close the orders of many berths ----------------------------------

    /** The berths of an area, 1 while a car's order is open at it, else 0. */
    private Object emergencyBerths(BackendCall c) {
        if (find("parkinglots", "parkLotId", c.param("parklotId")) == null) return BackendCall.fail(500, "片区不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : berthsOf(c.param("parklotId"))) {
            JSONObject row = new JSONObject(true);
            row.put("parkplaceId", b.getString("pkParkplaceId"));
            row.put("placenum", b.getString("placenum"));
            row.put("status", b.getIntValue("parkingStatus") == 1 ? 1 : 0);
            out.add(row);
        }
        return BackendCall.ok(out);
    }

    /** Opens (status 1) or closes (0) the parking orders of the chosen berths of an area, and records the operation. */
    private Object switchOrders(BackendCall c) {
        String lotId = c.param("parklotId");
        JSONObject lot = find("parkinglots", "parkLotId", lotId);
        if (lot == null) return BackendCall.fail(500, "片区不存在");
        JSONArray ids = c.json == null ? null : c.json.getJSONArray("parkplaceIds");
        if (ids == null || ids.isEmpty()) return BackendCall.fail(500, "请选择泊位");
        int status = Integer.parseInt(c.param("status"));
        int changed = 0;
        for (int i = 0; i < ids.size(); i++) {
            JSONObject b = find("parkplaces", "pkParkplaceId", ids.getString(i));
            if (b == null || !b.getString("parklotId").equals(lotId)) return BackendCall.fail(500, "泊位不属于该片区");
            if (b.getIntValue("parkingStatus") == status) continue;
            b.put("parkingStatus", status);
            if (status == 1) {
                b.put("registerTime", now());
            } else {
                b.remove("carNumber");
                b.remove("registerTime");
            }
            changed++;
        }
        JSONObject r = new JSONObject(true);
        r.put("id", store.nextId());
        r.put("projectNo", lot.getString("projectNo"));
        r.put("parklotId", lotId);
        r.put("parklotName", lot.getString("parkName"));
        r.put("operType", status);
        r.put("userId", Integer.valueOf(store.userByPhone(store.session(c.token()).phone).getString("userId")));
        r.put("createTime", now());
        rows("emergencyRecords").add(r);
        return BackendCall.ok(null, (status == 1 ? "开单" : "截单") + "成功，" + changed + "个泊位状态已改变");
    }

    private Object emergencyRecords(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> records = list("emergencyRecords");
        for (int i = records.size() - 1; i >= 0; i--) {
            JSONObject r = records.get(i);
            if (!empty(c.param("parklotId")) && !r.getString("parklotId").equals(c.param("parklotId"))) continue;
            JSONObject row = copy(r, "parklotName", "operType", "createTime");
            JSONObject u = find("users", "id", r.get("userId"));
            row.put("username", u == null ? null : u.getString("realName"));
            row.put("userPhone", u == null ? null : u.getString("telephone"));
            out.add(row);
        }
        return page(c, out);
    }

    // ---- a berth looked up by its number, its order opened or closed -------------------------

    private static long minutesSince(String time) {
        try {
            java.util.Date start = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
            return Math.max(0, (System.currentTimeMillis() - start.getTime()) / 60000);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /**
     * What the berth's parked car owes by its area's rule: nothing within the free minutes, then
     * the hourly price for each started hour.
     */
    private double fee(JSONObject berth) {
        JSONObject lot = find("parkinglots", "parkLotId", berth.getString("parklotId"));
        JSONObject rule = lot == null ? null : find("chargeRules", "feeRuleId", lot.get("fkFeeRuleId"));
        if (rule == null || berth.getString("registerTime") == null) return 0;
        long minutes = minutesSince(berth.getString("registerTime"));
        if (minutes <= rule.getIntValue("gracePeriod")) return 0;
        return Math.ceil(minutes / 60.0) * rule.getDoubleValue("pricePerHour");
    }

    /** 0 free; 1 a car without a registered plate; 3 a registered car; 2 evidence taken. */
    private static int orderState(JSONObject b) {
        if (b.getIntValue("parkingStatus") != 1) return 0;
        JSONArray imgs = b.getJSONArray("evidence");
        if (imgs != null && !imgs.isEmpty()) return 2;
        return empty(b.getString("carNumber")) ? 1 : 3;
    }

    private Object berthByNumber(BackendCall c) {
        JSONObject b = find("parkplaces", "placenum", c.param("placenum"));
        JSONObject lot = b == null ? null : find("parkinglots", "parkLotId", b.getString("parklotId"));
        if (b == null || !inProject(c, lot)) return BackendCall.fail(500, "该项目不存在此泊位");
        JSONObject data = new JSONObject(true);
        data.put("pkParkplaceId", b.getString("pkParkplaceId"));
        data.put("placenum", b.getString("placenum"));
        data.put("parklotName", lot.getString("parkName"));
        data.put("status", orderState(b));
        if (b.getIntValue("parkingStatus") == 1) {
            double due = fee(b), paid = b.getDoubleValue("paid");
            data.put("parkrecordId", "PR" + b.getString("pkParkplaceId") + b.getString("registerTime").replaceAll("\\D", ""));
            data.put("carNumber", b.getString("carNumber"));
            data.put("plateColor", b.getIntValue("plateColor"));
            data.put("startTime", b.getString("registerTime"));
            data.put("registerTime", b.getString("registerTime"));
            data.put("needPay", due);
            data.put("paid", paid);
            data.put("unPaid", Math.max(0, due - paid));
            data.put("imgUrls", b.getJSONArray("evidence"));
            data.put("submitTime", b.getString("evidenceTime"));
            data.put("evidenceTimes", b.getJSONArray("evidence") == null ? 0 : b.getJSONArray("evidence").size());
        }
        return BackendCall.ok(data);
    }

    /** Marks a berth as taken (status 1: an order opens, from the given time) or free (0: its order closes). */
    private Object switchOrder(BackendCall c) {
        JSONObject b = find("parkplaces", "pkParkplaceId", c.param("parkplaceId"));
        if (b == null) return BackendCall.fail(500, "泊位不存在");
        int status = Integer.parseInt(c.param("status"));
        if (status == b.getIntValue("parkingStatus")) return BackendCall.fail(500, status == 1 ? "该泊位已有车" : "该泊位已无车");
        b.put("parkingStatus", status);
        if (status == 1) {
            b.put("registerTime", empty(c.param("effectiveTime")) ? now() : c.param("effectiveTime"));
            JSONArray evidence = new JSONArray();
            if (!empty(c.param("imgUrl"))) evidence.add(c.param("imgUrl"));
            b.put("evidence", evidence);
            b.put("evidenceTime", evidence.isEmpty() ? null : now());
        } else {
            for (String f : new String[]{"carNumber", "plateColor", "registerTime", "evidence", "evidenceTime", "paid"}) b.remove(f);
        }
        return BackendCall.ok(null, status == 1 ? "标定有车成功" : "标定无车成功");
    }

    // ---- reporting an abnormal berth -----------------------------------------------------------

    /** A berth of the project found by its QR code (scanned) or its number (typed). */
    private JSONObject berthOfProject(BackendCall c, String qrcode, String placenum) {
        JSONObject b = !empty(qrcode) ? find("parkplaces", "qrcode", qrcode) : find("parkplaces", "placenum", placenum);
        if (b == null || (empty(qrcode) && empty(placenum))) return null;
        JSONObject lot = find("parkinglots", "parkLotId", b.getString("parklotId"));
        return lot != null && inProject(c, lot) ? b : null;
    }

    private Object reportedBerth(BackendCall c) {
        JSONObject b = berthOfProject(c, c.param("parkplaceCode"), c.param("placenum"));
        if (b == null) return BackendCall.fail(500, "泊位不存在");
        JSONObject lot = find("parkinglots", "parkLotId", b.getString("parklotId"));
        JSONObject data = new JSONObject(true);
        data.put("placenum", b.getString("placenum"));
        data.put("parklotName", lot.getString("parkName"));
        data.put("parkplaceCode", b.getString("qrcode"));
        data.put("magsensorId", b.getString("magsensorId"));
        data.put("location", lot.getString("address") + " " + b.getString("placenum"));
        return BackendCall.ok(data);
    }

    /**
     * A reported abnormal berth becomes a pending work order of the assistant's work orders (the
     * "assistantOps" section's workOrders, in that part's row form: source 1, reported).
     */
    private Object reportAbnormal(BackendCall c) {
        JSONObject b = berthOfProject(c, null, c.param("placeNum"));
        if (b == null) return BackendCall.fail(500, "请先查找泊位");
        List<Integer> types = new ArrayList<>();
        for (String t : c.param("abnormalType") == null ? new String[0] : c.param("abnormalType").split(",")) {
            if (!t.trim().isEmpty()) types.add(Integer.valueOf(t.trim()));
        }
        if (types.isEmpty()) return BackendCall.fail(500, "请选择异常类型");
        JSONObject u = store.userByPhone(store.session(c.token()).phone);
        JSONObject lot = find("parkinglots", "parkLotId", b.getString("parklotId"));
        JSONArray imgs = c.json == null || c.json.getJSONArray("imgList") == null ? new JSONArray() : c.json.getJSONArray("imgList");
        JSONObject order = new JSONObject(true);
        order.put("id", store.nextId());
        order.put("projectNo", lot.getString("projectNo"));
        order.put("source", 1);
        order.put("type", 1);
        order.put("placeNum", b.getString("placenum"));
        order.put("parklotName", lot.getString("parkName"));
        order.put("address", c.param("address"));
        order.put("stat", 1);
        order.put("creator", u.getString("realName"));
        order.put("createTime", now());
        order.put("handler", u.getString("realName"));
        order.put("handlerId", Integer.valueOf(u.getString("userId")));
        order.put("reason", c.param("reason"));
        order.put("abnormalTypeList", types);
        order.put("finishTime", null);
        order.put("imgList", imgs);
        JSONArray oper = new JSONArray();
        JSONObject first = new JSONObject(true);
        first.put("content", u.getString("realName") + "上报异常");
        first.put("createTime", order.getString("createTime"));
        oper.add(first);
        order.put("operRecords", oper);
        order.put("processList", new JSONArray());
        JSONObject ops = store.section("assistantOps");
        if (ops.getJSONArray("workOrders") == null) ops.put("workOrders", new JSONArray());
        ops.getJSONArray("workOrders").add(order);
        return BackendCall.ok(true, "上报成功");
    }

    // ---- activating a berth: its devices bound, its place and position set --------------------

    private Object allAreas(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject lot : list("parkinglots")) {
            if (!inProject(c, lot)) continue;
            JSONObject row = new JSONObject(true);
            row.put("pkParklotId", lot.getString("parkLotId"));
            row.put("parklotname", lot.getString("parkName"));
            row.put("address", lot.getString("address"));
            row.put("latitude", lot.getDoubleValue("latitude"));
            row.put("longtitude", lot.getDoubleValue("longtitude"));
            row.put("organizationId", lot.getIntValue("organizationId"));
            row.put("fkParklotNum", berthsOf(lot.getString("parkLotId")).size());
            out.add(row);
        }
        return BackendCall.ok(out);
    }

    /** A support code of the project that no berth holds yet. */
    private Object checkSupportCode(BackendCall c) {
        JSONObject sc = find("supportCodes", "code", lastSegment(String.valueOf(c.param("supportCode"))));
        if (sc == null || !inProject(c, sc)) return BackendCall.ok(false, "支撑码不存在");
        if (!empty(sc.getString("placenum"))) return BackendCall.ok(false, "支撑码已绑定泊位" + sc.getString("placenum"));
        return BackendCall.ok(true, "支撑码可用");
    }

    /** Why a device cannot be bound to this berth, or null when it can (it is the project's, and on no other berth). */
    private String notBindable(BackendCall c, int productType, String code, JSONObject berth, String name) {
        JSONObject d = device(productType, "code", code);
        if (d == null || !inProject(c, d)) return name + code + "不存在";
        JSONObject holder = berthOf(d);
        if (holder != null && holder != berth) return name + code + "已绑定泊位" + holder.getString("placenum");
        return null;
    }

    private Object bindAndActive(BackendCall c) {
        JSONObject b = berthOfProject(c, null, c.param("placenum"));
        if (b == null) return BackendCall.fail(500, "该项目不存在此泊位");
        String mag = c.param("magsensorId"), qr = lastSegment(String.valueOf(c.param("parkplaceCode"))), qrid = c.param("qrcodeMagsensorId");
        if (empty(mag)) return BackendCall.fail(500, "请输入地磁编号");
        if (empty(qr)) return BackendCall.fail(500, "请输入泊位二维码");
        if (!c.has("lat") || !c.has("lng")) return BackendCall.fail(500, "请选择位置");
        String wrong = notBindable(c, 1, mag, b, "地磁");
        if (wrong == null) wrong = notBindable(c, 2, qr, b, "二维码");
        if (wrong == null && !empty(qrid)) wrong = notBindable(c, 4, lastSegment(qrid), b, "二维码ID");
        if (wrong != null) return BackendCall.fail(500, wrong);
        String support = c.param("supportCode");
        JSONObject sc = empty(support) ? null : find("supportCodes", "code", support);
        if (!empty(support) && (sc == null || (!empty(sc.getString("placenum")) && !sc.getString("placenum").equals(b.getString("placenum"))))) {
            return BackendCall.fail(500, "支撑码不可用");
        }
        String[][] bound = {{"1", "magsensorId", mag}, {"2", "qrcode", qr}, {"4", "qrcodeMagsensorId", empty(qrid) ? null : lastSegment(qrid)}};
        for (String[] kind : bound) {
            if (kind[2] == null) continue;
            String old = b.getString(kind[1]);
            if (!empty(old) && !old.equals(kind[2])) {
                JSONObject oldDevice = device(Integer.parseInt(kind[0]), "code", old);
                if (oldDevice != null) record(c, oldDevice, 6, "泊位" + b.getString("placenum"));
            }
            b.put(kind[1], kind[2]);
            record(c, device(Integer.parseInt(kind[0]), "code", kind[2]), 4, "泊位" + b.getString("placenum"));
        }
        if (sc != null) sc.put("placenum", b.getString("placenum"));
        b.put("supportCode", empty(support) ? "" : support);
        b.put("municipalPlacenum", c.param("municipalPlacenum"));
        b.put("lat", Double.parseDouble(c.param("lat")));
        b.put("lng", Double.parseDouble(c.param("lng")));
        b.put("direction", c.has("direction") ? Float.parseFloat(c.param("direction")) : 0f);
        b.put("parkType", c.has("type") ? Integer.parseInt(c.param("type")) : 0);
        b.put("active", true);
        return BackendCall.ok(true, "泊位" + b.getString("placenum") + "激活成功");
    }

    // ---- berth lights (the QR ids that light up) ----------------------------------------------

    private static final String RED = "255,0,0", GREEN = "0,255,0", YELLOW = "255,200,0", GREY = "128,128,128", OFF = "0,0,0";

    /**
     * The colour a berth's light shows in a mode: 1 parking business (red while a car's order is
     * open, else green), 2 berth state (green active, yellow emergency, grey not active), 3 parking
     * time (green under an hour, yellow up to three, red beyond; off when free).
     */
    private static String lightColour(JSONObject b, int mode) {
        boolean parked = b.getIntValue("parkingStatus") == 1;
        if (mode == 1) return parked ? RED : GREEN;
        if (mode == 2) return !b.getBooleanValue("active") ? GREY : b.getIntValue("type") == 2 ? YELLOW : GREEN;
        if (!parked || b.getString("registerTime") == null) return OFF;
        long minutes = minutesSince(b.getString("registerTime"));
        return minutes < 60 ? GREEN : minutes <= 180 ? YELLOW : RED;
    }

    /** The lights of an area's berths, each with the colour its mode gives it (flashing while red). */
    private Object lightsOfArea(BackendCall c, int mode) {
        if (find("parkinglots", "parkLotId", c.param("parklotId")) == null) return BackendCall.fail(500, "片区不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : berthsOf(c.param("parklotId"))) {
            if (empty(b.getString("qrcodeMagsensorId"))) continue;
            JSONObject row = new JSONObject(true);
            String colour = lightColour(b, mode);
            row.put("placenum", b.getString("placenum"));
            row.put("deviceId", b.getString("qrcodeMagsensorId"));
            row.put("rgb", colour);
            row.put("rgb2", OFF);
            row.put("flash", RED.equals(colour) ? 500 : 0);
            row.put("mode", String.valueOf(mode));
            out.add(row);
        }
        return BackendCall.ok(out);
    }

    /** Lights the given lights as asked (colour, second colour, flashing) and keeps each one's state. */
    private Object lightUp(BackendCall c) {
        Object body = com.alibaba.fastjson.JSON.parse(new String(c.body, java.nio.charset.StandardCharsets.UTF_8));
        if (!(body instanceof JSONArray) || ((JSONArray) body).isEmpty()) return BackendCall.fail(500, "没有可点亮的泊位灯");
        JSONArray asked = (JSONArray) body;
        for (int i = 0; i < asked.size(); i++) {
            String id = asked.getJSONObject(i).getString("deviceId");
            if (device(4, "code", id) == null) return BackendCall.fail(500, "泊位灯" + id + "不存在");
        }
        for (int i = 0; i < asked.size(); i++) {
            JSONObject a = asked.getJSONObject(i);
            JSONObject light = find("lights", "deviceId", a.getString("deviceId"));
            if (light == null) {
                light = new JSONObject(true);
                light.put("deviceId", a.getString("deviceId"));
                rows("lights").add(light);
            }
            for (String f : new String[]{"rgb", "rgb2", "flash", "mode"}) light.put(f, a.get(f));
            light.put("time", now());
        }
        return BackendCall.ok(null, "已点亮" + asked.size() + "个泊位灯");
    }
}
