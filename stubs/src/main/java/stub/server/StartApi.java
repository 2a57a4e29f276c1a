// Stand-in for the game's server (see GameServer): start and home-screen endpoints.
package stub.server;

import com.google.gson.JsonElement;
import com.lt.cuu.net.Url;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** guest_login, me_info, refresh_token, translate, ad_config, update_use, main_index, heart, r_id_update, firebase_register_token. */
final class StartApi {

    private StartApi() {
    }

    static void register(GameServer s) {
        s.on(Url.guest_login, StartApi::guestLogin);
        s.on(Url.me_info, StartApi::meInfo);
        s.on(Url.refresh_token, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", r.server.newToken(r.needUser()));
            return m;
        });
        s.on(Url.translate, StartApi::translate);
        s.on(Url.ad_config, StartApi::adConfig);
        // the newcomer popup's notice of a received gift is shown no more
        s.on(Url.new_user_award_hidden, r -> {
            r.needUser().newUserAwardHidden = true;
            return new LinkedHashMap<>();
        });
        // one ad event; a finished rewarded video (ad_type 1) counts toward today's video_count
        s.on(Url.gg_record, r -> {
            User u = r.needUser();
            if (r.num("ad_type", 0) == 1 && r.num("finish", 0) == 1) {
                User.bump(u.daily, "video_count");
            }
            return new LinkedHashMap<>();
        });
        s.on(Url.update_use, r -> {
            User u = r.needUser();
            long seconds = r.num("seconds", 0);
            if (seconds < 0) {
                throw new ApiException(ApiException.BAD_PARAM, "Bad seconds: " + seconds);
            }
            u.useSecondsToday += seconds;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("use_seconds", u.useSecondsToday);
            return m;
        });
        s.on(Url.main_index, StartApi::mainIndex);
        s.on(Url.heart, r -> grid(r.needUser(), r.server));
        s.on(Url.r_id_update, r -> {
            r.needUser().bindParent(r.server, r.str("r_id"));
            return null;
        });
        // no push stand-in sends to the token: it is required, not kept
        s.on(Url.firebase_register_token, r -> {
            r.needUser();
            r.str("register_token");
            return new LinkedHashMap<>();
        });
    }

    /** A device (advertising id, else make, model and MAC) comes back as the same guest. */
    private static Object guestLogin(Request r) throws ApiException {
        GameServer s = r.server;
        String device = r.str("adid_idfa", "");
        if (device.isEmpty()) {
            String hw = r.str("manufacturer", "") + "|" + r.str("model", "") + "|" + r.str("wifimac", "");
            device = hw.equals("||") ? null : hw;
        }
        User u = device == null ? null : s.userByDevice(device);
        boolean isNew = u == null;
        if (isNew) {
            u = s.newUser(device);
            u.bindParent(s, r.str("invite_id", ""));
            GameApi.startBoard(s, u);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("token", s.newToken(u));
        m.put("is_new_user", isNew ? 1 : 0);
        m.put("is_toggle", 0);
        return m;
    }

    private static Object meInfo(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        User parent = s.user(u.parentId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("token", u.token);
        m.put("name", u.name);
        m.put("img", u.img);
        m.put("coin", u.coin);
        m.put("diamond", u.diamond);
        m.put("coinBalance", User.format(u.coin));
        m.put("diamondBalance", User.format(u.diamond));
        m.put("sign_days", u.signDays);
        m.put("sign_status", u.signedToday(s) ? 1 : 0);
        m.put("new_user_award_status", newUserAwardStatus(u));
        m.put("show_success_new_user_award", showSuccessNewUserAward(u));
        m.put("parent_uid", parent == null ? "" : String.valueOf(parent.id));
        m.put("is_guest", u.guest ? 1 : 0);
        m.put("is_audit", u.isAudit);
        m.put("is_country", u.isCountry);
        m.put("is_invite", u.parentId != 0 ? 1 : 0);
        m.put("cs", u.cs);
        m.put("timezone", java.time.ZoneId.systemDefault().getId());
        m.put("kf_url", s.cfgString("kf_url", ""));
        m.put("kf_public_url", s.cfgString("kf_public_url", ""));
        m.put("token_expire", s.now() - u.tokenTime > s.cfgLong("token_ttl_seconds", 604800) ? 1 : 0);
        AccountApi.addBindings(m, u);
        return m;
    }

    private static Object translate(Request r) {
        List<Map<String, String>> list = new ArrayList<>();
        JsonElement texts = r.server.cfg("translate");
        if (texts != null) {
            for (Map.Entry<String, JsonElement> e : texts.getAsJsonObject().entrySet()) {
                Map<String, String> t = new LinkedHashMap<>();
                t.put("key", e.getKey());
                t.put("lang", e.getValue().getAsString());
                list.add(t);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("translate_list", list);
        return m;
    }

    /** One ad of the data's platform for every placement; gg_type from the placement's name. */
    private static Object adConfig(Request r) {
        GameServer s = r.server;
        String plat = s.cfgString("ads.plat", "GoogleAdMob");
        List<Map<String, Object>> lists = new ArrayList<>();
        for (JsonElement e : s.cfgList("ads.positions")) {
            String position = e.getAsString();
            String lower = position.toLowerCase();
            String type = lower.endsWith("_encourages") ? "video"
                    : lower.endsWith("_incentive") ? "interstitial_incentive"
                    : lower.contains("_insert_") ? "interstitial" : "banner";
            Map<String, Object> ad = new LinkedHashMap<>();
            // native cards (banner feeds) go to the one network here that serves them
            ad.put("gg_plat", type.equals("banner") ? s.cfgString("ads.native_plat", plat) : plat);
            ad.put("gg_code", "stub-" + position);
            ad.put("key", position);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("gg_type", type);
            p.put("position", position);
            p.put("gg_id", lists.size() + 1);
            p.put("gg_map", List.of(ad));
            lists.add(p);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lists", lists);
        return m;
    }

    private static Object mainIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        long now = s.now();
        Map<String, Object> m = grid(u, s);
        m.put("is_country", u.isCountry);
        m.put("box_sheep_time", s.cfgLong("sheep_box.seconds", 60));
        m.put("sign_status", u.signedToday(s) ? 1 : 0);
        m.put("new_user_award_status", newUserAwardStatus(u));
        m.put("show_success_new_user_award", showSuccessNewUserAward(u));
        m.put("treasure_box_status", u.treasureBoxStatus(s));
        m.put("treasure_box_countdown", u.treasureBoxCountdown(s));
        m.put("rand_treasure_box_status", u.randBoxLeft > 0 ? 1 : 0);
        m.put("rand_treasure_box_reward_type", s.cfgInt("rand_treasure_box.reward_type", 1));
        m.put("cell_setting", s.cfg("cell_setting"));
        m.put("merge_ad_count", s.cfgInt("merge_ad_count", 5));
        boolean newer = now - u.createdAt < s.cfgLong("newer_exclusive_days", 1) * 86400;
        m.put("newer_exclusive", newer && u.isCountry == 1 ? 1 : 0);

        List<Map<String, Object>> bubbles = new ArrayList<>();
        for (User.Bubble b : u.bubbles) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", 0);
            item.put("id", b.id);
            item.put("coin", b.coin);
            item.put("countdown", Math.max(0, b.readyAt - now));
            bubbles.add(item);
        }
        m.put("bubble_list", bubbles);

        Map<String, Object> question = new LinkedHashMap<>();
        question.put("status", u.questionBubbleLeft > 0 ? 1 : 0);
        question.put("remain_count", u.questionBubbleLeft);
        m.put("question_bubble_data", question);

        long limit = s.cfgLong("invite_timelimit.seconds", 86400);
        int need = s.cfgInt("invite_timelimit.invite_count", 3);
        long left = u.createdAt + limit - now;
        List<Map<String, Object>> invited = new ArrayList<>();
        for (int id : u.invitees) {
            User f = s.user(id);
            if (f != null) {
                Map<String, Object> iu = new LinkedHashMap<>();
                iu.put("name", f.name);
                iu.put("img", f.img);
                invited.add(iu);
            }
        }
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("limit_time", limit);
        setting.put("invite_count", need);
        setting.put("left_seconds", Math.max(0, left));
        setting.put("finished_count", Math.min(invited.size(), need));
        setting.put("coin", s.cfgLong("invite_timelimit.coin", 0));
        Map<String, Object> invite = new LinkedHashMap<>();
        invite.put("invite_timelimit_status", left > 0 && !u.inviteTimelimitDone ? 1 : 0);
        invite.put("curr_invite_count", invited.size());
        invite.put("invite_timelimit_setting", setting);
        invite.put("invite_user_list", invited);
        m.put("invite_timelimit_data", invite);

        m.put("adfly_list", s.cfg("adfly_list"));
        return m;
    }

    /** What main_index and heart share: energy settled, board, level, energy, generator, balances, offline earnings. */
    private static Map<String, Object> grid(User u, GameServer s) {
        BigInteger offline = u.settle(s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_sheep_list", u.sheepList(s));
        m.put("curr_level", u.currLevel);
        m.put("locked_cell", u.lockedCells);
        m.put("energy", u.energy);
        Map<String, Object> box = new LinkedHashMap<>();
        box.put("level", u.sheepBoxLevel(s));
        box.put("type", u.sheepBoxType(s));
        box.put("countdown", u.sheepBoxCountdown(s));
        box.put("timestamp", s.now());
        m.put("sheep_box_data", box);
        m.put("user_info", u.userInfo());
        m.put("offline_energy", offline);
        return m;
    }

    /** 1 while the new-user gift waits to be claimed (by logging in), else 0. */
    private static int newUserAwardStatus(User u) {
        return u.newUserAwardReceived ? 0 : 1;
    }

    /** 1 once the gift was received and its notice not yet hidden (new_user_award_hidden). */
    private static int showSuccessNewUserAward(User u) {
        return u.newUserAwardReceived && !u.newUserAwardHidden ? 1 : 0;
    }
}
