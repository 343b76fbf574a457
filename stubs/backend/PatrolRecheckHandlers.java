/*
 * Backend stand-in (the app's servers can't be had): the patrol server's sensor recheck orders
 * (an assigned order of processType 4, naming the berth's sensor by its mansensorId) and the
 * payment queries of 缴费查询, answered from the seed's "patrol" rows (assigned, parkplaces,
 * parkrecords). Finishing an order stores what the recheck found (exceptResult) with its photo;
 * the payment figures are summed from the parking records. Every reply is for the signed-in
 * patrol user of the request's token.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static backend.BackendCall.empty;
import static backend.BackendCall.now;

final class PatrolRecheckHandlers {

    private final BackendStore store;

    PatrolRecheckHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        on(s, "/manager/process/getAssignProcessDetail", this::recheckDetail);
        on(s, "/manager/process/processFinish", this::recheckFinish);
        on(s, "/manager/personnel/getTotalPayAmountByCarNumber", this::paidToday);
        on(s, "/manager/personnel/getLastPayAmountByPlacenum", this::lastLeftPaid);
    }

    private void on(BackendServer s, String path, PatrolHandlers.UserCall h) {
        PatrolHandlers.onUser(store, s, path, h);
    }

    private JSONArray rows(String table) {
        JSONArray a = store.section("patrol").getJSONArray(table);
        return a == null ? new JSONArray() : a;
    }

    private JSONObject find(String table, String field, String value) {
        for (int i = 0; i < rows(table).size(); i++) {
            JSONObject r = rows(table).getJSONObject(i);
            if (value != null && value.equals(r.getString(field))) return r;
        }
        return null;
    }

    /** The user's recheck order of the request, or null. */
    private JSONObject recheckOf(BackendCall c, JSONObject user) {
        JSONObject a = find("assigned", "pkProcessId", c.param("pkProcessId"));
        return a != null && a.getIntValue("processType") == 4 && user.getString("userId").equals(a.getString("managerId")) ? a : null;
    }

    /** A recheck order: its berth, when it was assigned, its photos, and what the recheck found once done. */
    private Object recheckDetail(BackendCall c, JSONObject user) {
        JSONObject a = recheckOf(c, user);
        if (a == null) return BackendCall.fail(500, "工单不存在");
        JSONArray imgs = new JSONArray();
        if (a.getJSONArray("exceptImgUrls") != null) imgs.addAll(a.getJSONArray("exceptImgUrls"));
        if (a.getJSONArray("resultImgUrls") != null) imgs.addAll(a.getJSONArray("resultImgUrls"));
        JSONObject d = new JSONObject(true);
        d.put("placenum", a.getString("placenum"));
        d.put("exceptType", a.getIntValue("exceptType"));
        d.put("exceptResult", a.getIntValue("exceptResult"));
        d.put("createTime", a.getString("assignTime"));
        d.put("handleTime", a.getString("resultSubmitTime"));
        d.put("imgUrls", imgs);
        return BackendCall.ok(d);
    }

    /**
     * Finishes a recheck order with what it found (exceptResult: 0 checked on the spot with a
     * photo, 3 the sensor not found, 4 it could not be reached, 5 it took the command) and the
     * photo, if any.
     */
    private Object recheckFinish(BackendCall c, JSONObject user) {
        JSONObject a = recheckOf(c, user);
        if (a == null) return BackendCall.fail(500, "工单不存在");
        if (a.getIntValue("processStatus") > 2) return BackendCall.fail(500, "工单已处理");
        JSONArray imgs = new JSONArray();
        if (!empty(c.param("imgNameList"))) imgs.add(c.param("imgNameList"));
        a.put("processStatus", 3);
        a.put("exceptResult", Integer.parseInt(c.param("exceptResult")));
        a.put("resultImgUrls", imgs);
        a.put("resultSubmitTime", now());
        return BackendCall.ok(true, "工单已完成");
    }

    /** What a plate (of the colour given) paid today: the payments of its records made today. */
    private Object paidToday(BackendCall c, JSONObject user) {
        String plate = c.param("carNumber"), color = c.param("plateColor");
        if (empty(plate)) return BackendCall.fail(500, "请输入车牌号");
        double sum = 0;
        for (int i = 0; i < rows("parkrecords").size(); i++) {
            JSONObject r = rows("parkrecords").getJSONObject(i);
            if (plate.equals(r.getString("carNumber")) && (empty(color) || color.equals(r.getString("plateColor")))
                    && r.getString("payTime") != null && r.getString("payTime").startsWith(PatrolHandlers.today())) {
                sum += r.getDoubleValue("paid");
            }
        }
        return BackendCall.ok(Math.round(sum * 100) / 100.0);
    }

    /** What the last car that left a berth paid (null when no car has left it yet). */
    private Object lastLeftPaid(BackendCall c, JSONObject user) {
        JSONObject place = find("parkplaces", "placenum", c.param("placenum"));
        if (place == null) return BackendCall.fail(500, "泊位不存在");
        JSONObject last = null;
        for (int i = 0; i < rows("parkrecords").size(); i++) {
            JSONObject r = rows("parkrecords").getJSONObject(i);
            if (place.getString("pkParkplaceId").equals(r.getString("pkParkplaceId")) && r.getString("endTime") != null
                    && (last == null || r.getString("endTime").compareTo(last.getString("endTime")) > 0)) last = r;
        }
        return BackendCall.ok(last == null ? null : last.getDoubleValue("paid"));
    }
}
