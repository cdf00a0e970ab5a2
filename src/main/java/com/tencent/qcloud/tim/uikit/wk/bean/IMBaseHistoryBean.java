/*
 * Carries one page of history returned by onLoadHistoryMsg: the messages, the ID to pass as the
 * next request's cursor, and two end-of-history flags.
 */
package com.tencent.qcloud.tim.uikit.wk.bean;

import java.io.Serializable;
import java.util.List;

public class IMBaseHistoryBean<T> implements Serializable {

    /**
     * The elements must also be Serializable for the bean to serialize.
     */
    private List<T> messageList; //用于存储获取到的消息

    private String nextReqMessageID; // 用于获取后续消息

    private boolean completed; // true: 拉取到最早的消息，false: 还有消息未拉取完

    private boolean isCompleted; // true: 拉取到最新的消息，false: 还有消息未拉取完

    public List<T> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<T> messageList) {
        this.messageList = messageList;
    }

    public String getNextReqMessageID() {
        return nextReqMessageID;
    }

    public void setNextReqMessageID(String nextReqMessageID) {
        this.nextReqMessageID = nextReqMessageID;
    }

    /**
     * Reads the completed field, not isCompleted; isCompleted is read only through isIsCompleted.
     */
    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }
}
