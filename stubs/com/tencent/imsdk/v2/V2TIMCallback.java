package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK v2: result of a call that returns no data.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
