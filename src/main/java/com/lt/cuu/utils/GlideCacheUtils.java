package com.lt.cuu.utils;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;

import java.util.Locale;

/**
 * Size and clearing of the app's cache folders, Glide's image cache among them.
 */
public class GlideCacheUtils {

    private static final GlideCacheUtils instance = new GlideCacheUtils();

    public static GlideCacheUtils getInstance() {
        return instance;
    }

    public long getAppCacheSizeLong(Context context) {
        return FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir());
    }

    /**
     * E.g. "0.0B", "12.5KB", "3.2MB".
     */
    public String getAppCacheSize(Context context) {
        double size = getAppCacheSizeLong(context);
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[i]);
    }

    /**
     * Clears Glide's memory and disk caches, then the rest of the cache folders. Returns when done.
     */
    public void clearImageAllCache(Context context) {
        Glide glide = Glide.get(context);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            Thread thread = new Thread(glide::clearDiskCache);
            thread.start();
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            glide.clearDiskCache();
        }
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
