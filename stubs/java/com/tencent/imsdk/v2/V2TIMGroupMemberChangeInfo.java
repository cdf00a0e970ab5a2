/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {

    private final long muteTime;

    V2TIMGroupMemberChangeInfo(long muteTime) {
        this.muteTime = muteTime;
    }

    /**
     * Seconds the member is muted for; 0 lifts the mute.
     */
    public long getMuteTime() {
        return muteTime;
    }
}
