/*
 * Customizes a ChatLayout so that messages with a custom element are drawn by
 * CustomHelloTIMUIController. CustomMessageDraw parses the element's bytes as JSON into a
 * CustomHelloMessage and passes it on only for version 1, or for version 4 with business id
 * "text_link"; other data is logged and draws nothing. CustomInputFragment is an alternate input
 * bar whose buttons send a default CustomHelloMessage as JSON through the chat layout it is
 * attached to.
 */
package com.syrarix.sapling.ui.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.Gson;
import com.syrarix.sapling.R;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();


    private Context mContext;


    public ChatLayoutHelper(Context context) {
        mContext = context;
    }


    public void customizeChatLayout(ChatLayout chatLayout) {
        chatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
        chatLayout.getInputLayout();
    }

    public class CustomMessageDraw implements IOnCustomMessageDrawListener {

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
            // 只处理自定义消息
            V2TIMMessage v2TIMMessage = messageInfo.getTimMessage();
            // Messages that are not custom return without adding any view.
            if (v2TIMMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
            CustomHelloMessage data;
            try {
                // Any parse failure is caught and turned into null, so drawing falls through to
                // the logging branch instead of crashing.
                data = new Gson().fromJson(new String(customElem.getData()), CustomHelloMessage.class);
            } catch (Exception e) {
                Log.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
                data = null;
            }

            if (data == null) {
                Log.e(TAG, "No Custom Data: " + new String(customElem.getData()));
            } else if (data.version == 1 || (data.version == 4 && "text_link".equals(data.businessID))) {
                CustomHelloTIMUIController.onDraw(parent, data);
            } else {
                Log.w(TAG, "unsupported version: " + data);
            }
        }
    }


    /**
     * 替换自定义输入栏
     */
    public static class CustomInputFragment extends BaseInputFragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.test_chat_input_custom_fragment, container, false);
            Button btn1 = (Button) view.findViewById(R.id.test_send_message_btn1);
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮1");
                    // With no chat layout available, the click only shows the toast.
                    if (getChatLayout() != null) {
                        // Gson writes the field defaults, so every send carries the same text,
                        // link and version 4.
                        String customStr = new Gson().toJson(new CustomHelloMessage());
                        MessageInfo info = MessageInfoUtil.buildCustomMessage(customStr);
                        getChatLayout().sendMessage(info, false);
                    }
                }
            });
            // The second button sends the identical default message.
            Button btn2 = (Button) view.findViewById(R.id.test_send_message_btn2);
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toastShortMessage("自定义的按钮2");
                    if (getChatLayout() != null) {
                        String customStr = new Gson().toJson(new CustomHelloMessage());
                        MessageInfo info = MessageInfoUtil.buildCustomMessage(customStr);
                        getChatLayout().sendMessage(info, false);
                    }
                }
            });
            return view;
        }
    }

}
