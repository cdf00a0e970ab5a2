/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

/**
 * Push text for receivers who are offline; the in-process service pushes nothing.
 */
public class MessageOfflinePushInfo {
}
