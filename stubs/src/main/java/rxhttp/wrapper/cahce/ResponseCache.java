// Stand-in for RxHttp: the response cache behind CacheMode. Bodies are kept in files under a
// directory (one per key, trimmed to a total size), or in memory when no directory is set.
package rxhttp.wrapper.cahce;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import okio.ByteString;

public final class ResponseCache {
    private final File dir;
    private final long maxSize;
    private final Map<String, Entry> memory = new HashMap<>();

    /** dir null keeps the answers in memory. */
    public ResponseCache(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
    }

    /** The body cached under key no longer than validTime ms ago, or null. */
    public synchronized String get(String key, long validTime) {
        long now = System.currentTimeMillis();
        if (dir == null) {
            Entry entry = memory.get(key);
            return entry != null && now - entry.time <= validTime ? entry.body : null;
        }
        File file = fileFor(key);
        if (!file.isFile() || now - file.lastModified() > validTime) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, String body) {
        if (dir == null) {
            memory.put(key, new Entry(System.currentTimeMillis(), body));
            return;
        }
        try {
            dir.mkdirs();
            Files.write(fileFor(key).toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return;
        }
        trim();
    }

    private File fileFor(String key) {
        return new File(dir, ByteString.encodeUtf8(key).md5().hex());
    }

    /** Drops the oldest files while the directory holds more than maxSize bytes. */
    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static final class Entry {
        final long time;
        final String body;

        Entry(long time, String body) {
            this.time = time;
            this.body = body;
        }
    }
}
