package com.qr.adlib.utils;

/**
 * Base of the app's ad loaders.
 */
public class AdUtils {
}
