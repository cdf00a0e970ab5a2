package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.wk.IMHttpCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The logged-in user's conversations and total unread count, kept on the main thread. The list layout
 * shows the conversations; unread watchers hear the total whenever it changes.
 */
public class ConversationManagerKit {

    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    final List<ConversationInfo> mConversations = new ArrayList<>();
    ConversationListLayout mListLayout;
    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();
    // group id -> the name the backend gives the group
    private final Map<String, String> mGroupNames = new HashMap<>();
    private int mUnreadTotal;
    private IMHttpCallback mCallBack;

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /**
     * Gives the group names (asked on each load).
     */
    public void setmCallBack(IMHttpCallback callBack) {
        mCallBack = callBack;
    }

    /**
     * Loads the conversations from position nextSeq on: the group names first, on a worker thread since
     * the backend is asked synchronously, then every page from the SDK. The total unread count becomes
     * their sum; resultCallback hears 0, or the SDK's error code.
     */
    void loadConversation(long nextSeq, IMHttpCallback resultCallback) {
        IMHttpCallback namesCallBack = mCallBack;
        new Thread(() -> {
            Map<String, String> names = namesCallBack == null ? null : namesCallBack.getImGroupsCallBack();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (names != null) {
                    mGroupNames.putAll(names);
                }
                loadPage(nextSeq, resultCallback);
            });
        }).start();
    }

    private void loadPage(long nextSeq, IMHttpCallback resultCallback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (nextSeq == 0) {
                    mConversations.clear();
                }
                for (V2TIMConversation conversation : result.getConversationList()) {
                    mConversations.add(toInfo(conversation));
                }
                if (!result.isFinished()) {
                    loadPage(result.getNextSeq(), resultCallback);
                    return;
                }
                int total = 0;
                for (ConversationInfo info : mConversations) {
                    total += info.getUnRead();
                }
                updateUnreadTotal(total);
                refreshList();
                resultCallback.loadConversationCallBack(0);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadConversation error " + code + ": " + desc);
                resultCallback.loadConversationCallBack(code);
            }
        });
    }

    /**
     * New or changed conversations: each replaces the one with its id or is added; latest message first.
     */
    public void onRefreshConversation(List<V2TIMConversation> conversations) {
        for (V2TIMConversation conversation : conversations) {
            ConversationInfo info = toInfo(conversation);
            int index = 0;
            while (index < mConversations.size() && !mConversations.get(index).getId().equals(info.getId())) {
                index++;
            }
            if (index < mConversations.size()) {
                mConversations.set(index, info);
            } else {
                mConversations.add(info);
            }
        }
        mConversations.sort((a, b) -> Long.compare(time(b), time(a)));
        refreshList();
    }

    public void updateTotalUnreadMessageCount(long count) {
        updateUnreadTotal((int) count);
    }

    public int getUnreadTotal() {
        return mUnreadTotal;
    }

    /**
     * The watcher hears the current total at once, then every change.
     */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
            watcher.updateUnread(mUnreadTotal);
        }
    }

    /**
     * Forgets the conversations, the total and the watchers (after a logout).
     */
    public void destroyConversation() {
        mConversations.clear();
        mUnreadWatchers.clear();
        mUnreadTotal = 0;
        refreshList();
    }

    private void updateUnreadTotal(int total) {
        mUnreadTotal = total;
        for (MessageUnreadWatcher watcher : new ArrayList<>(mUnreadWatchers)) {
            watcher.updateUnread(total);
        }
    }

    private void refreshList() {
        if (mListLayout != null) {
            mListLayout.getAdapter().notifyDataSetChanged();
        }
    }

    private ConversationInfo toInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setGroup(conversation.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setId(conversation.getGroupID());
        info.setGroupType(conversation.getGroupType());
        String name = mGroupNames.get(conversation.getGroupID());
        info.setTitle(name != null ? name : conversation.getShowName());
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(conversation.getLastMessage());
        return info;
    }

    private static long time(ConversationInfo info) {
        return info.getLastMessage() == null ? 0 : info.getLastMessage().getTimestamp();
    }

    public interface MessageUnreadWatcher {

        void updateUnread(int count);
    }
}
