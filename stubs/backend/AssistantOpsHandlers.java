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

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AssistantOpsHandlers {

    private final BackendStore store;

    AssistantOpsHandlers(BackendStore store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("/spManagerLeaveRecord/listByPage", this::leaveList);
        s.route("/spManagerLeaveRecord/updateStatus", this::leaveDecide);
        s.route("/feedback/listByPage", this::feedbackList);
        s.route("/feedback/getDetailById", this::feedbackDetail);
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
}
