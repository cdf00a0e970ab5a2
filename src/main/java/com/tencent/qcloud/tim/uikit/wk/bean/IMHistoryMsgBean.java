/*
 * Holds one message of the server history as read-only data: who sent it and to whom, its
 * conversation, its time and ordering numbers, the sender's display identity, and a nested payload
 * with the element's own fields. Neither class has setters or logic, so every value comes from
 * deserialization, and a reader checks getType() to know which payload fields matter. Both classes
 * implement Serializable, so a whole message can be written out with Java serialization as long as
 * its image list can be too.
 */
package com.tencent.qcloud.tim.uikit.wk.bean;

import com.tencent.imsdk.v2.V2TIMImageElem;

import java.io.Serializable;
import java.util.List;

/**
 * One message of the server's chat history (an item of IMBaseHistoryBean.messageList). type names the
 * element ("TIMTextElem", "TIMCustomElem", ...), time is in seconds, and payload holds the element's
 * fields; Gson fills the fields from the JSON keys of the same names.
 */
public class IMHistoryMsgBean implements Serializable {

    /**
     * Field names, including the upper-case ID, must match the JSON keys exactly; renaming a field
     * changes the key it is read from.
     */
    private String ID;
    private String from;
    private String to;
    private String type;
    private long time;
    /**
     * sequence and random are kept as long, so server values above the int range still fit.
     */
    private long sequence;
    private long random;
    private String nick;
    private String nameCard;
    private String avatar;
    private String conversationID;
    private String conversationType;
    private String url;
    /**
     * Null when the JSON has no payload object; other missing keys likewise leave null or 0, so
     * callers check before use.
     */
    private PayloadBean payload;

    public String getID() {
        return ID;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public long getSequence() {
        return sequence;
    }

    public long getRandom() {
        return random;
    }

    public String getNick() {
        return nick;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getUrl() {
        return url;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    /**
     * Carries the fields of every element kind in one flat class; for a given message only the
     * keys its JSON supplies are filled, and the rest keep their Java defaults.
     */
    public static class PayloadBean implements Serializable {

        private String text;
        private String data;
        private String description;
        private String extension;
        private String uuid;
        private int size;
        private int second;
        private String remoteAudioUrl;
        private String fileName;
        private int fileSize;
        private String fileUrl;
        private int downloadFlag;
        /**
         * Deserialized straight into the IM SDK's image type, so each entry's keys must match that
         * class's field names.
         */
        private List<V2TIMImageElem.V2TIMImage> imageInfoArray;
        private String thumbUrl;
        private String thumbUUID;
        private int thumbWidth;
        private int thumbHeight;
        private String videoUrl;
        private String videoUUID;
        private int videoSize;
        private long videoSecond;
        private int videoDownloadFlag;

        public String getText() {
            return text;
        }

        public String getData() {
            return data;
        }

        public String getDescription() {
            return description;
        }

        public String getExtension() {
            return extension;
        }

        public String getUuid() {
            return uuid;
        }

        public int getSize() {
            return size;
        }

        public int getSecond() {
            return second;
        }

        public String getRemoteAudioUrl() {
            return remoteAudioUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getDownloadFlag() {
            return downloadFlag;
        }

        public List<V2TIMImageElem.V2TIMImage> getImageInfoArray() {
            return imageInfoArray;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getThumbUUID() {
            return thumbUUID;
        }

        public int getThumbWidth() {
            return thumbWidth;
        }

        public int getThumbHeight() {
            return thumbHeight;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoUUID() {
            return videoUUID;
        }

        public int getVideoSize() {
            return videoSize;
        }

        public long getVideoSecond() {
            return videoSecond;
        }

        public int getVideoDownloadFlag() {
            return videoDownloadFlag;
        }
    }
}
