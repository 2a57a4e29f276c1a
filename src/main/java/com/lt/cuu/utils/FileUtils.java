/*
 * Copies one stream into another in 8 KB chunks until read returns -1.
 */
package com.lt.cuu.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies the whole stream and closes both ends.
     */
    public static void writeFileFromIS(InputStream is, OutputStream os) throws IOException {
        // Both streams close here, even when read or write throws.
        try (InputStream in = is; OutputStream out = os) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        }
    }
}
