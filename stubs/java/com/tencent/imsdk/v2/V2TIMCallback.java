/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

/**
 * Result of an action that returns no value; the stand-in calls it on the main thread.
 */
public interface V2TIMCallback {

    void onSuccess();

    void onError(int code, String desc);
}
