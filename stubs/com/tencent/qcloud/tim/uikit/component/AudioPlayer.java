package com.tencent.qcloud.tim.uikit.component;

/**
 * Stand-in for Tencent TUIKit: the voice message player. This stand-in carries no voice
 * messages, so nothing is ever playing and stopping has nothing to end.
 */
public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
    }
}
