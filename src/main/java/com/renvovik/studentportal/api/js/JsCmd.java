/*
 * Integer command codes that JsHomeWorkApi puts in Message.what and JsHandler switches on.
 */
package com.renvovik.studentportal.api.js;

public class JsCmd {
    public static final int BACK = 1;
    public static final int GETDEVICE_INFO = 2;
    public static final int APP_READY = 3;
    public static final int ASK_PERMISSION_CANERA_ALBUM = 4;
    public static final int ASK_PERMISSION_SOUNDRECORDING = 5;
}
