package com.qr.adlib.base;

/**
 * Banner sizes: BANNER is 320x50 and LARGE_BANNER 320x100 (dp).
 */
public enum BannerType {
    BANNER(320, 50),
    LARGE_BANNER(320, 100);

    public final int width;
    public final int height;

    BannerType(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
