/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

/**
 * A user's conversation with a group: the group, its last message and the user's unread count there.
 */
public class V2TIMConversation {

    public static final int V2TIM_GROUP = 2;

    private final String groupID;
    private final String groupType;
    private final String showName;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    /**
     * Made by the in-process service (com.tencent.imsdk.server.IMServerApi).
     */
    public V2TIMConversation(String groupID, String groupType, String showName, int unreadCount, V2TIMMessage lastMessage) {
        this.groupID = groupID;
        this.groupType = groupType;
        this.showName = showName;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    /**
     * Only group conversations are served in process.
     */
    public int getType() {
        return V2TIM_GROUP;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Null while the group has no message.
     */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
