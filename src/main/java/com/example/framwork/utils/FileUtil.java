package com.example.framwork.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public class FileUtil {
    private static FileUtil instance;

    public static synchronized FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /**
     * Size in bytes of a file path or a content:// uri; 0 when it is missing or unreadable.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
                // A null descriptor and an unknown size (getStatSize gives -1) both come out as 0.
                return pfd == null ? 0 : Math.max(pfd.getStatSize(), 0);
            } catch (Exception e) {
                return 0;
            }
        }
        File file = new File(path);
        // A directory or a missing path gives 0, not its length.
        return file.isFile() ? file.length() : 0;
    }
}
