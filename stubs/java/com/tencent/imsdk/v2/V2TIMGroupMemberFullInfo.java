/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * A group member with the group's custom fields for it (such as "memberRole"), values as bytes.
 */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {

    private Map<String, byte[]> customInfo = new HashMap<>();

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }
}
