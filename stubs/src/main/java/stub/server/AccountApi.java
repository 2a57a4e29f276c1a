// Stand-in for the game's server (see GameServer): account and support endpoints.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lt.cuu.net.Url;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * google_login, facebook_login (and their bindings in me_info), app_upgrade with its download,
 * help_group_index, feedback_type, feedback, feedback_index.
 * <p>
 * Accounts: a sign-in upgrades the device's guest into an account (it keeps its progress and gets the
 * new-user gift), and the device gets a fresh guest that belongs to that account. From then on a guest
 * of the device may only sign in to the account it belongs to; any other answers is_toggle=1. The
 * same account signed in again elsewhere drops its earlier token (errCode 2003 there).
 */
final class AccountApi {

    private static final String GOOGLE = "google";
    private static final String FACEBOOK = "facebook";
    /** bag key of a guest: the id of the account it belongs to. */
    private static final String OWNER = "account";
    /** bag key: the user's feedback, oldest first: maps of time, cat_id, content, contact, image, image_bytes. */
    private static final String FEEDBACK = "feedback";
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private AccountApi() {
    }

    static void register(GameServer s) {
        s.on(Url.google_login, AccountApi::googleLogin);
        s.on(Url.facebook_login, AccountApi::facebookLogin);
        registerUpgrade(s);
        s.on(Url.help_group_index, AccountApi::helpIndex);
        s.on(Url.feedback_type, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", types(r.server, r.server.cfg("feedback.types"), false));
            return m;
        });
        s.on(Url.feedback, AccountApi::feedback);
        s.on(Url.feedback_index, AccountApi::feedbackIndex);
    }

    // ----- sign-in

    /** id_token is the sign-in's JWT: its payload must name this server's client (aud), a sub, and not be expired. */
    private static Object googleLogin(Request r) throws ApiException {
        GameServer s = r.server;
        String[] parts = r.str("id_token").split("\\.");
        JsonObject p;
        try {
            p = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiException(ApiException.BAD_PARAM, "Google sign-in could not be read");
        }
        String sub = GameServer.text(p, "sub");
        String email = GameServer.text(p, "email");
        if (sub.isEmpty() || !GameServer.text(p, "aud").equals(s.cfgString("account.google_client_id", ""))
                || (p.has("exp") && p.get("exp").getAsLong() < s.now())) {
            throw new ApiException(ApiException.BAD_PARAM, "Google sign-in could not be verified");
        }
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : "Player " + last4(sub);
        return login(r, GOOGLE, sub, name);
    }

    /** The Facebook sign-in's token names its user: "fb-stand-in.<user id>.<random>". */
    private static Object facebookLogin(Request r) throws ApiException {
        String[] parts = r.str("id_token").split("\\.");
        if (parts.length != 3 || !parts[0].equals("fb-stand-in") || !parts[1].matches("\\d{4,}") || parts[2].isEmpty()) {
            throw new ApiException(ApiException.BAD_PARAM, "Facebook sign-in could not be verified");
        }
        return login(r, FACEBOOK, parts[1], "Player " + last4(parts[1]));
    }

    private static Object login(Request r, String provider, String identity, String name) throws ApiException {
        GameServer s = r.server;
        User caller = r.needUser();
        User account = null;
        for (User u : s.users()) {
            if (identity.equals(u.bag.get(provider + "_id"))) {
                account = u;
                break;
            }
        }
        int owner = caller.guest ? (Integer) caller.bag.getOrDefault(OWNER, 0) : caller.id;
        Map<String, Object> m = new LinkedHashMap<>();
        if (account == null ? owner != 0 : owner != 0 && owner != account.id) {
            // The device already belongs to another account: the app offers to pick another sign-in.
            m.put("user_id", caller.id);
            m.put("token", "");
            m.put("is_new_user", 0);
            m.put("is_toggle", 1);
            return m;
        }
        boolean isNew = account == null;
        if (isNew) {
            account = caller;
            account.guest = false;
            account.name = name;
            account.bag.put(provider + "_id", identity);
            account.bag.put(provider + "_name", name);
            if (!account.newUserAwardReceived) {
                account.newUserAwardReceived = true;
                account.add(s.cfgLong("account.new_user_award.coin", 0), s.cfgLong("account.new_user_award.diamond", 0),
                        "new_user_award", s);
            }
            if (account.deviceId != null) {
                s.newUser(account.deviceId).bag.put(OWNER, account.id);
            }
        } else if (caller.guest) {
            caller.bag.put(OWNER, account.id);
        }
        m.put("user_id", account.id);
        m.put("token", s.newToken(account, isNew ? ApiException.GUEST_UPGRADED : ApiException.LOGGED_IN_ELSEWHERE));
        m.put("is_new_user", isNew ? 1 : 0);
        m.put("is_toggle", 0);
        return m;
    }

    /** me_info's sign-ins bound to the user. */
    static void addBindings(Map<String, Object> m, User u) {
        for (String provider : new String[]{GOOGLE, FACEBOOK}) {
            Object name = u.bag.get(provider + "_name");
            m.put("bind_status_" + provider, name == null ? 0 : 1);
            m.put("name_" + provider, name == null ? "" : name);
        }
    }

    // ----- update

    /**
     * The newest version from the data; a caller whose version header is older gets update, and
     * constraint below app_upgrade.force_below. The package is served here with its MD5.
     */
    private static void registerUpgrade(GameServer s) {
        String latest = s.cfgString("app_upgrade.version_name", "0");
        String path = "download/cuu-" + latest + ".apk";
        StringBuilder b = new StringBuilder();
        while (b.length() < s.cfgInt("app_upgrade.size", 65536)) {
            b.append("cuu ").append(latest).append(" build ").append(s.cfgInt("app_upgrade.version_code", 0)).append('\n');
        }
        byte[] apk = b.toString().getBytes(StandardCharsets.UTF_8);
        String md5 = md5(apk);
        s.file(path, apk);
        s.on(Url.app_upgrade, r -> {
            String mine = r.headers.getOrDefault("version", "");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", s.cfgString("app_upgrade.title", ""));
            m.put("update_log", s.cfgString("app_upgrade.update_log", ""));
            m.put("url", s.url() + path);
            m.put("android_md5code", md5);
            m.put("version_num", s.cfgInt("app_upgrade.version_code", 0));
            m.put("update", compareVersions(mine, latest) < 0);
            m.put("constraint", compareVersions(mine, s.cfgString("app_upgrade.force_below", "0")) < 0);
            m.put("redirect_type", s.cfgInt("app_upgrade.redirect_type", 0));
            m.put("autoup", s.cfgInt("app_upgrade.autoup", 1));
            return m;
        });
    }

    /** Dotted numbers compared part by part ("1.1.10" is after "1.1.9"); missing or non-numeric parts count 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        try {
            return i < parts.length ? Long.parseLong(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ----- help and feedback

    /** Groups of questions; a question marked "country" is about withdrawing and shown only where that is offered. */
    private static Object helpIndex(Request r) {
        User u = r.user;
        boolean withdraw = u != null && u.isCountry == 1 && u.isAudit == 0;
        List<Map<String, Object>> cats = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement g : r.server.cfgList("help")) {
            JsonObject group = g.getAsJsonObject();
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonElement i : group.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                if (withdraw || !item.has("country")) {
                    Map<String, Object> q = new LinkedHashMap<>();
                    q.put("id", item.get("id").getAsInt());
                    q.put("title", GameServer.text(item, "title"));
                    q.put("content", GameServer.text(item, "content"));
                    items.add(q);
                }
            }
            if (items.isEmpty()) {
                continue;
            }
            Map<String, Object> cat = new LinkedHashMap<>();
            cat.put("id", group.get("id").getAsInt());
            cat.put("name", GameServer.text(group, "name"));
            cats.add(cat);
            Map<String, Object> entry = new LinkedHashMap<>(cat);
            entry.put("items", items);
            list.add(entry);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cat_list", cats);
        m.put("list", list);
        return m;
    }

    /** The types of the data, with their sub-types as items; withReply keeps each one's answer text. */
    private static List<Map<String, Object>> types(GameServer s, JsonElement types, boolean withReply) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (types == null) {
            return out;
        }
        for (JsonElement e : types.getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.get("id").getAsInt());
            m.put("name", GameServer.text(t, "name"));
            m.put("items", types(s, t.get("items"), withReply));
            if (withReply) {
                m.put("reply", GameServer.text(t, "reply"));
            }
            out.add(m);
        }
        return out;
    }

    /** The reply of the type id (a sub-type without one uses its parent's), or null when no type can be picked by that id. */
    @SuppressWarnings("unchecked")
    private static String replyOf(GameServer s, int id) {
        for (Map<String, Object> t : types(s, s.cfg("feedback.types"), true)) {
            List<Map<String, Object>> items = (List<Map<String, Object>>) t.get("items");
            if (items.isEmpty() && t.get("id").equals(id)) {
                return (String) t.get("reply");
            }
            for (Map<String, Object> c : items) {
                if (c.get("id").equals(id)) {
                    String reply = (String) c.get("reply");
                    return reply.isEmpty() ? (String) t.get("reply") : reply;
                }
            }
        }
        return null;
    }

    /** Checks as the app does (a type, at least 20 characters, an e-mail); an image part is optional. */
    @SuppressWarnings("unchecked")
    private static Object feedback(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        int catId = (int) r.num("cat_id");
        String content = r.str("content", "").trim();
        String contact = r.str("contact", "").trim();
        if (replyOf(s, catId) == null) {
            throw new ApiException(ApiException.BAD_PARAM, "Unknown feedback type " + catId);
        }
        if (content.length() < 20) {
            throw new ApiException(ApiException.BAD_PARAM, "Please write at least 20 characters");
        }
        if (!EMAIL.matcher(contact).matches()) {
            throw new ApiException(ApiException.BAD_PARAM, "Please enter a valid email address");
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("time", s.now());
        f.put("cat_id", catId);
        f.put("content", content);
        f.put("contact", contact);
        Request.Upload image = r.files.get("image_file");
        if (image != null) {
            String name = image.filename == null ? "" : image.filename.toLowerCase();
            if (image.bytes.length == 0 || !name.matches(".*\\.(jpe?g|png|webp|gif)")) {
                throw new ApiException(ApiException.BAD_PARAM, "The picture could not be read");
            }
            f.put("image", image.filename);
            f.put("image_bytes", image.bytes.length);
        }
        ((List<Map<String, Object>>) u.bag.computeIfAbsent(FEEDBACK, k -> new ArrayList<>())).add(f);
        return null;
    }

    /** The user's feedback, newest first; support answers each feedback.reply_after_seconds after it came in. */
    @SuppressWarnings("unchecked")
    private static Object feedbackIndex(Request r) throws ApiException {
        GameServer s = r.server;
        User u = r.needUser();
        List<Map<String, Object>> all = (List<Map<String, Object>>) u.bag.getOrDefault(FEEDBACK, new ArrayList<>());
        long after = s.cfgLong("feedback.reply_after_seconds", 600);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> f = all.get(i);
            long time = (Long) f.get("time");
            boolean answered = s.now() - time >= after;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cdatetime", GameServer.time(time));
            m.put("content", f.get("content"));
            m.put("reply", answered ? replyOf(s, (Integer) f.get("cat_id")) : "");
            m.put("status", answered ? 1 : 0);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    // ----- helpers

    private static String last4(String id) {
        return id.substring(Math.max(0, id.length() - 4));
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
