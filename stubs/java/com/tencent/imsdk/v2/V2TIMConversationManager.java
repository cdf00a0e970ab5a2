/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk), which cannot run on a JVM here: an in-process IM
 * service with only the members this project calls.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServerApi;

import java.util.List;

public class V2TIMConversationManager {

    volatile V2TIMConversationListener listener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /**
     * The logged-in user's conversations, latest message first, count of them from position nextSeq.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMConversation> all = user == null ? null : IMServerApi.getConversations(user);
        V2TIMManager.post(() -> {
            if (all == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(from + count, all.size());
            callback.onSuccess(new V2TIMConversationResult(all.subList(from, to), to, to == all.size()));
        });
    }
}
