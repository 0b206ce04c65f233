package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Stand-in for Tencent TUIKit: the chat input, a text field and a send button built in code.
 * Send posts the trimmed text as a text message through the chat layout and clears the field.
 */
public class InputLayout extends LinearLayout {
    private final EditText inputText;

    public InputLayout(Context context, ChatLayout chatLayout) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        inputText = new EditText(context);
        inputText.setHint("请输入消息");
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> {
            String text = inputText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            chatLayout.sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            inputText.setText("");
        });
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds "@name " for a picked member at the end of the input.
     */
    public void updateInputText(String name, String id) {
        inputText.append("@" + name + " ");
        inputText.setSelection(inputText.getText().length());
    }
}
