/*
 * Builds a row with a text box that grows up to four lines and a send button. A tap sends
 * non-blank text through sendTextMessage and then clears the box. sendTextMessage builds a message
 * stamped with the current time and the logged-in user and passes it to the handler.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageHistoryInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * A text box and a send button; what is sent goes to the message handler (the chat).
 */
public class InputLayout extends LinearLayout {

    private final EditText mTextInput;
    private MessageHandler mMessageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
        int padding = ScreenUtil.dip2px(6);
        setPadding(padding, padding, padding, padding);
        mTextInput = new EditText(context);
        // A fixed id lets the framework save and restore the typed text when the view is
        // recreated.
        mTextInput.setId(R.id.chat_message_input);
        mTextInput.setHint(R.string.chat_input_hint);
        mTextInput.setMaxLines(4);
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText(R.string.chat_send);
        send.setOnClickListener(v -> {
            String text = mTextInput.getText().toString();
            // Whitespace-only text is ignored, but text that passes is sent untrimmed; for
            // example, "  hi " is sent with its spaces.
            if (!TextUtils.isEmpty(text.trim())) {
                sendTextMessage(text);
                // The box is cleared only after a send, so ignored blank input stays where it was.
                mTextInput.setText("");
            }
        });
        addView(send);
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    /**
     * Sends text as the logged-in user.
     */
    public void sendTextMessage(String text) {
        // The time is in seconds: milliseconds divided by 1000 with the remainder dropped, so
        // 5,250 ms becomes 5.
        MessageInfo info = MessageHistoryInfoUtil.buildTextMessage(text, System.currentTimeMillis() / 1000, true,
                V2TIMManager.getInstance().getLoginUser());
        // setMessageHandler must be called first; otherwise mMessageHandler is null here.
        // ChatLayout sets it in setChatInfo.
        mMessageHandler.sendMessage(info);
    }

    public interface MessageHandler {

        void sendMessage(MessageInfo msg);
    }
}
