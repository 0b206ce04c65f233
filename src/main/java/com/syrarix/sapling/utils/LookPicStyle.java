/*
 * Supplies the style for picking and previewing pictures, which is the picture library's new
 * default style returned unchanged.
 */
package com.syrarix.sapling.utils;

import android.content.Context;

import com.luck.picture.lib.style.PictureParameterStyle;

/**
 * 图片选择和预览的样式
 */
public class LookPicStyle {

    public static PictureParameterStyle getWeChatStyle(Context context) {
        return PictureParameterStyle.ofNewStyle();
    }
}
