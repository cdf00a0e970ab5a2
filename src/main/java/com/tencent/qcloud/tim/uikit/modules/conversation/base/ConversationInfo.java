package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A row of the conversation list.
 */
public class ConversationInfo {

    // the group id (or user id of a one-to-one chat)
    private String id;
    /**
     * Shown as the row title on a single line.
     */
    private String title;
    private boolean group;
    private String groupType;
    // unsent text kept for the chat; nothing keeps drafts in this app, so it stays null
    private String draft;
    /**
     * Shown as a badge only when greater than 0.
     */
    private int unRead;
    /**
     * Null leaves both the time and the preview empty.
     */
    private V2TIMMessage lastMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getDraft() {
        return draft;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
