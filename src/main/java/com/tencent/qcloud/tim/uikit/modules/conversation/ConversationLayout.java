/*
 * Builds the conversations screen in code as a vertical stack: a TitleBarLayout at its natural
 * height over a ConversationListLayout that fills the rest of the height. initDefault points
 * ConversationManagerKit at this list and redraws it, and the getters hand both views to the host.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

/**
 * The conversations screen: a title bar over the conversation list.
 */
public class ConversationLayout extends LinearLayout {

    private final TitleBarLayout mTitleBar;
    private final ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mConversationList = new ConversationListLayout(context);
        // A height of 0 with weight 1 gives the list all the height the title bar leaves.
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Makes this list the one that shows ConversationManagerKit's conversations.
     */
    public void initDefault() {
        // The kit holds a single list layout, so calling this on another layout replaces the link
        // to this one.
        ConversationManagerKit.getInstance().mListLayout = mConversationList;
        mConversationList.getAdapter().notifyDataSetChanged();
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }
}
