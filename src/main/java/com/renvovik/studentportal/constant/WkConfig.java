/*
 * Gathers fixed values that the rest of the app reads. These are install channel names, two
 * request codes, file paths under the app's external documents directory, object-storage and
 * sign-in settings, request parameter keys and integer status codes. Every member is a static
 * final constant, so the class holds no state beyond the values set when it is first loaded.
 */
package com.renvovik.studentportal.constant;

import android.os.Environment;

import com.dorlenia.basecommon.utils.Utils;

public class WkConfig {

    public static final String INSTALL_ChANNEL_GOOGLE = "google"; //谷歌商店
    public static final String INSTALL_ChANNEL_WUKONG = "wukong";//悟空渠道
    public static final String NET_WORK_ERROR = "NET_WORK_ERROR";//网络错误标识
    /**
     * The two request codes differ (10111 and 10112), so the two can be told apart wherever they
     * are compared.
     */
    public static final int REQUESTCODE_AUTH = 10111;
    public static final int REQUESTCODE_LOCALPHOTOS = 10112;
    /**
     * Resolved once, when the class is first initialized, by asking the app object from Utils for
     * its external documents directory. The three paths below each append a subfolder to it; for
     * example, DOWN_APK_PATH is this directory followed by /apk.
     */
    private static final String SYS_DIR_DOCUMENTS = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    public static final String DOWN_APK_PATH = SYS_DIR_DOCUMENTS + "/apk";//apk 下载路径
    public static final String SHARE_POSTER_PATH = SYS_DIR_DOCUMENTS + "/share";
    public static final String CAMERA_PATH = SYS_DIR_DOCUMENTS + "/camera";


    //    WeChat
    public static final String WX_REQ_STATE = "studentportal<wxAppId>";
    public static final String THREE_LOGIN_TYPE = "snsapi_userinfo";
    public static final String OSS_ENDPOINT = "wk-dev-public.oss-ap-southeast-2.aliyuncs.com";//测试
    public static final String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";
    public static final String BUCKET_NAME = "wk-dev-public";
    public static final String STS_SERVER_URL = "http://****/sts/getsts";
    public static final String OSS_ACCESS_KEY_ID = "<yourAccessKeyId>";  // accessKey
    public static final String OSS_ACCESS_KEY_SECRET = "<yourAccessKeySecret>";  // accessKey密码
    /**
     * These are the literal key strings. The three password keys are distinct: "password",
     * "originalPassword" and "newPassword".
     */
    public static final String PARMS_KEY_EMAIL = "email";
    public static final String PARMS_KEY_PASSWPRD = "password";
    public static final String PARMS_KEY_OLD_PASSWPRD = "originalPassword";
    public static final String PARMS_KEY_NEW_PASSWPRD = "newPassword";
    public static final String PARMS_KEY_VERIFICATION_CODE = "verificationCode";
    public static final String PARMS_KEY_TARGET = "target";

    /**
     * Codes 1 through 13 and 9999 are all distinct, so each outcome, including the generic FAIL,
     * can be told apart by its value alone.
     */
    public static final int DOWNLOAD_SUC = 1;
    public static final int DOWNLOAD_Fail = 2;
    public static final int UPLOAD_SUC = 3;
    public static final int UPLOAD_Fail = 4;
    public static final int UPLOAD_PROGRESS = 5;
    public static final int LIST_SUC = 6;
    public static final int HEAD_SUC = 7;
    public static final int RESUMABLE_SUC = 8;
    public static final int FAIL = 9999;
    public static final int SIGN_SUC = 9;
    public static final int BUCKET_SUC = 10;
    public static final int GET_STS_SUC = 11;
    public static final int MULTIPART_SUC = 12;
    public static final int STS_TOKEN_SUC = 13;
}
