/*
 * Wraps PictureSelector for taking one camera photo and for turning the returned media list into a
 * single local file path, rejecting files whose size rounds down to zero.
 */
package com.syrarix.sapling.widget;

import android.app.Activity;
import android.os.Build;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.FileUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PhotoUtils {
    /**
     * requestCode is passed to forResult; maxSelectNum stays at 1.
     */
    public static void cameraPhoto(Activity activity, int requestCode) {
        // Opens the camera for images only, with compression on, cropping off and GIFs excluded;
        // the picked media comes back through onActivityResult under requestCode.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
    }

    public static String getPhotoUri(Activity activity, List<LocalMedia>  medialist) {
        String uri="";
        // A null or empty list returns the empty string.
        if (medialist!=null&&medialist.size()!=0){
            for (int i = 0; i < medialist.size(); i++) {
                LocalMedia media=medialist.get(i);
                UpdatePhotoInfo info=new UpdatePhotoInfo();
                // The path is chosen in this order: the compressed copy when there is one, else
                // the Android Q path on API 29 exactly, else the plain path.
                if (media.isCompressed()){
                    info.localPath=media.getCompressPath();
                }else {
                    if (Build.VERSION.SDK_INT== 29){
                        info.localPath=media.getAndroidQToPath();
                    }else {
                        info.localPath=media.getPath();
                    }
                }
                // Integer division truncates, so any size below 1024 gives 0; for example 800
                // gives 0 and 2048 gives 2.
                info.photoSize= (int) (FileUtil.getInstance().getFileSizeL(activity,info.localPath)/1024);
                if (info.photoSize==0){
                    ToastUtil.show(activity,"所选图片已损坏");
                    // On a zero-size item, the toast is shown and the path kept from earlier items
                    // is returned, or the empty string if this is the first item.
                    return uri;
                }else {
                     uri=info.localPath;
                }

            }
           // With several items each one overwrites uri, so the last item's path is returned.
           return uri;
        }
        return uri;
    }
}
