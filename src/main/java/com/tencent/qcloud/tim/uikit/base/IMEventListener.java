package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM events the app listens to through TUIKit.addIMEventListener; called on the main thread.
 */
public abstract class IMEventListener {

    /**
     * The login was ended from elsewhere.
     */
    public void onForceOffline() {
    }

    /**
     * The user signature passed to login has expired.
     */
    public void onUserSigExpired() {
    }

    /**
     * A message from another user arrived.
     */
    public void onNewMessage(V2TIMMessage msg) {
    }
}
