/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.group;

/**
 * One member whose mute time (seconds) changed.
 */
public class GroupMemberInfoChangeItem {

    private long muteTime;

    public long getMuteTime() {
        return muteTime;
    }
}
