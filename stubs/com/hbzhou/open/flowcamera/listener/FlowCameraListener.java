package com.hbzhou.open.flowcamera.listener;

import java.io.File;

/**
 * Stand-in for FlowCamera (com.hbzhou.open.flowcamera.listener.FlowCameraListener): results of a
 * FlowCameraView capture.
 */
public interface FlowCameraListener {
    void captureSuccess(File file);

    void recordSuccess(File file);

    void onError(int videoCaptureError, String message, Throwable cause);
}
