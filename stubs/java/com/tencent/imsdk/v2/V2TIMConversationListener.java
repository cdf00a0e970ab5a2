/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Conversation events of the logged-in user, called on the main thread.
 */
public abstract class V2TIMConversationListener {

    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    /**
     * The user joined a group, so a conversation for it appeared.
     */
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    /**
     * The last message or the unread count of these conversations changed.
     */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
