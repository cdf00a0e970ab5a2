/*
 * Turns message data into MessageInfo objects that pair display fields with an IM SDK
 * V2TIMMessage. It handles both messages built from local input and server history records of type
 * IMHistoryMsgBean. The build methods create an SDK message through the message manager, then fill
 * the preview text, time, sender, self flag and a numeric message type. History conversion runs
 * record by record in IMHistoryMsgBean2MessageInfos: getTIMElemType builds a raw element,
 * createHistoryMsgByTIMElemType lends a base Message, and the combined V2TIMMessage goes through
 * createMessageInfo. That method sends it to the custom, group-tips or normal converter, and each
 * converter that builds its own MessageInfo starts from setMessageInfoCommonAttributes.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dorlenia.basecommon.utils.StringUtils;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FaceElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.MergerElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ImageUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.wk.IMConstants;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息基础数据构建类。
 * 根据 TUIKit 默认实现的消息数据类型，生成对应类型的 MessageInfo 实例和 MessageInfo 对应的 TIMMessage 实例。
 *
 */
public class MessageHistoryInfoUtil {
    private static final String TAG = MessageHistoryInfoUtil.class.getSimpleName();

    /**
     * Builds a plain text message whose preview in extra is the text itself; type 0 is the same
     * value TIMElemType2MessageInfoType gives text elements, so built and converted text messages
     * compare equal by type.
     */
    public static MessageInfo buildTextMessage(String text,long timestamp,boolean isSelf,String userId) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        info.setExtra(text);
        info.setMsgTime(timestamp);
        info.setSelf(isSelf);
        info.setTimMessage(message);
        info.setFromUser(userId);
        info.setMsgType(0);
        return  info;
    }

    /**
     * Works like buildTextMessage, but the SDK message also carries the list of mentioned user
     * IDs; the preview is still only the text, without any mention markup.
     */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String text,long timestamp,boolean isSelf,String userId){
        MessageInfo info = new MessageInfo();
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextAtMessage(text, atUserList);
        info.setExtra(text);
        info.setMsgTime(timestamp);
        info.setSelf(isSelf);
        info.setTimMessage(message);
        info.setFromUser(userId);
        info.setMsgType(0);
        return info;
    }


    /**
     * 构建自定义表情消息
     *
     * @param index          表情的资源索引
     * @param customFaceData 表情数据
     * @return MessageInfo 消息实例。 这里不做分包处理，所以只用返回一个实例
     */
    public static MessageInfo buildCustomFaceMessage(int index, String customFaceData,long timestamp,boolean isSelf,String userId) {
        MessageInfo info = new MessageInfo();
        // customFaceData is turned into bytes with the platform default charset, so a null value
        // throws here; type 112 matches the face mapping in TIMElemType2MessageInfoType.
        V2TIMMessage message = V2TIMManager.getMessageManager().createFaceMessage(index, customFaceData.getBytes());
        info.setExtra(TUIKit.getAppContext().getString(R.string.custom_emoji));
        info.setMsgTime(timestamp);
        info.setSelf(isSelf);
        info.setTimMessage(message);
        info.setFromUser(userId);
        info.setMsgType(112);
        return info;
    }

    /**
     * 构建图片消息
     *
     * @param uriFromSelectImage 图片 uri
     * @return MessageInfo 消息实例。
     */
    public static MessageInfo buildImageMessage(Uri uriFromSelectImage, boolean isOrigin,long timestamp,boolean isSelf,String userId) {
        MessageInfo info = new MessageInfo();
        // The path is taken after ImageUtil handles rotation, and this same path feeds the SDK
        // message, the stored data path and the size lookup, so all three refer to one file.
        String realPath = ImageUtil.getImagePathAfterRotate(uriFromSelectImage);
        // 调用 IM SDK 封装好的接口，获取一个图片类型消息的实例
        V2TIMMessage message = V2TIMManager.getMessageManager().createImageMessage(realPath);
        // 构造一个消息实体
        info.setDataUri(uriFromSelectImage);
        // imageSize[0] is stored as the width and imageSize[1] as the height.
        int[] imageSize = ImageUtil.getImageSize(realPath);
        info.setDataPath(realPath);
        info.setImgWidth(imageSize[0]);
        info.setImgHeight(imageSize[1]);
        info.setSelf(isSelf);
        info.setTimMessage(message);
        info.setExtra(TUIKit.getAppContext().getString(R.string.picture_extra));
        info.setMsgTime(timestamp);
        info.setFromUser(userId);
        info.setMsgType(32);
        return info;
    }

    /**
     * 构建视频消息
     *
     * @return MessageInfo 消息实例。 这里不做分包处理，所以只用返回一个实例
     */
    public static MessageInfo buildVideoMessage(String snapshotPath,String videoPath,int snapshotWidth,int snapshotHeight,long duration,long timestamp,boolean isSelf,String userId) {
        // The SDK gets the duration in whole seconds: duration is cast to int before integer
        // division, so 15500 becomes 15. The stored data path is the snapshot, while the data Uri
        // points at the local video file.
        MessageInfo info = new MessageInfo();
        // 调用 IM SDK 封装好的接口，获取一个视频类型消息的实例
        V2TIMMessage message = V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4",
                (int) duration / 1000, snapshotPath);

        // 构造一个消息实体
        Uri videoUri = Uri.fromFile(new File(videoPath));
        info.setSelf(isSelf);
        info.setImgWidth(snapshotWidth);
        info.setImgHeight(snapshotHeight);
        info.setDataPath(snapshotPath);
        info.setDataUri(videoUri);
        info.setTimMessage(message);
        info.setExtra(TUIKit.getAppContext().getString(R.string.video_extra));
        info.setMsgTime(timestamp);
        info.setFromUser(userId);
        info.setMsgType(64);
        return info;
    }

    public static MessageInfo buildAudioMessage(String filePath,int secondTime,long timestamp,boolean isSelf,String userId) {
        MessageInfo info = new MessageInfo();
        // Integer division by 1000 is applied before handing the length to the SDK, so an input of
        // 4999 yields 4 and anything below 1000 yields 0.
        V2TIMMessage message = V2TIMManager.getMessageManager().createSoundMessage(filePath, secondTime / 1000);
        info.setDataPath(filePath);
        info.setSelf(isSelf);
        info.setTimMessage(message);
        info.setExtra(TUIKit.getAppContext().getString(R.string.audio_extra));
        info.setMsgTime(timestamp);
        info.setFromUser(userId);
        info.setMsgType(48);
        return info;
    }

    public static MessageInfo buildFileMessage(Uri uri,long timestamp,boolean isSelf,String userId) {
        // The Uri is resolved to a filesystem path first. When no file exists there, no message is
        // built and null is returned, so every caller must handle null.
        String path = FileUtil.getPathFromUri(uri);
        File file = new File(path);
        if (file.exists()) {
            MessageInfo info = new MessageInfo();
            // The file's own name on disk becomes the SDK file name, independent of how the Uri
            // was written.
            V2TIMMessage message = V2TIMManager.getMessageManager().createFileMessage(path, file.getName());
            info.setDataPath(path);
            info.setSelf(isSelf);
            info.setTimMessage(message);
            info.setExtra(TUIKit.getAppContext().getString(R.string.file_extra));
            info.setMsgTime(timestamp);
            info.setFromUser(userId);
            info.setMsgType(80);
            return info;
        }
        return null;
    }

    /**
     * Wraps an SDK message the caller already built, such as a merged forward, instead of creating
     * a new one; type 129 matches the merger mapping below.
     */
    public static MessageInfo buildMergeMessage(V2TIMMessage msg,long timestamp,boolean isSelf,String userId){
        MessageInfo info = new MessageInfo();
        info.setSelf(isSelf);
        info.setTimMessage(msg);
        info.setMsgTime(timestamp);
        info.setMsgType(129);
        info.setFromUser(userId);
        info.setExtra(TUIKit.getAppContext().getString(R.string.forward_extra));
        return info;
    }

    /**
     * Overload with no description and no extension; it passes null for both and keeps the same
     * listener-first lookup.
     */
    public static MessageInfo buildCustomMessage(String jsonData,long timestamp,boolean isSelf,String userId) {
        return buildCustomMessage(jsonData, null, null,timestamp,isSelf,userId);
    }

    public static MessageInfo buildCustomMessage(String jsonData, String desc, byte[] extension,long timestamp,boolean isSelf,String userId) {

        // jsonData is turned into bytes with the default charset and must not be null.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(jsonData.getBytes(), desc, extension);

        MessageInfo finalMsgInfo = null;


        // Registered chat listeners are asked in order, and the first one that returns a
        // MessageInfo wins. That object is used as it is, so isSelf, timestamp, type and sender
        // from the arguments are not applied to it.
        for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            IBaseInfo baseInfo = listener.createCommonInfoFromTimMessage(message);
            if (baseInfo instanceof MessageInfo) {
                finalMsgInfo = (MessageInfo) baseInfo;
                break;
            }
        }


        // Only when no listener produced a MessageInfo is a default one built here, with type 128
        // and the given sender and time.
        if (finalMsgInfo == null) {
            finalMsgInfo = new MessageInfo();
            finalMsgInfo.setSelf(isSelf);
            finalMsgInfo.setTimMessage(message);
            finalMsgInfo.setMsgTime(timestamp);
            finalMsgInfo.setMsgType(128);
            finalMsgInfo.setFromUser(userId);
        }

        // The default custom preview is filled in for both the listener result and the fallback,
        // but only when extra is still null.
        if (finalMsgInfo.getExtra() == null) {
            finalMsgInfo.setExtra(TUIKit.getAppContext().getString(R.string.custom_msg));
        }

        return finalMsgInfo;
    }

    /**
     * Only creates the SDK custom message; no MessageInfo is built, so the caller supplies display
     * fields and type.
     */
    public static V2TIMMessage buildGroupCustomMessage(String customData) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(customData.getBytes());
        return message;
    }

    /**
     * Converts server history records into display messages, keeping input order and dropping
     * records whose conversion returns null. Each record gets its own V2TIMMessage with a raw
     * element from getTIMElemType, and then header fields from the record.
     */
    public static List<MessageInfo> IMHistoryMsgBean2MessageInfos(List<IMHistoryMsgBean> msgList) {
        List<MessageInfo> infos = new ArrayList<>();
        for(IMHistoryMsgBean sdeBean : msgList){
            V2TIMMessage v2TIMMessage = new V2TIMMessage();
            Message msg = new Message();
            v2TIMMessage.getMessage().addElement(MessageHistoryInfoUtil.getTIMElemType(sdeBean.getType(),sdeBean.getPayload()));
            // The MessageInfo from the builders is used here only to borrow its SDK Message. When
            // it is null, or carries no SDK message (as for group-tip placeholders), the blank
            // Message created above stays in use.
            MessageInfo messageInfo = MessageHistoryInfoUtil.createHistoryMsgByTIMElemType(sdeBean);
            if(messageInfo != null){
                if(messageInfo.getTimMessage() != null) {
                    msg = messageInfo.getTimMessage().getMessage();
                }
            }
            // Conversation IDs containing "GROUP" have that text removed, so "GROUPabc" gives
            // "abc". Any other non-null ID gives an empty group ID, and a null ID leaves the group
            // ID unset.
            String groupId = sdeBean.getConversationID();
            if(groupId != null) {
                if(groupId.contains("GROUP")){
                    groupId = groupId.replace("GROUP","");
                }else {
                    groupId = "";
                }
                msg.setGroupID(groupId);
            }
            msg.setSenderUserID(sdeBean.getFrom());
            // The message kind comes only from the conversation type, so a "GROUP" conversation
            // type marks a group message even if the group ID came out empty.
            msg.setMessageType("GROUP".equals(sdeBean.getConversationType())? Message.MESSAGE_TYPE_GROUP: Message.MESSAGE_TYPE_C2C);
            msg.setClientTime(sdeBean.getTime());
            // Header fields set on msg reach the converted message only through this update call,
            // so it must come before TIMMessage2MessageInfo reads the message.
            v2TIMMessage.getMessage().update(msg);
            // Conversion returns null for deleted or element-less messages, for unusable custom
            // data and for typing signals; those records are skipped.
            MessageInfo msgBean1 = MessageHistoryInfoUtil.TIMMessage2MessageInfo(v2TIMMessage,sdeBean.getPayload());
            if(msgBean1 != null) {
                // History fields overwrite the ID set during conversion and add the record's
                // avatar, name card, nickname, random, sequence and group ID. The group ID is null
                // when the conversation ID was null.
                msgBean1.setId(sdeBean.getID());
                msgBean1.setWkFaceUrl(sdeBean.getAvatar());
                msgBean1.setWkNameCard(sdeBean.getNameCard());
                msgBean1.setWkNickName(sdeBean.getNick());
                msgBean1.setWkRandom(sdeBean.getRandom());
                msgBean1.setWkSeq(sdeBean.getSequence());
                msgBean1.setWkGroupId(groupId);
                infos.add(msgBean1);
            }
        }
        return  infos;
    }

    /**
     * Applies the same deleted and no-element checks as createMessageInfo before converting, so
     * rejected messages give null here without the error log.
     */
    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage v2TIMMessage,IMHistoryMsgBean.PayloadBean payload){
        if (v2TIMMessage != null && v2TIMMessage.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED && v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return createMessageInfo(v2TIMMessage,payload);
        }
        return null;
    }

    /**
     * Decodes the bytes as UTF-8 JSON. The data counts as a typing signal only when userAction is
     * 14 and actionParam equals "EIMAMSG_InputStatus_Ing"; any parse failure is logged and yields
     * false.
     */
    public static boolean isTyping(byte[] data) {
        try {
            MessageTyping messageTyping = new Gson().fromJson(new String(data, "UTF-8"), MessageTyping.class);
            if (messageTyping != null && messageTyping.userAction == 14 && TextUtils.equals(messageTyping.actionParam, "EIMAMSG_InputStatus_Ing")) {
                return  true;
            }
        } catch (Exception e) {
            TUIKitLog.e(TAG, "parse json error");
        }
        return false;
    }

    /**
     * Entry point for converting an SDK message. Invalid input returns null, custom and group-tip
     * elements get their own converters, and every other element goes to createNormalMessageInfo;
     * send or revoke status is applied afterwards.
     */
    public static MessageInfo createMessageInfo(V2TIMMessage v2TIMMessage,IMHistoryMsgBean.PayloadBean payload) {
        if (v2TIMMessage == null || v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                || v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            TUIKitLog.e(TAG, "ele2MessageInfo parameters error");
            return null;
        }
        Context context = TUIKit.getAppContext();
        // A missing application context yields an empty MessageInfo rather than null, so callers
        // receive a blank entry with no fields set.
        if(context == null){
            TUIKitLog.e(TAG, "context == null");
            return new MessageInfo();
        }
        MessageInfo msgInfo;

        int elementType = v2TIMMessage.getElemType();
        if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            msgInfo = createCustomMessageInfo(v2TIMMessage, context);
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            msgInfo = createGroupTipsMessageInfo(v2TIMMessage, context);
        } else {
            msgInfo = createNormalMessageInfo(v2TIMMessage, context, elementType,payload);
        }
        // Converters return null for content that should not be shown, such as typing signals or
        // invalid face data, and that null is passed through.
        if (msgInfo == null) {
            return null;
        }
        // 消息状态
        if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            // A revoked message gets 275 as both status and type, which replaces its content type.
            // Its preview becomes the own-message revoke text, the group form with the sender name
            // in front, or the text for the other party.
            msgInfo.setStatus(275);
            msgInfo.setMsgType(275);
            if (msgInfo.isSelf()) {
                msgInfo.setExtra(context.getString(R.string.revoke_tips_you));
            } else if(msgInfo.isGroup()) {
                msgInfo.setExtra(TUIKitConstants.covert2HTMLString(msgInfo.getFromUser()) + context.getString(R.string.revoke_tips));
            } else {
                msgInfo.setExtra(context.getString(R.string.revoke_tips_other));
            }
        } else {
            // Send status is mapped only for own messages: 1 while sending, 3 on failure and 2 on
            // success. Received messages keep their default status.
            if (msgInfo.isSelf()) {
                if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                    msgInfo.setStatus(1);
                } else if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                    msgInfo.setStatus(3);
                } else if (v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                    msgInfo.setStatus(2);
                }
            }
        }
        return msgInfo;
    }

    private static MessageInfo createCustomMessageInfo(V2TIMMessage v2TIMMessage, Context context) {
        MessageInfo finalMsgInfo = null;
        // As in buildCustomMessage, the first listener that returns a MessageInfo takes over
        // completely, and common attributes are not applied to it.
        for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            IBaseInfo baseInfo = listener.createCommonInfoFromTimMessage(v2TIMMessage);
            if (baseInfo instanceof MessageInfo) {
                finalMsgInfo = (MessageInfo) baseInfo;
                break;
            }
        }
        if (finalMsgInfo != null) {
            return finalMsgInfo;
        }

        MessageInfo msgInfo = new MessageInfo();
        // Common attributes are set before the data check, so this MessageInfo already refers to
        // the SDK message even though a null return may follow.
        setMessageInfoCommonAttributes(msgInfo, v2TIMMessage);

        V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
        // A custom element without data cannot be shown and yields null.
        if (v2TIMCustomElem == null || v2TIMCustomElem.getData() == null) {
            return null;
        }
        String customData = new String(v2TIMCustomElem.getData());
        // Data that is exactly "group_create" becomes a group-creation notice. The name card is
        // shown when set, otherwise the sender ID, followed by the localized creation text.
        if (customData.equals("group_create")) {
            msgInfo.setMsgType(257);
            msgInfo.setExtra(TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(msgInfo.getGroupNameCard()) ? msgInfo.getFromUser() : msgInfo.getGroupNameCard()) + context.getString(R.string.create_group));
        } else {
            // Typing signals are dropped here, so they never appear as chat messages.
            if (isTyping(v2TIMCustomElem.getData())) {
                return null;
            }
            TUIKitLog.i(TAG, "custom data:" + customData);
            customMessage(context, msgInfo);
            // Default custom message: type 128, with the SDK element's description as the preview.
            msgInfo.setMsgType(128);
            msgInfo.setExtra(v2TIMCustomElem.getDescription());
            Gson gson = new Gson();
            MessageCustom messageCustom = null;
            try {
                // When the data parses as JSON whose businessID is "group_create", it is turned
                // into a creation notice from opUser and content. A parse failure, or the null
                // result Gson gives for empty data, ends in the catch and leaves type 128 in
                // place.
                messageCustom = gson.fromJson(customData, MessageCustom.class);
                if (!TextUtils.isEmpty(messageCustom.businessID) && messageCustom.businessID.equals("group_create")) {
                    msgInfo.setMsgType(257);
                    msgInfo.setExtra(TUIKitConstants.covert2HTMLString(messageCustom.opUser) + messageCustom.content);
                }
            } catch (Exception e) {
                TUIKitLog.e(TAG, "invalid json: " + customData + ", exception:" + e);
            }
        }
        return msgInfo;
    }

    /**
     * 自定义消息无法直接显示预览文字，需要提供预览
     */
    private static String customMessage(Context context, MessageInfo msgInfo) {
        // Starts from the localized custom-message text and reads only the first element of the
        // inner SDK message; only robot-ask data replaces that text with the element's
        // description.
        String data = context.getString(R.string.custom_msg);
        // Requires msgInfo to hold an SDK message already; setMessageInfoCommonAttributes sets it
        // before this is called.
        List<MessageBaseElement> elemList = msgInfo.getTimMessage().getMessage().getMessageBaseElements();
        if (elemList.size() > 0) {
            MessageBaseElement timElem = elemList.get(0);
            if (timElem instanceof CustomElement) {
                CustomElement timCustomElem = (CustomElement) elemList.get(0);
                String customData = new String(timCustomElem.getData());
                if (IMConstants.WuKong_Ask_IMRobot.equals(customData)) {
                    data = timCustomElem.getDescription();
                } else if (IMConstants.WuKong_Ask_Calling.equals(customData)) {
                } else if (IMConstants.WuKong_Ask_Finish.equals(customData)) {
                }
            } else if (timElem instanceof GroupTipsElement) {
            }
        }
        return data;
    }

    private static MessageInfo createGroupTipsMessageInfo(V2TIMMessage v2TIMMessage, Context context) {
        MessageInfo msgInfo = new MessageInfo();
        setMessageInfoCommonAttributes(msgInfo, v2TIMMessage);

        V2TIMGroupTipsElem v2TIMGroupTipsElem = v2TIMMessage.getGroupTipsElem();

        // Builds the member text from nicknames joined by "，". With more than three members only
        // the first two are listed and the localized "etc" text is added, so A,B,C,D gives "A，B"
        // plus that text, while A,B,C gives "A，B，C". An empty list gives "xxx".
        int type = v2TIMGroupTipsElem.getType();
        String operationUser = "";
        if (v2TIMGroupTipsElem.getMemberList().size() > 0) {
            List<V2TIMGroupMemberInfo> memberList = v2TIMGroupTipsElem.getMemberList();
            for (int i = 0; i < memberList.size(); i++) {
                V2TIMGroupMemberInfo memberInfo = memberList.get(i);
                if (i == 0) {
                    operationUser = operationUser + memberInfo.getNickName();
                } else {
                    // 超过三人时只列出前两人
                    if (i == 2 && memberList.size() > 3) {
                        operationUser = operationUser + context.getString(R.string.etc);
                        break;
                    }
                    operationUser = operationUser + "，" + memberInfo.getNickName();
                }
            }
        } else {
            operationUser = "xxx";
        }
        // Each type check below appends its own localized phrase to the member text. The checks
        // compare against distinct constants, so at most one of them runs for a given tip.
        String opMember = TUIKitConstants.covert2HTMLString(operationUser);
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
            // 直接加群
            msgInfo.setMsgType(259);
            opMember += context.getString(R.string.join_group);
        }
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
            // 拉人入群
            msgInfo.setMsgType(259);
            opMember += context.getString(R.string.invite_joined_group);
        }
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
            // 退群
            msgInfo.setMsgType(260);
            opMember += context.getString(R.string.quit_group);
        }
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
            // 踢出群
            msgInfo.setMsgType(261);
            opMember += context.getString(R.string.kick_group_tip);
        }
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_SET_ADMIN) {
            // 设置管理员
            msgInfo.setMsgType(263);
            opMember += context.getString(R.string.be_group_manager);
        }
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_CANCEL_ADMIN) {
            // 取消管理员
            msgInfo.setMsgType(263);
            opMember += context.getString(R.string.cancle_group_manager);
        }
        // Every group-info change adds its phrase, and changes are separated by "、" but not ended
        // with it. A name change plus a notice change reads as name text, "、", then notice text.
        // The type kept is the one set by the last recognized change.
        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INFO_CHANGE) {
            List<V2TIMGroupChangeInfo> changeInfoList = v2TIMGroupTipsElem.getGroupChangeInfoList();
            for (int i = 0; i < changeInfoList.size(); i++) {
                V2TIMGroupChangeInfo v2TIMGroupChangeInfo = changeInfoList.get(i);
                int changeType = v2TIMGroupChangeInfo.getType();
                if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                    // 修改群名称
                    msgInfo.setMsgType(262);
                    opMember += context.getString(R.string.modify_group_name_is) + "\"" + v2TIMGroupChangeInfo.getValue() + "\"";
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                    // 修改群公告
                    msgInfo.setMsgType(263);
                    opMember += context.getString(R.string.modify_notice) + "\"" + v2TIMGroupChangeInfo.getValue() + "\"";
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                    // 移交群
                    msgInfo.setMsgType(263);
                    opMember += context.getString(R.string.move_owner) + "\"" + v2TIMGroupChangeInfo.getValue() + "\"";
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                    // 更改群头像
                    msgInfo.setMsgType(263);
                    opMember += context.getString(R.string.modify_group_avatar);
                } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION){
                    // 修改群简介
                    msgInfo.setMsgType(263);
                    opMember += context.getString(R.string.modify_notice) + "\"" + v2TIMGroupChangeInfo.getValue() + "\"";
                }
                if (i < changeInfoList.size() - 1) {
                    opMember += "、";
                }
            }
        }

        if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE) {
            List<V2TIMGroupMemberChangeInfo> changeInfoList = v2TIMGroupTipsElem.getMemberChangeInfoList();
            if (changeInfoList.size() > 0) {
                // Only the first member change is considered. A mute time above zero shows the ban
                // text with the duration from DateTimeUtil.formatSeconds; zero or less shows the
                // unban text.
                long muteTime =  changeInfoList.get(0).getMuteTime();
                if (muteTime > 0) {
                    // 禁言时长不为 0 表示禁言
                    msgInfo.setMsgType(263);
                    opMember += context.getString(R.string.banned) + "\"" + DateTimeUtil.formatSeconds(muteTime) + "\"";
                } else {
                    msgInfo.setMsgType(263);
                    opMember += context.getString(R.string.cancle_banned);
                }
            }
        }
        String content = opMember;
        // A tip whose text ends up empty is not shown, and null is returned.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        msgInfo.setExtra(content);
        return msgInfo;
    }

    private static MessageInfo createNormalMessageInfo(V2TIMMessage v2TIMMessage, Context context, int elementType,IMHistoryMsgBean.PayloadBean payload) {
        MessageInfo msgInfo = new MessageInfo();

        // Common attributes come first because the branches below depend on isSelf to choose
        // between local paths and download paths.
        setMessageInfoCommonAttributes(msgInfo, v2TIMMessage);

        if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            msgInfo.setExtra(v2TIMMessage.getTextElem().getText());
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
            V2TIMFaceElem elem = v2TIMMessage.getFaceElem();
            // A face element with a negative index or no data is rejected with null.
            if (elem.getIndex() < 0 || elem.getData() == null) {
                TUIKitLog.e("MessageInfoUtil", "faceElem data is null or index<0");
                return null;
            }
            msgInfo.setExtra(context.getString(R.string.custom_emoji));
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            V2TIMSoundElem soundElem = v2TIMMessage.getSoundElem();
            // Own voice messages play from the local recording path that the SDK message keeps.
            if (msgInfo.isSelf()) {
                msgInfo.setDataPath(soundElem.getPath());
            } else {
                // Received audio is cached under RECORD_DOWNLOAD_DIR, named by the sound UUID, so
                // a later conversion finds the file and skips the download.
                String path = TUIKitConstants.RECORD_DOWNLOAD_DIR + soundElem.getUUID();
                File audio = new File(path);
                if (!audio.exists()) {
                    // The download runs in the background and sets the data path only in
                    // onSuccess. The MessageInfo returned below can therefore lack a path until
                    // the download finishes, and it stays without one if the download fails.
                    soundElem.downloadSound(path, new V2TIMDownloadCallback() {
                        @Override
                        public void onProgress(V2TIMElem.V2ProgressInfo progressInfo) {
                            long progress = progressInfo.getCurrentSize();
                            long total = progressInfo.getTotalSize();
                            int prog = 0;
                            // Percent of bytes received, capped at 100. For example, 512 of 2048
                            // bytes gives 25, and an unknown total of 0 leaves it at 0.
                            if (total > 0) {
                                prog = (int) (progress * 100 / total);
                            }
                            if (prog > 100) {
                                prog = 100;
                            }
                            TUIKitLog.i("MessageInfoUtil getSoundToFile", "progress:" + prog);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.e("MessageInfoUtil getSoundToFile", code + ":" + desc);
                        }

                        @Override
                        public void onSuccess() {
                            msgInfo.setDataPath(path);
                        }
                    });
                } else {
                    msgInfo.setDataPath(path);
                }
            }
            msgInfo.setExtra(context.getString(R.string.audio_extra));
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            V2TIMImageElem v2TIMImageElem = v2TIMMessage.getImageElem();
            String path = v2TIMImageElem.getPath();
            // The payload must be non-null for image, video and file elements; here its image list
            // and UUID are copied before any other step.
            msgInfo.setWkImage_imgList(payload.getImageInfoArray());
            msgInfo.setWkImage_uuid(payload.getUuid());
            // Own images with a local path take their size straight from the file.
            if (msgInfo.isSelf() && !TextUtils.isEmpty(path)) {
                msgInfo.setDataPath(path);
                int[] imageSize = ImageUtil.getImageSize(path);
                msgInfo.setImgWidth(imageSize[0]);
                msgInfo.setImgHeight(imageSize[1]);
            } else {
                List<V2TIMImageElem.V2TIMImage> images = v2TIMImageElem.getImageList();
                // Index i is used in both lists, so the payload image list must have at least as
                // many entries as the SDK list.
                for (int i = 0; i < images.size(); i++) {
                    V2TIMImageElem.V2TIMImage timImage = images.get(i);
                    V2TIMImageElem.V2TIMImage wkImage = (V2TIMImageElem.V2TIMImage) msgInfo.getWkImage_imgList().get(i);
                    // 小图
                    int imageType = timImage.getType()== 0? wkImage.getType(): timImage.getType();
                    // Only the thumbnail entry supplies the size and a cached path; the path is
                    // set only if the cached file already exists.
                    if (imageType == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        String imagePath = ImageUtil.generateImagePath(TextUtils.isEmpty(timImage.getUUID())?wkImage.getUUID():timImage.getUUID(), imageType);
                        int width = timImage.getWidth() == 0 ?wkImage.getWidth():timImage.getWidth();
                        int height = timImage.getHeight() == 0 ?wkImage.getHeight():timImage.getHeight();
                        msgInfo.setImgWidth(width);
                        msgInfo.setImgHeight(height);
                        File image = new File(imagePath);
                        if (image.exists()) {
                            msgInfo.setDataPath(imagePath);
                        }
                    }
                }
            }
            msgInfo.setExtra(context.getString(R.string.picture_extra));
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            V2TIMVideoElem v2TIMVideoElem = v2TIMMessage.getVideoElem();
            // Own videos with a local snapshot use that file for the size and its path, and the
            // local video file for the Uri.
            if (msgInfo.isSelf() && !TextUtils.isEmpty(v2TIMVideoElem.getSnapshotPath())) {
                int[] imageSize = ImageUtil.getImageSize(v2TIMVideoElem.getSnapshotPath());
                msgInfo.setImgWidth(imageSize[0]);
                msgInfo.setImgHeight(imageSize[1]);
                msgInfo.setDataPath(v2TIMVideoElem.getSnapshotPath());
                msgInfo.setDataUri(FileUtil.getUriFromPath(v2TIMVideoElem.getVideoPath()));
            } else {
                // UUIDs fall back to the payload when the SDK element has none. The video Uri
                // points at the expected VIDEO_DOWNLOAD_DIR file named by the UUID with ".mp4",
                // and size comes from the payload thumbnail.
                String videoUUID =  TextUtils.isEmpty(v2TIMVideoElem.getVideoUUID())?payload.getVideoUUID(): v2TIMVideoElem.getVideoUUID();
                String thumbUUID = TextUtils.isEmpty(v2TIMVideoElem.getSnapshotUUID())?payload.getThumbUUID(): v2TIMVideoElem.getSnapshotUUID();
                msgInfo.setWkVideo_videoUuid(videoUUID);
                msgInfo.setWkVideo_snapshotUuid(thumbUUID);
                msgInfo.setWkVideo_videoDownloadUrl(payload.getVideoUrl());
                msgInfo.setWkVideo_videoSize(payload.getVideoSize());
                msgInfo.setWkVideo_downloadFlag(payload.getVideoDownloadFlag());
                msgInfo.setWkVideo_snapshotDownloadUrl(payload.getThumbUrl());
                msgInfo.setDataUri(Uri.parse(TUIKitConstants.VIDEO_DOWNLOAD_DIR+videoUUID+".mp4"));
                msgInfo.setImgWidth(payload.getThumbWidth());
                msgInfo.setImgHeight(payload.getThumbHeight());
                // The first-frame path is set only if a file already exists at this name under
                // IMAGE_DOWNLOAD_DIR.
                String path = TUIKitConstants.IMAGE_DOWNLOAD_DIR+ thumbUUID+".mp4";
                File videoFirstFrame = new File(path);
                if (videoFirstFrame.exists()) {
                    msgInfo.setDataPath(path);
                }
            }
            msgInfo.setExtra(context.getString(R.string.video_extra));
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            V2TIMFileElem elem = v2TIMMessage.getFileElem();
            String uuid = elem.getUUID();
            // Without a UUID, one is made from the current milliseconds and the file name, for
            // example 1700 plus "a.txt" gives "1700a.txt".
            if (TextUtils.isEmpty(uuid)) {
                uuid = System.currentTimeMillis()+elem.getFileName();
            }

            List<MessageBaseElement> elementList = v2TIMMessage.getMessage().getMessageBaseElements();
            String fileName =uuid;
            if(elementList.size() > 0) {
                // The first element of the inner message is cast to FileElement, so a file message
                // must have its file element first.
                FileElement fileElement = (FileElement) elementList.get(0);
                fileName = fileElement.getFileName();
            }
            // Only the last path segment is kept, so the joined path always names an entry
            // directly inside FILE_DOWNLOAD_DIR.
            fileName = baseFileName(fileName);
            String filePath = TUIKitConstants.FILE_DOWNLOAD_DIR + fileName;
            File file = new File(filePath);
            // A cached download gets status 2 for own messages and 6 for received ones. Otherwise
            // own messages use the SDK's local path with status 2 when that file exists, and every
            // remaining case gets status 5 with the expected download path.
            if (file.exists()) {
                if (msgInfo.isSelf()) {
                    msgInfo.setStatus(2);
                } else {
                    msgInfo.setStatus(6);
                }
                msgInfo.setDataPath(filePath);
            } else {
                if (msgInfo.isSelf()) {
                    if (TextUtils.isEmpty(elem.getPath())){
                        msgInfo.setStatus(5);
                        msgInfo.setDataPath(filePath);
                    }else if (new File(elem.getPath()).exists()){
                        msgInfo.setStatus(2);
                        msgInfo.setDataPath(elem.getPath());
                    }
                    else{
                        msgInfo.setStatus(5);
                        msgInfo.setDataPath(filePath);
                    }
                } else {
                    msgInfo.setStatus(5);
                    msgInfo.setDataPath(filePath);
                }
            }
            // Download URL, UUID, size and download flag come from the history payload whatever
            // the local file state.
            msgInfo.setwKFile_fileDownloadUrl(payload.getFileUrl());
            msgInfo.setwKFile_fileUuid(payload.getUuid());
            msgInfo.setwKFile_fileSize(payload.getFileSize());
            msgInfo.setwKFile_fileDownloadFlag(payload.getDownloadFlag());
            msgInfo.setExtra(context.getString(R.string.file_extra));
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
            msgInfo.setExtra(StringUtils.getStringByResId(R.string.forward_extra));
        }
        // The type always comes from the element mapping, so elements it does not know get -1.
        int msgType = TIMElemType2MessageInfoType(elementType);
        msgInfo.setMsgType(msgType);
        return msgInfo;
    }

    /**
     * 只保留文件名本身，去掉其中的目录部分
     */
    private static String baseFileName(String name) {
        // Keeps only the final path segment, so "a/b/report.pdf" becomes "report.pdf". A result
        // that is empty, "." or ".." is replaced by the current milliseconds, and null stays null.
        if (name == null) {
            return null;
        }
        String base = new File(name).getName();
        if (TextUtils.isEmpty(base) || ".".equals(base) || "..".equals(base)) {
            return String.valueOf(System.currentTimeMillis());
        }
        return base;
    }

    public static void setMessageInfoCommonAttributes(MessageInfo msgInfo, V2TIMMessage v2TIMMessage) {
        if (msgInfo == null) {
            return;
        }
        // A message counts as a group message exactly when its group ID is non-empty.
        boolean isGroup = !TextUtils.isEmpty(v2TIMMessage.getGroupID());
        String sender = v2TIMMessage.getSender();
        if (TextUtils.isEmpty(sender)) {
            // An empty sender is treated as the logged-in user, so such messages end up with
            // isSelf true below.
            sender = V2TIMManager.getInstance().getLoginUser();
        }

        msgInfo.setTimMessage(v2TIMMessage);
        msgInfo.setGroup(isGroup);
        msgInfo.setId(v2TIMMessage.getMsgID());
        msgInfo.setPeerRead(v2TIMMessage.isPeerRead());
        msgInfo.setFromUser(sender);
        // The name card is copied only for group messages that have one; otherwise the existing
        // value is left unchanged.
        if (isGroup && !TextUtils.isEmpty(v2TIMMessage.getNameCard())) {
            msgInfo.setGroupNameCard(v2TIMMessage.getNameCard());
        }
        msgInfo.setMsgTime(v2TIMMessage.getTimestamp());
        // isSelf compares the resolved sender with the logged-in user, which is why sender must be
        // non-null at this point.
        msgInfo.setSelf(sender.equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /**
     * 获取图片消息的本地缓存文件地址。如获取不到，则返回 null。
     */
    public static String getLocalImagePath(MessageInfo msgInfo) {
        // Only own image messages whose SDK element holds a path to an existing file return that
        // path; every other case returns null.
        if (msgInfo == null || !msgInfo.isSelf()) {
            return null;
        }
        V2TIMMessage v2TIMMessage = msgInfo.getTimMessage();
        if (v2TIMMessage == null || v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return null;
        }
        V2TIMImageElem v2TIMImageElem = v2TIMMessage.getImageElem();
        if (v2TIMImageElem == null) {
            return null;
        }
        String path = v2TIMImageElem.getPath();
        File file = new File(path);
        if (file.exists()) {
            return path;
        }
        return null;
    }

    /**
     * 历史消息类型名转为 MessageInfo 消息类型
     */
    private static int historyMsgType2TIMElemType(String timelemType) {
        // Maps a history type name to the MessageInfo type through TIMElemType2MessageInfoType, so
        // "TIMImageElem" gives 32 and "TIMLocationElem" gives 96. Unrecognized names give -1, and
        // a null name throws as the switch starts.
        switch (timelemType) {
            case "TIMTextElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
            case "TIMImageElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
            case "TIMVideoElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
            case "TIMFileElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
            case "TIMCustomElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
            case "TIMFaceElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_FACE);
            case "TIMGroupTipsElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
            case "TIMSoundElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
            case "TIMMergerElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);
            case "TIMLocationElem":
                return TIMElemType2MessageInfoType(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
            default:
                break;
        }
        return -1;
    }


    public static MessageInfo createHistoryMsgByTIMElemType(IMHistoryMsgBean msgBean) {
        IMHistoryMsgBean.PayloadBean payload = msgBean.getPayload();
        // The logged-in user must be non-null; messages from that user are marked as own.
        boolean isSelf = V2TIMManager.getInstance().getLoginUser().equals(msgBean.getFrom());
        Log.i("historyDebug","IMHistory MessageInfo MsgType: "+msgBean.getType()+", id:"+msgBean.getSequence());
        switch (msgBean.getType()) {
            case "TIMTextElem":
                return buildTextMessage(payload.getText(),msgBean.getTime(),isSelf,msgBean.getFrom());
            case "TIMImageElem":
                // The record URL is treated as a local file path through Uri.fromFile before the
                // image builder runs.
                return buildImageMessage(Uri.fromFile(new File(msgBean.getUrl())),true,msgBean.getTime(),isSelf,msgBean.getFrom());
            case "TIMVideoElem":
            case "TIMVideoFileElem":
                // The video builder receives the payload's thumbnail and video URLs in its path
                // parameters, and the download URL is then stored on the result as well.
                MessageInfo msg = buildVideoMessage(payload.getThumbUrl(),payload.getVideoUrl(),payload.getThumbWidth(),payload.getThumbHeight(),payload.getVideoSecond(),msgBean.getTime(),isSelf,msgBean.getFrom());
                msg.setWkVideo_videoDownloadUrl(payload.getVideoUrl());
                return msg;
            case "TIMSoundElem":
                return buildAudioMessage(payload.getRemoteAudioUrl(),payload.getSecond(),msgBean.getTime(),isSelf,msgBean.getFrom());
            case "TIMFileElem":
                // The file builder returns null unless a file exists at the record URL path, so
                // IMHistoryMsgBean2MessageInfos then falls back to its blank Message.
                return buildFileMessage(Uri.fromFile(new File(msgBean.getUrl())),msgBean.getTime(),isSelf,msgBean.getFrom());
            case "TIMFaceElem":
                // The "to" field holds the recipient, not a face index, so index 0 is used as in
                // getTIMElemType.
                return buildCustomFaceMessage(0,payload.getText(),msgBean.getTime(),isSelf,msgBean.getFrom());
            case "TIMCustomElem":
                // A null extension becomes empty bytes, as in getTIMElemType.
                return buildCustomMessage(payload.getData(),payload.getDescription(),payload.getExtension() != null?payload.getExtension().getBytes():"".getBytes(),msgBean.getTime(),isSelf,msgBean.getFrom());
            case "TIMGroupTipsElem":
            case "TIMGroupTipElem":
            case "TIMMergerElem":
                // Group tips, the "TIMGroupTipElem" spelling and merged messages get a placeholder
                // with fixed text, type 260 and no SDK message attached.
                MessageInfo msgInfo = new MessageInfo();
                msgInfo.setExtra("群提示消息!");
                msgInfo.setMsgType(260);
                return msgInfo;
        }
        // Unlisted type names give null.
        return null;
    }

    private static V2TIMMessage imHistoryMsgBeanToV2TIMMessage(IMHistoryMsgBean msgBean) {
        V2TIMMessage timMessage = new V2TIMMessage();
        String userId = timMessage.getGroupID();
        long random = timMessage.getRandom();
        return timMessage;
    }

    /**
     * Builds the raw SDK element that IMHistoryMsgBean2MessageInfos places inside the history
     * message; conversion later reads it through the V2TIMMessage getters.
     */
    public static MessageBaseElement getTIMElemType(String timelemType ,IMHistoryMsgBean.PayloadBean payload) {
        switch (timelemType) {
            case "TIMTextElem":
                TextElement textElement = new TextElement();
                textElement.setTextContent(payload.getText());
                return textElement;
            case "TIMImageElem":
                ImageElement imageElement = new ImageElement();
                // Image elements get an empty original path; createNormalMessageInfo then takes
                // size and UUID from the payload's image list.
                imageElement.setOriginImageFilePath("");
                return imageElement;
            case "TIMVideoElem":
            case "TIMVideoFileElem":
                VideoElement videoElement = new VideoElement();
                videoElement.setSnapshotFilePath(payload.getThumbUrl());
                videoElement.setVideoDuration(payload.getVideoSecond());
                videoElement.setVideoFilePath(payload.getVideoUrl());
                videoElement.setVideoType("mp4");
                return videoElement;
            case "TIMSoundElem":
                SoundElement soundElement = new SoundElement();
                soundElement.setSoundDuration(payload.getSecond());
                soundElement.setSoundFilePath(payload.getRemoteAudioUrl());
                soundElement.setSoundFileSize(payload.getSize());
                return soundElement;
            case "TIMFileElem":
                FileElement fileElement = new FileElement();
                fileElement.setFileName(payload.getFileName());
                return fileElement;
            case "TIMFaceElem":
                FaceElement faceElement = new FaceElement();
                // Null text becomes empty face data, and the index is fixed at 0 as in
                // createHistoryMsgByTIMElemType.
                faceElement.setFaceData(payload.getText() != null?payload.getText().getBytes():"".getBytes());
                faceElement.setFaceIndex(0);
                return faceElement;
            case "TIMCustomElem":
                CustomElement customElement = new CustomElement();
                // Null data and extension become empty byte arrays, so the element always holds
                // non-null bytes.
                customElement.setData(payload.getData()!= null?payload.getData().getBytes():"".getBytes());
                customElement.setDescription(payload.getDescription());
                customElement.setExtension(payload.getExtension() != null?payload.getExtension().getBytes():"".getBytes());
                return customElement;
            case "TIMMergerElem":
                MergerElement mergerElement = new MergerElement();
                mergerElement.setElementType(10);
                return mergerElement;
        }
        // Unknown type names give null.
        return null;
    }

    /**
     * 消息类型
     */
    private static int TIMElemType2MessageInfoType(int timElemType) {
        // Unmapped element types keep -1. Sound maps to 48 and group tips to 256, while custom
        // elements are absent here because createCustomMessageInfo sets their type itself.
        int timMsgType = -1;
        switch (timElemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                timMsgType = 0;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                timMsgType = 32;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                timMsgType = 64;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                timMsgType = 80;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                timMsgType = 96;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                timMsgType = 112;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                timMsgType = 256;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                timMsgType = 48;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                timMsgType = 129;
                break;
        }
        return timMsgType;
    }
}
