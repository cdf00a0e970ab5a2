/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.relationship;

/**
 * A user's profile as carried in a group tip; the in-process service posts no tips.
 */
public class UserInfo {
}
