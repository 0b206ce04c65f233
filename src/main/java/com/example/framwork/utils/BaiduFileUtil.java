/*
 * Reads a whole file from a path into memory as one byte array, copying it through a fixed 8 KB
 * buffer.
 */
package com.example.framwork.utils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BaiduFileUtil {
    /**
     * The whole file; IOException when it cannot be read.
     */
    public static byte[] readFileByBytes(String filePath) throws IOException {
        // The output grows as chunks arrive, so the file length is never needed up front.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(filePath)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return out.toByteArray();
    }
}
