/*
 * Full-screen capture screen whose layout hosts a FlowCameraView tied to this activity's
 * lifecycle, with recordings capped at ten seconds. A finished photo or video shows its absolute
 * file path in a toast and closes the screen. Errors are only logged, and the left button closes
 * the screen without capturing anything.
 */
package com.syrarix.sapling.ui;

import android.content.Intent;
import android.util.Log;

import butterknife.BindView;

import com.example.framwork.utils.ToastUtil;
import com.hbzhou.open.flowcamera.FlowCameraView;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;

import java.io.File;

public class PaiActivity extends BaseActivity {


    @BindView(R.id.flowCamera)
    FlowCameraView flowCamera;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.paishe_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {


        flowCamera.setBindToLifecycle(this);
//设置拍照或拍视频
        flowCamera.setCaptureMode(259);
//录制视频最大时长 10s
        flowCamera.setRecordVideoMaxTime(10);
        //拍照或录像回调
        flowCamera.setFlowCameraListener(new FlowCameraListener() {

            @Override
            public void captureSuccess(File file) {
                // 拍照成功
                ToastUtil.show(PaiActivity.this,file.getAbsolutePath());
                // No file is handed back to the caller; the toast is the only place the path
                // appears.
                finish();
            }

            @Override
            public void recordSuccess(File file) {
                // 视频录制成功
                ToastUtil.show(PaiActivity.this,file.getAbsolutePath());
                finish();
            }

            @Override
            public void onError(int videoCaptureError, String message, Throwable cause) {
               // An error does not finish the activity, so the camera stays open for another try.
               Log.e("error", message+"-----"+cause.toString());
            }
        });

//点击左边按钮
        flowCamera.setLeftClickListener(() -> finish());


    }


}
