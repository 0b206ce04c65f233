package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK v2: the payload of a custom message.
 */
public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    void setData(byte[] data) {
        this.data = data;
    }
}
