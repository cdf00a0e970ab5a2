/*
 * Lazily created singleton that holds the system NotificationManager from the application context
 * and clears the app's notifications on request.
 */
package com.renvovik.studentportal.im;

import android.app.NotificationManager;
import android.content.Context;

import com.dorlenia.basecommon.utils.Utils;

/**
 * 消息推送通知：应用回到前台时，取消通知栏里还在等待查看的消息通知
 */
public class MessageNotification {

    private static MessageNotification mInstance;
    private final NotificationManager mManager;

    private MessageNotification() {
        mManager = (NotificationManager) Utils.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static MessageNotification getInstance() {
        if (mInstance == null) {
            mInstance = new MessageNotification();
        }
        return mInstance;
    }

    /**
     * 取消所有还显示着的消息通知
     */
    public void cancelTimeout() {
        // cancelAll removes every notification this app has posted, not only message ones.
        mManager.cancelAll();
    }
}
