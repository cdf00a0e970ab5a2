/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import android.util.Log;

/**
 * Records the push config and whether the app is in the background (with the badge count it gave);
 * the in-process service sends no pushes.
 */
public class V2TIMOfflinePushManager {

    private static final String TAG = "V2TIMOfflinePush";

    private V2TIMOfflinePushConfig config;
    private boolean background;
    private int backgroundUnreadCount;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        Log.i(TAG, "offline push config: " + config);
        V2TIMManager.post(callback::onSuccess);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        background = true;
        backgroundUnreadCount = unreadCount;
        Log.i(TAG, "background, unread " + unreadCount);
        V2TIMManager.post(callback::onSuccess);
    }

    public void doForeground(V2TIMCallback callback) {
        background = false;
        Log.i(TAG, "foreground");
        V2TIMManager.post(callback::onSuccess);
    }
}
