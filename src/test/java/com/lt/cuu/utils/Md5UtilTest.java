package com.lt.cuu.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The update's package is trusted only if its MD5 matches the server's lower-case hex digest. */
public class Md5UtilTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void hexDigestsOfTextAndFiles() throws Exception {
        // RFC 1321 test values; "a" starts with a 0x0c byte, so leading zeros must stay.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.getMD5String(""));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", Md5Util.getMD5String("a"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.getMD5String("abc"));

        File f = dir.newFile("update.apk");
        byte[] big = new byte[20000]; // more than one read buffer
        for (int i = 0; i < big.length; i++) {
            big[i] = (byte) (i * 31);
        }
        Files.write(f.toPath(), big);
        assertEquals(digest(big), Md5Util.getFileMD5String(f));
        Files.write(f.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.getFileMD5String(f));

        assertNull(Md5Util.getFileMD5String(new File(dir.getRoot(), "missing.apk")));
        assertNull(Md5Util.getFileMD5String(dir.getRoot()));
        assertNull(Md5Util.getFileMD5String(null));
    }

    private static String digest(byte[] b) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : java.security.MessageDigest.getInstance("MD5").digest(b)) {
            hex.append(String.format("%02x", x & 0xff));
        }
        return hex.toString();
    }
}
