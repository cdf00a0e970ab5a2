/*
 * File helpers for the kit, using the application context from TUIKit. initPath creates the kit's
 * four download directories. getPathFromUri turns a uri into a path on disk, copying content into
 * the file download directory, and getUriFromPath turns a path back into a file uri.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Makes the kit's directories.
     */
    public static void initPath() {
        String[] dirs = {TUIKitConstants.RECORD_DOWNLOAD_DIR, TUIKitConstants.VIDEO_DOWNLOAD_DIR,
                TUIKitConstants.IMAGE_DOWNLOAD_DIR, TUIKitConstants.FILE_DOWNLOAD_DIR};
        for (String dir : dirs) {
            // A directory that already exists is left alone; the result of mkdirs is not checked.
            new File(dir).mkdirs();
        }
    }

    /**
     * The file behind the uri: its path for a file uri; a content uri is copied into the file directory
     * under its display name. Null if the content cannot be read.
     */
    public static String getPathFromUri(Uri uri) {
        // Any scheme other than content returns the uri's path directly.
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The last path segment is the fallback name when the query returns no row.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = TUIKit.getAppContext().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // getName() drops any directory parts, so "a/b.txt" becomes "b.txt" and the copy stays
        // inside the directory. A file with the same name is overwritten.
        File file = new File(TUIKitConstants.FILE_DOWNLOAD_DIR, new File(name).getName());
        file.getParentFile().mkdirs();
        try (InputStream in = TUIKit.getAppContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            TUIKitLog.e("FileUtil", "copy " + uri + " failed: " + e);
            // Any failure while opening or copying returns null, including a null stream.
            return null;
        }
        return file.getAbsolutePath();
    }

    public static Uri getUriFromPath(String path) {
        return Uri.fromFile(new File(path));
    }
}
