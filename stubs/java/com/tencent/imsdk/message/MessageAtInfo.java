/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

/**
 * One user mentioned (@) in a group text message.
 */
public class MessageAtInfo {

    private final String atUserID;

    public MessageAtInfo(String atUserID) {
        this.atUserID = atUserID;
    }
}
