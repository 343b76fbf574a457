/*
 * Backend stand-in (the app's servers can't be had): the GO app's charging server (cdzUrl,
 * "/app-api/...") and the GO login's own call to it, from the seed's "go" section. The charging
 * login trades a GO session for a token of this server. Station lists and details are computed
 * from the stored stations, piles and ports (free ports, prices in force now, distance from the
 * request's location); starting a charge stores an order and occupies its port, its progress
 * (energy, current, amounts; an e-bike's minutes) is computed from the time since it started, and
 * stopping it ends the order and takes its fee from the member's wallet (an e-bike charge is paid
 * from the wallet when it starts). Wallet figures come from the stored top-ups and the wallet;
 * a withdrawal request stores a row and takes the sum off the wallet. Vehicles are added,
 * deleted, sent for verification and switched to plug-and-charge; personal piles are listed.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GoHandlers {

    private static final String FAMILY_CDZ = "cdz";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final BackendStore store;
    private final JSONObject go;

    GoHandlers(BackendStore store) {
        this.store = store;
        this.go = store.section("go");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        synchronized (store) {
            dates(go, format("yyyy-MM-dd", new Date()), format("yyyy-MM-dd", lastMonth.getTime()));
        }
    }

    void register(BackendServer s) {
        s.route("/auth/app/xwyLogin", this::cdzLogin);
        s.route("/app-api/member/user/get", this::userInfo);
        s.route("/app-api/pay/wallet/get", this::wallet);
        s.route("/app-api/promotion/banner/list", c -> BackendCall.ok(rows("banners")));
        s.route("/app-api/trade/car/station/list", c -> stationList(c, false));
        s.route("/app-api/trade/bike/station/list", c -> stationList(c, true));
        s.routePrefix("/app-api/trade/car/station/portList/", this::carPorts);
        s.routePrefix("/app-api/trade/bike/station/pileList/", this::bikePiles);
        s.routePrefix("/app-api/trade/car/station/pile/", c -> pileInfo(c, false));
        s.routePrefix("/app-api/trade/bike/station/pile/", c -> pileInfo(c, true));
        s.routePrefix("/app-api/trade/car/station/", c -> stationDetail(c, false));
        s.routePrefix("/app-api/trade/bike/station/", c -> stationDetail(c, true));
        s.route("/app-api/trade/car/charge/balanceCharge", this::carCharge);
        s.route("/app-api/trade/bike/charge/balanceCharge", this::bikeCharge);
        s.routePrefix("/app-api/trade/car/charge/queryResult/", c -> queryResult(c, "carOrders"));
        s.routePrefix("/app-api/trade/bike/charge/queryResult/", c -> queryResult(c, "bikeOrders"));
        s.route("/app-api/trade/car/charge/getChargingOrder", this::carChargingOrder);
        s.route("/app-api/trade/bike/charge/getChargingOrder", this::bikeChargingOrder);
        s.route("/app-api/trade/car/charge/endCharging", c -> endCharging(c, "carOrders"));
        s.route("/app-api/trade/bike/charge/endCharging", c -> endCharging(c, "bikeOrders"));
        s.route("/app-api/trade/car/order/list", c -> orderList(c, "carOrders"));
        s.route("/app-api/trade/bike/order/list", c -> orderList(c, "bikeOrders"));
        s.route("/app-api/pay/walletRecharge/list", c -> byMonth(c, "recharges", "payTime"));
        s.route("/app-api/pay/walletWithdraw/list", c -> byMonth(c, "withdrawals", "createTime"));
        s.route("/app-api/pay/walletWithdraw/create", this::withdraw);
        s.route("/app-api/member/vehicle/list", this::vehicleList);
        s.route("/app-api/member/vehicle/add", this::addVehicle);
        s.routePrefix("/app-api/member/vehicle/", this::deleteVehicle);
        s.route("/app-api/member/vehicle/auth", this::verifyVehicle);
        s.route("/app-api/trade/vehicle/applyPlugCharge", this::applyPlugCharge);
        s.route("/app-api/trade/vehicle/updatePlugChargeStatus", this::updatePlugCharge);
        s.route("/app-api/trade/personalPile/myList", this::personalPiles);
    }

    // ---- login and member ----------------------------------------------------------------------

    /** The charging server's login: code is the GO session's token. */
    private Object cdzLogin(BackendCall c) {
        BackendStore.Session from = store.session(c.param("code"));
        if (from == null || FAMILY_CDZ.equals(from.family)) return BackendCall.fail(500, "登录凭证无效，请重新登录");
        synchronized (store) {
            if (member(from.phone) == null) {
                JSONObject m = new JSONObject(true);
                m.put("phone", from.phone);
                m.put("balance", 0L);
                rows("members").add(m);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("access_token", store.issueToken(from.phone, FAMILY_CDZ));
        data.put("expires_in", 43200);
        return BackendCall.ok(data, "登录成功");
    }

    /** Phone of the member whose charging token the request carries, or null. */
    private String phone(BackendCall c) {
        BackendStore.Session s = store.session(c.token());
        return s == null || !FAMILY_CDZ.equals(s.family) ? null : s.phone;
    }

    private JSONObject member(String phone) {
        for (JSONObject m : rows("members")) {
            if (phone.equals(m.getString("phone"))) return m;
        }
        return null;
    }

    private Object userInfo(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject data = new JSONObject(true);
            data.put("balance", member(phone).getLongValue("balance") / 100.0);
            return BackendCall.ok(data);
        }
    }

    /** Balance, and the sums of the member's paid top-ups and charges, in fen. */
    private Object wallet(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            long recharge = 0;
            for (JSONObject r : mine("recharges", phone)) recharge += r.getLongValue("payPrice");
            long expense = 0;
            for (String kind : new String[]{"carOrders", "bikeOrders"}) {
                for (JSONObject o : mine(kind, phone)) {
                    if (o.getIntValue("orderStatus") == 3) expense += Math.round(o.getDoubleValue("totalAmount") * 100);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("balance", member(phone).getLongValue("balance"));
            data.put("totalRecharge", recharge);
            data.put("totalExpense", expense);
            return BackendCall.ok(data);
        }
    }

    // ---- stations ----------------------------------------------------------------------------

    /**
     * Stations nearest first when the request has a location. type 1: with a free port, 3: with a
     * fast (DC) port, 4: with a slow (AC) port; keyword: in the name or address.
     */
    private Object stationList(BackendCall c, boolean bike) {
        String type = c.param("type");
        String keyword = c.param("keyword");
        Double lat = number(c.param("latitude")), lng = number(c.param("longitude"));
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject st : rows(bike ? "bikeStations" : "carStations")) {
                JSONObject row = bike ? bikeCounts(st) : carCounts(st);
                if ("1".equals(type) && row.getIntValue(bike ? "freePortCount" : "acPortFreeCount") + row.getIntValue("dcPortFreeCount") == 0) continue;
                if ("3".equals(type) && row.getIntValue("dcPortCount") == 0) continue;
                if ("4".equals(type) && row.getIntValue("acPortCount") == 0) continue;
                if (keyword != null && !keyword.isEmpty() && !st.getString("stationName").contains(keyword)
                        && !st.getString("address").contains(keyword)) continue;
                row.put("id", st.get("id"));
                row.put("stationName", st.getString("stationName"));
                row.put("stationLatitude", st.get("stationLatitude"));
                row.put("stationLongitude", st.get("stationLongitude"));
                row.put("distance", lat == null || lng == null ? null
                        : (double) Math.round(metres(lat, lng, st.getDoubleValue("stationLatitude"), st.getDoubleValue("stationLongitude"))));
                if (!bike) row.put("currentPrice", currentPrice(feeRule(st)));
                row.put("tagTextList", st.get("tagTextList"));
                out.add(row);
            }
            if (lat != null && lng != null) out.sort((a, b) -> Double.compare(a.getDoubleValue("distance"), b.getDoubleValue("distance")));
            return BackendCall.ok(out);
        }
    }

    private Object stationDetail(BackendCall c, boolean bike) {
        synchronized (store) {
            JSONObject st = byId(bike ? "bikeStations" : "carStations", c.rest);
            if (st == null) return BackendCall.fail(500, "充电站不存在");
            JSONObject data = bike ? bikeCounts(st) : carCounts(st);
            for (String k : new String[]{"stationName", "stationPhone", "operatorName", "businessHoursStart", "businessHoursEnd",
                    "stationLatitude", "stationLongitude", "pictures", "tagTextList"}) {
                data.put(k, st.get(k));
            }
            data.put("currentPrice", currentPrice(feeRule(st)));
            data.put("feeRule", shownFeeRule(feeRule(st)));
            return BackendCall.ok(data);
        }
    }

    /** One row a port of the car station's piles, with its pile's free and total ports. */
    private Object carPorts(BackendCall c) {
        synchronized (store) {
            JSONObject st = byId("carStations", c.rest);
            if (st == null) return BackendCall.fail(500, "充电站不存在");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject pile : list(st, "piles")) {
                int free = 0;
                for (JSONObject port : list(pile, "ports")) if (carPortStatus(pile, port) == 0) free++;
                for (JSONObject port : list(pile, "ports")) {
                    JSONObject row = new JSONObject(true);
                    row.put("id", store.nextId());
                    row.put("stationId", st.get("id"));
                    row.put("stationName", st.getString("stationName"));
                    row.put("stationAddress", st.getString("address"));
                    row.put("pileCode", pile.getString("pileCode"));
                    row.put("pileName", pile.getString("pileName") + " " + port.getIntValue("port") + "号枪");
                    row.put("pileDeviceType", pile.get("pileDeviceType"));
                    row.put("pilePower", pile.getString("power"));
                    row.put("port", port.get("port"));
                    row.put("portRunStatus", carPortStatus(pile, port));
                    row.put("freePortCount", free);
                    row.put("portCount", list(pile, "ports").size());
                    out.add(row);
                }
            }
            return rowsReply(out);
        }
    }

    private Object bikePiles(BackendCall c) {
        synchronized (store) {
            JSONObject st = byId("bikeStations", c.rest);
            if (st == null) return BackendCall.fail(500, "充电站不存在");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject pile : list(st, "piles")) {
                JSONObject row = new JSONObject(true);
                row.put("id", store.nextId());
                row.put("stationId", st.get("id"));
                row.put("stationName", st.getString("stationName"));
                row.put("pileCode", pile.getString("pileCode"));
                row.put("pileName", pile.getString("pileName"));
                row.put("freePortCount", bikeFree(pile));
                row.put("portCount", list(pile, "ports").size());
                out.add(row);
            }
            return rowsReply(out);
        }
    }

    /** A pile by its code (the scanned or chosen one): its station, price rule and ports. */
    private Object pileInfo(BackendCall c, boolean bike) {
        synchronized (store) {
            JSONObject[] found = pile(bike, c.rest);
            if (found == null) return BackendCall.fail(500, "未找到该充电桩");
            JSONObject st = found[0], pile = found[1];
            JSONObject data = new JSONObject(true);
            List<JSONObject> ports = new ArrayList<>();
            for (JSONObject port : list(pile, "ports")) {
                JSONObject p = new JSONObject(true);
                p.put("port", port.get("port"));
                p.put("runStatus", bike ? bikePortStatus(pile, port) : carPortStatus(pile, port));
                ports.add(p);
            }
            if (bike) {
                data.put("pileName", pile.getString("pileName"));
                data.put("freePortCount", bikeFree(pile));
                data.put("portCount", ports.size());
                JSONObject station = new JSONObject(true);
                station.put("stationName", st.getString("stationName"));
                data.put("station", station);
            } else {
                data.put("stationName", st.getString("stationName"));
                data.put("businessHoursStart", st.getString("businessHoursStart"));
                data.put("businessHoursEnd", st.getString("businessHoursEnd"));
                data.put("currentPrice", currentPrice(feeRule(st)));
                data.put("tagTextList", st.get("tagTextList"));
            }
            data.put("feeRule", shownFeeRule(feeRule(st)));
            data.put("portList", ports);
            return BackendCall.ok(data);
        }
    }

    // ---- charging ----------------------------------------------------------------------------

    /** Starts a car charge paid from the wallet afterwards: the order is stored and its port taken. */
    private Object carCharge(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject[] found = pile(false, c.param("pileCode"));
            if (found == null) return BackendCall.fail(500, "未找到该充电桩");
            JSONObject port = port(found[1], c.param("port"));
            if (port == null) return BackendCall.fail(500, "请选择充电枪");
            if (carPortStatus(found[1], port) != 0) return BackendCall.fail(500, "该充电枪不可用，请选择其他充电枪");
            if (member(phone).getLongValue("balance") < 100) return BackendCall.fail(500, "余额不足1元，请先充值");
            if (running("carOrders", phone) != null) return BackendCall.fail(500, "您有正在充电的订单");
            JSONObject o = newOrder("carOrders", "CO", phone, found, port);
            JSONObject price = period(feeRule(found[0]), new Date());
            o.put("electricityPrice", price.getDoubleValue("electricityPrice"));
            o.put("servicePrice", price.getDoubleValue("servicePrice"));
            return BackendCall.ok(started(o), "充电指令已下发");
        }
    }

    /** Starts an e-bike charge for the chosen hours, paid from the wallet now. */
    private Object bikeCharge(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject[] found = pile(true, c.param("pileCode"));
            if (found == null) return BackendCall.fail(500, "未找到该充电桩");
            JSONObject port = port(found[1], c.param("port"));
            if (port == null || bikePortStatus(found[1], port) != 2) return BackendCall.fail(500, "该插座不可用，请选择其他插座");
            JSONObject option = null;
            for (JSONObject t : list(feeRule(found[0]), "times")) {
                if (t.getString("id").equals(c.param("feeRuleDetailId"))) option = t;
            }
            if (option == null) return BackendCall.fail(500, "请选择充电时长");
            long fen = Math.round(option.getDoubleValue("price") * 100);
            JSONObject m = member(phone);
            if (m.getLongValue("balance") < fen) return BackendCall.fail(500, "余额不足，请先充值");
            m.put("balance", m.getLongValue("balance") - fen);
            JSONObject o = newOrder("bikeOrders", "BO", phone, found, port);
            o.put("feeRuleDetailId", option.get("id"));
            o.put("minuteTime", option.getIntValue("minuteTime"));
            o.put("totalAmount", option.getDoubleValue("price"));
            return BackendCall.ok(started(o), "支付成功，充电启动中");
        }
    }

    private JSONObject newOrder(String kind, String prefix, String phone, JSONObject[] found, JSONObject port) {
        long id = store.nextId();
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("orderCode", prefix + id);
        o.put("phone", phone);
        o.put("stationId", found[0].get("id"));
        o.put("pileCode", found[1].getString("pileCode"));
        o.put("port", port.getIntValue("port"));
        o.put("orderStatus", 1);
        o.put("startMillis", System.currentTimeMillis());
        o.put("startTime", format(TIME, new Date()));
        o.put("resultKey", "R" + id);
        rows(kind).add(0, o);
        return o;
    }

    private static JSONObject started(JSONObject o) {
        JSONObject data = new JSONObject(true);
        data.put("orderCode", o.getString("orderCode"));
        data.put("pileCode", o.getString("pileCode"));
        data.put("port", o.get("port"));
        data.put("resultKey", o.getString("resultKey"));
        return data;
    }

    /** Whether the pile took the start command: result 1 started; an offline pile answers 1002. */
    private Object queryResult(BackendCall c, String kind) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            for (JSONObject o : mine(kind, phone)) {
                if (("R" + o.get("id")).equals(c.rest)) {
                    JSONObject[] found = pile("bikeOrders".equals(kind), o.getString("pileCode"));
                    if (!found[1].getBooleanValue("online")) {
                        o.put("orderStatus", 0);
                        o.put("endReason", "设备不在线");
                        if ("bikeOrders".equals(kind)) refund(o);
                        return BackendCall.fail(1002, "设备不在线");
                    }
                    JSONObject data = new JSONObject(true);
                    data.put("msgId", o.get("id"));
                    data.put("pileCode", o.getString("pileCode"));
                    data.put("portNum", o.get("port"));
                    data.put("result", 1);
                    return BackendCall.ok(data);
                }
            }
            return BackendCall.fail(500, "指令不存在");
        }
    }

    private void refund(JSONObject bikeOrder) {
        JSONObject m = member(bikeOrder.getString("phone"));
        m.put("balance", m.getLongValue("balance") + Math.round(bikeOrder.getDoubleValue("totalAmount") * 100));
        bikeOrder.put("totalAmount", 0.0);
    }

    private Object carChargingOrder(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject o = running("carOrders", phone);
            if (o == null) return BackendCall.fail(500, "当前没有充电中的订单");
            return BackendCall.ok(orderRow(o, "carOrders"));
        }
    }

    private Object bikeChargingOrder(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject o = running("bikeOrders", phone);
            if (o == null) return BackendCall.fail(500, "当前没有充电中的订单");
            return BackendCall.ok(orderRow(o, "bikeOrders"));
        }
    }

    /** Stops the member's running order: its figures are fixed and a car's fee leaves the wallet. */
    private Object endCharging(BackendCall c, String kind) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            for (JSONObject o : mine(kind, phone)) {
                if (o.getString("orderCode").equals(c.param("orderCode")) && charging(o, kind)) {
                    JSONObject row = orderRow(o, kind);
                    for (String k : new String[]{"chargingMinute", "chargingSecond", "electricQuantity", "electricityAmount", "serviceAmount", "totalAmount"}) {
                        if (row.containsKey(k)) o.put(k, row.get(k));
                    }
                    o.put("orderStatus", 3);
                    o.put("endTime", format(TIME, new Date()));
                    o.put("endReason", "用户主动停止");
                    if ("carOrders".equals(kind)) {
                        JSONObject m = member(phone);
                        m.put("balance", m.getLongValue("balance") - Math.round(o.getDoubleValue("totalAmount") * 100));
                    }
                    return BackendCall.ok(null, "已结束充电");
                }
            }
            return BackendCall.fail(500, "订单不存在或已结束");
        }
    }

    /** type 1: charging now, 2: finished; none: all. Newest first. */
    private Object orderList(BackendCall c, String kind) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String type = c.param("type");
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : mine(kind, phone)) {
                boolean now = charging(o, kind);
                if (o.getIntValue("orderStatus") == 0) continue;
                if ("1".equals(type) && !now || "2".equals(type) && now) continue;
                out.add(orderRow(o, kind));
            }
            return rowsReply(out);
        }
    }

    /** An order as the app gets it; a running one with its figures computed up to now. */
    private JSONObject orderRow(JSONObject o, String kind) {
        boolean bike = "bikeOrders".equals(kind);
        JSONObject[] found = pile(bike, o.getString("pileCode"));
        JSONObject row = new JSONObject(true);
        for (String k : new String[]{"id", "orderCode", "orderStatus", "pileCode", "port", "startTime", "endTime", "endReason",
                "chargingMinute", "chargingSecond", "electricQuantity", "electricityAmount", "serviceAmount", "totalAmount"}) {
            row.put(k, o.get(k));
        }
        row.put("stationName", found[0].getString("stationName"));
        row.put("address", found[0].getString("address"));
        row.put("pileName", found[1].getString("pileName"));
        row.put("createTime", o.get("startTime"));
        if (charging(o, kind)) {
            long seconds = (System.currentTimeMillis() - o.getLongValue("startMillis")) / 1000;
            row.put("chargingMinute", (int) (seconds / 60));
            row.put("chargingSecond", (int) (seconds % 60));
            if (!bike) {
                double kw = found[1].getDoubleValue("power");
                double voltage = found[1].getIntValue("pileDeviceType") == 1 ? 500 : 220;
                double kwh = round2(kw * seconds / 3600.0);
                double electricity = round2(kwh * o.getDoubleValue("electricityPrice"));
                double service = round2(kwh * o.getDoubleValue("servicePrice"));
                row.put("power", kw);
                row.put("voltage", voltage);
                row.put("current", round2(kw * 1000 / voltage));
                row.put("electricQuantity", kwh);
                row.put("electricityAmount", electricity);
                row.put("serviceAmount", service);
                row.put("totalAmount", round2(electricity + service));
            }
        } else if (bike && o.getIntValue("orderStatus") == 1) {
            row.put("orderStatus", 3);
            row.put("chargingMinute", o.getIntValue("minuteTime"));
        }
        row.put("actualAmount", row.get("totalAmount"));
        row.put("payAmount", row.get("totalAmount"));
        return row;
    }

    /** Running: status 1, and for an e-bike within the hours paid for. */
    private static boolean charging(JSONObject o, String kind) {
        if (o.getIntValue("orderStatus") != 1) return false;
        if (!"bikeOrders".equals(kind) || !o.containsKey("startMillis")) return true;
        return System.currentTimeMillis() - o.getLongValue("startMillis") < o.getLongValue("minuteTime") * 60_000L;
    }

    private JSONObject running(String kind, String phone) {
        for (JSONObject o : mine(kind, phone)) if (charging(o, kind)) return o;
        return null;
    }

    // ---- wallet ------------------------------------------------------------------------------

    /** Rows of the member whose time falls between startTime and endTime ("yyyy-MM-dd HH:mm:ss"). */
    private Object byMonth(BackendCall c, String kind, String timeField) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String from = c.param("startTime"), to = c.param("endTime");
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : mine(kind, phone)) {
                String t = r.getString(timeField);
                if (from != null && t.compareTo(from) < 0 || to != null && t.compareTo(to) > 0) continue;
                JSONObject row = new JSONObject(true);
                row.putAll(r);
                row.remove("phone");
                out.add(row);
            }
            out.sort((a, b) -> b.getString(timeField).compareTo(a.getString(timeField)));
            return rowsReply(out);
        }
    }

    /** A request to pay out the whole balance: stored as pending, and the sum leaves the wallet. */
    private Object withdraw(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        Double price = number(c.param("price"));
        synchronized (store) {
            JSONObject m = member(phone);
            long balance = m.getLongValue("balance");
            if (price == null || price <= 0 || price > balance) return BackendCall.fail(500, "提现金额不正确");
            long id = store.nextId();
            JSONObject r = new JSONObject(true);
            r.put("id", id);
            r.put("phone", phone);
            r.put("withdrawCode", "TX" + id);
            r.put("price", price.longValue());
            r.put("refundStatus", 0);
            r.put("createTime", format(TIME, new Date()));
            rows("withdrawals").add(0, r);
            m.put("balance", balance - price.longValue());
            return BackendCall.ok(null, "提现申请已提交");
        }
    }

    // ---- vehicles and personal piles ---------------------------------------------------------

    private Object vehicleList(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        int pageNum = number(c.param("pageNum")) == null ? 1 : number(c.param("pageNum")).intValue();
        int pageSize = number(c.param("pageSize")) == null ? 10 : number(c.param("pageSize")).intValue();
        synchronized (store) {
            List<JSONObject> all = vehicles(phone);
            int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
            JSONObject reply = rowsReply(new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
            reply.put("total", all.size());
            return reply;
        }
    }

    private List<JSONObject> vehicles(String phone) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : mine("vehicles", phone)) {
            JSONObject row = new JSONObject(true);
            row.putAll(v);
            row.remove("phone");
            out.add(row);
        }
        return out;
    }

    private Object addVehicle(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String plate = c.param("plateNumber");
        if (plate == null || plate.length() < 7 || plate.length() > 8) return BackendCall.fail(500, "车牌号为7位或8位");
        synchronized (store) {
            for (JSONObject v : mine("vehicles", phone)) {
                if (plate.equals(v.getString("plateNumber"))) return BackendCall.fail(500, "该车辆已添加");
            }
            JSONObject v = new JSONObject(true);
            v.put("id", store.nextId());
            v.put("phone", phone);
            v.put("plateNumber", plate);
            v.put("status", 1);
            v.put("vin", null);
            v.put("plugChargeStatus", 0);
            v.put("createTime", format(TIME, new Date()));
            rows("vehicles").add(0, v);
            return BackendCall.ok(null, "添加成功");
        }
    }

    /** DELETE /app-api/member/vehicle/{id}: the member's remaining vehicles come back. */
    private Object deleteVehicle(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        if (!"DELETE".equals(c.method)) return BackendCall.fail(404, "接口不存在：" + c.path);
        synchronized (store) {
            JSONObject v = vehicle(phone, c.rest);
            if (v == null) return BackendCall.fail(500, "车辆不存在");
            rows("vehicles").remove(v);
            JSONObject reply = rowsReply(vehicles(phone));
            reply.put("msg", "删除成功");
            return reply;
        }
    }

    private JSONObject vehicle(String phone, String id) {
        for (JSONObject v : mine("vehicles", phone)) if (v.getString("id").equals(id)) return v;
        return null;
    }

    /** The licence photo's address is stored and the vehicle waits for review (status 2). */
    private Object verifyVehicle(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject v = vehicle(phone, c.param("id"));
            if (v == null) return BackendCall.fail(500, "车辆不存在");
            String img = c.param("licenseImgPath");
            if (img == null || img.isEmpty()) return BackendCall.fail(500, "请上传行驶证照片");
            v.put("licenseImgPath", img);
            v.put("status", 2);
            v.put("applyAuthTime", format(TIME, new Date()));
            return BackendCall.ok(null, "已提交认证，请等待审核");
        }
    }

    private Object applyPlugCharge(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        String vin = c.param("vin");
        if (vin == null || !vin.matches("[A-HJ-NPR-Z0-9]{17}")) return BackendCall.fail(500, "请输入17位车架号(VIN)");
        synchronized (store) {
            JSONObject v = vehicle(phone, c.param("id"));
            if (v == null) return BackendCall.fail(500, "车辆不存在");
            v.put("vin", vin);
            v.put("plugChargeStatus", 1);
            v.put("applyPlugChargeTime", format(TIME, new Date()));
            return BackendCall.ok(null, "即插即充已开通");
        }
    }

    /** plugChargeStatus is the vehicle's state when the user asked: 0 opens, 1 closes. */
    private Object updatePlugCharge(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            JSONObject v = vehicle(phone, c.param("id"));
            if (v == null) return BackendCall.fail(500, "车辆不存在");
            if (v.getString("vin") == null) return BackendCall.fail(500, "请先填写车架号(VIN)");
            boolean open = "0".equals(c.param("plugChargeStatus"));
            v.put("plugChargeStatus", open ? 1 : 0);
            return BackendCall.ok(null, open ? "即插即充已开通" : "即插即充已关闭");
        }
    }

    private Object personalPiles(BackendCall c) {
        String phone = phone(c);
        if (phone == null) return AuthHandlers.tokenLost();
        synchronized (store) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : mine("personalPiles", phone)) {
                JSONObject row = new JSONObject(true);
                row.putAll(p);
                row.remove("phone");
                out.add(row);
            }
            return rowsReply(out);
        }
    }

    // ---- stations, piles, ports and prices ----------------------------------------------------

    /** A car port: 0 free, 1 charging (a running order holds it), 2 out of order (as seeded). */
    private int carPortStatus(JSONObject pile, JSONObject port) {
        if (port.getIntValue("runStatus") != 0) return port.getIntValue("runStatus");
        return occupied("carOrders", pile, port) ? 1 : 0;
    }

    /** An e-bike port: 0 offline, 1 fault, 2 free, 3 in use (as seeded, or by a running order). */
    private int bikePortStatus(JSONObject pile, JSONObject port) {
        if (port.getIntValue("runStatus") != 2) return port.getIntValue("runStatus");
        return occupied("bikeOrders", pile, port) ? 3 : 2;
    }

    private boolean occupied(String kind, JSONObject pile, JSONObject port) {
        for (JSONObject o : rows(kind)) {
            if (charging(o, kind) && pile.getString("pileCode").equals(o.getString("pileCode"))
                    && port.getIntValue("port") == o.getIntValue("port")) return true;
        }
        return false;
    }

    private int bikeFree(JSONObject pile) {
        int free = 0;
        for (JSONObject port : list(pile, "ports")) if (bikePortStatus(pile, port) == 2) free++;
        return free;
    }

    private JSONObject carCounts(JSONObject st) {
        int ac = 0, acFree = 0, dc = 0, dcFree = 0;
        for (JSONObject pile : list(st, "piles")) {
            boolean fast = pile.getIntValue("pileDeviceType") == 1;
            for (JSONObject port : list(pile, "ports")) {
                boolean free = carPortStatus(pile, port) == 0;
                if (fast) { dc++; if (free) dcFree++; } else { ac++; if (free) acFree++; }
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("acPortCount", ac);
        row.put("acPortFreeCount", acFree);
        row.put("dcPortCount", dc);
        row.put("dcPortFreeCount", dcFree);
        return row;
    }

    private JSONObject bikeCounts(JSONObject st) {
        int all = 0, free = 0;
        for (JSONObject pile : list(st, "piles")) {
            all += list(pile, "ports").size();
            free += bikeFree(pile);
        }
        JSONObject row = new JSONObject(true);
        row.put("portCount", all);
        row.put("freePortCount", free);
        return row;
    }

    /**
     * {station, pile} of a pile code, or null. A port's own code (the pile's code and the port's
     * two digits, as a port's QR code carries it) gives its pile too.
     */
    private JSONObject[] pile(boolean bike, String code) {
        if (code == null) return null;
        for (JSONObject st : rows(bike ? "bikeStations" : "carStations")) {
            for (JSONObject pile : list(st, "piles")) {
                String pileCode = pile.getString("pileCode");
                if (code.equals(pileCode) || code.length() == pileCode.length() + 2 && code.startsWith(pileCode)) {
                    return new JSONObject[]{st, pile};
                }
            }
        }
        return null;
    }

    /** The pile's port of a number ("1" or "01"), or null. */
    private static JSONObject port(JSONObject pile, String number) {
        Double n = number(number);
        for (JSONObject port : list(pile, "ports")) {
            if (n != null && port.getIntValue("port") == n.intValue()) return port;
        }
        return null;
    }

    private JSONObject feeRule(JSONObject station) {
        return byId("feeRules", station.getString("feeRuleId"));
    }

    /** The time-of-day period in force at a time (type 3 rules), or an empty one. */
    private static JSONObject period(JSONObject rule, Date at) {
        String hm = format("HH:mm", at);
        for (JSONObject e : list(rule, "electrics")) {
            if (hm.compareTo(e.getString("startTime")) >= 0 && hm.compareTo(e.getString("endTime")) < 0) return e;
        }
        return new JSONObject();
    }

    private static Double currentPrice(JSONObject rule) {
        JSONObject now = period(rule, new Date());
        return now.isEmpty() ? null : round2(now.getDoubleValue("electricityPrice") + now.getDoubleValue("servicePrice"));
    }

    /** A price rule as the app gets it: each period with its total and whether it is in force now. */
    private static JSONObject shownFeeRule(JSONObject rule) {
        JSONObject shown = new JSONObject(true);
        shown.put("id", rule.get("id"));
        shown.put("type", rule.get("type"));
        shown.put("name", rule.get("name"));
        JSONObject now = period(rule, new Date());
        List<JSONObject> electrics = new ArrayList<>();
        for (JSONObject e : list(rule, "electrics")) {
            JSONObject row = new JSONObject(true);
            row.putAll(e);
            row.put("totalPrice", round2(e.getDoubleValue("electricityPrice") + e.getDoubleValue("servicePrice")));
            row.put("isNow", e == now ? 1 : 0);
            electrics.add(row);
        }
        shown.put("electrics", electrics);
        List<JSONObject> times = new ArrayList<>();
        for (JSONObject t : list(rule, "times")) {
            JSONObject row = new JSONObject(true);
            row.putAll(t);
            row.put("feeRuleId", rule.get("id"));
            times.add(row);
        }
        shown.put("times", times);
        return shown;
    }

    // ---- rows --------------------------------------------------------------------------------

    /** A list of the go section (created empty when the seed has none). */
    private List<JSONObject> rows(String name) {
        JSONArray a = go.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            go.put(name, a);
        }
        return view(a);
    }

    /** The array itself, its items seen as the objects they are (the seed's rows are objects). */
    @SuppressWarnings("unchecked")
    private static List<JSONObject> view(JSONArray a) {
        return (List<JSONObject>) (List<?>) a;
    }

    private static List<JSONObject> list(JSONObject row, String name) {
        JSONArray a = row == null ? null : row.getJSONArray(name);
        return a == null ? new ArrayList<>() : view(a);
    }

    private List<JSONObject> mine(String name, String phone) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows(name)) if (phone.equals(r.getString("phone"))) out.add(r);
        return out;
    }

    private JSONObject byId(String name, String id) {
        for (JSONObject r : rows(name)) if (r.getString("id").equals(id)) return r;
        return null;
    }

    private static JSONObject rowsReply(List<JSONObject> rows) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("msg", "操作成功");
        o.put("rows", rows);
        o.put("total", rows.size());
        return o;
    }

    /** Puts today's date and a date of last month into the seed's "{today}" and "{lastMonth}". */
    private static void dates(Object node, String today, String lastMonth) {
        if (node instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) node).entrySet()) {
                if (e.getValue() instanceof String) {
                    e.setValue(((String) e.getValue()).replace("{today}", today).replace("{lastMonth}", lastMonth));
                } else {
                    dates(e.getValue(), today, lastMonth);
                }
            }
        } else if (node instanceof JSONArray) {
            for (Object item : (JSONArray) node) dates(item, today, lastMonth);
        }
    }

    private static Double number(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Distance in metres between two points (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
