/*
 * Exposes fields of the IM SDK's underlying Message through a V2TIMMessage subclass. Every getter
 * and setter forwards to getMessage(), so the class keeps no state of its own. A write changes the
 * wrapped Message that the SDK object reads. Some fields can only be written here (group ID,
 * priority, offline push info), and isSelfRead can only be read.
 */
package com.tencent.qcloud.tim.uikit.wk.bean;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.MessageKey;
import com.tencent.imsdk.message.MessageOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * A Message must sit behind getMessage() before any accessor runs, because each accessor
 * dereferences it directly.
 */
public class WkV2TIMMessage extends V2TIMMessage {


    public int getMessageType() {
        return getMessage().getMessageType();
    }

    /**
     * Writes straight into the wrapped Message with no validation, so any int is accepted.
     */
    public void setMessageType(int messageType) {
        getMessage().setMessageType(messageType);
    }

    public long getClientTime() {
        return getMessage().getClientTime();
    }

    public void setClientTime(long clientTime) {
        getMessage().setClientTime(clientTime);
    }

    public String getSenderUserID() {
        return getMessage().getSenderUserID();
    }

    public void setSenderUserID(String senderUserID) {
        getMessage().setSenderUserID(senderUserID);
    }

    public String getReceiverUserID() {
        return getMessage().getReceiverUserID();
    }

    public void setReceiverUserID(String receiverUserID) {
        getMessage().setReceiverUserID(receiverUserID);
    }

    /**
     * Only a setter exists here for the group ID; it is read through the inherited V2TIMMessage
     * API.
     */
    public void setGroupID(String groupID) {
        getMessage().setGroupID(groupID);
    }


    public boolean isForward() {
        return getMessage().isForward();
    }

    public void setForward(boolean forward) {
        getMessage().setForward(forward);
    }

    /**
     * The getter and setter names differ: isMessageSender pairs with setIsMessageSender.
     */
    public boolean isMessageSender() {
        return getMessage().isMessageSender();
    }

    public void setIsMessageSender(boolean isMessageSender) {
        getMessage().setIsMessageSender(isMessageSender);
    }

    public boolean isSelfRead() {
        return getMessage().isSelfRead();
    }

    public int getLifeTime() {
        return getMessage().getLifeTime();
    }

    public void setLifeTime(int lifeTime) {
        getMessage().setLifeTime(lifeTime);
    }

    public int getMessageStatus() {
        return getMessage().getMessageStatus();
    }

    public void setMessageStatus(int messageStatus) {
        getMessage().setMessageStatus(messageStatus);
    }

    public void setPriority(int priority) {
        getMessage().setPriority(priority);
    }

    public void setOfflinePushInfo(MessageOfflinePushInfo offlinePushInfo) {
        getMessage().setOfflinePushInfo(offlinePushInfo);
    }

    public int getLocalCustomNumber() {
        return getMessage().getLocalCustomNumber();
    }

    public void setLocalCustomNumber(int localCustomNumber) {
        getMessage().setLocalCustomNumber(localCustomNumber);
    }

    public String getLocalCustomString() {
        return getMessage().getLocalCustomString();
    }

    public void setLocalCustomString(String localCustomString) {
        getMessage().setLocalCustomString(localCustomString);
    }

    public String getCloudCustomString() {
        return getMessage().getCloudCustomString();
    }

    public void setCloudCustomString(String cloudCustomString) {
        getMessage().setCloudCustomString(cloudCustomString);
    }

    /**
     * Appends one element to the wrapped message's element list.
     */
    public void addElement(MessageBaseElement element) {
        getMessage().addElement(element);
    }

    public List<MessageBaseElement> getMessageBaseElements() {
        return getMessage().getMessageBaseElements();
    }

    public int getPlatform() {
        return getMessage().getPlatform();
    }

    public void setPlatform(int platform) {
        getMessage().setPlatform(platform);
    }

    /**
     * Replaces the wrapped message's element list as a whole, unlike addElement, which appends.
     */
    public void setMessageBaseElements(List<MessageBaseElement> messageBaseElements) {
        getMessage().setMessageBaseElements(messageBaseElements);
    }

    public void setMessageGroupAtInfoList(List<MessageAtInfo> messageGroupAtInfoList) {
        getMessage().setMessageGroupAtInfoList(messageGroupAtInfoList);
    }

    public List<MessageAtInfo> getMessageGroupAtInfoList() {
        return getMessage().getMessageGroupAtInfoList();
    }

    public MessageKey getMessageKey() {
        return getMessage().getMessageKey();
    }

    /**
     * Calls update on the wrapped Message with the given one; this wrapper holds nothing of its
     * own to refresh.
     */
    public void update(Message message) {
        getMessage().update(message);
    }
}
