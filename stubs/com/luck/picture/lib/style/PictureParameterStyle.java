package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.style.PictureParameterStyle): the look of the
 * picker screens. The stand-in uses the device's own picker and camera, so it holds no settings.
 */
public class PictureParameterStyle {
    public static PictureParameterStyle ofNewStyle() {
        return new PictureParameterStyle();
    }
}
