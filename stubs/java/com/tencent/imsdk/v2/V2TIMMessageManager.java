/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import com.tencent.imsdk.server.IMServerApi;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes messages, sends them to groups, marks groups read, and holds the new-message listeners.
 */
public class V2TIMMessageManager {

    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        TextElement element = new TextElement();
        element.setTextContent(text);
        return create(element);
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage message = createTextMessage(text);
        for (String userID : atUserList) {
            message.getMessage().getMessageGroupAtInfoList().add(new MessageAtInfo(userID));
        }
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        CustomElement element = new CustomElement();
        element.setData(data);
        element.setDescription(description);
        element.setExtension(extension);
        return create(element);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        FaceElement element = new FaceElement();
        element.setFaceIndex(index);
        element.setFaceData(data);
        return create(element);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        ImageElement element = new ImageElement();
        element.setOriginImageFilePath(imagePath);
        return create(element);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        SoundElement element = new SoundElement();
        element.setSoundFilePath(soundPath);
        element.setSoundDuration(duration);
        element.setSoundFileSize((int) new File(soundPath).length());
        return create(element);
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        VideoElement element = new VideoElement();
        element.setVideoFilePath(videoFilePath);
        element.setVideoType(type);
        element.setVideoDuration(duration);
        element.setSnapshotFilePath(snapshotPath);
        return create(element);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        FileElement element = new FileElement();
        element.setFilePath(filePath);
        element.setFileName(fileName);
        return create(element);
    }

    private static V2TIMMessage create(MessageBaseElement element) {
        V2TIMMessage message = new V2TIMMessage();
        message.getMessage().addElement(element);
        return message;
    }

    /**
     * Sends message as the logged-in user to the group groupID (one-to-one chats are not served in
     * process, so receiver is not used). On success the message has its id, time and status; returns the
     * id (null when the send failed).
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        message.getMessage().setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        // Without a login the code is 6014 and the service is never asked; otherwise IMServerApi's
        // code decides, and 0 means sent. This stub has no upload step, so image, sound, video and
        // file paths travel as given and no send progress is reported, unlike the SDK, which
        // uploads those files first and reports progress while doing so.
        int code = user == null ? 6014 : IMServerApi.sendMessage(user, groupID, message);
        if (code != 0) {
            message.getMessage().setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
        }
        V2TIMManager.post(() -> {
            if (code == 0) {
                callback.onSuccess(message);
            } else {
                callback.onError(code, code == 6014 ? "not logged in" : code == 10007 ? "not a member of group " + groupID : "group " + groupID + " does not exist");
            }
        });
        return message.getMsgID();
    }

    /**
     * Marks everything in the group read for the logged-in user; the conversation and the total unread
     * count change with it.
     */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        IMServerApi.markRead(user, groupID);
        V2TIMConversation conversation = IMServerApi.getConversation(user, groupID);
        long totalUnread = IMServerApi.getTotalUnread(user);
        V2TIMManager.post(() -> {
            V2TIMConversationListener listener = V2TIMManager.getConversationManager().listener;
            if (listener != null && conversation != null) {
                listener.onConversationChanged(Collections.singletonList(conversation));
                listener.onTotalUnreadMessageCountChanged(totalUnread);
            }
            callback.onSuccess();
        });
    }
}
