/*
 * Resolves drawables at runtime by building resource names and looking them up with getIdentifier.
 * Cat images are cached in BitmapLRU under names "y_<type>_<level>", e.g. type 1, level 5 gives
 * "y_1_5".
 */
package com.lt.cuu.compound.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lt.cuu.R;

import java.util.Locale;

public class ResUtils {
  public static Drawable getCatImage(Context context, int type, int level) {
    String imageName = String.format(Locale.US, "y_%d_%d", type, level);
    Drawable drawableRet =
        BitmapLRU.getInstance().get(imageName);
    if (drawableRet == null) {
      int resourceId = getDrawableResByName(context, imageName);
      Drawable drawable = null;
      try {
        // An unknown name resolves to id 0, which makes getDrawable throw NotFoundException. The
        // catch turns that into a null return, and nothing is cached.
        drawable = ContextCompat.getDrawable(context, resourceId);
      } catch (Resources.NotFoundException e) {
        e.printStackTrace();
      }
      if (drawable == null) {
        return null;
      }
      BitmapLRU.getInstance().put(imageName, drawable);
    }
    // Reads back from the cache rather than returning the local drawable, so a drawable larger
    // than the whole budget, which the LRU evicts as soon as it is put, comes back null.
    return BitmapLRU.getInstance().get(imageName);
  }

  public static int getDrawableResByName(Context context, String name) {
    return context.getResources().getIdentifier(name, "drawable", context
        .getPackageName());
  }

  public static int getSelectResID(Context context, int position) {
    // Positions 1 to 9 are zero-padded: 3 gives "img_03_01" and 12 gives "img_12_01". 0 and
    // negative values stay unpadded, e.g. "img_0_01".
    return  getResourceId(context, (position > 0 && position < 10 ? "img_0" : "img_") + position + "_01",
        R.drawable.scratch_card_con_bitmap);
  }

  public static int getResourceId(Context context,String fileName,int defId){
    int resId = context.getResources().getIdentifier(fileName, "drawable", context.getPackageName());
    // getIdentifier returns 0 when no drawable has that name, and the caller's default is used
    // instead.
    if(resId==0){
      return defId;
    }
    return resId;
  }
}
