// Stand-in for the game's server (see GameServer): one player's state, kept in memory.
package stub.server;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared state of one player. Times are server seconds (GameServer.now()); board positions are
 * 0-based here and 1-based on the wire. Area classes keep their own extra state in bag (kept) or
 * daily (cleared when the day changes).
 */
public class User {

    public static final int COIN = 1;
    public static final int DIAMOND = 2;
    public static final int CELLS = 12;
    /** Cell types as the app's CatInfo has them. */
    public static final int SHEEP = 1;
    public static final int BOX = 2;

    public static class Cell {
        public int level;
        public int type;
        public long createTime;
        /** Set on gift boxes: what open_sheep_box answers as log_id. */
        public int logId;

        public Cell(int level, int type, long createTime) {
            this.level = level;
            this.type = type;
            this.createTime = createTime;
        }
    }

    /** One coin or diamond change; amount is negative for spending. */
    public static class History {
        public long time;
        public long amount;
        public String reason;
        public int type;
    }

    public static class Bubble {
        public int id;
        public long coin;
        public long readyAt;
    }

    public final int id;
    public final long createdAt;
    public String token;
    public long tokenTime;
    public boolean guest = true;
    public String deviceId;
    public String name;
    public String img = "";
    public String inviteCode;
    /** Id of the inviting user, 0 for none. */
    public int parentId;
    public final List<Integer> invitees = new ArrayList<>();
    public long coin;
    public long diamond;
    public BigInteger energy;
    public int currLevel;
    /** board[i] null: empty. The last lockedCells positions are locked and stay null. */
    public final Cell[] board = new Cell[CELLS];
    public int lockedCells;
    public int isCountry;
    public int isAudit;
    public int cs;
    public int signDays;
    /** Epoch day of the last check-in, -1 for never. */
    public long lastSignDay = -1;
    public boolean newUserAwardReceived;
    public boolean newUserAwardHidden;
    public boolean inviteTimelimitDone;
    /** Last time energy was settled. */
    public long lastSettle;
    /** The last offline earnings reported (already added to energy); double_offline_energy may add them again once. */
    public BigInteger offlineEnergy = BigInteger.ZERO;
    /** The generator's next animal is ready at this time; sheepBoxCount counts the ones taken. */
    public long sheepBoxAt;
    public int sheepBoxCount;
    public long treasureBoxAt;
    public int treasureBoxLeft;
    public int randBoxLeft;
    public int questionBubbleLeft;
    public final List<Bubble> bubbles = new ArrayList<>();
    public long useSecondsToday;
    public final List<History> history = new ArrayList<>();
    /** Epoch day the daily counters belong to. */
    public long day = Long.MIN_VALUE;
    public final Map<String, Object> bag = new HashMap<>();
    public final Map<String, Object> daily = new HashMap<>();

    User(int id, long now) {
        this.id = id;
        this.createdAt = now;
        this.lastSettle = now;
        this.inviteCode = String.valueOf(id);
    }

    /**
     * Adds amount (negative to spend) of COIN or DIAMOND and records it for coin_history.
     * A balance never goes below 0: then nothing changes and errCode 402 is thrown.
     */
    public void change(int type, long amount, String reason, GameServer s) throws ApiException {
        long now = type == COIN ? coin : diamond;
        if (now + amount < 0) {
            throw new ApiException(ApiException.NOT_ENOUGH, type == COIN ? "Not enough coins" : "Not enough diamonds");
        }
        if (type == COIN) {
            coin += amount;
        } else {
            diamond += amount;
        }
        History h = new History();
        h.time = s.now();
        h.amount = amount;
        h.reason = reason;
        h.type = type;
        history.add(h);
    }

    /** Adds coin and diamond (each left out when 0) for reason; see change. */
    public void add(long coin, long diamond, String reason, GameServer s) throws ApiException {
        if (coin != 0) {
            change(COIN, coin, reason, s);
        }
        if (diamond != 0) {
            change(DIAMOND, diamond, reason, s);
        }
    }

    /** A counter kept in bag or daily; 0 when unset. */
    public static int count(Map<String, Object> map, String key) {
        Object v = map.get(key);
        return v == null ? 0 : (Integer) v;
    }

    /** Adds 1 to a counter kept in bag or daily and returns the new count. */
    public static int bump(Map<String, Object> map, String key) {
        int n = count(map, key) + 1;
        map.put(key, n);
        return n;
    }

    /**
     * Makes the user whose invite code is code the inviter, if this user has none yet and it isn't
     * this user. Returns whether it did.
     */
    public boolean bindParent(GameServer s, String code) {
        if (parentId != 0 || code == null || code.isEmpty()) {
            return false;
        }
        for (User p : s.users()) {
            if (p != this && code.equals(p.inviteCode)) {
                parentId = p.id;
                p.invitees.add(id);
                return true;
            }
        }
        return false;
    }

    /** Newest first. */
    public List<History> history(int type) {
        List<History> out = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).type == type) {
                out.add(history.get(i));
            }
        }
        return out;
    }

    public boolean isLocked(int index) {
        return index >= CELLS - lockedCells;
    }

    /** The first empty unlocked position, or -1 when the board is full. */
    public int freeCell() {
        for (int i = 0; i < CELLS - lockedCells; i++) {
            if (board[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** Energy per second of the sheep on the board, online or offline rate. */
    public BigInteger energyPerSecond(GameServer s, boolean online) {
        BigInteger sum = BigInteger.ZERO;
        for (Cell c : board) {
            SheepLevel l = c != null && c.type == SHEEP ? s.level(c.level) : null;
            if (l != null) {
                BigInteger e = online ? l.online_energy : l.offline_energy;
                sum = sum.add(e == null ? BigInteger.ZERO : e);
            }
        }
        return sum;
    }

    /**
     * Adds the energy earned since the last settle: online rate for short gaps, offline rate (capped)
     * once the gap reaches energy.offline_after_seconds. Returns the offline earnings (0 if none).
     */
    public BigInteger settle(GameServer s) {
        long now = s.now();
        long gap = now - lastSettle;
        lastSettle = now;
        if (gap <= 0) {
            return BigInteger.ZERO;
        }
        if (gap >= s.cfgLong("energy.offline_after_seconds", 300)) {
            long counted = Math.min(gap, s.cfgLong("energy.offline_max_seconds", 7200));
            BigInteger earned = energyPerSecond(s, false).multiply(BigInteger.valueOf(counted));
            energy = energy.add(earned);
            if (earned.signum() > 0) {
                offlineEnergy = earned;
            }
            return earned;
        }
        energy = energy.add(energyPerSecond(s, true).multiply(BigInteger.valueOf(gap)));
        return BigInteger.ZERO;
    }

    /** Resets the daily counters when the server's day has changed. GameServer runs it before each call. */
    public void rollDay(GameServer s) {
        long today = s.today();
        if (day == today) {
            return;
        }
        day = today;
        daily.clear();
        useSecondsToday = 0;
        treasureBoxLeft = s.cfgInt("treasure_box.per_day", 10);
        randBoxLeft = s.cfgInt("rand_treasure_box.per_day", 5);
        questionBubbleLeft = s.cfgInt("question_bubble.per_day", 5);
    }

    public long sheepBoxCountdown(GameServer s) {
        return Math.max(0, sheepBoxAt - s.now());
    }

    /** Level of the generator's next animal: the current level less sheep_box.level_gap, at least 1. */
    public int sheepBoxLevel(GameServer s) {
        return Math.max(1, currLevel - s.cfgInt("sheep_box.level_gap", 3));
    }

    /** 1 when the next one is a gift box (every sheep_box.gift_every-th), else 0. */
    public int sheepBoxType(GameServer s) {
        int every = s.cfgInt("sheep_box.gift_every", 3);
        return every > 0 && (sheepBoxCount + 1) % every == 0 ? 1 : 0;
    }

    /** After the generator's animal was taken: count it and start the next countdown. */
    public void nextSheepBox(GameServer s) {
        sheepBoxCount++;
        sheepBoxAt = s.now() + s.cfgLong("sheep_box.seconds", 60);
    }

    /** -1 none left today, 0 counting down, 1 claimable. */
    public int treasureBoxStatus(GameServer s) {
        if (treasureBoxLeft <= 0) {
            return -1;
        }
        return s.now() >= treasureBoxAt ? 1 : 0;
    }

    public long treasureBoxCountdown(GameServer s) {
        return treasureBoxStatus(s) == 0 ? treasureBoxAt - s.now() : 0;
    }

    public boolean signedToday(GameServer s) {
        return lastSignDay == s.today();
    }

    /** The balance text the app shows: plain below 100000, else k, m, b, t, aa, ab with one decimal, cut off. */
    public static String format(long n) {
        if (n < 100000) {
            return String.valueOf(n);
        }
        String[] units = {"k", "m", "b", "t", "aa", "ab"};
        int u = 0;
        long div = 1000;
        while (u < units.length - 1 && n / div >= 1000) {
            div *= 1000;
            u++;
        }
        return new BigDecimal(n).divide(new BigDecimal(div), 1, RoundingMode.FLOOR) + units[u];
    }

    /** The user_info object of main_index and heart. */
    public Map<String, Object> userInfo() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("coin", coin);
        m.put("diamond", diamond);
        m.put("coinBalance", format(coin));
        m.put("diamondBalance", format(diamond));
        return m;
    }

    /** The user_sheep_list of main_index and heart: every sheep and box, positions 1-based. */
    public List<Map<String, Object>> sheepList(GameServer s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < CELLS; i++) {
            Cell c = board[i];
            if (c == null) {
                continue;
            }
            SheepLevel l = s.level(c.level);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id * 100 + i + 1);
            m.put("user_id", id);
            m.put("position", i + 1);
            m.put("sheep_level", c.level);
            m.put("type", c.type);
            m.put("create_time", c.createTime);
            m.put("log_id", c.logId);
            m.put("name", l == null ? "" : l.name);
            m.put("img", l == null || l.img == null ? "" : l.img);
            m.put("coins_price", l == null ? 0 : l.coins_price);
            list.add(m);
        }
        return list;
    }
}
