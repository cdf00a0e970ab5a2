/*
 * Lists the conversations held by the ConversationManagerKit singleton. The adapter keeps no copy
 * of its own: it reads mConversations for the count and for each bind, so the adapter must be
 * notified whenever that list changes. loadConversation passes the next sequence, together with
 * the callback stored by setCallback, to the kit. Each row is built in code with the title and
 * time on top and the last message's preview and an unread badge below, and a tap on a row goes to
 * OnItemClickListener.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageHistoryInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.wk.IMHttpCallback;
import com.tencent.qcloud.tim.uikit.wk.bean.IMHistoryMsgBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The list of conversations ConversationManagerKit holds: name, time and text of the last message, and
 * the unread count.
 */
public class ConversationListLayout extends RecyclerView {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Read when loadConversation runs, so setCallback must come first; if it was never set, null
     * is passed to the kit.
     */
    private IMHttpCallback mCallback;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Hears the result of each load.
     */
    public void setCallback(IMHttpCallback callback) {
        mCallback = callback;
    }

    public void loadConversation(long nextSeq) {
        // Hands nextSeq to the kit unchanged; this class does not touch the list the kit fills.
        ConversationManagerKit.getInstance().loadConversation(nextSeq, mCallback);
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // 12dp of padding on every side of each row.
            int padding = ScreenUtil.dip2px(12);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(context);
            TextView title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            title.setSingleLine();
            // With width 0 and weight 1, the title takes whatever width the time leaves, so the
            // time stays at the right edge.
            top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView time = new TextView(context);
            time.setTextColor(Color.GRAY);
            top.addView(time);
            row.addView(top);
            LinearLayout bottom = new LinearLayout(context);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            TextView last = new TextView(context);
            last.setTextColor(Color.DKGRAY);
            last.setSingleLine();
            last.setEllipsize(TextUtils.TruncateAt.END);
            // The same weighting keeps the unread badge at the right end, while a long preview is
            // cut with an ellipsis.
            bottom.addView(last, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(ScreenUtil.dip2px(20));
            unread.setPadding(ScreenUtil.dip2px(6), 0, ScreenUtil.dip2px(6), 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.rgb(0xE5, 0x39, 0x35));
            // The corner radius is half the 20dp minimum width, so a one-digit count gets fully
            // rounded ends.
            badge.setCornerRadius(ScreenUtil.dip2px(10));
            unread.setBackground(badge);
            bottom.addView(unread);
            row.addView(bottom);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes the kit's list directly; there is no header row here.
            ConversationInfo info = ConversationManagerKit.getInstance().mConversations.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            LinearLayout top = (LinearLayout) row.getChildAt(0);
            LinearLayout bottom = (LinearLayout) row.getChildAt(1);
            ((TextView) top.getChildAt(0)).setText(info.getTitle());
            // SDK timestamps are in seconds, hence the * 1000 for Date. The result uses the device
            // locale as month-day hour:minute, and a conversation with no last message shows an
            // empty time.
            V2TIMMessage last = info.getLastMessage();
            ((TextView) top.getChildAt(1)).setText(last == null ? ""
                    : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(last.getTimestamp() * 1000)));
            ((TextView) bottom.getChildAt(0)).setText(preview(row.getContext(), last));
            TextView unread = (TextView) bottom.getChildAt(1);
            // The count is shown as it is, and the badge hides for 0 or any lower value.
            unread.setText(String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            row.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition gives the row's position at the moment of the click, not
                    // at bind time.
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ConversationManagerKit.getInstance().mConversations.size();
        }

        /**
         * Turns the SDK message into a MessageInfo with an empty PayloadBean and then applies the
         * same rules as the chat bubble. A null message or a null result gives "", a missing extra
         * gives the custom_msg placeholder, and types 256 and up are parsed as HTML.
         */
        private CharSequence preview(Context context, V2TIMMessage last) {
            MessageInfo info = last == null ? null : MessageHistoryInfoUtil.createMessageInfo(last, new IMHistoryMsgBean.PayloadBean());
            if (info == null) {
                return "";
            }
            if (info.getExtra() == null || info.getExtra().toString().isEmpty()) {
                return context.getString(R.string.custom_msg);
            }
            return info.getMsgType() >= 256 ? Html.fromHtml(info.getExtra().toString()) : info.getExtra().toString();
        }
    }
}
