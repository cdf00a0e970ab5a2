/*
 * Stand-in for the Tencent IM service's server REST API (and the service behind it), in process: the
 * other side of the IM SDK stand-in in com.tencent.imsdk.v2.
 */
package com.tencent.imsdk.server;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the IM service's server REST API, and keeps the service's state in memory for this
 * process: users' UserSigs and profiles, groups with their members and messages, and how far each member
 * has read. The backend stand-in calls the methods of the first part; the SDK stand-in
 * (com.tencent.imsdk.v2) calls those of the second. Times are in seconds.
 */
public class IMServerApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, Set<String>> userSigs = new HashMap<>();
    private static final Map<String, String[]> profiles = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static long lastMsgSeq;

    private static class Group {
        String name;
        String type;
        String faceUrl;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final List<V2TIMMessage> messages = new ArrayList<>();
        // how many of the messages each member has read
        final Map<String, Integer> readCounts = new HashMap<>();
    }

    // ---- server API (called by the backend stand-in) ----

    /**
     * Issues a new UserSig for userId; logging in as userId takes any UserSig issued for it.
     */
    public static synchronized String genUserSig(String userId) {
        String sig = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        userSigs.computeIfAbsent(userId, k -> new HashSet<>()).add(sig);
        return sig;
    }

    public static synchronized void setUserProfile(String userId, String nickName, String faceUrl) {
        profiles.put(userId, new String[]{nickName, faceUrl});
    }

    /**
     * Creates the group, or updates its name, type and face if it exists; adds the members it does not
     * have yet (members already in keep their name card and custom info).
     */
    public static synchronized void createGroup(String groupId, String groupName, String groupType, String faceUrl, List<String> memberUserIds) {
        Group group = groups.computeIfAbsent(groupId, k -> new Group());
        group.name = groupName;
        group.type = groupType;
        group.faceUrl = faceUrl;
        List<String> added = new ArrayList<>();
        for (String userId : memberUserIds) {
            if (!group.members.containsKey(userId)) {
                V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
                member.setUserID(userId);
                group.members.put(userId, member);
                // what was posted before the member joined is not unread for it
                group.readCounts.put(userId, group.messages.size());
                added.add(userId);
            }
        }
        if (!added.isEmpty()) {
            V2TIMManager.getInstance().onServerGroupJoined(groupId, added);
        }
    }

    /**
     * Sets a custom field of a member (such as "memberRole"), stored as UTF-8 bytes.
     */
    public static synchronized void setMemberCustomInfo(String groupId, String userId, String key, String value) {
        V2TIMGroupMemberFullInfo member = group(groupId).members.get(userId);
        if (member == null) {
            throw new IllegalArgumentException(userId + " is not a member of group " + groupId);
        }
        member.getCustomInfo().put(key, value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Posts a text message to the group as fromUserId; returns its message id.
     */
    public static synchronized String sendGroupText(String groupId, String fromUserId, String text) {
        TextElement element = new TextElement();
        element.setTextContent(text);
        return post(group(groupId), groupId, fromUserId, element);
    }

    /**
     * Posts a custom message whose element data and extension are the UTF-8 bytes of data and extension
     * (extension may be null), with the description as its text; returns its message id.
     */
    public static synchronized String sendGroupCustom(String groupId, String fromUserId, String data, String description, String extension) {
        CustomElement element = new CustomElement();
        element.setData(data.getBytes(StandardCharsets.UTF_8));
        element.setDescription(description);
        if (extension != null) {
            element.setExtension(extension.getBytes(StandardCharsets.UTF_8));
        }
        return post(group(groupId), groupId, fromUserId, element);
    }

    /**
     * The group's messages, oldest first (none for a group that does not exist). Each map has msgId,
     * groupId, from, time (seconds, long), elemType (int, a V2TIMMessage.V2TIM_ELEM_TYPE_* value) and,
     * for a text message, text, for a custom message, data, description and extension (its element data
     * and extension as UTF-8 strings, "" when absent).
     */
    public static synchronized List<Map<String, Object>> getGroupHistory(String groupId) {
        List<Map<String, Object>> history = new ArrayList<>();
        Group group = groups.get(groupId);
        if (group == null) {
            return history;
        }
        for (V2TIMMessage msg : group.messages) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("msgId", msg.getMsgID());
            map.put("groupId", groupId);
            map.put("from", msg.getSender());
            map.put("time", msg.getTimestamp());
            map.put("elemType", msg.getElemType());
            MessageBaseElement element = msg.getMessage().getMessageBaseElements().get(0);
            if (element instanceof TextElement) {
                map.put("text", ((TextElement) element).getTextContent());
            } else if (element instanceof CustomElement) {
                CustomElement custom = (CustomElement) element;
                map.put("data", new String(custom.getData(), StandardCharsets.UTF_8));
                map.put("description", custom.getDescription() == null ? "" : custom.getDescription());
                map.put("extension", custom.getExtension() == null ? "" : new String(custom.getExtension(), StandardCharsets.UTF_8));
            }
            history.add(map);
        }
        return history;
    }

    /**
     * Ends userId's login: the SDK listener of the app logged in as userId hears onKickedOffline.
     */
    public static synchronized void kickOffline(String userId) {
        V2TIMManager.getInstance().onServerKickOffline(userId);
    }

    /**
     * Forgets all users, groups and messages, and logs the app out.
     */
    public static synchronized void reset() {
        userSigs.clear();
        profiles.clear();
        groups.clear();
        lastMsgSeq = 0;
        V2TIMManager.getInstance().onServerReset();
    }

    // ---- called by the SDK stand-in ----

    public static synchronized boolean checkUserSig(String userId, String userSig) {
        Set<String> sigs = userSigs.get(userId);
        return sigs != null && sigs.contains(userSig);
    }

    /**
     * The groups userId is a member of, as conversations, latest message first.
     */
    public static synchronized List<V2TIMConversation> getConversations(String userId) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (String groupId : groups.keySet()) {
            if (groups.get(groupId).members.containsKey(userId)) {
                list.add(getConversation(userId, groupId));
            }
        }
        list.sort((a, b) -> Long.compare(time(b.getLastMessage()), time(a.getLastMessage())));
        return list;
    }

    /**
     * userId's conversation with the group; null if the group does not exist.
     */
    public static synchronized V2TIMConversation getConversation(String userId, String groupId) {
        Group group = groups.get(groupId);
        if (group == null) {
            return null;
        }
        V2TIMMessage last = group.messages.isEmpty() ? null : group.messages.get(group.messages.size() - 1);
        return new V2TIMConversation(groupId, group.type, group.name, unread(group, userId), last);
    }

    public static synchronized long getTotalUnread(String userId) {
        long total = 0;
        for (Group group : groups.values()) {
            if (group.members.containsKey(userId)) {
                total += unread(group, userId);
            }
        }
        return total;
    }

    /**
     * Copies of the group's members with their profiles; null if the group does not exist.
     */
    public static synchronized List<V2TIMGroupMemberFullInfo> getGroupMembers(String groupId) {
        Group group = groups.get(groupId);
        if (group == null) {
            return null;
        }
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo member : group.members.values()) {
            V2TIMGroupMemberFullInfo copy = new V2TIMGroupMemberFullInfo();
            String[] profile = profiles.get(member.getUserID());
            copy.setUserID(member.getUserID());
            copy.setNameCard(member.getNameCard());
            copy.setCustomInfo(new HashMap<>(member.getCustomInfo()));
            copy.setNickName(profile == null ? null : profile[0]);
            copy.setFaceUrl(profile == null ? null : profile[1]);
            list.add(copy);
        }
        return list;
    }

    /**
     * Stores msg, sent by member userId, in the group; returns 0, or the error code when the group does
     * not exist (10010) or userId is not a member (10007).
     */
    public static synchronized int sendMessage(String userId, String groupId, V2TIMMessage msg) {
        Group group = groups.get(groupId);
        if (group == null) {
            return 10010;
        }
        if (!group.members.containsKey(userId)) {
            return 10007;
        }
        msg.getMessage().setIsMessageSender(true);
        post(group, groupId, userId, msg);
        return 0;
    }

    public static synchronized void markRead(String userId, String groupId) {
        Group group = groups.get(groupId);
        if (group != null) {
            group.readCounts.put(userId, group.messages.size());
        }
    }

    // ---- state ----

    private static Group group(String groupId) {
        Group group = groups.get(groupId);
        if (group == null) {
            throw new IllegalArgumentException("group " + groupId + " does not exist");
        }
        return group;
    }

    private static String post(Group group, String groupId, String fromUserId, MessageBaseElement element) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.getMessage().addElement(element);
        post(group, groupId, fromUserId, msg);
        return msg.getMsgID();
    }

    /**
     * Stamps msg (id, sender with nick name and name card, group, time, status), appends it to the group
     * with the sender's read mark after it, and tells the members' client.
     */
    private static void post(Group group, String groupId, String fromUserId, V2TIMMessage msg) {
        Message message = msg.getMessage();
        String[] profile = profiles.get(fromUserId);
        V2TIMGroupMemberFullInfo member = group.members.get(fromUserId);
        message.setMsgID(groupId + "-" + (++lastMsgSeq));
        message.setSenderUserID(fromUserId);
        message.setNickName(profile == null ? null : profile[0]);
        message.setNameCard(member == null ? null : member.getNameCard());
        message.setGroupID(groupId);
        message.setMessageType(Message.MESSAGE_TYPE_GROUP);
        message.setClientTime(System.currentTimeMillis() / 1000);
        message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        group.messages.add(msg);
        if (member != null) {
            group.readCounts.put(fromUserId, group.messages.size());
        }
        V2TIMManager.getInstance().onServerGroupMessage(msg, new ArrayList<>(group.members.keySet()));
    }

    /**
     * Messages from others after the member's read mark.
     */
    private static int unread(Group group, String userId) {
        int count = 0;
        List<V2TIMMessage> messages = group.messages;
        for (int i = group.readCounts.getOrDefault(userId, 0); i < messages.size(); i++) {
            if (!userId.equals(messages.get(i).getSender())) {
                count++;
            }
        }
        return count;
    }

    private static long time(V2TIMMessage msg) {
        return msg == null ? 0 : msg.getTimestamp();
    }
}
