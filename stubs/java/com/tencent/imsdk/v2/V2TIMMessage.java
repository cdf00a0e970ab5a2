/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;

import java.util.List;

/**
 * A message: the public view of the internal Message record it holds. The element type is the type of
 * the first element; getXxxElem() gives that element when it has that type, else null.
 */
public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    private final Message message = new Message();

    public Message getMessage() {
        return message;
    }

    public String getMsgID() {
        return message.getMsgID();
    }

    /**
     * Seconds since the epoch.
     */
    public long getTimestamp() {
        return message.getClientTime();
    }

    public String getSender() {
        return message.getSenderUserID();
    }

    public String getNickName() {
        return message.getNickName();
    }

    /**
     * The sender's name card in the group.
     */
    public String getNameCard() {
        return message.getNameCard();
    }

    public String getGroupID() {
        return message.getGroupID();
    }

    public int getStatus() {
        return message.getMessageStatus();
    }

    public long getRandom() {
        return message.getRandom();
    }

    /**
     * Read receipts exist for one-to-one messages only, and only group chats are served in process.
     */
    public boolean isPeerRead() {
        return false;
    }

    public int getElemType() {
        List<MessageBaseElement> elements = message.getMessageBaseElements();
        return elements.isEmpty() ? V2TIM_ELEM_TYPE_NONE : elements.get(0).getElementType();
    }

    public V2TIMTextElem getTextElem() {
        return elem(V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem());
    }

    public V2TIMCustomElem getCustomElem() {
        return elem(V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem());
    }

    public V2TIMImageElem getImageElem() {
        return elem(V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem());
    }

    public V2TIMSoundElem getSoundElem() {
        return elem(V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem());
    }

    public V2TIMVideoElem getVideoElem() {
        return elem(V2TIM_ELEM_TYPE_VIDEO, new V2TIMVideoElem());
    }

    public V2TIMFileElem getFileElem() {
        return elem(V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem());
    }

    public V2TIMFaceElem getFaceElem() {
        return elem(V2TIM_ELEM_TYPE_FACE, new V2TIMFaceElem());
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return elem(V2TIM_ELEM_TYPE_GROUP_TIPS, new V2TIMGroupTipsElem());
    }

    private <T extends V2TIMElem> T elem(int type, T elem) {
        if (getElemType() != type) {
            return null;
        }
        elem.element = message.getMessageBaseElements().get(0);
        return elem;
    }
}
