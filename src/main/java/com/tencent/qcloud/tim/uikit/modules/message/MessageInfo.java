/*
 * Carries one chat item between the SDK, the history loaders and the screens: the V2TIMMessage
 * itself, plus the values the rows show, kept as plain fields. The class has only getters and
 * setters and no logic, so every value is exactly what a caller stored. MessageLayout reads the
 * type, status, side, text, name fields, id and wkSeq to build a row and to decide whether it is a
 * robot answer. ConversationListLayout builds one from each conversation's last message to make
 * the preview.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;

import java.util.List;

/**
 * A chat item: the SDK message and what the chat shows of it.
 */
public class MessageInfo implements IBaseInfo {

    /**
     * Key under which the robot listener in MessageLayout keeps the solved choice.
     */
    private String id;
    /**
     * May be null. isRobotAnswer checks for null before reading the custom element.
     */
    private V2TIMMessage timMessage;
    // 0 text, 32 image, 48 sound, 64 video, 80 file, 112 face, 128 custom, 129 forward, 256+ group tips, 275 revoked
    private int msgType;
    // for own messages: 1 sending, 2 sent, 3 failed; for files also 5 not downloaded, 6 downloaded
    private int status;
    /**
     * Decides the side of the row, the bubble colour, and whether a status line or a sender name
     * appears above the bubble.
     */
    private boolean self;
    /**
     * Set per message and kept apart from self, so a group message can be either own or another
     * member's.
     */
    private boolean group;
    private boolean peerRead;
    // seconds
    private long msgTime;
    /**
     * Last fallback for the sender name when all the name cards and the nick name are empty.
     */
    private String fromUser;
    /**
     * First choice for the sender name shown above another member's message.
     */
    private String groupNameCard;
    // the text shown for the message (HTML for group tips)
    private Object extra;
    /**
     * A local file for media messages; FileUtil's getPathFromUri and getUriFromPath convert
     * between a path and a uri of this kind.
     */
    private String dataPath;
    private Uri dataUri;
    private int imgWidth;
    private int imgHeight;
    // the wk* fields are filled from the server's history (IMHistoryMsgBean) and back up the SDK values
    private String wkFaceUrl;
    private String wkNameCard;
    private String wkNickName;
    private long wkRandom;
    /**
     * Passed as a decimal string with the solved and not-solved choices.
     */
    private long wkSeq;
    private String wkGroupId;
    /**
     * Image versions as SDK image objects, taken from the server history.
     */
    private List<V2TIMImageElem.V2TIMImage> wkImage_imgList;
    private String wkImage_uuid;
    private String wkVideo_videoUuid;
    private String wkVideo_snapshotUuid;
    private String wkVideo_videoDownloadUrl;
    private String wkVideo_snapshotDownloadUrl;
    private int wkVideo_videoSize;
    private int wkVideo_downloadFlag;
    private String wKFile_fileUuid;
    private String wKFile_fileDownloadUrl;
    private int wKFile_fileSize;
    private int wKFile_fileDownloadFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /**
     * The chat compares this with 128 (custom) to find robot answers and with 256 and up to treat
     * extra as HTML.
     */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    /**
     * Only read for own messages; other values leave the status line empty.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getGroupNameCard() {
        return groupNameCard;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }

    /**
     * Declared as Object, so readers call toString(); null or an empty string makes the chat and
     * the preview show the custom_msg placeholder.
     */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setWkFaceUrl(String wkFaceUrl) {
        this.wkFaceUrl = wkFaceUrl;
    }

    public String getWkNameCard() {
        return wkNameCard;
    }

    public void setWkNameCard(String wkNameCard) {
        this.wkNameCard = wkNameCard;
    }

    public String getWkNickName() {
        return wkNickName;
    }

    public void setWkNickName(String wkNickName) {
        this.wkNickName = wkNickName;
    }

    public void setWkRandom(long wkRandom) {
        this.wkRandom = wkRandom;
    }

    /**
     * Zero unless the history sets it, since it is a primitive field with no other default.
     */
    public long getWkSeq() {
        return wkSeq;
    }

    public void setWkSeq(long wkSeq) {
        this.wkSeq = wkSeq;
    }

    public void setWkGroupId(String wkGroupId) {
        this.wkGroupId = wkGroupId;
    }

    public List<V2TIMImageElem.V2TIMImage> getWkImage_imgList() {
        return wkImage_imgList;
    }

    public void setWkImage_imgList(List<V2TIMImageElem.V2TIMImage> wkImage_imgList) {
        this.wkImage_imgList = wkImage_imgList;
    }

    public void setWkImage_uuid(String wkImage_uuid) {
        this.wkImage_uuid = wkImage_uuid;
    }

    public String getWkVideo_videoUuid() {
        return wkVideo_videoUuid;
    }

    public void setWkVideo_videoUuid(String wkVideo_videoUuid) {
        this.wkVideo_videoUuid = wkVideo_videoUuid;
    }

    public void setWkVideo_snapshotUuid(String wkVideo_snapshotUuid) {
        this.wkVideo_snapshotUuid = wkVideo_snapshotUuid;
    }

    public String getWkVideo_videoDownloadUrl() {
        return wkVideo_videoDownloadUrl;
    }

    public void setWkVideo_videoDownloadUrl(String wkVideo_videoDownloadUrl) {
        this.wkVideo_videoDownloadUrl = wkVideo_videoDownloadUrl;
    }

    public String getWkVideo_snapshotDownloadUrl() {
        return wkVideo_snapshotDownloadUrl;
    }

    public void setWkVideo_snapshotDownloadUrl(String wkVideo_snapshotDownloadUrl) {
        this.wkVideo_snapshotDownloadUrl = wkVideo_snapshotDownloadUrl;
    }

    public void setWkVideo_videoSize(int wkVideo_videoSize) {
        this.wkVideo_videoSize = wkVideo_videoSize;
    }

    public int getWkVideo_downloadFlag() {
        return wkVideo_downloadFlag;
    }

    public void setWkVideo_downloadFlag(int wkVideo_downloadFlag) {
        this.wkVideo_downloadFlag = wkVideo_downloadFlag;
    }

    public String getwKFile_fileUuid() {
        return wKFile_fileUuid;
    }

    public void setwKFile_fileUuid(String wKFile_fileUuid) {
        this.wKFile_fileUuid = wKFile_fileUuid;
    }

    public String getwKFile_fileDownloadUrl() {
        return wKFile_fileDownloadUrl;
    }

    public void setwKFile_fileDownloadUrl(String wKFile_fileDownloadUrl) {
        this.wKFile_fileDownloadUrl = wKFile_fileDownloadUrl;
    }

    public void setwKFile_fileSize(int wKFile_fileSize) {
        this.wKFile_fileSize = wKFile_fileSize;
    }

    public int getwKFile_fileDownloadFlag() {
        return wKFile_fileDownloadFlag;
    }

    public void setwKFile_fileDownloadFlag(int wKFile_fileDownloadFlag) {
        this.wKFile_fileDownloadFlag = wKFile_fileDownloadFlag;
    }
}
