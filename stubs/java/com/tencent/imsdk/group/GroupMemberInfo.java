/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.group;

/**
 * A group member as carried in a group tip.
 */
public class GroupMemberInfo {

    private String userID;
    private String nickName;
    private String nameCard;
    private String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
