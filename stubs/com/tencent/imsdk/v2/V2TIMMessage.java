package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK v2: one message, either text or custom data. Made by
 * V2TIMManager.createTextMessage / createCustomMessage; sender and time are set when it is sent.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private String text;
    private V2TIMCustomElem customElem;
    private String sender;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    public int getElemType() {
        return elemType;
    }

    public String getText() {
        return text;
    }

    void setText(String text) {
        this.text = text;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    void setCustomElem(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }

    public String getSender() {
        return sender;
    }

    void setSender(String sender) {
        this.sender = sender;
    }
}
