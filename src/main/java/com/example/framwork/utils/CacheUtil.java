/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * byte counts recursively through getFolderSize and turns the total into a label with
 * getFormatSize. clearAllCache walks the same directories with deleteContents. The external
 * directory is touched only while external storage reports mounted.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtil {
    /**
     * Size of the internal cache dir plus the external one (when storage is mounted), e.g.
     * "0KB", "512.00KB", "3.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside the internal and external cache dirs.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * Recursive sum of file lengths. A null or missing file counts 0, and a directory that cannot
     * be listed (listFiles gives null) adds nothing.
     */
    static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Under 1 KB shows "0KB"; above, two decimals in the largest unit that is at least 1.
     */
    static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloByte;
        int unit = 0;
        // Example: 3,407,872 bytes is 3328 KB. One division by 1024 gives 3.25 with unit MB, shown
        // as "3.25MB". The unit index stops at TB, so larger values stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File child : files) {
            // Children are emptied first because File.delete fails on a non-empty directory. The
            // two top cache directories are emptied but not deleted.
            deleteContents(child);
            child.delete();
        }
    }
}
