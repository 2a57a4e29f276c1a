// Stand-in for the game's server (see GameServer): task centre, web mini-task and invite endpoints.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lt.cuu.net.Url;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * home_task_index, home_task_award, home_task_status_update, interaction_adfly_award, invite_index,
 * invite_log, add_invite_code (task_sign* are in MiniGameApi). Tasks, web tasks and invite rules are
 * the data's "tasks" and "invite" sections; awards carry GameApi's double_token. A "play" task counts
 * today's prizes whose reason starts with its task_id. State: daily "task.n.ID" (ad views, web awards),
 * "task.claimed.ID", "task.reported.ID", "adfly.n.ID"; bag "task.step.ID" (level and invite steps
 * claimed), "invite.paid" (friends already paid for) and "invite.time" (when this user was bound).
 */
final class TaskApi {

    private TaskApi() {
    }

    static void register(GameServer s) {
        s.on(Url.home_task_index, TaskApi::index);
        s.on(Url.home_task_award, TaskApi::award);
        s.on(Url.home_task_status_update, r -> {
            JsonObject d = find(r.server, "tasks.list", "task", r.str("task_id"));
            if (!"report".equals(GameServer.text(d, "kind"))) {
                throw new ApiException(ApiException.BAD_PARAM, "This task is not reported");
            }
            r.needUser().daily.put("task.reported." + r.str("task_id"), true);
            return null;
        });
        s.on(Url.interaction_adfly_award, TaskApi::adflyAward);
        s.on(Url.invite_index, TaskApi::inviteIndex);
        s.on(Url.invite_log, TaskApi::inviteLog);
        s.on(Url.add_invite_code, TaskApi::addInviteCode);
    }

    // ----- task centre

    private static Object index(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        payInvites(s, u);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : s.cfgList("tasks.list")) {
            list.add(state(s, u, e.getAsJsonObject()));
        }
        List<Map<String, Object>> extra = new ArrayList<>();
        for (JsonElement e : s.cfgList("tasks.extra")) {
            Map<String, Object> tile = copy(e.getAsJsonObject());
            // the tile's images are files on this server
            for (String img : new String[]{"task_img", "task_back_img"}) {
                tile.computeIfPresent(img, (k, path) -> s.url() + ((JsonElement) path).getAsString());
            }
            extra.add(tile);
        }
        List<Map<String, Object>> adfly = new ArrayList<>();
        for (JsonElement e : s.cfgList("tasks.adfly")) {
            adfly.add(adfly(s, u, e.getAsJsonObject()));
        }
        String symbol = s.cfgString("tasks.symbol", "R$");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("task_extra", extra);
        m.put("adfly_config", adfly);
        m.put("coin_balance", User.format(u.coin));
        m.put("diamond_balance", User.format(u.diamond));
        m.put("symbol", symbol);
        m.put("money", String.format(Locale.US, "%.2f", u.coin / (double) s.cfgLong("coins_per_real", 2000)));
        return m;
    }

    /** A task of the list with status (0 go, 1 claim, 2 done), now_num, max_num and its button text. */
    private static Map<String, Object> state(GameServer s, User u, JsonObject d) {
        String id = GameServer.text(d, "task_id");
        int max = d.has("max_num") ? d.get("max_num").getAsInt() : 1;
        int now;
        int status;
        boolean claimed = u.daily.containsKey("task.claimed." + id);
        switch (GameServer.text(d, "kind")) {
            case "ad":
                now = User.count(u.daily, "task.n." + id);
                status = now >= max ? 2 : 0;
                break;
            case "report":
                now = claimed || u.daily.containsKey("task.reported." + id) ? 1 : 0;
                status = claimed ? 2 : now;
                break;
            case "sign":
                now = u.signedToday(s) ? 1 : 0;
                status = claimed ? 2 : now;
                break;
            case "level":
                max = (User.count(u.bag, "task.step." + id) + 1) * d.get("step").getAsInt();
                now = Math.min(u.currLevel, max);
                status = now >= max ? 1 : 0;
                break;
            case "invite":
                max = User.count(u.bag, "task.step." + id) + 1;
                now = Math.min(u.invitees.size(), max);
                status = now >= max ? 1 : 0;
                break;
            case "web":
                now = Math.min(User.count(u.daily, "task.n." + id), max);
                status = claimed ? 2 : now >= max ? 1 : 0;
                break;
            default: // play: today's prizes of that game
                now = 0;
                for (User.History h : u.history) {
                    if (h.reason != null && h.reason.startsWith(id) && h.amount > 0 && GameServer.day(h.time) == s.today()) {
                        now++;
                    }
                }
                now = Math.min(now, max);
                status = claimed ? 2 : now >= max ? 1 : 0;
        }
        Map<String, Object> m = copy(d);
        m.remove("kind");
        m.remove("step");
        m.put("task_name", String.format(GameServer.text(d, "task_name"), max));
        m.put("task_desc", String.format(GameServer.text(d, "task_desc"), max));
        m.put("status", status);
        m.put("now_num", now);
        m.put("max_num", max);
        m.put("btn_text", status == 1 ? s.cfgString("tasks.claim_text", "Claim")
                : status == 2 ? s.cfgString("tasks.done_text", "Done") : GameServer.text(d, "btn_text"));
        m.put("btn_tomorrow", s.cfgString("tasks.tomorrow_text", "Tomorrow"));
        return m;
    }

    /** An ad task pays on each go up to max_num a day; every other task once it shows status 1. */
    private static Object award(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        String id = r.str("taskId");
        JsonObject d = find(s, "tasks.list", "task", id);
        int status = ((Number) state(s, u, d).get("status")).intValue();
        String kind = GameServer.text(d, "kind");
        if (status == 2) {
            throw new ApiException(ApiException.BAD_PARAM, "Already done today");
        }
        if ("ad".equals(kind)) {
            User.bump(u.daily, "task.n." + id);
        } else if (status != 1) {
            throw new ApiException(ApiException.BAD_PARAM, "The task is not finished yet");
        } else if ("level".equals(kind) || "invite".equals(kind)) {
            User.bump(u.bag, "task.step." + id);
        } else {
            u.daily.put("task.claimed." + id, true);
        }
        return awardOf(s, u, d, "task:" + id);
    }

    // ----- web mini-tasks

    private static Map<String, Object> adfly(GameServer s, User u, JsonObject d) {
        String id = GameServer.text(d, "task_id");
        Map<String, Object> m = copy(d);
        m.put("task_url", "about:blank"); // the stand-in has no games to show
        m.put("reward_switch", true);
        m.put("now_num", User.count(u.daily, "adfly.n." + id));
        m.put("btn_click_val", s.cfgString("tasks.adfly_btn", "Try"));
        m.put("btn_tomorrow", s.cfgString("tasks.adfly_tomorrow", "Tomorrow"));
        m.put("img", "");
        return m;
    }

    private static Object adflyAward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        String id = r.str("task_id");
        JsonObject d = find(s, "tasks.adfly", "web task", id);
        if (User.count(u.daily, "adfly.n." + id) >= d.get("max_num").getAsInt()) {
            throw new ApiException(ApiException.BAD_PARAM, "No more today");
        }
        User.bump(u.daily, "adfly.n." + id);
        for (JsonElement e : s.cfgList("tasks.list")) {
            if ("web".equals(GameServer.text(e.getAsJsonObject(), "kind"))) {
                User.bump(u.daily, "task.n." + GameServer.text(e.getAsJsonObject(), "task_id"));
            }
        }
        return awardOf(s, u, d, "adfly:" + id);
    }

    // ----- invites

    private static Object inviteIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        payInvites(s, u);
        long coin = 0;
        long diamond = 0;
        for (long[] paid : paid(u).values()) {
            coin += paid[0];
            diamond += paid[1];
        }
        String url = String.format(s.cfgString("invite.share_url", "%s"), u.inviteCode);
        List<Map<String, Object>> texts = new ArrayList<>();
        for (JsonElement e : s.cfgList("invite.texts")) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("share_url_text", String.format(e.getAsString(), u.inviteCode, url));
            texts.add(t);
        }
        List<Map<String, Object>> rules = new ArrayList<>();
        for (JsonElement e : s.cfgList("invite.rules")) {
            Map<String, Object> rule = copy(e.getAsJsonObject());
            rule.put("id", String.valueOf(rules.size() + 1));
            rules.add(rule);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("invite_num", u.invitees.size());
        m.put("coin", String.valueOf(coin));
        m.put("diamond", String.valueOf(diamond));
        m.put("invite_code", u.inviteCode);
        m.put("share_url", url);
        m.put("invite_text_list", texts);
        m.put("rules", rules);
        return m;
    }

    /** type 1: friends at the active level (with what they paid), 2: not yet; newest first, page from 1. */
    private static Object inviteLog(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        long type = r.num("type");
        long page = r.num("page", 1);
        int size = s.cfgInt("invite.page_size", 10);
        if (type != 1 && type != 2 || page < 1) {
            throw new ApiException(ApiException.BAD_PARAM, "Bad type or page");
        }
        payInvites(s, u);
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = u.invitees.size() - 1; i >= 0; i--) {
            User f = s.user(u.invitees.get(i));
            long[] paid = paid(u).get(f.id);
            if ((paid != null) != (type == 1)) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("img", f.img);
            m.put("name", f.name);
            Object time = f.bag.get("invite.time");
            m.put("local_time", fmt.format(new Date(1000 * (time == null ? f.createdAt : (Long) time))));
            m.put("coin", paid == null ? 0 : paid[0]);
            m.put("diamond", paid == null ? 0 : paid[1]);
            all.add(m);
        }
        int from = (int) Math.min(all.size(), (page - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", all.subList(from, Math.min(all.size(), from + size)));
        return m;
    }

    /** The code is another, older user's invite code; a user is bound once. */
    private static Object addInviteCode(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        String code = r.str("invite_code").trim();
        if (u.parentId != 0) {
            throw new ApiException(ApiException.BAD_PARAM, "You have already entered an invite ID");
        }
        User p = null;
        for (User c : s.users()) {
            if (code.equals(c.inviteCode)) {
                p = c;
            }
        }
        if (p == null || p == u || p.id > u.id || !u.bindParent(s, code)) {
            throw new ApiException(ApiException.BAD_PARAM, "That invite ID is wrong");
        }
        u.bag.put("invite.time", s.now());
        JsonObject d = new JsonObject();
        d.addProperty("coin", s.cfgLong("invite.code_coin", 0));
        return awardOf(s, u, d, "invite_code");
    }

    /** Pays the inviter once for each friend who has reached invite.active_level. */
    private static void payInvites(GameServer s, User u) throws ApiException {
        Map<Integer, long[]> paid = paid(u);
        for (int id : u.invitees) {
            User f = s.user(id);
            if (f != null && !paid.containsKey(id) && f.currLevel >= s.cfgInt("invite.active_level", 5)) {
                long[] got = {s.cfgLong("invite.reward_coin", 0), s.cfgLong("invite.reward_diamond", 0)};
                u.change(User.COIN, got[0], "invite:" + id, s);
                u.change(User.DIAMOND, got[1], "invite:" + id, s);
                paid.put(id, got);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, long[]> paid(User u) {
        return (Map<Integer, long[]>) u.bag.computeIfAbsent("invite.paid", k -> new LinkedHashMap<Integer, long[]>());
    }

    // ----- shared

    /** Adds the definition's coin and diamond; the doubleable coinInfo of TaskAwardBean and AddInviteCodeBean. */
    private static Object awardOf(GameServer s, User u, JsonObject d, String reason) throws ApiException {
        long coin = GameServer.num(d, "coin");
        long diamond = GameServer.num(d, "diamond");
        u.add(coin, diamond, reason, s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", GameApi.coinInfo(u, s, coin, diamond, true));
        return m;
    }

    /** The task of the list at path (tasks.list, tasks.adfly) with this task_id; else "No (what) (id)". */
    private static JsonObject find(GameServer s, String path, String what, String id) throws ApiException {
        for (JsonElement e : s.cfgList(path)) {
            if (id.equals(GameServer.text(e.getAsJsonObject(), "task_id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiException(ApiException.BAD_PARAM, "No " + what + " " + id);
    }

    private static Map<String, Object> copy(JsonObject d) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            m.put(e.getKey(), e.getValue());
        }
        return m;
    }
}
