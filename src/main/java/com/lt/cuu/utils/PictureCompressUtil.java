package com.lt.cuu.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureCompressUtil {

    /**
     * Writes the bitmap as JPEG, starting at quality and lowering it by 10 until the file is at
     * most maxKb kilobytes (or quality reaches 10). The file goes to the cache dir.
     */
    public static File compressByQuality(Context context, Bitmap bitmap, int quality, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        File file = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
