/*
 * Imitates FlowCamera by handing capture to the device's camera app through an intent instead of
 * the library's own in-view camera preview, with results coming back through a headless fragment.
 */
package com.hbzhou.open.flowcamera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.hbzhou.open.flowcamera.listener.ClickListener;
import com.hbzhou.open.flowcamera.listener.FlowCameraListener;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for FlowCamera (com.hbzhou.open.flowcamera.FlowCameraView): a capture screen with a back
 * button and, by capture mode, a photo and/or a video button. Each opens the device camera
 * (ACTION_IMAGE_CAPTURE / ACTION_VIDEO_CAPTURE) writing into a new file under the app's cache
 * folder "picture", shared through the FileProvider "<package>.fileprovider". A saved file is
 * reported through FlowCameraListener.captureSuccess / recordSuccess; no camera app or an empty file
 * goes to onError; a cancelled capture reports nothing.
 */
public class FlowCameraView extends FrameLayout {
    private static final String FRAGMENT_TAG = "flow_camera_capture";
    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_RECORD = 2;

    private final Button captureButton;
    private final Button recordButton;
    private FragmentActivity activity;
    private int recordVideoMaxTime = 10;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;

    public FlowCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        captureButton = new Button(context);
        captureButton.setText("拍照");
        // A tap on one button takes a photo and a separate button records video, whereas the
        // library uses a single button that is tapped for a photo and held for video.
        captureButton.setOnClickListener(v -> start(false));
        recordButton = new Button(context);
        recordButton.setText("录像");
        recordButton.setOnClickListener(v -> start(true));
        bar.addView(back);
        bar.addView(captureButton);
        bar.addView(recordButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    /**
     * The activity the camera is opened from and its result comes back to.
     */
    public void setBindToLifecycle(LifecycleOwner owner) {
        // Only a FragmentActivity works here, and any other owner, such as a Fragment, fails this
        // cast, while the library binds its camera to any LifecycleOwner.
        activity = (FragmentActivity) owner;
    }

    /**
     * 0x101 photo only, 0x102 video only, 0x103 (259) both.
     */
    public void setCaptureMode(int mode) {
        captureButton.setVisibility((mode & 1) != 0 ? VISIBLE : GONE);
        recordButton.setVisibility((mode & 2) != 0 ? VISIBLE : GONE);
    }

    public void setRecordVideoMaxTime(int seconds) {
        recordVideoMaxTime = seconds;
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        flowCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    private void start(boolean video) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CaptureFragment fragment = (CaptureFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new CaptureFragment();
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        File dir = new File(activity.getCacheDir(), "picture");
        dir.mkdirs();
        File file = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis()
                + (video ? ".mp4" : ".jpg"));
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (video) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, recordVideoMaxTime);
            }
            fragment.view = this;
            fragment.file = file;
            fragment.startActivityForResult(intent, video ? REQUEST_RECORD : REQUEST_CAPTURE);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            if (flowCameraListener != null) {
                flowCameraListener.onError(0, "无法打开相机", e);
            }
        }
    }

    void onCaptureResult(int requestCode, int resultCode, File file) {
        if (resultCode != Activity.RESULT_OK || flowCameraListener == null) {
            return;
        }
        if (!file.isFile() || file.length() == 0) {
            flowCameraListener.onError(0, "拍摄文件为空", new IOException(file.getPath()));
        } else if (requestCode == REQUEST_RECORD) {
            flowCameraListener.recordSuccess(file);
        } else {
            flowCameraListener.captureSuccess(file);
        }
    }

    /**
     * Receives the camera's result for the view, as a view gets no activity results itself.
     */
    public static class CaptureFragment extends Fragment {
        FlowCameraView view;
        File file;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (view != null) {
                view.onCaptureResult(requestCode, resultCode, file);
            }
        }
    }
}
