/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.server.IMServerApi;

import java.util.Collections;
import java.util.List;

/**
 * The client side of the in-process IM: one login at a time, listeners, and the managers. The state of
 * the IM service itself (users, groups, messages, read marks) is kept by IMServerApi; the client asks it
 * directly and IMServerApi tells the client about new messages, joins and kicks (the onServer* methods,
 * which are the stand-in's own wiring, not SDK API). Every callback and listener runs on the main thread.
 */
public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    private volatile V2TIMSDKListener sdkListener;
    private volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    /**
     * Only the listener is kept; context, sdkAppID and config are ignored, whereas the SDK uses
     * sdkAppID to pick the app it connects to.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        sdkListener = listener;
        return true;
    }

    /**
     * Succeeds only with a UserSig the service issued for this user; then reports the user's total unread
     * count to the conversation listener.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginStatus = V2TIM_STATUS_LOGINING;
        boolean valid = IMServerApi.checkUserSig(userID, userSig);
        loginUser = valid ? userID : null;
        // The status leaves LOGINING before the callback is posted; in the SDK it stays LOGINING
        // until the server answers.
        loginStatus = valid ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
        long totalUnread = valid ? IMServerApi.getTotalUnread(userID) : 0;
        post(() -> {
            if (!valid) {
                callback.onError(70003, "userSig is not valid for user " + userID);
                return;
            }
            callback.onSuccess();
            V2TIMConversationListener listener = conversationManager.listener;
            if (listener != null) {
                listener.onTotalUnreadMessageCountChanged(totalUnread);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        post(callback::onSuccess);
    }

    /**
     * The logged-in user's id, null while logged out.
     */
    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /**
     * IMServerApi stored msg in its group, whose members are memberIDs. If the logged-in user is one of
     * them, a message from someone else goes to the message listeners; the conversation changed, and the
     * total unread count with it.
     */
    public void onServerGroupMessage(V2TIMMessage msg, List<String> memberIDs) {
        String user = loginUser;
        if (user == null || !memberIDs.contains(user)) {
            return;
        }
        boolean fromOther = !user.equals(msg.getSender());
        V2TIMConversation conversation = IMServerApi.getConversation(user, msg.getGroupID());
        long totalUnread = IMServerApi.getTotalUnread(user);
        post(() -> {
            if (fromOther) {
                for (V2TIMAdvancedMsgListener listener : messageManager.listeners) {
                    listener.onRecvNewMessage(msg);
                }
            }
            V2TIMConversationListener listener = conversationManager.listener;
            if (listener != null) {
                listener.onConversationChanged(Collections.singletonList(conversation));
                if (fromOther) {
                    listener.onTotalUnreadMessageCountChanged(totalUnread);
                }
            }
        });
    }

    /**
     * IMServerApi added userIDs to a group: the logged-in user, if one of them, has a new conversation.
     */
    public void onServerGroupJoined(String groupID, List<String> userIDs) {
        String user = loginUser;
        if (user == null || !userIDs.contains(user)) {
            return;
        }
        V2TIMConversation conversation = IMServerApi.getConversation(user, groupID);
        post(() -> {
            V2TIMConversationListener listener = conversationManager.listener;
            if (listener != null) {
                listener.onNewConversation(Collections.singletonList(conversation));
            }
        });
    }

    /**
     * IMServerApi kicked userID offline: if that is the logged-in user, the login ends.
     */
    public void onServerKickOffline(String userID) {
        if (!userID.equals(loginUser)) {
            return;
        }
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        post(() -> {
            V2TIMSDKListener listener = sdkListener;
            if (listener != null) {
                listener.onKickedOffline();
            }
        });
    }

    /**
     * IMServerApi forgot everything, this login included.
     */
    public void onServerReset() {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
