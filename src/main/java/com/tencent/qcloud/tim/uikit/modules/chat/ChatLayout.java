/*
 * Stacks the title bar, notice bar, message list and input vertically, then wires them when
 * setChatInfo is called. setChatInfo must come first, because history loads and sends use
 * mChatInfo. History pages are fetched on a worker thread and posted back to the view's thread,
 * with a loading flag and mNextReqMessageId chaining the pages. The SDK message listener is
 * registered only while the view is attached to a window. Sent messages are shown at once, and the
 * SDK callbacks update their status later.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageHistoryInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.wk.IChatListListener;
import com.tencent.qcloud.tim.uikit.wk.IMSendMassageCallback;
import com.tencent.qcloud.tim.uikit.wk.INiceCallingListener;
import com.tencent.qcloud.tim.uikit.wk.bean.IMBaseHistoryBean;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A group chat: title bar, notice bar, messages and input. The history comes page by page from the
 * chat-list listener (the backend); new messages come from the SDK while the chat is on screen, and each
 * marks the group read.
 */
public class ChatLayout extends LinearLayout {

    private static final String TAG = "ChatLayout";

    private final TitleBarLayout mTitleBar;
    private final NoticeLayout mNoticeLayout;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    /**
     * Null until setChatInfo; the message listener drops everything while it is null.
     */
    private ChatInfo mChatInfo;
    private IMSendMassageCallback<V2TIMMessage> mSendCallback;
    private IChatListListener mChatListListener;
    // where the next (earlier) history page starts; "" for the latest
    private String mNextReqMessageId = "";
    /**
     * Set while a history request is in flight. It is read and written only on the view's thread.
     */
    private boolean mLoading;

    /**
     * Registered only while the view is attached, so messages that arrive while the chat is off
     * screen are not added to this list.
     */
    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Messages for other groups are skipped, and so are messages without a group id:
            // equals on the chat id returns false for a null group id.
            if (mChatInfo == null || !mChatInfo.getId().equals(msg.getGroupID())) {
                return;
            }
            // A null result is not shown, but markRead still runs below, so the group is still
            // marked read.
            MessageInfo info = MessageHistoryInfoUtil.createMessageInfo(msg, new IMHistoryMsgBean.PayloadBean());
            if (info != null) {
                // The sender's nickname from the SDK message is copied onto the item for display.
                info.setWkNickName(msg.getNickName());
                mMessageLayout.addMessage(info);
            }
            markRead();
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mNoticeLayout = new NoticeLayout(context);
        addView(mNoticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMessageLayout = new MessageLayout(context);
        // Height 0 with weight 1 gives the message list all the height that the bars and the input
        // leave.
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(context);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The back icon closes the activity.
     */
    public void initDefault(Activity activity) {
        mTitleBar.getLeftIcon().setOnClickListener(v -> activity.finish());
    }

    /**
     * Opens the chat: shows its name, marks it read and loads the latest history page. Sends are
     * reported to sendCallback; history pages come from chatListListener, which also hears the taps on
     * the robot answers (solved / not solved, contact a human).
     */
    public <L extends IChatListListener & INiceCallingListener> void setChatInfo(ChatInfo chatInfo, IMSendMassageCallback<V2TIMMessage> sendCallback, L chatListListener) {
        mChatInfo = chatInfo;
        mSendCallback = sendCallback;
        mChatListListener = chatListListener;
        mTitleBar.setTitle(chatInfo.getChatName());
        // Both handlers are set before the first loadHistory, so the list can ask for the next
        // page as soon as the first one arrives.
        mInputLayout.setMessageHandler(this::sendMessage);
        mMessageLayout.setLoadMoreMessageHandler(this::loadHistory);
        // The group id goes with the listener, so its callbacks know which group the tap came
        // from.
        mMessageLayout.setNiceCallingListener(chatListListener, chatInfo.getId());
        markRead();
        // The cursor starts empty here, so the first request is for the latest page.
        loadHistory();
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal on detach, so showing the view again does not register a second
        // copy.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        super.onDetachedFromWindow();
    }

    /**
     * Asks the listener for the page before the shown messages on a worker thread (it asks the backend
     * synchronously) and puts it on top. A failed request (null) keeps the header for another try.
     */
    private void loadHistory() {
        // A load-more that arrives while a page is in flight is dropped, not queued.
        if (mLoading) {
            return;
        }
        mLoading = true;
        // The id and cursor are copied to locals before the thread starts, so the request uses
        // this call's values even if the fields change meanwhile.
        String groupId = mChatInfo.getId();
        String next = mNextReqMessageId;
        new Thread(() -> {
            // This worker blocks until the listener returns; a null page means the request failed.
            IMBaseHistoryBean<IMHistoryMsgBean> page = mChatListListener.onLoadHistoryMsg(groupId, next);
            List<MessageInfo> infos = page == null || page.getMessageList() == null ? new ArrayList<>()
                    : MessageHistoryInfoUtil.IMHistoryMsgBean2MessageInfos(page.getMessageList());
            // Sorted oldest first by message time. For example, times 300, 100 and 200 become 100,
            // 200 and 300 before being added on top.
            infos.sort(Comparator.comparingLong(MessageInfo::getMsgTime));
            // post moves the results back to the view's thread, which is the only thread that
            // touches the list and these fields.
            post(() -> {
                // Cleared on success and on failure alike, so the next load-more can run.
                mLoading = false;
                if (page != null) {
                    mNextReqMessageId = page.getNextReqMessageID();
                }
                // The second argument is true only for a page the backend marked complete; a
                // failure passes an empty list and false.
                mMessageLayout.addHistory(infos, page != null && page.isCompleted());
            });
        }).start();
    }

    private void sendMessage(MessageInfo info) {
        // The callback hears about the send, with the group id, before the SDK is called.
        mSendCallback.onSendMark(mChatInfo.getId());
        // Status 1 is set and the item is shown before the SDK replies. The callbacks below change
        // the same object to 2 or 3 and refresh the whole list.
        info.setStatus(1);
        mMessageLayout.addMessage(info);
        // A null receiver with the chat id as the group id sends the message to the group.
        V2TIMManager.getMessageManager().sendMessage(info.getTimMessage(), null, mChatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                info.setStatus(2);
                // The item takes the SDK's message id and timestamp in place of its local ones.
                info.setId(message.getMsgID());
                info.setMsgTime(message.getTimestamp());
                mMessageLayout.getAdapter().notifyDataSetChanged();
                mSendCallback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                info.setStatus(3);
                mMessageLayout.getAdapter().notifyDataSetChanged();
                mSendCallback.onError(code, desc);
            }
        });
    }

    private void markRead() {
        // Failures are only logged; the chat keeps working and tries again on the next incoming
        // message.
        V2TIMManager.getMessageManager().markGroupMessageAsRead(mChatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "markGroupMessageAsRead error " + code + ": " + desc);
            }
        });
    }
}
