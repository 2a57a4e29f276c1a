// Stand-in for the game's server (see GameServer): mini-game endpoints.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lt.cuu.net.Url;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.IntSupplier;

/**
 * task_sign_page, task_sign; turntable_*, scratch_*, update_video_status, slot_machine_*, gashapon*;
 * award_double_n.
 * Settings: "mini_games" in the data file. Each game has per_day chances; the first free ones a day
 * need no video, later ones are unlocked by a video (or, for the scratch card, bought). The wheel,
 * scratch card and slot machine decide the prize when they hand out its award_token, which pays
 * once. Prizes are coins (reason: the game's name) with a double_token for award_double_n.
 */
final class MiniGameApi {

    private static final Random RANDOM = new Random();
    /** A calendar day of type 2 pays diamonds; 1 (coins) and 3 (gift) pay coins. */
    private static final int DIAMOND_DAY = 2;

    /** Today's state of one game (kept in the user's daily map). */
    static final class Play {
        int used;
        /** The prize waiting for its award_token; null until the next index. */
        String token;
        int pick;
        boolean unlocked;
    }

    private MiniGameApi() {
    }

    static void register(GameServer s) {
        s.on(Url.task_sign_page, MiniGameApi::signPage);
        s.on(Url.task_sign, MiniGameApi::sign);
        s.on(Url.turntable_index, MiniGameApi::turntableIndex);
        s.on(Url.turntable_award, r -> {
            Play p = claim(r, "turntable");
            JsonObject slice = array(r.server, "turntable.slices").get(p.pick).getAsJsonObject();
            return award(r, "turntable", slice.get("coin").getAsLong(), 1);
        });
        s.on(Url.turntable_update_video_status, r -> unlock(r, "turntable"));
        s.on(Url.turntable_log_list, r -> log(r, "turntable"));
        s.on(Url.scratch_index, MiniGameApi::scratchIndex);
        s.on(Url.scratch_award, r -> {
            Play p = claim(r, "scratch");
            List<JsonElement> prizes = array(r.server, "scratch.prizes");
            return award(r, "scratch", prizes.get(prizes.size() - p.pick).getAsJsonObject().get("coin").getAsLong(), 1);
        });
        s.on(Url.update_video_status, r -> unlock(r, "scratch"));
        s.on(Url.scratch_buy_card, MiniGameApi::buyCard);
        s.on(Url.scratch_log, r -> log(r, "scratch"));
        s.on(Url.slot_machine_index, MiniGameApi::slotIndex);
        s.on(Url.slot_machine_award, r -> {
            Play p = claim(r, "slot_machine");
            return award(r, "slot_machine", array(r.server, "slot_machine.prizes").get(same(p.pick) - 1).getAsLong(), 1);
        });
        s.on(Url.slot_machine_update_video_status, r -> unlock(r, "slot_machine"));
        s.on(Url.slot_machine_log, r -> log(r, "slot_machine"));
        s.on(Url.gashapon, MiniGameApi::gashaponIndex);
        s.on(Url.gashapon_award, MiniGameApi::gashaponAward);
        s.on(Url.gashapon_record, r -> log(r, "gashapon"));
        s.on(Url.award_double_n, MiniGameApi::awardDouble);
    }

    /** The reward popup's "double": pays an award once more by its double_token, which is good once. */
    @SuppressWarnings("unchecked")
    private static Object awardDouble(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        Map<String, long[]> tokens = (Map<String, long[]>) u.bag.get(GameApi.DOUBLE_TOKENS);
        long[] award = tokens == null ? null : tokens.remove(r.str("double_token"));
        if (award == null) {
            throw new ApiException(ApiException.BAD_PARAM, "This reward was already doubled or is unknown");
        }
        u.add(award[0], award[1], "award_double", s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", GameApi.coinInfo(u, s, award[0] * 2, award[1] * 2, false));
        return m;
    }

    // ----- daily sign-in: a 7-day calendar that starts again after day 7 or a missed day

    private static Object signPage(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        boolean signed = u.signedToday(s);
        int done = signed ? (u.signDays - 1) % 7 + 1 : u.lastSignDay == s.today() - 1 ? u.signDays % 7 : 0;
        List<JsonElement> days = array(s, "sign");
        List<Map<String, Object>> list = new ArrayList<>();
        long total = 0;
        for (int i = 0; i < days.size(); i++) {
            JsonObject d = days.get(i).getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", i + 1);
            m.put("type", d.get("type").getAsInt());
            m.put("coin", d.get("coin").getAsLong());
            m.put("status", i < done ? 1 : 0);
            m.put("double_n", "1");
            m.put("tips", GameServer.text(d, "tips"));
            m.put("title", String.format(s.cfgString("translate.app_sign_in_finish", "Day %s"), i + 1));
            list.add(m);
            total += d.get("type").getAsInt() == DIAMOND_DAY ? 0 : d.get("coin").getAsLong();
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin_total", String.valueOf(total));
        m.put("list", list);
        m.put("sign_status_today", signed ? 1 : 0);
        return m;
    }

    private static Object sign(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        if (u.signedToday(s)) {
            throw new ApiException(ApiException.BAD_PARAM, "Already checked in today");
        }
        u.signDays = u.lastSignDay == s.today() - 1 ? u.signDays + 1 : 1;
        u.lastSignDay = s.today();
        List<JsonElement> days = array(s, "sign");
        JsonObject d = days.get((u.signDays - 1) % days.size()).getAsJsonObject();
        long amount = d.get("coin").getAsLong();
        boolean diamond = d.get("type").getAsInt() == DIAMOND_DAY;
        u.change(diamond ? User.DIAMOND : User.COIN, amount, "sign", s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", GameApi.coinInfo(u, s, diamond ? 0 : amount, diamond ? amount : 0, true));
        return m;
    }

    // ----- lucky wheel

    private static Object turntableIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        List<JsonElement> slices = array(s, "turntable.slices");
        Play p = play(u, "turntable");
        int status = status(s, "turntable", p, () -> pickSlice(s));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < slices.size(); i++) {
            JsonObject d = slices.get(i).getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", d.has("title") ? d.get("title").getAsString() : d.get("coin").getAsString());
            m.put("type", d.has("type") ? d.get("type").getAsInt() : 1);
            m.put("index", i + 1);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("award_token", status == 0 ? "0" : p.token);
        m.put("status", status);
        m.put("index", status == 0 ? 0 : p.pick + 1);
        m.put("daily_limit_num", left(s, "turntable", p));
        m.put("list", list);
        return m;
    }

    // ----- scratch card: award_item_num of the six cells show the package's prize symbol

    private static Object scratchIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        List<JsonElement> prizes = array(s, "scratch.prizes");
        Play p = play(u, "scratch");
        int status = status(s, "scratch", p, () -> pickScratch(s));
        List<JsonElement> packages = array(s, "scratch.packages");
        List<Map<String, Object>> rules = new ArrayList<>();
        for (JsonElement e : prizes) {
            JsonObject d = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("coin", d.get("coin").getAsString());
            m.put("money", money(s, d.get("coin").getAsLong()));
            m.put("award_type", d.get("award_type").getAsInt());
            rules.add(m);
        }
        Map<String, Object> buy = new LinkedHashMap<>();
        buy.put("coin", s.cfgInt("mini_games.scratch.buy_card.coin", 0));
        buy.put("diamond", s.cfgInt("mini_games.scratch.buy_card.diamond", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        // Used up: cooling down until tomorrow (downtime in epoch seconds).
        m.put("status", status == 0 ? 3 : status);
        m.put("downtime", status == 0 ? LocalDate.ofEpochDay(s.today() + 1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() : 0);
        m.put("max_num", s.cfgInt("mini_games.scratch.per_day", 0));
        m.put("now_num", p.used);
        m.put("award_token", status == 0 ? "0" : p.token);
        m.put("award_item_num", status == 0 ? 0 : p.pick);
        m.put("rule_list", rules);
        m.put("buy_card_rule", buy);
        m.put("img_package_id", packages.get(p.used % packages.size()).getAsInt());
        return m;
    }

    /** Unlocks the waiting card for coins instead of a video. */
    private static Object buyCard(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        Play p = play(u, "scratch");
        if (status(s, "scratch", p, () -> pickScratch(s)) != 2) {
            throw new ApiException(ApiException.BAD_PARAM, "No card to unlock");
        }
        u.change(User.COIN, -s.cfgLong("mini_games.scratch.buy_card.coin", 0), "scratch_buy_card", s);
        u.change(User.DIAMOND, -s.cfgLong("mini_games.scratch.buy_card.diamond", 0), "scratch_buy_card", s);
        p.unlocked = true;
        return new LinkedHashMap<>();
    }

    // ----- slot machine: three reels of symbols 1..3; the prize grows with the equal ones

    private static Object slotIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        Play p = play(u, "slot_machine");
        int status = status(s, "slot_machine", p, () -> RANDOM.nextInt(27));
        List<Map<String, Object>> winners = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>();
        for (User other : s.users()) {
            all.addAll(records(other, "slot_machine"));
        }
        all.sort(Comparator.comparingLong(e -> -(Long) e.get("time")));
        for (Map<String, Object> e : all.subList(0, Math.min(10, all.size()))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", e.get("name"));
            m.put("coin", String.valueOf(e.get("coin")));
            winners.add(m);
        }
        List<Integer> items = new ArrayList<>();
        for (int k = 0, v = p.pick; k < 3; k++, v /= 3) {
            items.add(v % 3 + 1);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("award_token", status == 0 ? "0" : p.token);
        m.put("downtime", 0);
        m.put("status", status == 0 ? 4 : status);
        m.put("now_num", left(s, "slot_machine", p));
        m.put("max_num", s.cfgInt("mini_games.slot_machine.per_day", 0));
        m.put("same_num", same(p.pick));
        m.put("winner_list", winners);
        m.put("award_items", items);
        return m;
    }

    /** The most equal symbols among the three reels of pick (0..26, base 3). */
    private static int same(int pick) {
        int a = pick % 3;
        int b = pick / 3 % 3;
        int c = pick / 9;
        return a == b && b == c ? 3 : a == b || b == c || a == c ? 2 : 1;
    }

    // ----- gashapon: no token; each draw takes one chance and gives one of the balls

    private static Object gashaponIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_count", s.cfgInt("mini_games.gashapon.per_day", 0));
        m.put("award_count", play(u, "gashapon").used);
        m.put("free_count", s.cfgInt("mini_games.gashapon.free", 0));
        m.put("award_ball", array(s, "gashapon.balls"));
        return m;
    }

    private static Object gashaponAward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        Play p = play(u, "gashapon");
        if (left(s, "gashapon", p) <= 0) {
            throw new ApiException(ApiException.BAD_PARAM, "No chances left today");
        }
        p.used++;
        List<JsonElement> balls = array(s, "gashapon.balls");
        JsonObject ball = balls.get(RANDOM.nextInt(balls.size())).getAsJsonObject();
        int type = ball.get("type").getAsInt();
        Map<String, Object> m = type == 0 ? new LinkedHashMap<>() : award(r, "gashapon", ball.get("award").getAsLong(), type);
        if (type == 0) {
            m.put("coinInfo", GameApi.coinInfo(u, s, 0, 0, false));
        }
        m.put("award_type", type);
        m.put("step", 0);
        return m;
    }

    // ----- shared rules

    private static Play play(User u, String game) {
        return (Play) u.daily.computeIfAbsent("mini." + game, k -> new Play());
    }

    private static int left(GameServer s, String game, Play p) {
        return Math.max(0, s.cfgInt("mini_games." + game + ".per_day", 0) - p.used);
    }

    /**
     * 0 no chance left today, 1 ready, 2 a video (or purchase) must unlock it first. A chance left
     * gets its award_token and prize (from pick) here, kept until it is claimed.
     */
    private static int status(GameServer s, String game, Play p, IntSupplier pick) {
        if (left(s, game, p) <= 0) {
            return 0;
        }
        if (p.token == null) {
            p.token = UUID.randomUUID().toString().replace("-", "");
            p.pick = pick.getAsInt();
            p.unlocked = p.used < s.cfgInt("mini_games." + game + ".free", 0);
        }
        return p.unlocked ? 1 : 2;
    }

    /** A wheel slice by its weight. */
    private static int pickSlice(GameServer s) {
        List<JsonElement> slices = array(s, "turntable.slices");
        int sum = 0;
        for (JsonElement e : slices) {
            sum += e.getAsJsonObject().get("weight").getAsInt();
        }
        int x = RANDOM.nextInt(sum);
        for (int i = 0; i < slices.size(); i++) {
            x -= slices.get(i).getAsJsonObject().get("weight").getAsInt();
            if (x < 0) {
                return i;
            }
        }
        return 0;
    }

    /** How many cells (1..prizes) show the prize symbol; rarer the more. */
    private static int pickScratch(GameServer s) {
        int n = array(s, "scratch.prizes").size();
        int x = RANDOM.nextInt(n * (n + 1) / 2);
        for (int k = 1; k <= n; k++) {
            x -= n + 1 - k;
            if (x < 0) {
                return k;
            }
        }
        return 1;
    }

    /** Marks the waiting chance as unlocked by a video; the award_token must be the one handed out. */
    private static Object unlock(Request r, String game) throws ApiException {
        Play p = play(r.needUser(), game);
        if (p.token == null || !p.token.equals(r.str("award_token"))) {
            throw new ApiException(ApiException.BAD_PARAM, "Unknown award_token");
        }
        p.unlocked = true;
        return new LinkedHashMap<>();
    }

    /** Takes the waiting chance: its award_token must be the one handed out, good once, and unlocked. */
    private static Play claim(Request r, String game) throws ApiException {
        Play p = play(r.needUser(), game);
        String token = r.str("award_token");
        if (p.token == null || !p.token.equals(token)) {
            throw new ApiException(ApiException.BAD_PARAM, "This award was already claimed or is unknown");
        }
        if (!p.unlocked) {
            throw new ApiException(ApiException.BAD_PARAM, "Watch the video first");
        }
        p.used++;
        p.token = null;
        return p;
    }

    /** Adds coins to the balance, records the game's log and answers {coinInfo} with a double_token. */
    private static Map<String, Object> award(Request r, String game, long coin, int type) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        u.change(User.COIN, coin, game, s);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("time", s.now());
        e.put("coin", coin);
        e.put("award_type", type);
        e.put("name", u.name);
        records(u, game).add(0, e);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", GameApi.coinInfo(u, s, coin, 0, true));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(User u, String game) {
        return (List<Map<String, Object>>) u.bag.computeIfAbsent("mini.log." + game, k -> new ArrayList<>());
    }

    /** One page (page from 1) of the game's prizes, newest first; page_site is the number of pages. */
    private static Object log(Request r, String game) throws ApiException {
        User u = r.needUser();
        int page = Math.max(1, r.integer("page", 1));
        int size = r.server.cfgInt("mini_games.log_page_size", 10);
        List<Map<String, Object>> all = records(u, game);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
            String time = GameServer.time((Long) e.get("time"));
            Map<String, Object> m = new LinkedHashMap<>();
            if ("gashapon".equals(game)) {
                m.put("award_type", e.get("award_type"));
                m.put("ctime", time);
                m.put("coin", e.get("coin"));
                m.put("diamond", 0);
                m.put("step", 0);
            } else {
                m.put("local_time", time);
                m.put("coin", String.valueOf(e.get("coin")));
            }
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        m.put("page", page);
        m.put("page_site", (all.size() + size - 1) / size);
        return m;
    }

    private static String money(GameServer s, long coin) {
        return String.valueOf(coin / (double) s.cfgLong("coins_per_real", 2000)).replaceFirst("\\.0$", "");
    }

    private static List<JsonElement> array(GameServer s, String path) {
        return s.cfgList("mini_games." + path);
    }
}
