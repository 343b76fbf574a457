/*
 * Backend stand-in (the app's servers can't be had): the in-memory store. It is seeded from
 * seed.json (users with phone, password and roles; the park "apps" regions; the patrol/assistant
 * projects; the agreement links), with "{base}" and "{api}" in the seed replaced by the server's
 * base URL and its API mount, so that project addresses point back at this server. It also keeps the SMS codes sent per phone
 * and the tokens issued at login, and hands each role part its own section of the seed. All methods are synchronized: OkGo calls arrive on several
 * threads.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class BackendStore {

    /** One login session: who logged in, through which server family. */
    static final class Session {
        final String token;
        final String phone;
        final String family;

        Session(String token, String phone, String family) {
            this.token = token;
            this.phone = phone;
            this.family = family;
        }
    }

    private final JSONObject seed;
    private final List<JSONObject> users = new ArrayList<>();
    private final List<JSONObject> projects = new ArrayList<>();
    private final List<JSONObject> regions = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId = 100000;

    BackendStore(String seedText, String baseUrl, String apiUrl) {
        seed = JSON.parseObject(seedText.replace("{api}", apiUrl).replace("{base}", baseUrl));
        addAll(users, seed.getJSONArray("users"));
        addAll(projects, seed.getJSONArray("projects"));
        addAll(regions, seed.getJSONArray("regions"));
    }

    private static void addAll(List<JSONObject> into, JSONArray rows) {
        if (rows == null) return;
        for (int i = 0; i < rows.size(); i++) into.add(rows.getJSONObject(i));
    }

    /**
     * A role part's own rows: the seed's top-level object of that name (created empty when the
     * seed has none). Handlers change it in place, holding the store's lock (synchronized (store)).
     */
    synchronized JSONObject section(String name) {
        JSONObject part = seed.getJSONObject(name);
        if (part == null) {
            part = new JSONObject(true);
            seed.put(name, part);
        }
        return part;
    }

    /** A new id for a stored row, unique in this run. */
    synchronized long nextId() {
        return ++lastId;
    }

    String signKey() {
        return seed.getString("signKey");
    }

    /** The int that the app's role enum uses for a role name (MANAGER, ASSISTANT, INDOOR). */
    synchronized Integer roleType(String roleName) {
        JSONObject types = seed.getJSONObject("roleTypes");
        return types == null ? null : types.getInteger(roleName);
    }

    /** The catalogue of assistant menu tiles (menuCode, menuName, menuIcon). */
    synchronized List<JSONObject> menus() {
        List<JSONObject> out = new ArrayList<>();
        addAll(out, seed.getJSONArray("menus"));
        return out;
    }

    synchronized String config(String name) {
        JSONObject configs = seed.getJSONObject("configs");
        return configs == null ? null : configs.getString(name);
    }

    synchronized String page(String name) {
        JSONObject pages = seed.getJSONObject("pages");
        return pages == null ? null : pages.getString(name);
    }

    // ---- users -------------------------------------------------------------------------------

    synchronized List<JSONObject> users() {
        return new ArrayList<>(users);
    }

    synchronized JSONObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JSONObject u : users) {
            if (phone.trim().equals(u.getString("phone"))) return u;
        }
        return null;
    }

    synchronized boolean hasRole(JSONObject user, String roleName) {
        JSONArray roles = user.getJSONArray("roles");
        return roles != null && roles.contains(roleName);
    }

    synchronized boolean hasPassword(JSONObject user) {
        String pwd = user.getString("password");
        return pwd != null && !pwd.isEmpty();
    }

    synchronized boolean passwordMatches(JSONObject user, String password) {
        return hasPassword(user) && user.getString("password").equals(password);
    }

    synchronized void setPassword(JSONObject user, String password) {
        user.put("password", password);
    }

    // ---- projects and regions ----------------------------------------------------------------

    synchronized JSONObject projectByNo(String projectNo) {
        for (JSONObject p : projects) {
            if (p.getString("projectNo").equals(projectNo)) return p;
        }
        return null;
    }

    /** The patrol/assistant projects the user belongs to, in seed order. */
    synchronized List<JSONObject> projectsOf(JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray nos = user.getJSONArray("projects");
        if (nos == null) return out;
        for (int i = 0; i < nos.size(); i++) {
            JSONObject p = projectByNo(nos.getString(i));
            if (p != null) out.add(shown(p));
        }
        return out;
    }

    /** Projects opened by their access key (the hidden "enter a key" project search). */
    synchronized List<JSONObject> projectsByKey(String key) {
        List<JSONObject> out = new ArrayList<>();
        if (key == null || key.trim().isEmpty()) return out;
        for (JSONObject p : projects) {
            if (key.trim().equals(p.getString("key"))) out.add(shown(p));
        }
        return out;
    }

    /** A project as the app gets it: everything but its access key. */
    private static JSONObject shown(JSONObject project) {
        JSONObject copy = new JSONObject(true);
        copy.putAll(project);
        copy.remove("key");
        return copy;
    }

    synchronized JSONObject regionById(String id) {
        for (JSONObject r : regions) {
            if (r.getString("id").equals(id)) return r;
        }
        return null;
    }

    /**
     * Regions whose names agree with the located place: each name given must equal the region's
     * name at that level, unless the region leaves that level empty (it covers all of it).
     */
    synchronized List<JSONObject> regionsByNames(String province, String city, String district, String street) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : regions) {
            if (fits(r, "provinceName", province) && fits(r, "cityName", city)
                    && fits(r, "districtName", district) && fits(r, "streetName", street)) {
                out.add(r);
            }
        }
        return out;
    }

    private static boolean fits(JSONObject region, String field, String wanted) {
        String have = region.getString(field);
        return wanted == null || wanted.isEmpty() || have == null || have.isEmpty() || have.equals(wanted);
    }

    /**
     * The user's park-app roles, each with the projects it opens: all of them, or only those of
     * one region when regionId is given.
     */
    synchronized List<JSONObject> appsRolesOf(JSONObject user, String regionId) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray roles = user.getJSONArray("appsRoles");
        if (roles == null) return out;
        for (int i = 0; i < roles.size(); i++) {
            JSONObject role = roles.getJSONObject(i);
            if (regionId != null && !regionId.equals(role.getString("regionId"))) continue;
            JSONObject row = new JSONObject(true);
            row.put("id", role.get("id"));
            row.put("name", role.getString("name"));
            row.put("regionId", role.get("regionId"));
            List<JSONObject> list = new ArrayList<>();
            JSONArray nos = role.getJSONArray("projects");
            if (nos != null) {
                for (int j = 0; j < nos.size(); j++) {
                    JSONObject p = projectByNo(nos.getString(j));
                    if (p != null) list.add(shown(p));
                }
            }
            row.put("projectList", list);
            out.add(row);
        }
        return out;
    }

    // ---- SMS codes ---------------------------------------------------------------------------

    /** Makes and keeps a new code for the phone; a later code replaces an earlier one. */
    synchronized String issueSmsCode(String phone) {
        String fixed = seed.getString("fixedSmsCode");
        String code = fixed != null && !fixed.isEmpty() ? fixed : String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one last sent to the phone; a matching code is used up. */
    synchronized boolean takeSmsCode(String phone, String code) {
        String kept = smsCodes.get(phone);
        if (kept == null || code == null || !kept.equals(code.trim())) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- tokens ------------------------------------------------------------------------------

    synchronized String issueToken(String phone, String family) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, phone, family));
        return token;
    }

    synchronized Session session(String token) {
        if (token == null) return null;
        String t = token.trim();
        if (t.startsWith("Bearer ")) t = t.substring(7).trim();
        return sessions.get(t);
    }
}
