package com.qr.adlib.utils;

/**
 * Sizes of ads scaled to the space they get.
 */
public class AdSizeUtil {

    /** The height that keeps an adWidth x adHeight ad's proportions at the given width. */
    public static int getZoomHeight(int width, int adWidth, int adHeight) {
        return width * adHeight / adWidth;
    }
}
