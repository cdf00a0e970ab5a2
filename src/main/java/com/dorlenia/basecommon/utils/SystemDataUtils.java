package com.dorlenia.basecommon.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Cache size and clearing, folder deletion and byte-size texts.
 */
public class SystemDataUtils {

    /**
     * Size of the internal and external cache folders, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Empties the internal and external cache folders; false if anything could not be deleted.
     */
    public static boolean clearAllCache(Context context) {
        boolean cleared = deleteContents(context.getCacheDir());
        // The internal result is taken first, so a failure there never skips clearing the external
        // folder.
        return deleteContents(context.getExternalCacheDir()) && cleared;
    }

    /**
     * Deletes the folder with everything in it; a missing folder is left alone.
     */
    public static void deleteFolder(String path) {
        File folder = new File(path);
        // Contents first, since File.delete removes only an empty folder. A plain file at the path
        // is deleted too.
        deleteContents(folder);
        folder.delete();
    }

    /**
     * Bytes as text: "512B", "1.50KB", "2.25MB", "1.00GB", "1.00TB".
     */
    public static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        // Below one kilobyte the fraction is cut off, e.g. 512.7 gives "512B".
        if (size < 1024) {
            return (long) size + "B";
        }
        double value = size;
        int unit = -1;
        // Divides until under 1024 or at TB, e.g. 1572864 takes two divisions to 1.5, giving
        // "1.50MB". Past TB the number grows, e.g. "2048.00TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null on an I/O error; such a folder counts as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            // Nothing to delete counts as success.
            return true;
        }
        boolean deleted = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    // Children are emptied before their own delete; &= carries on after a failure
                    // so as much as possible goes.
                    deleted &= deleteContents(child);
                }
                deleted &= child.delete();
            }
        }
        return deleted;
    }
}
