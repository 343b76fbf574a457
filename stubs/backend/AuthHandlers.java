/*
 * Backend stand-in (the app's servers can't be had): the sign-in endpoints of the three server
 * families the start uses, the park "apps" server (appUrl), the assistant server (releaseUrl) and
 * a project's patrol server (hostUrl "manager/..."): public key, SMS code, password or code login,
 * user info, set / change / forgotten password. A password login decrypts the SM2 ciphertext with
 * the server's key pair and compares it with the stored user; tokens are issued at login and
 * checked where the app sends them.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class AuthHandlers {

    private static final String FAMILY_APPS = "apps";
    private static final String FAMILY_ASSISTANT = "assistant";
    private static final String FAMILY_MANAGER = "manager";
    private static final String FAMILY_APPLET = "applet";

    private final BackendStore store;
    private final BackendCrypto crypto;

    AuthHandlers(BackendStore store, BackendCrypto crypto) {
        this.store = store;
        this.crypto = crypto;
    }

    void register(BackendServer s) {
        s.route("/manager/auth/getPublicKey", this::publicKey);
        s.route("/auth/getPublicKey", this::publicKey);

        s.route("/auth/smsCode", this::sendSmsCode);
        s.route("/sms/smsCode", this::sendSmsCode);

        s.route("/manager/auth/login", c -> login(c, FAMILY_MANAGER, c.param("phoneNum")));
        // Same path on the apps and the assistant server: the prefix tells them apart, else the
        // body (the apps login sends "phone", the assistant login "phoneNum").
        s.route("/auth/login", c -> {
            String family = c.familyHint != null ? c.familyHint : (c.has("phoneNum") ? FAMILY_ASSISTANT : FAMILY_APPS);
            return login(c, family, FAMILY_ASSISTANT.equals(family) ? c.param("phoneNum") : c.param("phone"));
        });
        s.route("/park/app/login", this::codeLogin);
        s.route("/applet/xwy/login", this::appletLogin);

        s.route("/manager/auth/userInfo", this::managerUserInfo);
        s.route("/auth/userInfo", this::userInfo);
        s.route("/applet/wxma/userInfo", this::appletUserInfo);

        s.route("/auth/newUserPassword", this::newUserPassword);
        s.route("/manager/auth/updatePassword", this::updatePassword);
        s.route("/auth/updatePassword", this::updatePassword);
        s.route("/apps/auth/forgetPassword", this::forgetPassword);
        s.route("/manager/login/forgetPassword", this::forgetPassword);
        s.route("/login/forgetPassword", this::forgetPassword);
    }

    private Object publicKey(BackendCall c) {
        JSONObject data = new JSONObject(true);
        data.put("publicKey", crypto.publicKeyHex());
        data.put("sm2Key", crypto.keyId());
        return BackendCall.ok(data);
    }

    private Object sendSmsCode(BackendCall c) {
        String phone = c.param("phone");
        if (phone == null || phone.isEmpty()) return BackendCall.fail(500, "请输入手机号");
        if (store.userByPhone(phone) == null) return BackendCall.fail(500, "该手机号未注册");
        String code = store.issueSmsCode(phone);
        System.out.println("[backend] SMS code for " + phone + " (smsType " + c.param("smsType") + "): " + code);
        return BackendCall.ok(null, "验证码发送成功");
    }

    /**
     * Password (type 1, SM2 ciphertext in value) or SMS code (type 2, code in value) login. The
     * patrol server wants a MANAGER, the assistant server an ASSISTANT or INDOOR account; the apps
     * server takes any registered phone.
     */
    private Object login(BackendCall c, String family, String phone) {
        JSONObject user = store.userByPhone(phone);
        if (user == null) return BackendCall.fail(500, "该账号不存在");
        if (FAMILY_MANAGER.equals(family) && !store.hasRole(user, "MANAGER")) {
            return BackendCall.fail(500, "该账号没有巡检权限");
        }
        if (FAMILY_ASSISTANT.equals(family) && !store.hasRole(user, "ASSISTANT") && !store.hasRole(user, "INDOOR")) {
            return BackendCall.fail(500, "该账号没有助手权限");
        }
        String type = c.param("type");
        if ("1".equals(type)) {
            String plain = decryptWithKey(c.param("sm2Key"), c.param("value"));
            if (plain == null) return BackendCall.fail(500, "密钥已失效，请重新登录");
            if (!store.passwordMatches(user, plain)) return BackendCall.fail(500, "账号或密码错误");
        } else if ("2".equals(type)) {
            if (!store.takeSmsCode(user.getString("phone"), c.param("value"))) {
                return BackendCall.fail(500, "验证码错误或已失效");
            }
        } else {
            return BackendCall.fail(500, "不支持的登录方式");
        }
        return BackendCall.ok(tokenData(store.issueToken(user.getString("phone"), family)), "登录成功");
    }

    /** Patrol SMS login: phonenum + smsCode; the token also goes back in the authorization header. */
    private Object codeLogin(BackendCall c) {
        JSONObject user = store.userByPhone(c.param("phonenum"));
        if (user == null) return BackendCall.fail(500, "该账号不存在");
        if (!store.takeSmsCode(user.getString("phone"), c.param("smsCode"))) {
            return BackendCall.fail(500, "验证码错误或已失效");
        }
        String token = store.issueToken(user.getString("phone"), FAMILY_MANAGER);
        c.replyHeaders.put("authorization", token);
        return BackendCall.ok(tokenData(token), "登录成功");
    }

    /** Roadside login of a park-app user: trades the app session (code, else header token) for one here. */
    private Object appletLogin(BackendCall c) {
        BackendStore.Session from = store.session(c.param("code"));
        if (from == null) from = store.session(c.token());
        if (from == null) return BackendCall.fail(500, "登录凭证无效，请重新登录");
        return BackendCall.ok(tokenData(store.issueToken(from.phone, FAMILY_APPLET)), "登录成功");
    }

    private Object managerUserInfo(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return tokenLost();
        JSONObject u = store.userByPhone(s.phone);
        JSONObject data = new JSONObject(true);
        data.put("managerId", u.getString("userId"));
        data.put("username", u.getString("username"));
        data.put("realName", u.getString("realName"));
        data.put("phone", u.getString("phone"));
        data.put("role", u.getInteger("managerRole"));
        JSONArray icons = u.getJSONArray("showIcons");
        data.put("showIcons", icons == null ? new JSONArray() : icons);
        data.put("isTest", u.getIntValue("isTest"));
        data.put("avatar", u.getString("avatar"));
        data.put("token", s.token);
        return BackendCall.ok(data);
    }

    /** User info of the apps and of the assistant server (same path; one record serves both). */
    private Object userInfo(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return tokenLost();
        JSONObject u = store.userByPhone(s.phone);
        JSONObject data = new JSONObject(true);
        data.put("userId", u.getString("userId"));
        data.put("username", u.getString("username"));
        data.put("realName", u.getString("realName"));
        data.put("phone", u.getString("phone"));
        data.put("avatar", u.getString("avatar"));
        data.put("hasPwd", store.hasPassword(u));
        data.put("token", s.token);
        data.put("projects", store.projectsOf(u));
        return BackendCall.ok(data);
    }

    private Object appletUserInfo(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return tokenLost();
        JSONObject u = store.userByPhone(s.phone);
        JSONObject data = new JSONObject(true);
        data.put("userId", u.getString("userId"));
        data.put("realName", u.getString("realName"));
        data.put("phone", u.getString("phone"));
        data.put("token", s.token);
        return BackendCall.ok(data);
    }

    /** First password of an account that signed in by SMS code. */
    private Object newUserPassword(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return tokenLost();
        JSONObject u = store.userByPhone(s.phone);
        if (store.hasPassword(u)) return BackendCall.fail(500, "该账号已设置密码");
        String plain = decryptWithKey(c.param("sm2Key"), c.param("password"));
        if (plain == null) return BackendCall.fail(500, "密钥已失效，请重试");
        if (plain.length() < 6) return BackendCall.fail(500, "密码长度不能少于6位");
        store.setPassword(u, plain);
        return BackendCall.ok(null, "密码设置成功");
    }

    private Object updatePassword(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        if (s == null) return tokenLost();
        JSONObject u = store.userByPhone(s.phone);
        String oldPwd = decryptWithKey(c.param("sm2Key"), c.param("oldPassword"));
        String newPwd = decryptWithKey(c.param("sm2Key"), c.param("newPassword"));
        if (oldPwd == null || newPwd == null) return BackendCall.fail(500, "密钥已失效，请重试");
        if (!store.passwordMatches(u, oldPwd)) return BackendCall.fail(500, "原密码错误");
        if (newPwd.length() < 6) return BackendCall.fail(500, "密码长度不能少于6位");
        store.setPassword(u, newPwd);
        return BackendCall.ok(null, "密码修改成功");
    }

    private Object forgetPassword(BackendCall c) {
        JSONObject u = store.userByPhone(c.param("phoneNum"));
        if (u == null) return BackendCall.fail(500, "该账号不存在");
        String plain = decryptWithKey(c.param("sm2Key"), c.param("password"));
        if (plain == null) return BackendCall.fail(500, "密钥已失效，请重试");
        if (!store.takeSmsCode(u.getString("phone"), c.param("code"))) {
            return BackendCall.fail(500, "验证码错误或已失效");
        }
        if (plain.length() < 6) return BackendCall.fail(500, "密码长度不能少于6位");
        store.setPassword(u, plain);
        return BackendCall.ok(null, "密码重置成功");
    }

    /** Plain text of a ciphertext made with this server's key; null for another key id or bad text. */
    private String decryptWithKey(String sm2Key, String cipherHex) {
        if (sm2Key != null && !sm2Key.isEmpty() && !sm2Key.equals(crypto.keyId())) return null;
        return crypto.decrypt(cipherHex);
    }

    private static JSONObject tokenData(String token) {
        JSONObject data = new JSONObject(true);
        data.put("access_token", token);
        data.put("expires_in", 43200);
        return data;
    }

    static JSONObject tokenLost() {
        return BackendCall.fail(403, "登录状态已失效，请重新登录");
    }
}
