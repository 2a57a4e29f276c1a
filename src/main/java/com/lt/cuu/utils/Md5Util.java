/*
 * MD5 helpers that return lower-case hex: one for a file's content through the utility library,
 * one for a string's UTF-8 bytes.
 */
package com.lt.cuu.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Md5Util {

    /**
     * Lower-case hex MD5 of the file, or null when it cannot be read.
     */
    public static String getFileMD5String(File file) {
        byte[] md5 = file != null && file.isFile() ? FileUtils.getFileMD5(file) : null;
        return md5 == null ? null : ConvertUtils.bytes2HexString(md5, false);
    }

    public static String getMD5String(String s) {
        try {
            // A null string throws inside the try and comes back as null, as does a missing MD5
            // algorithm.
            return ConvertUtils.bytes2HexString(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)), false);
        } catch (Exception e) {
            return null;
        }
    }
}
