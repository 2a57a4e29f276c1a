// Stand-in for the game's server (see GameServer): withdraw and history endpoints.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lt.cuu.net.Url;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * withdraw_index, withdraw_commit, withdraw_history, coin_history. Withdrawal options come from the
 * data's "withdraw" section. A withdrawal takes its coins and diamonds at once
 * and waits (state 0) until review() pays it (1) or returns it (2, balance refunded), as the data's
 * settle rule does when the player's withdraw page or histories are read. The first
 * account used on a platform is kept and can't be changed.
 */
public final class WithdrawApi {

    public static final int PROCESSING = 0;
    public static final int PAID = 1;
    public static final int FAILED = 2;
    /** A requirement of the option isn't met. */
    public static final int NOT_ALLOWED = 403;
    static final String RETURNED = "Withdrawal returned";

    private static final String[] REQUIREMENTS = {"sign_days", "video_count", "use_time", "invite_count", "earn_coin"};
    private static final List<String> PIX_TYPES = List.of("email", "phone", "CPF/CNPJ", "EVP");

    /** One withdrawal request. */
    public static class Deposit {
        public int id;
        public int depositId;
        public String plat;
        public String money;
        public long coin;
        public long diamond;
        public String accountNo;
        public String accountName;
        public String accountType;
        public String documentId;
        public long time;
        public int state;
        public String cause = "";
    }

    private WithdrawApi() {
    }

    static void register(GameServer s) {
        s.on(Url.withdraw_index, WithdrawApi::index);
        s.on(Url.withdraw_commit, WithdrawApi::commit);
        s.on(Url.withdraw_history, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Deposit d : settle(r.server, r.needUser())) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("money", d.money);
                m.put("account_plat", d.plat);
                m.put("create_time", GameServer.time(d.time));
                m.put("deposit_state", d.state);
                m.put("cause", d.cause);
                rows.add(0, m);
            }
            return page(r, rows, "lists");
        });
        s.on(Url.coin_history, r -> {
            int type = r.integer("type", User.COIN);
            if (type != User.COIN && type != User.DIAMOND) {
                throw new ApiException(ApiException.BAD_PARAM, "Bad type: " + type);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            JsonObject names = r.server.cfg("history_names").getAsJsonObject();
            settle(r.server, r.needUser());
            for (User.History h : r.needUser().history(type)) {
                // the name a player reads: by the reason, else by its kind before ':' (task:sign)
                String kind = names.has(h.reason) ? h.reason : h.reason.split(":")[0];
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("cdate", GameServer.time(h.time));
                m.put("coin_diamond", String.valueOf(Math.abs(h.amount)));
                m.put("log_io", h.amount > 0 ? 1 : 0);
                m.put("name", names.has(kind) ? names.get(kind).getAsString() : h.reason);
                rows.add(m);
            }
            return page(r, rows, "list");
        });
    }

    /** The user's withdrawals, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<Deposit> deposits(User u) {
        return (List<Deposit>) u.bag.computeIfAbsent("withdraw.deposits", k -> new ArrayList<Deposit>());
    }

    /** The account kept per platform: account_plat, account_no, account_name, account_type, document_id. */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, Object>> accounts(User u) {
        return (Map<String, Map<String, Object>>) u.bag.computeIfAbsent("withdraw.accounts", k -> new LinkedHashMap<>());
    }

    /** The payout's answer to a waiting withdrawal: paid, or returned with a cause and the balance refunded. */
    public static void review(GameServer s, User u, int id, boolean paid, String cause) throws ApiException {
        for (Deposit d : deposits(u)) {
            if (d.id == id && d.state == PROCESSING) {
                d.state = paid ? PAID : FAILED;
                if (!paid) {
                    d.cause = cause;
                    u.add(d.coin, d.diamond, RETURNED, s);
                }
                return;
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "No waiting withdrawal " + id);
    }

    /**
     * The payout's rule from the data (withdraw.settle): a withdrawal waiting settle.after_seconds is
     * returned with its cause when its account is one of settle.returned, else paid. Returns u's withdrawals.
     */
    private static List<Deposit> settle(GameServer s, User u) throws ApiException {
        JsonObject returned = s.cfg("withdraw.settle.returned").getAsJsonObject();
        for (Deposit d : deposits(u)) {
            if (d.state == PROCESSING && s.now() - d.time >= s.cfgLong("withdraw.settle.after_seconds", 60)) {
                boolean paid = !returned.has(d.accountNo);
                review(s, u, d.id, paid, paid ? "" : returned.get(d.accountNo).getAsString());
            }
        }
        return deposits(u);
    }

    private static JsonObject options(GameServer s) {
        return s.cfg("withdraw").getAsJsonObject();
    }

    private static Object index(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        JsonObject o = options(s);
        settle(s, u);
        List<String> platforms = new ArrayList<>();
        List<List<Map<String, Object>>> lists = new ArrayList<>();
        int p = 0;
        for (JsonElement pe : o.getAsJsonArray("platforms")) {
            JsonObject plat = pe.getAsJsonObject();
            platforms.add(plat.get("pay_plat").getAsString());
            List<Map<String, Object>> items = new ArrayList<>();
            int i = 0;
            for (JsonElement ie : plat.getAsJsonArray("items")) {
                JsonObject item = ie.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("deposit_id", depositId(p, i++));
                m.put("pay_plat", plat.get("pay_plat").getAsString());
                m.put("is_show", GameServer.num(plat, "is_show"));
                m.put("money", item.get("money").getAsString());
                m.put("coin", GameServer.num(item, "coin"));
                m.put("diamond", GameServer.num(item, "diamond"));
                m.put("show_new_tag", item.has("show_new_tag") && item.get("show_new_tag").getAsBoolean());
                for (String req : REQUIREMENTS) {
                    m.put(req, GameServer.num(item, req));
                }
                m.put("error_tip", unmet(s, u, o, item, (int) m.get("deposit_id")));
                items.add(m);
            }
            lists.add(items);
            p++;
        }
        List<Deposit> ds = deposits(u);
        Map<String, Object> latest = null;
        if (!ds.isEmpty()) {
            Deposit d = ds.get(ds.size() - 1);
            latest = new LinkedHashMap<>();
            latest.put("id", d.id);
            latest.put("deposit_state", d.state);
            latest.put("account_no", d.accountNo);
            latest.put("account_plat", d.plat);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("platforms", platforms);
        m.put("lists", lists);
        m.put("accounts", new ArrayList<>(accounts(u).values()));
        m.put("latest_user_deposit", latest);
        m.put("today_coin", todayCoin(s, u));
        m.put("use_time", u.useSecondsToday);
        m.put("invite_count", u.invitees.size());
        m.put("video_count", videoCount(u));
        return m;
    }

    private static Object commit(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        JsonObject o = options(s);
        int id = (int) r.num("depositId");
        JsonObject plat = null;
        JsonObject item = null;
        int p = 0;
        for (JsonElement pe : o.getAsJsonArray("platforms")) {
            int i = 0;
            for (JsonElement ie : pe.getAsJsonObject().getAsJsonArray("items")) {
                if (depositId(p, i++) == id) {
                    plat = pe.getAsJsonObject();
                    item = ie.getAsJsonObject();
                }
            }
            p++;
        }
        if (item == null) {
            throw new ApiException(ApiException.BAD_PARAM, "No withdrawal option " + id);
        }
        String tip = unmet(s, u, o, item, id);
        if (tip != null) {
            throw new ApiException(NOT_ALLOWED, tip);
        }
        long coin = GameServer.num(item, "coin");
        long diamond = GameServer.num(item, "diamond");
        if (u.coin < coin || u.diamond < diamond) {
            throw new ApiException(ApiException.NOT_ENOUGH, u.coin < coin ? "Not enough coins" : "Not enough diamonds");
        }
        String payPlat = plat.get("pay_plat").getAsString();
        String no = r.str("accountNo").trim();
        String name = r.str("accountName", "").trim();
        String type = null;
        String document = null;
        if ("PIX".equals(payPlat)) {
            type = r.str("accountType");
            document = r.str("documentId").trim();
            if (r.num("type", 0) != 3 || !PIX_TYPES.contains(type)) {
                throw new ApiException(ApiException.BAD_PARAM, "Bad PIX account type: " + type);
            }
            if (type.equals("phone") && no.startsWith("+55")) {
                // Kept as the national number; the form shows +55 beside the field.
                no = no.substring(3);
            }
        }
        if (name.isEmpty() && (type != null || GameServer.num(plat, "is_show") == 1)) {
            throw new ApiException(ApiException.BAD_PARAM, "Missing accountName");
        }
        Map<String, Object> kept = accounts(u).get(payPlat);
        if (kept != null && !no.equals(kept.get("account_no"))) {
            throw new ApiException(ApiException.BAD_PARAM, "The " + payPlat + " account can't be changed");
        }
        if (coin > 0) {
            u.change(User.COIN, -coin, "Withdrawal to " + payPlat, s);
        }
        if (diamond > 0) {
            u.change(User.DIAMOND, -diamond, "Withdrawal to " + payPlat, s);
        }
        if (kept == null) {
            kept = new LinkedHashMap<>();
            kept.put("account_plat", payPlat);
            kept.put("account_no", no);
            kept.put("account_name", name);
            kept.put("account_type", type);
            kept.put("document_id", document);
            accounts(u).put(payPlat, kept);
        }
        List<Deposit> ds = deposits(u);
        Deposit d = new Deposit();
        d.id = u.id * 10000 + ds.size() + 1;
        d.depositId = id;
        d.plat = payPlat;
        d.money = item.get("money").getAsString();
        d.coin = coin;
        d.diamond = diamond;
        d.accountNo = no;
        d.accountName = name;
        d.accountType = type;
        d.documentId = document;
        d.time = s.now();
        ds.add(d);

        Map<String, Object> info = new LinkedHashMap<>();
        // coin and diamond are the balances left, as the app stores them (WithdrawActivity)
        info.put("coin", u.coin);
        info.put("diamond", u.diamond);
        info.put("coinBalance", User.format(u.coin));
        info.put("diamondBalance", User.format(u.diamond));
        info.put("money", d.money);
        info.put("cs", u.cs);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", info);
        return m;
    }

    /** The text of the first requirement the user doesn't meet, or null. */
    private static String unmet(GameServer s, User u, JsonObject o, JsonObject item, int depositId) {
        JsonObject tips = o.getAsJsonObject("tips");
        if (item.has("once") && item.get("once").getAsBoolean()) {
            for (Deposit d : deposits(u)) {
                if (d.depositId == depositId && d.state != FAILED) {
                    return tips.get("once").getAsString();
                }
            }
        }
        long[] have = {u.signDays, videoCount(u), u.useSecondsToday, u.invitees.size(), todayCoin(s, u)};
        for (int k = 0; k < REQUIREMENTS.length; k++) {
            long need = GameServer.num(item, REQUIREMENTS[k]);
            if (have[k] < need) {
                return String.format(tips.get(REQUIREMENTS[k]).getAsString(), k == 2 ? need / 60 : need);
            }
        }
        return null;
    }

    /** Coins earned today (returned withdrawals don't count). */
    private static long todayCoin(GameServer s, User u) {
        long sum = 0;
        for (User.History h : u.history(User.COIN)) {
            if (h.amount > 0 && GameServer.day(h.time) == s.today() && !RETURNED.equals(h.reason)) {
                sum += h.amount;
            }
        }
        return sum;
    }

    /** Rewarded videos finished today, as the ad record endpoint counts them in daily "video_count". */
    private static long videoCount(User u) {
        return User.count(u.daily, "video_count");
    }

    private static int depositId(int platform, int item) {
        return (platform + 1) * 100 + item + 1;
    }

    /** page (from 1) of rows under key, with page_site the number of the last page. */
    private static Object page(Request r, List<Map<String, Object>> rows, String key) throws ApiException {
        JsonObject o = options(r.server);
        long size = o.has("page_size") ? o.get("page_size").getAsLong() : 10;
        long page = Math.max(1, r.num("page", 1));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", page);
        m.put("page_site", Math.max(1, (rows.size() + size - 1) / size));
        int from = (int) Math.min(rows.size(), (page - 1) * size);
        m.put(key, new ArrayList<>(rows.subList(from, (int) Math.min(rows.size(), from + size))));
        return m;
    }
}
