/*
 * Backend stand-in (the app's servers can't be had): the patrol server's captures of cars parked
 * against a restriction (违停录入: manager/illegalThrough/save, /list and /detail), answered from
 * the seed's patrol "illegalThrough" rows of the call's project. A save stores the capture as the
 * form sends it (plate, place, point, remarks, the photos' URLs) as a first capture (gathersStatus
 * "1"); a save of a plate that has a first capture today is that capture's second one ("2", its
 * photos in the second list, with who took it and when). The list pages the captures, newest
 * first, by a part of the plate; the detail answers a capture by its id, else the plate's latest
 * capture of today.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendCall.empty;
import static backend.BackendCall.now;

final class PatrolIllegalHandlers {

    private final BackendStore store;

    PatrolIllegalHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        on(s, "/manager/illegalThrough/save", this::save);
        on(s, "/manager/illegalThrough/list", this::list);
        on(s, "/manager/illegalThrough/detail", this::detail);
    }

    private void on(BackendServer s, String path, PatrolHandlers.UserCall h) {
        PatrolHandlers.onUser(store, s, path, h);
    }

    private JSONArray table() {
        JSONArray a = store.section("patrol").getJSONArray("illegalThrough");
        if (a == null) {
            a = new JSONArray();
            store.section("patrol").put("illegalThrough", a);
        }
        return a;
    }

    /** The captures of the call's project (all on the shared URL), newest first. */
    private List<JSONObject> captures(BackendCall c) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < table().size(); i++) {
            JSONObject r = table().getJSONObject(i);
            if (c.project == null || c.project.equals(r.getString("projectNo"))) out.add(r);
        }
        out.sort((a, b) -> b.getString("createTime").compareTo(a.getString("createTime")));
        return out;
    }

    /** The plate's latest capture of today, or null. */
    private JSONObject today(BackendCall c, String plate) {
        for (JSONObject r : captures(c)) {
            if (plate.equals(r.getString("carNumber")) && r.getString("createTime").startsWith(PatrolHandlers.today())) return r;
        }
        return null;
    }

    /** The photos' URLs as the app joins them ("a,b"). */
    private static JSONArray urls(String joined) {
        JSONArray a = new JSONArray();
        if (!empty(joined)) for (String u : joined.split(",")) a.add(u.trim());
        return a;
    }

    private Object save(BackendCall c, JSONObject user) {
        String plate = c.param("carNumber");
        if (empty(plate)) return BackendCall.fail(500, "请输入车牌号");
        JSONObject first = today(c, plate);
        if (first != null && "1".equals(first.getString("gathersStatus"))) {
            first.put("gathersStatus", "2");
            first.put("twoImgPathList", urls(c.param("imgPath")));
            first.put("updateUserName", user.getString("realName"));
            first.put("updateTime", now());
            return BackendCall.ok(true, "二次采集成功");
        }
        JSONObject r = new JSONObject(true);
        r.put("id", String.valueOf(store.nextId()));
        r.put("projectNo", c.project != null ? c.project : user.getJSONArray("projects").getString(0));
        r.put("carNumber", plate);
        r.put("gathersPlace", c.param("gathersHighway"));
        r.put("gathersLatitude", c.param("gathersLatitude"));
        r.put("gathersLongitude", c.param("gathersLongitude"));
        r.put("gathersRemarks", c.param("gathersRemarks"));
        r.put("gathersStatus", "1");
        r.put("imgPathList", urls(c.param("imgPath")));
        r.put("createUserName", user.getString("realName"));
        r.put("createTime", now());
        table().add(r);
        return BackendCall.ok(true, "采集成功");
    }

    /** A page (pageNum, pageSize) of the captures whose plate holds the words searched for. */
    private Object list(BackendCall c, JSONObject user) {
        String plate = c.param("carNumber");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject r : captures(c)) if (empty(plate) || r.getString("carNumber").contains(plate)) all.add(r);
        int size = empty(c.param("pageSize")) ? all.size() : Integer.parseInt(c.param("pageSize"));
        int from = empty(c.param("pageNum")) ? 0 : Math.min(all.size(), (Integer.parseInt(c.param("pageNum")) - 1) * size);
        JSONObject o = BackendCall.ok(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        o.put("total", all.size());
        return o;
    }

    private Object detail(BackendCall c, JSONObject user) {
        JSONObject found = null;
        for (JSONObject r : captures(c)) if (r.getString("id").equals(c.param("id"))) found = r;
        if (found == null && empty(c.param("id")) && !empty(c.param("carNumber"))) found = today(c, c.param("carNumber"));
        return found == null ? BackendCall.fail(500, "暂无采集记录") : BackendCall.ok(found);
    }
}
