package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * Which chat the chat screen shows; passed to it in the intent.
 */
public class ChatInfo implements Serializable {

    // 1 one-to-one, 2 group
    private int type;
    // the user id or group id
    private String id;
    /**
     * Shown as the title-bar text when the chat opens.
     */
    private String chatName;
    private String groupType;
    /**
     * Serializable with only int and String fields, so the whole object can go into an intent.
     */
    private String draft;

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }
}
