/*
 * Process-wide LRU cache of drawables keyed by name, with a budget in bytes of one eighth of the
 * VM's maximum heap.
 */
package com.lt.cuu.compound.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public class BitmapLRU {
  private static final BitmapLRU single = new BitmapLRU();

  private final int maxMemory = (int) Runtime.getRuntime().maxMemory();

  /**
   * For example, a 256 MB maximum heap gives a 32 MB budget.
   */
  private final int cacheSize = maxMemory / 8;

  private final LruCache<String, Drawable> mCache = new LruCache<String, Drawable>(cacheSize) {
    @Override
    protected int sizeOf(String key, Drawable drawable) {
      // Bitmap drawables are weighed by their allocated bytes to match the byte budget. Any other
      // drawable falls back to LruCache's default weight of 1 per entry.
      if (drawable instanceof BitmapDrawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap == null ? 0 : bitmap.getAllocationByteCount();
      }
      return super.sizeOf(key, drawable);
    }
  };

  public static BitmapLRU getInstance() {
    return single;
  }

  private BitmapLRU() {
  }

  public void put(String key, Drawable drawable) {
    mCache.put(key, drawable);
  }

  public Drawable get(String key) {
    return mCache.get(key);
  }
}
