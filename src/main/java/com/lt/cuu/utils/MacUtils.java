/*
 * Walks the network interfaces, picks the one named wlan0 and formats its hardware address as
 * two-digit hex bytes joined by colons.
 */
package com.lt.cuu.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

public class MacUtils {

    /**
     * The wlan0 hardware address as "aa:bb:cc:dd:ee:ff", or "" when the system hides it.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // b & 0xff turns the signed byte into 0..255, e.g. -1 becomes 255 and prints
                    // "ff".
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        // Reached when no interface is named wlan0 or listing them throws.
        return "";
    }
}
