package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Tencent TUIKit: builds messages ready to send.
 */
public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMManager.getInstance().createTextMessage(text));
    }

    /**
     * A custom message whose data is the UTF-8 bytes of the given text (JSON as a rule).
     */
    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(V2TIMManager.getInstance().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }
}
