package com.hbzhou.open.flowcamera.listener;

/**
 * Stand-in for FlowCamera (com.hbzhou.open.flowcamera.listener.ClickListener): a tap on the left
 * (back) button of a FlowCameraView.
 */
public interface ClickListener {
    void onClick();
}
