/*
 * Receives the result of a permission request and, only when it is granted, opens the image
 * gallery so the user can pick one to nine images, compressed and loaded with Glide. The picks
 * come back to the activity's onActivityResult under PictureConfig.CHOOSE_REQUEST. A denied
 * request does nothing.
 */
package com.syrarix.sapling.ui.mine;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.permission.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

class GalleryPermissionCallback implements  PermissionUtil.IPermissionsCallBck {

    final QiuGouLobbyCheckOutActivity activity;

    GalleryPermissionCallback(QiuGouLobbyCheckOutActivity activity){
        this.activity = activity;
    }



    @Override
    public void premissionsCallback(boolean isTrue) {
        //开始相册
        if (isTrue) {
            // No camera tile is shown in the grid, so new photos come only through the camera
            // callback. The video width/height flag is passed true only when the Android Q SDK
            // check fails.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
                    .isCompress(true)  //是否压缩
                    .minimumCompressSize(100)   //图片小于100k不压缩
                    .minSelectNum(1)//最小选择数量
                    .closeAndroidQChangeWH(true)//Android Q版本下获取图片的真实宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setPictureStyle(PictureParameterStyle.ofNewStyle())// 设置相册Activity风格样式
                    .isCamera(false)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }
}
