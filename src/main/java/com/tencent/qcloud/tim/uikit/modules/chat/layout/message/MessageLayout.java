/*
 * Shows one chat's messages as rows that are built in code by an inner adapter, in a RecyclerView
 * with a vertical LinearLayoutManager. mData holds the messages oldest first: addMessage appends
 * one and addHistory puts a page in front, and both then redraw the whole list. The adapter shifts
 * every message down by one position to make room for the header, and it reads mCompleted to
 * collapse that header. The listeners are read only when a row is bound or clicked, so they may be
 * set before or after data arrives. The robot actions appear only after setNiceCallingListener has
 * been called.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.wk.IMConstants;
import com.tencent.qcloud.tim.uikit.wk.IMSolvedStatusCallBack;
import com.tencent.qcloud.tim.uikit.wk.INiceCallingListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat, oldest at the top, own ones on the right. Position 0 is the "load earlier
 * messages" header (hidden once the earliest message is in), so message i is at position i + 1.
 * A robot answer (custom message askIMRobot) offers "solved" / "not solved" until one is chosen, and
 * "contact a human".
 */
public class MessageLayout extends RecyclerView {

    /**
     * Oldest message first; the message at index i is drawn at adapter position i + 1.
     */
    private final List<MessageInfo> mData = new ArrayList<>();
    /**
     * Written by each addHistory call; while it is true, the header row is bound as GONE with
     * height 0.
     */
    private boolean mCompleted;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnLoadMoreHandler mLoadMoreHandler;
    /**
     * While this is null, no row shows the robot actions, and bindRobotActions is never reached.
     */
    private INiceCallingListener mNiceListener;
    /**
     * Passed unchanged to the solved and transfer calls of the listener.
     */
    private String mGroupId;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    /**
     * Stores the long-click listener, which gets both the message long click and the sender name
     * click.
     */
    public void setOnItemClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        mLoadMoreHandler = handler;
    }

    public void setNiceCallingListener(INiceCallingListener listener, String groupId) {
        mNiceListener = listener;
        mGroupId = groupId;
    }

    public void addMessage(MessageInfo info) {
        mData.add(info);
        getAdapter().notifyDataSetChanged();
        // The last adapter position equals mData.size() because the header takes position 0. With
        // 3 messages there are 4 items, and position 3 is the newest message.
        scrollToPosition(mData.size());
    }

    /**
     * Puts a page of earlier messages (oldest first) above the ones shown; completed hides the header.
     * The first page scrolls to the latest message.
     */
    public void addHistory(List<MessageInfo> infos, boolean completed) {
        // This must be read before addAll, because the list is never empty afterwards. Only the
        // first page jumps to the newest message; later pages do not scroll.
        boolean first = mData.isEmpty();
        // Inserting at index 0 keeps the page's own order above the existing rows: [c, d] plus the
        // page [a, b] gives [a, b, c, d].
        mData.addAll(0, infos);
        mCompleted = completed;
        // A full refresh is used because every existing position moves by the size of the page.
        getAdapter().notifyDataSetChanged();
        if (first) {
            scrollToPosition(mData.size());
        }
    }

    /**
     * The pop-up menu of a message: "copy" puts its text on the clipboard.
     */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(R.string.chat_copy).setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the same text the bubble shows, so group tips arrive as text parsed from
            // HTML; "message" is only the clip's label.
            clipboard.setPrimaryClip(ClipData.newPlainText("message", text(getContext(), messageInfo)));
            return true;
        });
        menu.show();
    }

    /**
     * A null or empty extra gives the custom_msg placeholder. Types 256 and up are parsed with
     * Html.fromHtml, and any other type shows extra.toString() as it is.
     */
    private static CharSequence text(Context context, MessageInfo info) {
        if (info.getExtra() == null || info.getExtra().toString().isEmpty()) {
            return context.getString(R.string.custom_msg);
        }
        return info.getMsgType() >= 256 ? Html.fromHtml(info.getExtra().toString()) : info.getExtra().toString();
    }

    /**
     * Group name card, else nick name, else user id.
     */
    private static String senderName(MessageInfo info) {
        // The first non-empty value wins, in the order group name card, wkNameCard, wkNickName. If
        // all three are empty, fromUser is returned even when it is null.
        for (String name : new String[]{info.getGroupNameCard(), info.getWkNameCard(), info.getWkNickName()}) {
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        return info.getFromUser();
    }

    /**
     * The message must be custom (type 128), and its custom element's bytes, decoded with the
     * platform default charset, must equal IMConstants.WuKong_Ask_IMRobot exactly. The null checks
     * short-circuit, so an item with no SDK message is never a robot answer.
     */
    private static boolean isRobotAnswer(MessageInfo info) {
        V2TIMMessage msg = info.getTimMessage();
        return info.getMsgType() == 128 && msg != null && msg.getCustomElem() != null && msg.getCustomElem().getData() != null
                && IMConstants.WuKong_Ask_IMRobot.equals(new String(msg.getCustomElem().getData()));
    }

    /**
     * The listener keeps the choice made on an answer (by message id) and tells it on init; once one is
     * kept, the two choices hide.
     */
    private void bindRobotActions(LinearLayout actions, MessageInfo info) {
        // Children 0, 1 and 2 follow the order the loop in onCreateViewHolder adds them: solved,
        // not solved, contact a human.
        TextView solved = (TextView) actions.getChildAt(0);
        TextView unsolved = (TextView) actions.getChildAt(1);
        TextView human = (TextView) actions.getChildAt(2);
        // A new callback is made on each bind and holds this row's two choice views. onClickResult
        // redraws the list, and that rebind asks onInitSolved again, so a choice that has just
        // been kept hides the buttons.
        IMSolvedStatusCallBack callBack = new IMSolvedStatusCallBack() {
            @Override
            public void onClickResult() {
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onSolvedCallback(String result) {
                // A null or empty result shows both choices; any other text hides them.
                int visibility = TextUtils.isEmpty(result) ? VISIBLE : GONE;
                solved.setVisibility(visibility);
                unsolved.setVisibility(visibility);
            }
        };
        // Asked on every bind, so the visibility of the choices depends on what the listener
        // reports for this message id.
        mNiceListener.onInitSolved(info.getId(), callBack);
        // The server sequence is sent as a decimal string, for example 42 becomes "42".
        String seq = String.valueOf(info.getWkSeq());
        // The two choices differ only in the literal passed on, "RESOLVE_YES" or "RESOLVE_NO".
        solved.setOnClickListener(v -> mNiceListener.onClickSolved(info.getId(), seq, mGroupId, "RESOLVE_YES", callBack));
        unsolved.setOnClickListener(v -> mNiceListener.onClickSolved(info.getId(), seq, mGroupId, "RESOLVE_NO", callBack));
        // The transfer needs only the group id given to setNiceCallingListener.
        human.setOnClickListener(v -> mNiceListener.onClickNcieTransfer(mGroupId));
    }

    public interface OnItemLongClickListener {

        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnLoadMoreHandler {

        void loadMore();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the header at position 0, and view type 1 is used for every message.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int padding = ScreenUtil.dip2px(8);
            if (viewType == 0) {
                TextView header = new TextView(context);
                header.setText(R.string.chat_load_more);
                header.setTextColor(Color.rgb(0x1F, 0x5F, 0xC4));
                header.setGravity(Gravity.CENTER);
                header.setPadding(padding, padding, padding, padding);
                header.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // Tapping the header only asks the handler for more. Rows change only once the
                // handler feeds a page back through addHistory, and with no handler set nothing
                // happens.
                header.setOnClickListener(v -> {
                    if (mLoadMoreHandler != null) {
                        mLoadMoreHandler.loadMore();
                    }
                });
                return new RecyclerView.ViewHolder(header) {
                };
            }
            // A vertical row holds the name line, the bubble and the actions, in that order.
            // onBindViewHolder finds them by child index, so the order must not change.
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(context);
            name.setTextSize(12);
            name.setTextColor(Color.GRAY);
            row.addView(name);
            TextView text = new TextView(context);
            text.setTextColor(Color.BLACK);
            // Horizontal padding is one and a half times the row padding: 8dp becomes 12dp at each
            // side of the bubble text.
            text.setPadding(padding + padding / 2, padding, padding + padding / 2, padding);
            row.addView(text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            LinearLayout actions = new LinearLayout(context);
            // This order fixes the child indices that bindRobotActions reads.
            for (int res : new int[]{R.string.chat_robot_solved, R.string.chat_robot_unsolved, R.string.chat_contact_human}) {
                TextView action = new TextView(context);
                action.setText(res);
                action.setTextColor(Color.rgb(0x1F, 0x5F, 0xC4));
                action.setPadding(padding, padding / 2, padding, padding / 2);
                actions.addView(action);
            }
            row.addView(actions);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position == 0) {
                holder.itemView.setVisibility(mCompleted ? GONE : VISIBLE);
                // Setting the height to 0 as well as GONE means the collapsed header takes no
                // space in the list.
                holder.itemView.getLayoutParams().height = mCompleted ? 0 : LayoutParams.WRAP_CONTENT;
                return;
            }
            // Shifts back past the header row.
            MessageInfo info = mData.get(position - 1);
            Context context = holder.itemView.getContext();
            LinearLayout row = (LinearLayout) holder.itemView;
            // END gravity pushes the name, the bubble and the actions of own messages to the right
            // edge.
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            TextView name = (TextView) row.getChildAt(0);
            TextView text = (TextView) row.getChildAt(1);
            if (info.isSelf()) {
                // Own messages show a status line instead of a name. Status 1 gives "sending", 3
                // gives "failed", and any other value, such as 2 (sent), gives an empty line.
                name.setText(info.getStatus() == 1 ? context.getString(R.string.chat_sending)
                        : info.getStatus() == 3 ? context.getString(R.string.chat_send_failed) : "");
            } else {
                name.setText(senderName(info));
            }
            // An empty line is hidden so it leaves no blank gap above the bubble.
            name.setVisibility(TextUtils.isEmpty(name.getText()) ? GONE : VISIBLE);
            text.setText(text(context, info));
            GradientDrawable bubble = new GradientDrawable();
            // Own messages get a light blue bubble and others a light gray one. A new drawable is
            // made on each bind, so rows share no background state.
            bubble.setColor(info.isSelf() ? Color.rgb(0xCF, 0xE6, 0xFF) : Color.rgb(0xEE, 0xEE, 0xEE));
            bubble.setCornerRadius(ScreenUtil.dip2px(8));
            text.setBackground(bubble);
            LinearLayout actions = (LinearLayout) row.getChildAt(2);
            // The actions are set for every row, not only robot rows, so a recycled row never
            // keeps buttons from an earlier robot answer.
            boolean robot = !info.isSelf() && mNiceListener != null && isRobotAnswer(info);
            actions.setVisibility(robot ? VISIBLE : GONE);
            if (robot) {
                bindRobotActions(actions, info);
            }
            // The listeners are set again on each bind to replace those of the message this row
            // held before. getAdapterPosition reports the position including the header, so
            // message index = position - 1. Returning true consumes the long click.
            text.setOnLongClickListener(v -> {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                }
                return true;
            });
            // A tap on the sender name is reported as a user icon click.
            name.setOnClickListener(v -> {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The extra item is the header, so an empty chat still has one row.
            return mData.size() + 1;
        }
    }
}
