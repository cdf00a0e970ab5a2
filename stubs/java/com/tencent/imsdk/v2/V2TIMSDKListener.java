/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

/**
 * Connection events of the logged-in user, called on the main thread.
 */
public abstract class V2TIMSDKListener {

    /**
     * The same user logged in elsewhere (the server kicked this login); the status is now logged out.
     */
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
