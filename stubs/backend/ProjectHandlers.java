/*
 * Backend stand-in (the app's servers can't be had): roles, projects and configuration for the
 * start. Roles of a phone (before login) or of the signed-in user; patrol/assistant projects by
 * phone or by access key; park-app regions by the located place names; the assistant's menu; agreement and privacy
 * links, and the small pages they point at.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ProjectHandlers {

    private final BackendStore store;

    ProjectHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("/appsRole/listAppsRoles", this::listAppsRoles);
        s.route("/appsRole/listByRegionId", this::listByRegionId);
        s.routePrefix("/appsRole/listByRegionId/", this::listByRegionId);
        s.route("/project/listByPhone", this::listByPhone);
        s.route("/project/listByKey", this::listByKey);
        s.route("/apps/saasProject/findByName", this::findByName);
        s.route("/saasProject/findByName", this::findByName);
        s.route("/menuFront/list", this::menuList);
        s.routePrefix("/home/config/", this::config);
        s.routeUnsigned("/page/", this::page);
    }

    /**
     * With a phone (the login screen, no token yet): the app-role numbers of that account, empty
     * for an unknown phone. Without one: the signed-in user's park-app roles with their projects.
     */
    private Object listAppsRoles(BackendCall c) {
        String phone = c.param("phone");
        if (phone != null) {
            List<Integer> types = new ArrayList<>();
            JSONObject u = store.userByPhone(phone);
            JSONArray roles = u == null ? null : u.getJSONArray("roles");
            if (roles != null) {
                for (int i = 0; i < roles.size(); i++) {
                    Integer t = store.roleType(roles.getString(i));
                    if (t != null) types.add(t);
                }
            }
            return BackendCall.ok(types);
        }
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        return BackendCall.ok(store.appsRolesOf(store.userByPhone(s.phone), null));
    }

    private Object listByRegionId(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        String regionId = c.rest != null && !c.rest.isEmpty() ? c.rest : c.param("regionId");
        if (regionId == null || regionId.isEmpty() || store.regionById(regionId) == null) {
            return BackendCall.fail(500, "区域不存在");
        }
        return BackendCall.ok(store.appsRolesOf(store.userByPhone(s.phone), regionId));
    }

    private Object listByPhone(BackendCall c) {
        JSONObject u = store.userByPhone(c.param("phone"));
        return BackendCall.ok(u == null ? Collections.emptyList() : store.projectsOf(u));
    }

    private Object listByKey(BackendCall c) {
        return BackendCall.ok(store.projectsByKey(c.param("key")));
    }

    private Object findByName(BackendCall c) {
        return BackendCall.ok(store.regionsByNames(c.param("provinceName"), c.param("cityName"),
                c.param("districtName"), c.param("streetName")));
    }

    /** The assistant home's tiles: the signed-in user's menu codes, in the order of the seed's menu catalogue. */
    private Object menuList(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return AuthHandlers.tokenLost();
        JSONArray codes = store.userByPhone(s.phone).getJSONArray("menuCodes");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject menu : store.menus()) {
            if (codes != null && codes.contains(menu.getString("menuCode"))) out.add(menu);
        }
        return BackendCall.ok(out);
    }

    private Object config(BackendCall c) {
        String value = store.config(c.rest);
        if (value == null) return BackendCall.fail(500, "配置不存在：" + c.rest);
        return BackendCall.ok(value);
    }

    private Object page(BackendCall c) {
        String html = store.page(c.rest);
        if (html == null) return new BackendCall.Html("<html><body>404</body></html>");
        return new BackendCall.Html(html);
    }
}
