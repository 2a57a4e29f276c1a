// Stand-in for the game's server: a plain local server (JDK com.sun.net.httpserver on 127.0.0.1) that
// answers the app's endpoints in its envelope {"code":1,"msg":"...","data":...}, with players kept in
// memory. It is not the real server; it lets the app run and be tested. Starting data: stubs/server-data.json.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Endpoint areas register their paths with on(path, handler) in their static register(GameServer);
 * start() calls every area's register. Calls run one at a time, so handlers need no locking.
 * The caller is found by the "token" request header (also accepted: a token parameter).
 */
public final class GameServer {

    /** Project-relative path of the starting data, found from the working directory upwards. */
    public static final String DATA_FILE = "stubs/server-data.json";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, User> byDevice = new HashMap<>();
    /** Tokens that were replaced, with the errCode they answer from then on. */
    private final Map<String, Integer> retired = new HashMap<>();
    /** Plain files served as they are (downloads), by normalized path. */
    private final Map<String, byte[]> downloads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final JsonObject data;
    private final List<SheepLevel> levels;
    private HttpServer http;
    private ExecutorService pool;
    private int nextId = 10001;
    private long clockOffset;

    private GameServer() throws IOException {
        File dataFile = find(DATA_FILE);
        data = JsonParser.parseString(read(dataFile)).getAsJsonObject();
        File config = new File(dataFile.getParentFile().getParentFile(), cfgString("sheep_config", "src/main/res/raw/config"));
        levels = gson.fromJson(read(config), new TypeToken<List<SheepLevel>>() { }.getType());
        // Images the data names by path (files/...) are served from stubs/server-files.
        File[] served = new File(dataFile.getParentFile(), "server-files").listFiles();
        for (File f : served == null ? new File[0] : served) {
            downloads.put(normalize("files/" + f.getName()), Files.readAllBytes(f.toPath()));
        }
    }

    /** Starts on 127.0.0.1 at port (0: a free one) with every area registered. */
    public static GameServer start(int port) throws IOException {
        GameServer s = new GameServer();
        StartApi.register(s);
        GameApi.register(s);
        MiniGameApi.register(s);
        TaskApi.register(s);
        WithdrawApi.register(s);
        AccountApi.register(s);
        // Players the server knew before any device came: ids (and invite codes) from 10001 on.
        for (JsonElement name : s.cfgList("players")) {
            s.newUser(null).name = name.getAsString();
        }
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        // The SDKs that run for real (AppsFlyer) reach no other host: their requests go to a closed
        // loopback port, while this server's own address is left direct.
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        return s;
    }

    /** The base URL the app is pointed at (system property cuu.host). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Calls being answered right now (the device stand-in waits for 0). */
    public int inFlight() {
        return inFlight.get();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Answers path (a Url constant's value; scheme, host and leading slashes are ignored). Replaces an earlier handler. */
    public synchronized GameServer on(String path, Handler h) {
        handlers.put(normalize(path), h);
        return this;
    }

    /** The handler at path, or null; lets a test wrap it. */
    public synchronized Handler handler(String path) {
        return handlers.get(normalize(path));
    }

    /** Serves bytes as they are, outside the envelope, at path (e.g. an APK to download); null removes it. */
    public synchronized GameServer file(String path, byte[] bytes) {
        if (bytes == null) {
            downloads.remove(normalize(path));
        } else {
            downloads.put(normalize(path), bytes);
        }
        return this;
    }

    // ----- users

    public synchronized User user(int id) {
        return users.get(id);
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public synchronized User userByDevice(String deviceId) {
        return byDevice.get(deviceId);
    }

    public synchronized Collection<User> users() {
        return new ArrayList<>(users.values());
    }

    /** A new guest from the "start" section of the data: balances, energy, level, locked cells, flags. */
    public synchronized User newUser(String deviceId) {
        long now = now();
        User u = new User(nextId++, now);
        u.deviceId = deviceId;
        u.name = String.format(cfgString("start.guest_name", "Guest %s"), u.id);
        u.coin = cfgLong("start.coin", 0);
        u.diamond = cfgLong("start.diamond", 0);
        u.energy = new BigInteger(cfgString("start.energy", "0"));
        u.currLevel = cfgInt("start.level", 1);
        u.lockedCells = cfgInt("start.locked_cells", 4);
        u.isCountry = cfgInt("start.is_country", 1);
        u.isAudit = cfgInt("start.is_audit", 0);
        u.cs = cfgInt("start.cs", 0);
        u.sheepBoxAt = now + cfgLong("sheep_box.seconds", 60);
        u.treasureBoxAt = now + cfgLong("treasure_box.seconds", 600);
        for (JsonElement c : cfgList("bubbles.coins")) {
            User.Bubble b = new User.Bubble();
            b.id = u.bubbles.size() + 1;
            b.coin = c.getAsLong();
            u.bubbles.add(b);
        }
        u.rollDay(this);
        users.put(u.id, u);
        if (deviceId != null) {
            byDevice.put(deviceId, u);
        }
        return u;
    }

    /** Gives u a fresh token; the old one stops working (errCode 2002 from then on). */
    public synchronized String newToken(User u) {
        return newToken(u, ApiException.TOKEN_REPLACED);
    }

    /** Gives u a fresh token; the old one answers errCode why from then on (ApiException 2002-2004). */
    public synchronized String newToken(User u, int why) {
        if (u.token != null) {
            byToken.remove(u.token);
            retired.put(u.token, why);
        }
        byte[] b = new byte[24];
        random.nextBytes(b);
        u.token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        u.tokenTime = now();
        byToken.put(u.token, u);
        return u.token;
    }

    // ----- clock

    /** Server time in seconds; advance() moves it on (for offline earnings, countdowns, days). */
    public synchronized long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    public synchronized void advance(long seconds) {
        clockOffset += seconds;
    }

    /** The current epoch day in the machine's zone. */
    public long today() {
        return day(now());
    }

    /** The epoch day of a server time in the machine's zone. */
    public static long day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }

    /** A server time as the app's lists show it: yyyy-MM-dd HH:mm:ss in the machine's zone. */
    public static String time(long seconds) {
        return TIME.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()));
    }

    // ----- data

    /** The whole data file. */
    public JsonObject data() {
        return data;
    }

    /** The value at a dotted path ("treasure_box.seconds"), or null. */
    public JsonElement cfg(String path) {
        JsonElement e = data;
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(part);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    public long cfgLong(String path, long def) {
        JsonElement e = cfg(path);
        return e == null ? def : e.getAsLong();
    }

    public int cfgInt(String path, int def) {
        return (int) cfgLong(path, def);
    }

    public String cfgString(String path, String def) {
        JsonElement e = cfg(path);
        return e == null ? def : e.getAsString();
    }

    /** The elements of the array at a dotted path; empty when there is none. */
    public List<JsonElement> cfgList(String path) {
        List<JsonElement> out = new ArrayList<>();
        JsonElement e = cfg(path);
        if (e != null) {
            e.getAsJsonArray().forEach(out::add);
        }
        return out;
    }

    /** A field of a data object as text; "" when it is missing or null. */
    public static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A field of a data object as a number; 0 when it is missing. */
    public static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    /** Sheep levels as the app's res/raw/config; level n is entry n-1. */
    public List<SheepLevel> levels() {
        return levels;
    }

    /** The level's config, or null past the last level. */
    public SheepLevel level(int level) {
        return level >= 1 && level <= levels.size() ? levels.get(level - 1) : null;
    }

    // ----- http

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        JsonObject env = new JsonObject();
        int status = 200;
        byte[] file;
        synchronized (this) {
            file = downloads.get(normalize(ex.getRequestURI().getPath()));
        }
        if (file != null) {
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Request.Upload> files = new LinkedHashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type, params, files);
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
            String path = normalize(ex.getRequestURI().getPath());
            String token = ex.getRequestHeaders().getFirst("token");
            if (token == null || token.isEmpty()) {
                token = params.get("token");
            }
            synchronized (this) {
                Handler h = handlers.get(path);
                if (h == null) {
                    status = 404;
                    throw new ApiException(ApiException.NO_ENDPOINT, "No endpoint " + path);
                }
                User user = userByToken(token);
                if (user != null) {
                    user.rollDay(this);
                }
                Map<String, String> headers = new HashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
                Integer why = user == null && token != null ? retired.get(token) : null;
                Request r = new Request(params, files, headers, user, why == null ? 0 : why, this);
                Object out = h.handle(r);
                env.addProperty("code", 1);
                env.addProperty("msg", r.msg);
                env.add("data", out == null ? null : out instanceof String ? new JsonPrimitive((String) out) : gson.toJsonTree(out));
            }
        } catch (ApiException e) {
            env = error(e.code, e.errCode, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env = error(0, 500, String.valueOf(e));
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(int code, int errCode, String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("errCode", errCode);
        env.addProperty("msg", msg);
        return env;
    }

    private static String normalize(String path) {
        String p = path.replaceFirst("^[a-zA-Z]+://[^/]*", "");
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        return p.replaceFirst("^/+", "");
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params,
                                       Map<String, Request.Upload> files) throws ApiException {
        String boundary = attr(type, "boundary");
        if (boundary == null) {
            throw new ApiException(ApiException.BAD_PARAM, "Multipart body without boundary");
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2);
            String name = null;
            String filename = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, new Request.Upload(filename, content));
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /** The value of name="..." or name=... in a header line. */
    private static String attr(String header, String name) {
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith(name + "=")) {
                String v = p.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static File find(String relative) throws IOException {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, relative);
            if (f.isFile()) {
                return f;
            }
        }
        throw new IOException("Cannot find " + relative + " from " + System.getProperty("user.dir"));
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
