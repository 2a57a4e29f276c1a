// Stand-in for the game's server (see GameServer): merge-board endpoints.
package stub.server;

import com.google.gson.JsonElement;
import com.lt.cuu.net.Url;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * compose, buy_sheep, shop_list, free_get_sheep_by_ad, sheep_recycle, receive_sheep_box,
 * open_sheep_box, upgrade_sheep, unlock_cell, double_offline_energy, bubble_get_award,
 * question_bubble_get_award, invite_timelimit_reward, treasure_box_award,
 * treasure_rand_box_award, treasure_rand_box_no_received, reward_list, get_merge_reward.
 * Board positions are 1-based on the wire. Each call that changes the board first settles the
 * energy the old board earned. Awards hand out a double_token kept in the user's bag under
 * {@link #DOUBLE_TOKENS} (token to {coin, diamond} still to be doubled), for award_double_n.
 */
final class GameApi {

    /** bag key: Map&lt;String, long[]{coin, diamond}&gt; of double tokens not yet used. */
    static final String DOUBLE_TOKENS = "award.double_tokens";
    /** Errors the app reads by number: a full board when buying. */
    static final int BOARD_FULL = 405;

    private GameApi() {
    }

    static void register(GameServer s) {
        s.on(Url.shop_list, GameApi::shopList);
        s.on(Url.buy_sheep, GameApi::buySheep);
        s.on(Url.free_get_sheep_by_ad, GameApi::freeEnergy);
        s.on(Url.compose, GameApi::compose);
        s.on(Url.sheep_recycle, GameApi::recycle);
        s.on(Url.receive_sheep_box, GameApi::receiveSheepBox);
        s.on(Url.open_sheep_box, GameApi::openSheepBox);
        s.on(Url.upgrade_sheep, GameApi::upgradeSheep);
        s.on(Url.unlock_cell, GameApi::unlockCell);
        s.on(Url.double_offline_energy, GameApi::doubleOffline);
        s.on(Url.bubble_get_award, GameApi::bubbleAward);
        s.on(Url.question_bubble_get_award, GameApi::questionBubbleAward);
        s.on(Url.invite_timelimit_reward, GameApi::inviteTimelimitReward);
        s.on(Url.treasure_box_award, GameApi::treasureBoxAward);
        s.on(Url.treasure_rand_box_award, GameApi::randBoxAward);
        s.on(Url.treasure_rand_box_no_received, r -> {
            User u = r.needUser();
            u.randBoxLeft = Math.max(0, u.randBoxLeft - 1);
            return null;
        });
        s.on(Url.reward_list, GameApi::rewardList);
        s.on(Url.get_merge_reward, GameApi::mergeReward);
    }

    /**
     * A new guest's board (guest_login): the levels of start.board (default one Lv.1 cat) from the
     * first cell, so that the guide's quick buy gives the pair its second step merges.
     */
    static void startBoard(GameServer s, User u) {
        JsonElement board = s.cfg("start.board");
        List<Integer> levels = new ArrayList<>();
        if (board == null) {
            levels.add(1);
        } else {
            board.getAsJsonArray().forEach(e -> levels.add(e.getAsInt()));
        }
        for (int i = 0; i < levels.size() && i < User.CELLS - u.lockedCells; i++) {
            u.board[i] = new User.Cell(levels.get(i), User.SHEEP, s.now());
        }
    }

    // ----- shop

    /** Every level with its price now: energy_price grows by mul_rate with each one bought. */
    private static Object shopList(Request r) throws ApiException {
        User u = r.needUser();
        List<Map<String, Object>> list = new ArrayList<>();
        for (SheepLevel l : r.server.levels()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("level", l.level);
            m.put("name", l.name);
            m.put("img", l.img == null ? "" : l.img);
            m.put("buy_level", l.buy_level);
            m.put("buy_count", bought(u).getOrDefault(l.level, 0));
            m.put("max_buy_count", l.max_buy_count);
            m.put("init_price", l.init_price);
            m.put("energy_price", price(u, l));
            m.put("coins_price", l.coins_price);
            m.put("mul_rate", l.mul_rate);
            m.put("online_energy", l.online_energy);
            m.put("offline_energy", l.offline_energy);
            m.put("recycle_price", l.recycle_price);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sheep_list", list);
        return m;
    }

    /** type 1 pays energy, 2 pays coins; the cat goes into the first free cell. */
    private static Object buySheep(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        SheepLevel l = buyable(r, u);
        int type = r.integer("type", 1);
        int cell = u.freeCell();
        if (cell < 0) {
            throw new ApiException(BOARD_FULL, "The board is full");
        }
        int count = bought(u).getOrDefault(l.level, 0);
        if (l.max_buy_count > 0 && count >= l.max_buy_count) {
            throw new ApiException(ApiException.BAD_PARAM, "No more Lv." + l.level + " to buy");
        }
        u.settle(s);
        if (type == 2) {
            u.change(User.COIN, -l.coins_price, "buy_sheep", s);
        } else if (type == 1) {
            BigInteger price = price(u, l);
            if (u.energy.compareTo(price) < 0) {
                throw new ApiException(ApiException.NOT_ENOUGH, "Not enough energy");
            }
            u.energy = u.energy.subtract(price);
        } else {
            throw new ApiException(ApiException.BAD_PARAM, "Bad type: " + type);
        }
        bought(u).put(l.level, count + 1);
        u.board[cell] = new User.Cell(l.level, User.SHEEP, s.now());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("position", cell + 1);
        m.put("level", l.level);
        m.put("curr_energy", u.energy);
        m.put("curr_coin", u.coin);
        return m;
    }

    /** After a video: the energy the level costs now, a few times a day. */
    private static Object freeEnergy(Request r) throws ApiException {
        User u = r.needUser();
        SheepLevel l = buyable(r, u);
        if (User.count(u.daily, "game.free_energy") >= r.server.cfgInt("free_energy.per_day", 10)) {
            throw new ApiException(ApiException.BAD_PARAM, "No more free energy today");
        }
        User.bump(u.daily, "game.free_energy");
        BigInteger energy = price(u, l);
        u.settle(r.server);
        u.energy = u.energy.add(energy);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ad_energy", energy);
        return m;
    }

    /** The shop level of the "level" parameter, which the user's level must have reached. */
    private static SheepLevel buyable(Request r, User u) throws ApiException {
        SheepLevel l = r.server.level(r.integer("level", 0));
        if (l == null) {
            throw new ApiException(ApiException.BAD_PARAM, "Bad level: " + r.str("level", ""));
        }
        if (u.currLevel < l.buy_level) {
            throw new ApiException(ApiException.BAD_PARAM, "Lv." + l.level + " is still locked");
        }
        return l;
    }

    private static BigInteger price(User u, SheepLevel l) {
        int count = bought(u).getOrDefault(l.level, 0);
        BigDecimal p = new BigDecimal(l.init_price).multiply(BigDecimal.valueOf(l.mul_rate).pow(count));
        return p.toBigInteger();
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> bought(User u) {
        return (Map<Integer, Integer>) u.bag.computeIfAbsent("game.bought", k -> new HashMap<Integer, Integer>());
    }

    // ----- board

    /**
     * Two cats of one level merge into the next level on the still cell (is_levelup when it passes
     * the user's level); onto an empty cell the cat moves, onto another cat (or a top-level pair)
     * they swap. type 1 answers a merge, 2 a move or swap.
     */
    private static Object compose(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int from = cell(r, u, "drag_position");
        int to = cell(r, u, "still_position");
        User.Cell drag = u.board[from];
        User.Cell still = u.board[to];
        if (from == to || drag == null || drag.type != User.SHEEP || still != null && still.type != User.SHEEP) {
            throw new ApiException(ApiException.BAD_PARAM, "Can't move that there");
        }
        u.settle(s);
        Map<String, Object> m = new LinkedHashMap<>();
        if (still != null && still.level == drag.level && s.level(drag.level + 1) != null) {
            int level = drag.level + 1;
            u.board[to] = new User.Cell(level, User.SHEEP, s.now());
            u.board[from] = null;
            boolean up = level > u.currLevel;
            if (up) {
                u.currLevel = level;
            }
            SheepLevel l = s.level(level);
            m.put("is_levelup", up ? 1 : 0);
            m.put("type", 1);
            m.put("compose_content", up ? "<b>" + l.name + "</b> earns <font color=\"#FF5F27\">" + l.online_energy + "</font> energy per second" : "");
            m.put("new_level", level);
        } else {
            u.board[to] = drag;
            u.board[from] = still;
            m.put("is_levelup", 0);
            m.put("type", 2);
            m.put("compose_content", "");
            m.put("new_level", drag.level);
        }
        return m;
    }

    /** A cat is sold for its level's recycle_price in energy. */
    private static Object recycle(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int pos = cell(r, u, "position");
        User.Cell c = u.board[pos];
        if (c == null || c.type != User.SHEEP) {
            throw new ApiException(ApiException.BAD_PARAM, "No cat there");
        }
        SheepLevel l = s.level(c.level);
        BigInteger energy = l == null || l.recycle_price == null ? BigInteger.ZERO : l.recycle_price;
        u.settle(s);
        u.board[pos] = null;
        u.energy = u.energy.add(energy);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("energy", energy);
        return m;
    }

    /** The generator's cat or gift box, once its countdown is over, into the first free cell. */
    private static Object receiveSheepBox(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        if (u.sheepBoxCountdown(s) > 0) {
            throw new ApiException(ApiException.BAD_PARAM, "Not ready yet");
        }
        int cell = u.freeCell();
        if (cell < 0) {
            throw new ApiException(BOARD_FULL, "The board is full");
        }
        int type = u.sheepBoxType(s);
        int level = u.sheepBoxLevel(s);
        u.settle(s);
        User.Cell c = new User.Cell(level, type == 1 ? User.BOX : User.SHEEP, s.now());
        if (type == 1) {
            c.logId = nextLogId(u);
        }
        u.board[cell] = c;
        u.nextSheepBox(s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("level", level);
        m.put("position", cell + 1);
        m.put("type", type);
        return m;
    }

    /** A gift box becomes the cat of its level; upgrade 1 offers the next level for a video. */
    private static Object openSheepBox(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int pos = cell(r, u, "position");
        User.Cell c = u.board[pos];
        if (c == null || c.type != User.BOX) {
            throw new ApiException(ApiException.BAD_PARAM, "No gift box there");
        }
        u.settle(s);
        c.type = User.SHEEP;
        c.createTime = s.now();
        if (c.logId == 0) {
            c.logId = nextLogId(u);
        }
        boolean upgrade = s.level(c.level + 1) != null;
        if (upgrade) {
            upgrades(u).add(c.logId);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("log_id", String.valueOf(c.logId));
        m.put("upgrade", upgrade ? 1 : 0);
        m.put("new_level", upgrade ? c.level + 1 : c.level);
        m.put("level", c.level);
        m.put("close_levelup_ad_count", s.cfgInt("sheep_box.close_levelup_ad_count", 3));
        return m;
    }

    /** The cat of an opened box (by its log_id) goes one level up, once. */
    private static Object upgradeSheep(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int logId = r.integer("log_id", 0);
        int pos = -1;
        for (int i = 0; i < User.CELLS; i++) {
            if (u.board[i] != null && u.board[i].logId == logId && u.board[i].type == User.SHEEP) {
                pos = i;
            }
        }
        if (pos < 0 || !upgrades(u).remove(logId) || s.level(u.board[pos].level + 1) == null) {
            throw new ApiException(ApiException.BAD_PARAM, "Nothing to upgrade");
        }
        u.settle(s);
        User.Cell c = u.board[pos];
        int origin = c.level;
        c.level++;
        u.currLevel = Math.max(u.currLevel, c.level);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("new_level", c.level);
        m.put("origin_level", origin);
        return m;
    }

    /** Opens the first locked cell: type 1 pays its cell_setting price in diamonds, 2 after a video. */
    private static Object unlockCell(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        if (u.lockedCells <= 0) {
            throw new ApiException(ApiException.BAD_PARAM, "Every cell is open");
        }
        int type = r.integer("type", 1);
        String key = "cell_setting.cell_" + (User.CELLS - u.lockedCells + 1);
        if (type == 1) {
            u.change(User.DIAMOND, -s.cfgLong(key, 0), "unlock_cell", s);
        } else if (type != 2) {
            throw new ApiException(ApiException.BAD_PARAM, "Bad type: " + type);
        }
        u.lockedCells--;
        r.msg = "Cell unlocked";
        return null;
    }

    /** The last offline earnings once more, after a video. */
    private static Object doubleOffline(Request r) throws ApiException {
        User u = r.needUser();
        if (u.offlineEnergy.signum() <= 0) {
            throw new ApiException(ApiException.BAD_PARAM, "No offline earnings to double");
        }
        BigInteger extra = u.offlineEnergy;
        u.offlineEnergy = BigInteger.ZERO;
        u.energy = u.energy.add(extra);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("offline_energy", extra);
        return m;
    }

    /** The 0-based board index of a 1-based position parameter, an unlocked cell. */
    private static int cell(Request r, User u, String name) throws ApiException {
        int pos = (int) r.num(name) - 1;
        if (pos < 0 || pos >= User.CELLS || u.isLocked(pos)) {
            throw new ApiException(ApiException.BAD_PARAM, "Bad " + name + ": " + (pos + 1));
        }
        return pos;
    }

    private static int nextLogId(User u) {
        return User.bump(u.bag, "game.log_id");
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> upgrades(User u) {
        return (Set<Integer>) u.bag.computeIfAbsent("game.upgrades", k -> new HashSet<Integer>());
    }

    // ----- bubbles and boxes

    /** A coin bubble that is ready: its coins, then it cools down. Every bubbles.ad_every-th claim asks for an ad. */
    private static Object bubbleAward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int id = r.integer("bubbleId", 0);
        User.Bubble b = null;
        for (User.Bubble x : u.bubbles) {
            if (x.id == id) {
                b = x;
            }
        }
        if (b == null || b.readyAt > s.now()) {
            throw new ApiException(ApiException.BAD_PARAM, "This bubble isn't ready");
        }
        b.readyAt = s.now() + s.cfgLong("bubbles.cooldown_seconds", 300);
        u.change(User.COIN, b.coin, "bubble", s);
        int claims = User.bump(u.bag, "game.bubble_claims");
        int every = s.cfgInt("bubbles.ad_every", 3);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", coinInfo(u, s, b.coin, 0, true));
        m.put("show_ad", every > 0 && claims % every == 0 ? 1 : 0);
        m.put("receive_tips", "Just take " + b.coin + " coins");
        m.put("double_coins", "0");
        return m;
    }

    /** After a video: question_bubble.coin, paid twice over (the popup shows double_coins). */
    private static Object questionBubbleAward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        if (u.questionBubbleLeft <= 0) {
            throw new ApiException(ApiException.BAD_PARAM, "No more surprises today");
        }
        u.questionBubbleLeft--;
        long coin = s.cfgLong("question_bubble.coin", 100);
        u.change(User.COIN, coin * 2, "question_bubble", s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", coinInfo(u, s, coin, 0, false));
        m.put("show_ad", 0);
        m.put("receive_tips", "");
        m.put("double_coins", String.valueOf(coin * 2));
        return m;
    }

    /** The limited-time invite reward, once, when enough friends came in time. */
    private static Object inviteTimelimitReward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        long left = u.createdAt + s.cfgLong("invite_timelimit.seconds", 86400) - s.now();
        if (u.inviteTimelimitDone || left <= 0 || u.invitees.size() < s.cfgInt("invite_timelimit.invite_count", 3)) {
            throw new ApiException(ApiException.BAD_PARAM, "The invite reward isn't available");
        }
        u.inviteTimelimitDone = true;
        long coin = s.cfgLong("invite_timelimit.coin", 0);
        u.change(User.COIN, coin, "invite_timelimit", s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", coinInfo(u, s, coin, 0, false));
        m.put("show_ad", 0);
        m.put("receive_tips", "");
        m.put("double_coins", "0");
        return m;
    }

    /** The timed box when claimable: its coins, then the next countdown (or none left today). */
    private static Object treasureBoxAward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        if (u.treasureBoxStatus(s) != 1) {
            throw new ApiException(ApiException.BAD_PARAM, "The box isn't ready");
        }
        u.treasureBoxLeft--;
        u.treasureBoxAt = s.now() + s.cfgLong("treasure_box.seconds", 600);
        long coin = s.cfgLong("treasure_box.coin", 100);
        u.change(User.COIN, coin, "treasure_box", s);
        return boxReward(u, s, coinInfo(u, s, coin, 0, true));
    }

    /** The flying box, after a video: coins (reward_type 1) or diamonds. */
    private static Object randBoxAward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        if (u.randBoxLeft <= 0) {
            throw new ApiException(ApiException.BAD_PARAM, "No more boxes today");
        }
        u.randBoxLeft--;
        boolean coins = s.cfgInt("rand_treasure_box.reward_type", 1) == 1;
        long amount = s.cfgLong(coins ? "rand_treasure_box.coin" : "rand_treasure_box.diamond", coins ? 50 : 5);
        u.change(coins ? User.COIN : User.DIAMOND, amount, "rand_treasure_box", s);
        return boxReward(u, s, coinInfo(u, s, coins ? amount : 0, coins ? 0 : amount, true));
    }

    private static Map<String, Object> boxReward(User u, GameServer s, Map<String, Object> coinInfo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("treasure_box_status", u.treasureBoxStatus(s));
        m.put("treasure_box_countdown", u.treasureBoxCountdown(s));
        m.put("coinInfo", coinInfo);
        return m;
    }

    // ----- level rewards

    /**
     * One reward per level of merge_reward.levels (default every 5th up to the last level):
     * level*merge_reward.coin_per_level coins, diamonds for the last level. unlock once reached.
     */
    private static Object rewardList(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int level : rewardLevels(s)) {
            long[] award = mergeAward(s, level);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", level);
            m.put("level", level);
            m.put("unlock", u.currLevel >= level ? 1 : 0);
            m.put("coins", award[0]);
            m.put("diamond", award[1]);
            m.put("double", 0);
            m.put("received", received(u).contains(level) ? 1 : 0);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reward_list", list);
        return m;
    }

    /** Claims a reached level's reward once; the last level's starts the climb again from level 1. */
    private static Object mergeReward(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int level = (int) r.num("level");
        List<Integer> levels = rewardLevels(s);
        if (!levels.contains(level) || u.currLevel < level || received(u).contains(level)) {
            throw new ApiException(ApiException.BAD_PARAM, "This reward can't be claimed");
        }
        long[] award = mergeAward(s, level);
        u.change(User.COIN, award[0], "merge_reward", s);
        u.change(User.DIAMOND, award[1], "merge_reward", s);
        received(u).add(level);
        if (level == levels.get(levels.size() - 1) && level == s.levels().size()) {
            u.currLevel = 1;
            received(u).clear();
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coinInfo", coinInfo(u, s, award[0], award[1], false));
        return m;
    }

    private static List<Integer> rewardLevels(GameServer s) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = s.cfg("merge_reward.levels");
        if (e != null) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsInt()));
            return out;
        }
        for (int l = 5; l <= s.levels().size(); l += 5) {
            out.add(l);
        }
        return out;
    }

    private static long[] mergeAward(GameServer s, int level) {
        if (level == s.levels().size()) {
            return new long[]{0, s.cfgLong("merge_reward.top_diamond", 100)};
        }
        return new long[]{level * s.cfgLong("merge_reward.coin_per_level", 20), 0};
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> received(User u) {
        return (Set<Integer>) u.bag.computeIfAbsent("game.merge_received", k -> new HashSet<Integer>());
    }

    // ----- awards

    /**
     * The coinInfo of an award already added to the balances; doubleable ones carry a
     * double_token (see DOUBLE_TOKENS) that award_double_n can use once.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> coinInfo(User u, GameServer s, long coin, long diamond, boolean doubleable) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", String.valueOf(coin));
        m.put("diamond", String.valueOf(diamond));
        m.put("coinBalance", User.format(u.coin));
        m.put("diamondBalance", User.format(u.diamond));
        m.put("coinBalanceInt", u.coin);
        m.put("diamondBalanceInt", u.diamond);
        m.put("money", String.format(Locale.US, "R$ %.2f", u.coin / (double) s.cfgLong("coins_per_real", 2000)));
        if (doubleable) {
            String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + u.id + s.now();
            ((Map<String, long[]>) u.bag.computeIfAbsent(DOUBLE_TOKENS, k -> new HashMap<String, long[]>()))
                    .put(token, new long[]{coin, diamond});
            m.put("double_n", 1);
            m.put("double_token", token);
        } else {
            m.put("double_n", 0);
            m.put("double_token", "");
        }
        return m;
    }
}
