package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Where the kit keeps its files: under the app's files directory, so TUIKit.init must run first.
 */
public class TUIKitConstants {

    /**
     * Evaluated once, when the class is first used. Every path below ends in "/", so file names
     * are appended directly.
     */
    public static final String APP_DIR = TUIKit.getAppContext().getFilesDir().getAbsolutePath() + "/tuikit/";
    public static final String RECORD_DOWNLOAD_DIR = APP_DIR + "record/download/";
    public static final String VIDEO_DOWNLOAD_DIR = APP_DIR + "video/download/";
    public static final String IMAGE_BASE_DIR = APP_DIR + "image/";
    /**
     * Downloads sit inside IMAGE_BASE_DIR, beside the rotated copies that ImageUtil writes.
     */
    public static final String IMAGE_DOWNLOAD_DIR = IMAGE_BASE_DIR + "download/";
    public static final String FILE_DOWNLOAD_DIR = APP_DIR + "file/download/";

    /**
     * The text as HTML in the kit's name colour, for names inside tip texts.
     */
    public static String covert2HTMLString(String original) {
        return "<font color=\"#3D6FB8\">" + original + "</font>";
    }
}
