/*
 * Runs JavaScript bridge commands on the thread of the Looper it is built with. It turns each
 * Message's what code from JsCmd into a call on HomeWorkActivity, and passes msg.obj on only for
 * the device-info command.
 */
package com.renvovik.studentportal.api.js;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dorlenia.basecommon.utils.LogUtils;
import com.renvovik.studentportal.activity.HomeWorkActivity;

public class JsHandler extends Handler {
    private HomeWorkActivity activity;

    public JsHandler(Looper looper, HomeWorkActivity activity) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        try {
            // Codes not listed in JsCmd fall to default and are ignored.
            switch (msg.what) {
                case JsCmd.BACK:
                    activity.onBackPressed();
                    break;
                case JsCmd.GETDEVICE_INFO:
                    // This is the only cast in the switch. A non-String obj throws
                    // ClassCastException, which is logged below, and the command is dropped; a
                    // null obj casts fine and is passed on as null.
                    activity.getDeviceInfo((String) msg.obj);
                    break;
                case JsCmd.APP_READY:
                    activity.onLoadAppReady();
                    break;
                case JsCmd.ASK_PERMISSION_CANERA_ALBUM:
                    activity.requestPermissionCaneraAlbum();
                    break;
                case JsCmd.ASK_PERMISSION_SOUNDRECORDING:
                    activity.requestPermissionSoundrecording();
                    break;
                default:
                    break;
            }
        } catch (ClassCastException e) {
            LogUtils.e("sendJsHandler what:" + e.getLocalizedMessage());
        }
    }
}
