/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

/**
 * SDK settings handed to initSDK; the in-process service needs none.
 */
public class V2TIMSDKConfig {
}
