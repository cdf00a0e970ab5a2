/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    /**
     * A message from another user reached a group the logged-in user belongs to.
     */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
