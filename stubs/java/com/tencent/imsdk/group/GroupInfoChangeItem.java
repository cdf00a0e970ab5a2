/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.group;

/**
 * One changed group field (type is a V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_* value).
 */
public class GroupInfoChangeItem {

    private int type;
    private String value;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
