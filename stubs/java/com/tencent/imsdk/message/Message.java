/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The message record behind a V2TIMMessage: its elements and its metadata. Times are in seconds.
 */
public class Message {

    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;

    private static final Random RANDOM = new Random();

    private List<MessageBaseElement> messageBaseElements = new ArrayList<>();
    private String msgID;
    private final long random = RANDOM.nextInt() & 0xFFFFFFFFL;
    private int messageType;
    private long clientTime;
    private String senderUserID;
    private String receiverUserID;
    private String groupID;
    private String nickName;
    private String nameCard;
    private boolean forward;
    private boolean isMessageSender;
    private boolean selfRead;
    private int lifeTime;
    private int messageStatus;
    private int priority;
    private MessageOfflinePushInfo offlinePushInfo;
    private int localCustomNumber;
    private String localCustomString;
    private String cloudCustomString;
    private int platform;
    private List<MessageAtInfo> messageGroupAtInfoList = new ArrayList<>();

    public List<MessageBaseElement> getMessageBaseElements() {
        return messageBaseElements;
    }

    public void setMessageBaseElements(List<MessageBaseElement> messageBaseElements) {
        this.messageBaseElements = messageBaseElements;
    }

    public void addElement(MessageBaseElement element) {
        messageBaseElements.add(element);
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public long getRandom() {
        return random;
    }

    public MessageKey getMessageKey() {
        return new MessageKey(msgID, random);
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getClientTime() {
        return clientTime;
    }

    public void setClientTime(long clientTime) {
        this.clientTime = clientTime;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public String getReceiverUserID() {
        return receiverUserID;
    }

    public void setReceiverUserID(String receiverUserID) {
        this.receiverUserID = receiverUserID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public boolean isForward() {
        return forward;
    }

    public void setForward(boolean forward) {
        this.forward = forward;
    }

    public boolean isMessageSender() {
        return isMessageSender;
    }

    public void setIsMessageSender(boolean isMessageSender) {
        this.isMessageSender = isMessageSender;
    }

    public boolean isSelfRead() {
        return selfRead;
    }

    public int getLifeTime() {
        return lifeTime;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    /**
     * Priority is stored but has no getter in this stub, so it has no effect on delivery here,
     * unlike the SDK, where it sets how a message is ranked when the service is under load.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setOfflinePushInfo(MessageOfflinePushInfo offlinePushInfo) {
        this.offlinePushInfo = offlinePushInfo;
    }

    public int getLocalCustomNumber() {
        return localCustomNumber;
    }

    public void setLocalCustomNumber(int localCustomNumber) {
        this.localCustomNumber = localCustomNumber;
    }

    public String getLocalCustomString() {
        return localCustomString;
    }

    public void setLocalCustomString(String localCustomString) {
        this.localCustomString = localCustomString;
    }

    public String getCloudCustomString() {
        return cloudCustomString;
    }

    public void setCloudCustomString(String cloudCustomString) {
        this.cloudCustomString = cloudCustomString;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public List<MessageAtInfo> getMessageGroupAtInfoList() {
        return messageGroupAtInfoList;
    }

    public void setMessageGroupAtInfoList(List<MessageAtInfo> messageGroupAtInfoList) {
        this.messageGroupAtInfoList = messageGroupAtInfoList;
    }

    /**
     * Takes over the other message's metadata (type, time, sender, receiver, group); the elements stay.
     */
    public void update(Message message) {
        messageType = message.messageType;
        clientTime = message.clientTime;
        senderUserID = message.senderUserID;
        receiverUserID = message.receiverUserID;
        groupID = message.groupID;
    }
}
