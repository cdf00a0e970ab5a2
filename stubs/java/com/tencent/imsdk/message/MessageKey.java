/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

/**
 * Identifies a message: its id and its random number.
 */
public class MessageKey {

    private final String msgID;
    private final long random;

    public MessageKey(String msgID, long random) {
        this.msgID = msgID;
        this.random = random;
    }
}
