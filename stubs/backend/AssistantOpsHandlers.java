/*
 * Backend stand-in (the app's servers can't be had): the assistant and booth endpoints of work
 * orders, leave approval, feedback and the indoor gates (organisations, lots, ports, barrier
 * records, offline records, QR codes of ports). Rows live in the seed's "assistantOps" section and,
 * for the patrol users' leave and feedback, in the shared "staff" section; lists page and filter
 * them by the request, actions change them, figures are counted from them.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendCall.now;

/**
 * Serves the assistant and booth endpoints by reading and changing JSON rows kept in the shared
 * BackendStore, holding the store's lock while touching them. The constructor first replaces each
 * "{days-N}" marker in the assistantOps section's strings with the date N days before today. After
 * that, register binds each path to its handler. Each handler first looks up the caller's session
 * by token and returns the lost-token reply when none matches. List handlers then filter the rows,
 * copy them, sort them by time and page them by pageNum and pageSize. Actions such as finishing or
 * handing on work orders, raising or setting barriers and binding port codes change the stored
 * rows in place and append operation records.
 */
final class AssistantOpsHandlers {

    private final BackendStore store;

    private static final String OPS = "assistantOps";
    private static final Pattern DAYS_AGO = Pattern.compile("\\{days-(\\d+)\\}");

    AssistantOpsHandlers(BackendStore store) {
        this.store = store;
        synchronized (store) {
            datesFromToday(store.section(OPS));
        }
    }

    /** Turns each "{days-N}" in the section's texts into the date N days before today. */
    private static void datesFromToday(Object node) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                if (e.getValue() instanceof String) e.setValue(daysAgo((String) e.getValue()));
                else datesFromToday(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i) instanceof String) a.set(i, daysAgo(a.getString(i)));
                else datesFromToday(a.get(i));
            }
        }
    }

    private static String daysAgo(String text) {
        Matcher m = DAYS_AGO.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(m.group(1)));
            m.appendReplacement(out, new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        }
        m.appendTail(out);
        return out.toString();
    }

    void register(BackendServer s) {
        s.route("/spManagerLeaveRecord/listByPage", this::leaveList);
        s.route("/spManagerLeaveRecord/updateStatus", this::leaveDecide);
        s.route("/feedback/listByPage", this::feedbackList);
        s.route("/feedback/getDetailById", this::feedbackDetail);
        s.route("/processExcept/listByPage", this::exceptList);
        s.route("/processExcept/getDetailByParkplaceId", this::exceptDetail);
        s.route("/processExcept/signNoCar", this::signNoCar);
        s.route("/workOrder/listByPage", this::workOrderList);
        s.route("/workOrder/getDetailById", this::workOrderDetail);
        s.route("/workOrder/finish", this::finishWorkOrder);
        s.route("/workOrder/transfer", this::transferWorkOrder);
        s.route("/workOrder/statisticAbnormalType", this::statisticAbnormalType);
        s.route("/workOrder/statisticHandler", this::statisticHandler);
        s.route("/indoorCommon/listDepartments", this::departments);
        s.route("/indoorCommon/listParkinglots", this::parkinglots);
        s.route("/indoorCommon/listPorts", this::ports);
        s.route("/indoorCommon/listRails", this::rails);
        s.route("/indoorOfflineRecord/listStatusRecords", this::railRecords);
        s.route("/indoorManualLiftingLever/printScreen", this::gatePicture);
        s.route("/indoorCashPayment/printScreen", this::gatePicture);
        s.route("/indoorManualOperRail/printScreen", this::gatePicture);
        s.route("/indoorManualLiftingLever/getLastParkingRecord", this::lastParkingRecord);
        s.route("/indoorCashPayment/getLastParkingRecord", this::lastParkingRecord);
        s.route("/indoorManualLiftingLever/openRail", c -> openRail(c, false));
        s.route("/indoorCashPayment/cashOpenRail", c -> openRail(c, true));
        s.route("/indoorOperRecord/listByPage", this::operRecords);
        s.route("/indoorManualOperRail/hasBatchOpenCloseRailPermission", this::batchRailPermission);
        s.route("/indoorManualOperRail/closeRail", c -> setRail(c, "关闸", false));
        s.route("/indoorManualOperRail/keepOpenRail", c -> setRail(c, "常开锁闸", false));
        s.route("/indoorManualOperRail/batchCloseRail", c -> setRail(c, "关闸", true));
        s.route("/indoorManualOperRail/batchKeepOpenRail", c -> setRail(c, "常开锁闸", true));
        s.route("/indoorParkingManage/bindCode", this::bindCode);
        s.route("/indoorParkingManage/unbind", this::unbindCode);
        s.route("/indoorParkingManage/updateParkinglot", this::locateLot);
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The rows of one list of a seed section (created empty when missing). */
    private JSONArray rows(String section, String name) {
        JSONObject part = store.section(section);
        JSONArray rows = part.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            part.put(name, rows);
        }
        return rows;
    }

    private static String projectNo(BackendCall c) {
        String p = c.headers.getFirst("projectNo");
        return p == null || p.trim().isEmpty() ? c.param("projectNo") : p.trim();
    }

    private static boolean sameProject(JSONObject row, String projectNo) {
        return projectNo == null || projectNo.isEmpty() || projectNo.equals(row.getString("projectNo"));
    }

    /** One page of rows by pageNum (from 1) and pageSize; all rows when the request has no paging. */
    private static List<JSONObject> page(List<JSONObject> all, BackendCall c) {
        int num = intParam(c, "pageNum", 1), size = intParam(c, "pageSize", 0);
        if (size <= 0) return all;
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int intParam(BackendCall c, String name, int otherwise) {
        String v = c.param(name);
        try {
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static JSONObject byId(JSONArray rows, String id) {
        if (id == null) return null;
        for (int i = 0; i < rows.size(); i++) {
            if (id.equals(rows.getJSONObject(i).getString("id"))) return rows.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject copy(JSONObject row) {
        JSONObject out = new JSONObject(true);
        out.putAll(row);
        return out;
    }

    private static Comparator<JSONObject> newestFirst(String field) {
        return Comparator.comparing((JSONObject r) -> String.valueOf(r.getString(field))).reversed();
    }

    // ---- leave approval (the patrol users' requests in "staff") -------------------------------

    private Object leaveList(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String project = projectNo(c);
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONArray leaves = rows("staff", "leaves");
            for (int i = 0; i < leaves.size(); i++) {
                JSONObject row = leaves.getJSONObject(i);
                if (sameProject(row, project)) out.add(copy(row));
            }
        }
        out.sort(newestFirst("createTime"));
        return BackendCall.ok(page(out, c));
    }

    /** Approves (status 1) or refuses (status 2) a pending request. */
    private Object leaveDecide(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        int status = intParam(c, "status", -1);
        if (status != 1 && status != 2) return BackendCall.fail(500, "审批状态不正确");
        synchronized (store) {
            JSONObject row = byId(rows("staff", "leaves"), c.param("id"));
            if (row == null) return BackendCall.fail(500, "请假记录不存在");
            if (row.getIntValue("status") != 0) return BackendCall.fail(500, "该请假申请已处理");
            row.put("status", status);
        }
        return BackendCall.ok(null, status == 1 ? "已同意该请假申请" : "已拒绝该请假申请");
    }

    // ---- feedback of the patrol users ("staff") ------------------------------------------------

    private Object feedbackList(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String project = projectNo(c);
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONArray feedbacks = rows("staff", "feedbacks");
            for (int i = 0; i < feedbacks.size(); i++) {
                JSONObject row = feedbacks.getJSONObject(i);
                if (sameProject(row, project)) out.add(copy(row));
            }
        }
        out.sort(newestFirst("createTime"));
        return BackendCall.ok(page(out, c));
    }

    private Object feedbackDetail(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject row = byId(rows("staff", "feedbacks"), c.param("id"));
            if (row == null) return BackendCall.fail(500, "反馈不存在");
            JSONObject out = copy(row);
            if (out.get("imgUrls") == null) out.put("imgUrls", new JSONArray());
            return BackendCall.ok(out);
        }
    }

    // ---- abnormal berths reported by patrol users ---------------------------------------------

    /** Rows of the project, oldest first when createTimeSort is 1, else newest first. */
    private static void sortByCreateTime(List<JSONObject> rows, BackendCall c) {
        rows.sort(newestFirst("createTime"));
        if ("1".equals(c.param("createTimeSort"))) java.util.Collections.reverse(rows);
    }

    private static boolean placeMatches(JSONObject row, String field, BackendCall c) {
        String want = c.param("searchPlaceNum");
        return want == null || want.isEmpty() || String.valueOf(row.getString(field)).contains(want);
    }

    /** Abnormal berths of the project, by state (signFree 0, 1, 2 or 9; any other value: all) and berth number. */
    private Object exceptList(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String project = projectNo(c);
        String state = c.param("signFree");
        boolean byState = state != null && java.util.Arrays.asList("0", "1", "2", "9").contains(state);
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONArray rows = rows(OPS, "exceptOrders");
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (!sameProject(row, project) || !placeMatches(row, "placenum", c)) continue;
                if (byState && !state.equals(row.getString("signFree"))) continue;
                out.add(copy(row));
            }
        }
        sortByCreateTime(out, c);
        return BackendCall.ok(page(out, c));
    }

    /** The latest abnormal report of a berth, with its parking record's fee: unPaid = needPay - paid. */
    private Object exceptDetail(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String berth = c.param("parkplaceId");
        JSONObject latest = null;
        synchronized (store) {
            JSONArray rows = rows(OPS, "exceptOrders");
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (!String.valueOf(row.get("fkParkplaceId")).equals(berth)) continue;
                if (latest == null || row.getString("createTime").compareTo(latest.getString("createTime")) > 0) latest = row;
            }
            if (latest == null) return BackendCall.fail(500, "该泊位没有异常工单");
            latest = copy(latest);
        }
        java.math.BigDecimal need = latest.getBigDecimal("needPay") == null ? java.math.BigDecimal.ZERO : latest.getBigDecimal("needPay");
        java.math.BigDecimal paid = latest.getBigDecimal("paid") == null ? java.math.BigDecimal.ZERO : latest.getBigDecimal("paid");
        latest.put("unPaid", need.subtract(paid).max(java.math.BigDecimal.ZERO));
        return BackendCall.ok(latest);
    }

    /** Marks a pending report "no car" from the given time (now when none is given). */
    private Object signNoCar(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject row = byId(rows(OPS, "exceptOrders"), c.param("processExceptId"));
            if (row == null) return BackendCall.fail(500, "工单不存在");
            if (row.getIntValue("signFree") != 0) return BackendCall.fail(500, "该工单已处理");
            String time = c.param("effectiveTime");
            row.put("signFree", 1);
            row.put("effectiveTime", time == null || time.isEmpty() ? now() : time);
            row.put("signUserName", store.userByPhone(s.phone).getString("realName"));
        }
        return BackendCall.ok(null, "标定无车成功");
    }

    // ---- work orders ------------------------------------------------------------------------

    /**
     * Work orders of the project and source, by state (status 1, 2 or 3; any other value: all),
     * abnormal type, berth number and handler name.
     */
    private Object workOrderList(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String project = projectNo(c), source = c.param("source"), status = c.param("status");
        String type = c.param("abnormalTypeList"), handler = c.param("handler");
        boolean byStatus = status != null && java.util.Arrays.asList("1", "2", "3").contains(status);
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONArray rows = rows(OPS, "workOrders");
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (!sameProject(row, project) || !placeMatches(row, "placeNum", c)) continue;
                if (source != null && !source.equals(row.getString("source"))) continue;
                if (byStatus && !status.equals(row.getString("stat"))) continue;
                if (type != null && !type.isEmpty() && !row.getJSONArray("abnormalTypeList").contains(Integer.valueOf(type))) continue;
                if (handler != null && !handler.isEmpty() && !String.valueOf(row.getString("handler")).contains(handler)) continue;
                out.add(listed(row));
            }
        }
        sortByCreateTime(out, c);
        return BackendCall.ok(page(out, c));
    }

    private static JSONObject listed(JSONObject row) {
        JSONObject out = new JSONObject(true);
        for (String k : new String[]{"id", "placeNum", "creator", "createTime", "type", "stat", "abnormalTypeList", "handler"}) {
            out.put(k, row.get(k));
        }
        return out;
    }

    private Object workOrderDetail(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject row = byId(rows(OPS, "workOrders"), c.param("id"));
            if (row == null) return BackendCall.fail(500, "工单不存在");
            JSONObject out = copy(row);
            StringBuilder types = new StringBuilder();
            for (Object t : row.getJSONArray("abnormalTypeList")) types.append(types.length() == 0 ? "" : ",").append(t);
            out.put("abnormalType", types.toString());
            return BackendCall.ok(out);
        }
    }

    /** Finishes a pending order; an order handed on may be finished only by the user it went to. */
    private Object finishWorkOrder(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        JSONObject me = store.userByPhone(s.phone);
        synchronized (store) {
            JSONObject row = byId(rows(OPS, "workOrders"), c.param("id"));
            if (row == null) return BackendCall.fail(500, "工单不存在");
            if (row.getIntValue("stat") == 2) return BackendCall.fail(500, "该工单已完成");
            if (row.getIntValue("stat") == 3 && !me.getString("userId").equals(row.getString("handlerId"))) {
                return BackendCall.fail(500, "该工单已转发给" + row.getString("handler") + "处理");
            }
            String time = now();
            row.put("stat", 2);
            row.put("finishTime", time);
            row.put("handler", me.getString("realName"));
            row.put("handlerId", Long.valueOf(me.getString("userId")));
            operation(row, me.getString("realName") + "完成了工单", time);
        }
        return BackendCall.ok(null, "工单已完成");
    }

    private static void operation(JSONObject row, String content, String time) {
        JSONObject rec = new JSONObject(true);
        rec.put("content", content);
        rec.put("createTime", time);
        JSONArray recs = row.getJSONArray("operRecords");
        if (recs == null) row.put("operRecords", recs = new JSONArray());
        recs.add(rec);
    }

    /** Hands an unfinished order on to a user of the project (the picker's list), who becomes its handler (stat 3). */
    private Object transferWorkOrder(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        JSONObject me = store.userByPhone(s.phone);
        synchronized (store) {
            JSONObject to = byId(rows("assistantBerths", "users"), c.param("handlerId"));
            if (to == null) return BackendCall.fail(500, "接收人员不存在");
            JSONObject row = byId(rows(OPS, "workOrders"), c.param("workOrderId"));
            if (row == null) return BackendCall.fail(500, "工单不存在");
            if (row.getIntValue("stat") == 2) return BackendCall.fail(500, "该工单已完成");
            String time = now();
            JSONObject step = new JSONObject(true);
            step.put("transferName", me.getString("realName"));
            step.put("handlerName", to.getString("realName"));
            step.put("remark", c.param("remark"));
            step.put("createTime", time);
            JSONArray steps = row.getJSONArray("processList");
            if (steps == null) row.put("processList", steps = new JSONArray());
            steps.add(step);
            row.put("stat", 3);
            row.put("handler", to.getString("realName"));
            // a receiver who signs in is known by the account's id, which its list and finish rule compare
            JSONObject account = store.userByPhone(to.getString("telephone"));
            row.put("handlerId", Long.valueOf(account != null ? account.getString("userId") : to.getString("id")));
            operation(row, me.getString("realName") + "将工单转发给" + to.getString("realName"), time);
        }
        return BackendCall.ok(null, "转发成功");
    }

    // ---- work-order statistics --------------------------------------------------------------

    /** The project's work orders created between beginTime and endTime, of one state and handler when given. */
    private List<JSONObject> counted(BackendCall c) {
        String project = projectNo(c), from = c.param("beginTime"), to = c.param("endTime");
        String status = c.param("status"), handlerId = c.param("handlerId");
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONArray rows = rows(OPS, "workOrders");
            for (int i = 0; i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                String created = row.getString("createTime");
                if (!sameProject(row, project)) continue;
                if (from != null && created.compareTo(from) < 0 || to != null && created.compareTo(to) > 0) continue;
                if (status != null && !status.isEmpty() && !status.equals(row.getString("stat"))) continue;
                if (handlerId != null && !handlerId.isEmpty() && !handlerId.equals(row.getString("handlerId"))) continue;
                out.add(copy(row));
            }
        }
        return out;
    }

    private static final String[] TYPE_NAMES = {"", "二维码维护", "地磁维护", "泊位定位", "二维码ID"};

    /** How many of the orders carry each abnormal type. */
    private Object statisticAbnormalType(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        int[] counts = new int[TYPE_NAMES.length];
        for (JSONObject row : counted(c)) {
            for (Object t : row.getJSONArray("abnormalTypeList")) counts[((Number) t).intValue()]++;
        }
        List<JSONObject> out = new ArrayList<>();
        for (int t = 1; t < TYPE_NAMES.length; t++) {
            JSONObject o = new JSONObject(true);
            o.put("abnormalType", t);
            o.put("abnormalTypeName", TYPE_NAMES[t]);
            o.put("count", counts[t]);
            out.add(o);
        }
        return BackendCall.ok(out);
    }

    /** How many of the orders each handler holds, most first. */
    private Object statisticHandler(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        Map<String, JSONObject> byHandler = new LinkedHashMap<>();
        for (JSONObject row : counted(c)) {
            JSONObject h = byHandler.computeIfAbsent(row.getString("handlerId"), id -> {
                JSONObject o = new JSONObject(true);
                o.put("handlerId", row.getLong("handlerId"));
                o.put("handlerName", row.getString("handler"));
                o.put("count", 0);
                return o;
            });
            h.put("count", h.getIntValue("count") + 1);
        }
        List<JSONObject> out = new ArrayList<>(byHandler.values());
        out.sort(Comparator.comparing((JSONObject o) -> o.getIntValue("count")).reversed());
        return BackendCall.ok(out);
    }

    // ---- indoor lots: organisations, lots, ports and their gates ------------------------------

    /** Rows of a list whose field has the value. */
    private List<JSONObject> where(String list, String field, String value) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray rows = rows(OPS, list);
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            if (value != null && value.equals(row.getString(field))) out.add(row);
        }
        return out;
    }

    /** The lot allows the operation (0 lot management, 1 barrier raise and cash, 3 offline records, 4 keeping barriers). */
    private static boolean allows(JSONObject lot, String permissionType) {
        return permissionType == null || permissionType.isEmpty() || lot.getJSONArray("permissionTypes").contains(Integer.valueOf(permissionType));
    }

    private int offlineCount(JSONObject lot) {
        int n = 0;
        for (JSONObject port : where("ports", "parkId", lot.getString("parkId"))) {
            if (port.getString("deviceId") != null && port.getIntValue("deviceStatus") == 1) n++;
        }
        return n;
    }

    /** The project's organisations that hold a lot allowing the operation, with their offline gates. */
    private Object departments(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String project = projectNo(c), permission = c.param("permissionType");
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject dept : where("departments", "projectNo", project)) {
                int offline = 0;
                boolean any = false;
                for (JSONObject lot : where("parkinglots", "departmentId", dept.getString("id"))) {
                    if (!allows(lot, permission)) continue;
                    any = true;
                    offline += offlineCount(lot);
                }
                if (!any) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", dept.getString("id"));
                o.put("name", dept.getString("name"));
                o.put("offlineDeviceCount", offline);
                out.add(o);
            }
        }
        return BackendCall.ok(out);
    }

    private Object parkinglots(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String permission = c.param("permissionType");
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject lot : where("parkinglots", "departmentId", c.param("departmentId"))) {
                if (!allows(lot, permission)) continue;
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"parkId", "parkName", "latitude", "longitude"}) o.put(k, lot.get(k));
                o.put("offlineDeviceCount", offlineCount(lot));
                out.add(o);
            }
        }
        return BackendCall.ok(out);
    }

    /** The lot's ports (entries type 1, exits type 2, or both), with their gate's state. */
    private Object ports(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String type = c.param("type");
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONObject lot = lot(c.param("parkId"));
            if (lot == null) return BackendCall.fail(500, "停车场不存在");
            if (!allows(lot, c.param("permissionType"))) return BackendCall.fail(500, "无该停车场的操作权限");
            for (JSONObject port : where("ports", "parkId", lot.getString("parkId"))) {
                if (type != null && !type.isEmpty() && !type.equals(port.getString("type"))) continue;
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"portId", "name", "type", "deviceId", "lastOperationInfo", "portCodes"}) o.put(k, port.get(k));
                o.put("offlineDeviceCount", port.getString("deviceId") != null && port.getIntValue("deviceStatus") == 1 ? 1 : 0);
                out.add(o);
            }
        }
        return BackendCall.ok(out);
    }

    private JSONObject lot(String parkId) {
        List<JSONObject> lots = where("parkinglots", "parkId", parkId);
        return lots.isEmpty() ? null : lots.get(0);
    }

    private JSONObject port(String portId) {
        List<JSONObject> ports = where("ports", "portId", portId);
        return ports.isEmpty() ? null : ports.get(0);
    }

    /** The gate camera's picture of a port: the plate it reads now (none when no car stands there). */
    private Object gatePicture(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject port = port(c.param("portId"));
            if (port == null) return BackendCall.fail(500, "出入口不存在");
            if (port.getString("deviceId") == null) return BackendCall.fail(500, "该出入口未安装道闸设备");
            if (port.getIntValue("deviceStatus") == 1) return BackendCall.fail(500, "道闸设备离线，无法抓拍");
            JSONObject pic = new JSONObject(true);
            pic.put("url", port.getString("snapshotUrl"));
            pic.put("plateNumber", port.getString("gatePlate"));
            return BackendCall.ok(pic);
        }
    }

    // ---- parking records at the gates, barrier raises and cash payments ----------------------

    private JSONObject latestRecord(String parkId, String plate) {
        JSONObject latest = null;
        for (JSONObject r : where("parkingRecords", "parkId", parkId)) {
            if (!r.getString("plateNumber").equals(plate)) continue;
            if (latest == null || r.getString("enterTime").compareTo(latest.getString("enterTime")) > 0) latest = r;
        }
        return latest;
    }

    /**
     * The fee of a stay from entry to exit (or to now): nothing within the lot's free minutes,
     * else the hourly fee for each hour begun; what is owed is the fee less paid and discount.
     */
    private JSONObject withFee(JSONObject record) throws java.text.ParseException {
        JSONObject lot = lot(record.getString("parkId"));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date from = f.parse(record.getString("enterTime"));
        Date to = record.getString("outTime") == null ? new Date() : f.parse(record.getString("outTime"));
        long minutes = Math.max(0, (to.getTime() - from.getTime()) / 60000);
        java.math.BigDecimal total = minutes <= lot.getIntValue("freeMinutes") ? java.math.BigDecimal.ZERO
                : lot.getBigDecimal("feePerHour").multiply(java.math.BigDecimal.valueOf((minutes + 59) / 60));
        JSONObject out = copy(record);
        out.put("parkName", lot.getString("parkName"));
        out.put("totalAmount", total);
        out.put("debtAmount", total.subtract(record.getBigDecimal("paidAmount")).subtract(record.getBigDecimal("discountAmount")).max(java.math.BigDecimal.ZERO));
        return out;
    }

    /** The plate's latest stay in the lot, with its fee; data is null when the plate has none. */
    private Object lastParkingRecord(BackendCall c) throws Exception {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject r = latestRecord(c.param("parkId"), c.param("plateNumber"));
            return BackendCall.ok(r == null ? null : withFee(r));
        }
    }

    /**
     * Raises a port's barrier; at an exit the plate's stay ends there. A cash raise first takes
     * the payment, at most what the stay still owes. Both are kept in the operation records.
     */
    private Object openRail(BackendCall c, boolean cash) throws Exception {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        String me = store.userByPhone(s.phone).getString("realName");
        String plate = c.param("carNumber");
        synchronized (store) {
            JSONObject port = port(c.param("portId"));
            JSONObject lot = port == null ? null : lot(port.getString("parkId"));
            if (lot == null) return BackendCall.fail(500, "出入口不存在");
            if (port.getString("deviceId") == null) return BackendCall.fail(500, "该出入口未安装道闸设备");
            if (port.getIntValue("deviceStatus") == 1) return BackendCall.fail(500, "道闸设备离线，无法开闸");
            JSONObject record = plate == null || plate.isEmpty() ? null : latestRecord(lot.getString("parkId"), plate);
            String time = now(), what = "手动抬杆";
            if (cash) {
                if (record == null || !record.getString("parkingRecordId").equals(c.param("parkingRecordId"))) {
                    return BackendCall.fail(500, "未找到该车的停车记录");
                }
                java.math.BigDecimal pay;
                try {
                    pay = new java.math.BigDecimal(c.param("payAmount"));
                } catch (RuntimeException e) {
                    return BackendCall.fail(500, "缴费金额不正确");
                }
                java.math.BigDecimal owed = withFee(record).getBigDecimal("debtAmount");
                if (pay.signum() <= 0 || pay.compareTo(owed) > 0) return BackendCall.fail(500, "缴费金额应大于0且不超过欠费金额" + owed);
                record.put("paidAmount", record.getBigDecimal("paidAmount").add(pay));
                what = "现金收费" + pay.setScale(1, java.math.RoundingMode.HALF_UP) + "元";
            }
            if (record != null && port.getIntValue("type") == 2 && record.getString("outTime") == null) {
                record.put("outTime", time);
                record.put("outPortName", port.getString("name"));
            }
            port.put("lastOperationInfo", me + " " + time + " " + what);
            String remark = c.param("remark");
            JSONObject op = new JSONObject(true);
            op.put("projectNo", projectNo(c));
            op.put("content", me + "在" + lot.getString("parkName") + port.getString("name") + what
                    + (plate == null || plate.isEmpty() ? "" : "，车牌" + plate) + (remark == null || remark.isEmpty() ? "" : "，备注：" + remark));
            op.put("createTime", time);
            rows(OPS, "operRecords").add(op);
        }
        return BackendCall.ok(null, cash ? "缴费成功，已开闸" : "开闸成功");
    }

    /** The project's barrier operations, newest first. */
    private Object operRecords(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject r : where("operRecords", "projectNo", projectNo(c))) out.add(copy(r));
        }
        out.sort(newestFirst("createTime"));
        return BackendCall.ok(page(out, c));
    }

    // ---- keeping barriers open or closed ------------------------------------------------------

    private Object batchRailPermission(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject lot = lot(c.param("parkId"));
            if (lot == null) return BackendCall.fail(500, "停车场不存在");
            return BackendCall.ok(lot.getJSONArray("batchRailUserIds").contains(store.userByPhone(s.phone).getString("userId")));
        }
    }

    /** Keeps one port's barrier (or, in a batch, every online gate of the lot) open, or closes it again. */
    private Object setRail(BackendCall c, String state, boolean batch) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        JSONObject user = store.userByPhone(s.phone);
        synchronized (store) {
            JSONObject lot = lot(c.param("parkId"));
            if (lot == null) return BackendCall.fail(500, "停车场不存在");
            if (batch && !lot.getJSONArray("batchRailUserIds").contains(user.getString("userId"))) {
                return BackendCall.fail(500, "没有一键操作的权限");
            }
            List<JSONObject> ports = new ArrayList<>();
            if (batch) {
                for (JSONObject p : where("ports", "parkId", lot.getString("parkId"))) if (p.getString("deviceId") != null && p.getIntValue("deviceStatus") != 1) ports.add(p);
            } else {
                JSONObject p = port(c.param("portId"));
                if (p == null || !lot.getString("parkId").equals(p.getString("parkId"))) return BackendCall.fail(500, "出入口不存在");
                if (p.getString("deviceId") == null) return BackendCall.fail(500, "该出入口未安装道闸设备");
                if (p.getIntValue("deviceStatus") == 1) return BackendCall.fail(500, "道闸设备离线，无法" + state);
                ports.add(p);
            }
            String time = now();
            for (JSONObject p : ports) {
                p.put("railStatus", state);
                p.put("lastOperationInfo", user.getString("realName") + " " + time + " " + state);
            }
            JSONObject op = new JSONObject(true);
            op.put("projectNo", projectNo(c));
            op.put("content", user.getString("realName") + "在" + lot.getString("parkName")
                    + (batch ? "一键" : ports.get(0).getString("name")) + state);
            op.put("createTime", time);
            rows(OPS, "operRecords").add(op);
        }
        return BackendCall.ok(null, state.equals("关闸") ? "关闸成功" : "锁闸成功");
    }

    // ---- offline gate devices ----------------------------------------------------------------

    /** The lot's gate devices, by device number. */
    private Object rails(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String device = c.param("deviceId");
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject p : where("ports", "parkId", c.param("parkId"))) {
                if (p.getString("deviceId") == null) continue;
                if (device != null && !device.isEmpty() && !p.getString("deviceId").contains(device)) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", p.getString("portId"));
                o.put("portName", p.getString("name"));
                o.put("deviceId", p.getString("deviceId"));
                o.put("deviceStatus", p.getIntValue("deviceStatus"));
                o.put("lastOfflineTime", p.getString("lastOfflineTime"));
                out.add(o);
            }
        }
        return BackendCall.ok(page(out, c));
    }

    /** A gate device's status changes of one type (1 went offline, 2 came back), newest first. */
    private Object railRecords(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String type = c.param("type");
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            JSONObject port = port(c.param("id"));
            if (port == null) return BackendCall.fail(500, "道闸设备不存在");
            JSONObject lot = lot(port.getString("parkId"));
            for (JSONObject r : where("railRecords", "railId", port.getString("portId"))) {
                if (type != null && !type.isEmpty() && !type.equals(r.getString("type"))) continue;
                JSONObject o = new JSONObject(true);
                o.put("parkName", lot.getString("parkName"));
                o.put("portName", port.getString("name"));
                o.put("deviceId", port.getString("deviceId"));
                o.put("createTime", r.getString("createTime"));
                out.add(o);
            }
        }
        out.sort(newestFirst("createTime"));
        return BackendCall.ok(page(out, c));
    }

    // ---- indoor lots' QR codes and location --------------------------------------------------

    /** Binds a scanned code to a port as its code of that type (1 or 2); a code serves one port only. */
    private Object bindCode(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String code = c.param("portCode"), type = c.param("type");
        if (code == null || code.isEmpty()) return BackendCall.fail(500, "二维码内容为空");
        synchronized (store) {
            JSONObject port = port(c.param("portId"));
            if (port == null) return BackendCall.fail(500, "出入口不存在");
            JSONArray all = rows(OPS, "ports");
            for (int i = 0; i < all.size(); i++) {
                JSONArray codes = all.getJSONObject(i).getJSONArray("portCodes");
                for (int j = 0; j < codes.size(); j++) {
                    if (code.equals(codes.getJSONObject(j).getString("portCode"))) {
                        return BackendCall.fail(500, "该二维码已绑定" + all.getJSONObject(i).getString("name"));
                    }
                }
            }
            JSONArray codes = port.getJSONArray("portCodes");
            for (int j = 0; j < codes.size(); j++) {
                if (codes.getJSONObject(j).getString("type").equals(type)) return BackendCall.fail(500, "该出入口已绑定二维码，请先解绑");
            }
            JSONObject bound = new JSONObject(true);
            bound.put("type", Integer.valueOf(type));
            bound.put("portCode", code);
            codes.add(bound);
        }
        return BackendCall.ok(null, "绑定成功");
    }

    private Object unbindCode(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject port = port(c.param("portId"));
            if (port == null) return BackendCall.fail(500, "出入口不存在");
            boolean removed = port.getJSONArray("portCodes").removeIf(o -> ((JSONObject) o).getString("portCode").equals(c.param("portCode"))
                    && ((JSONObject) o).getString("type").equals(c.param("type")));
            return BackendCall.ok(removed, removed ? "解绑成功" : "该二维码未绑定此出入口");
        }
    }

    /** Moves a lot to the point picked on the map. */
    private Object locateLot(BackendCall c) {
        if (store.session(c.token()) == null) return AuthHandlers.tokenLost();
        String lat = c.param("latitude"), lng = c.param("longitude");
        try {
            if (Math.abs(Double.parseDouble(lat)) > 90 || Math.abs(Double.parseDouble(lng)) > 180) throw new NumberFormatException();
        } catch (RuntimeException e) {
            return BackendCall.fail(500, "定位不正确");
        }
        synchronized (store) {
            JSONObject lot = lot(c.param("id"));
            if (lot == null) return BackendCall.fail(500, "停车场不存在");
            lot.put("latitude", lat);
            lot.put("longitude", lng);
        }
        return BackendCall.ok(null, "定位修改成功");
    }
}
