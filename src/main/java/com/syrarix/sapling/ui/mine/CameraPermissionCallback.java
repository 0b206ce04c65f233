/*
 * Receives the result of a permission request and, only when it is granted, opens the camera for a
 * single compressed image, with Glide loading the previews. The photo comes back to the given
 * activity's onActivityResult under PictureConfig.REQUEST_CAMERA. A denied request does nothing.
 */
package com.syrarix.sapling.ui.mine;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.permission.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

class CameraPermissionCallback implements  PermissionUtil.IPermissionsCallBck {

    final QiuGouLobbyCheckOutActivity activity;

    /**
     * Holds the activity that both launches the camera and receives its result.
     */
    CameraPermissionCallback(QiuGouLobbyCheckOutActivity activity){
        this.activity = activity;
    }



    @Override
    public void premissionsCallback(boolean isTrue) {
        //开始拍照
        if (isTrue) {
            // 进入相机
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())// 单独拍照
                    .isCompress(true)// 是否压缩 true or false
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .forResult(PictureConfig.REQUEST_CAMERA);
        }
    }
}
