// Stand-in for Tencent MMKV, whose native library can't load here: the default key-value store,
// kept in a properties file under <files dir>/mmkv, written through on every change so values
// survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Sets up the store under the app's files dir; returns that root directory. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        // Calling initialize again drops the cached instance, so one taken earlier keeps its own
        // copy of the values and saves over the same file, unlike MMKV, whose instances of one id
        // share one store.
        defaultInstance = null;
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, DEFAULT_ID));
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return set(key, String.valueOf(value));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public long decodeLong(String key) {
        String value = get(key);
        // Text that is not a decimal number throws NumberFormatException here and in decodeInt,
        // where MMKV does not throw.
        return value == null ? 0L : Long.parseLong(value);
    }

    public int decodeInt(String key) {
        String value = get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public MMKV putLong(String key, long value) {
        set(key, String.valueOf(value));
        return this;
    }

    public MMKV putInt(String key, int value) {
        set(key, String.valueOf(value));
        return this;
    }

    public MMKV putString(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            set(key, value);
        }
        return this;
    }

    public String getString(String key, String defaultValue) {
        String value = get(key);
        return value == null ? defaultValue : value;
    }

    private synchronized String get(String key) {
        return values.getProperty(key);
    }

    private synchronized boolean set(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    private synchronized void remove(String key) {
        values.remove(key);
        save();
    }

    /** Writes a temporary file and renames it over the old one. */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
