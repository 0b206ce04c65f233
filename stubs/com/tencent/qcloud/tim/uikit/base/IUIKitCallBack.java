package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for Tencent TUIKit: result of a TUIKit call.
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
