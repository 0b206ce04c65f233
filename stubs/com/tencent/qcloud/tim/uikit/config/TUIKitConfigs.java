package com.tencent.qcloud.tim.uikit.config;

/**
 * Stand-in for Tencent TUIKit: the kit's settings, holding the general settings.
 */
public class TUIKitConfigs {
    private static final TUIKitConfigs configs = new TUIKitConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
