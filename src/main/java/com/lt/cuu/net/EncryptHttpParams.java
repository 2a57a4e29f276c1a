package com.lt.cuu.net;

import com.lt.cuu.utils.Md5Util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Signs request parameters in place: adds "timestamp" (seconds) and "sign", the lower-case hex MD5
 * of the other parameters sorted by name as "k1=v1&k2=v2&...". Null values are left out, as the
 * request leaves them out.
 */
public class EncryptHttpParams {

    public static final String TIMESTAMP = "timestamp";
    public static final String SIGN = "sign";

    @SuppressWarnings("unchecked")
    public static void sign(Map<String, ?> params) {
        Map<String, Object> map = (Map<String, Object>) params;
        map.remove(SIGN);
        map.put(TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        map.put(SIGN, digest(map));
    }

    /**
     * The sign value for these parameters (any "sign" among them is skipped).
     */
    public static String digest(Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            if (SIGN.equals(e.getKey()) || e.getValue() == null) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return Md5Util.getMD5String(sb.toString());
    }
}
