/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

/**
 * The push service's certificate id and this device's push token.
 */
public class V2TIMOfflinePushConfig {

    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }

    @Override
    public String toString() {
        return "businessID=" + businessID + ", token=" + token;
    }
}
