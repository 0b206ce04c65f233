package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector v2 (com.luck.picture.lib.style.PictureSelectorUIStyle): the UI style
 * type, only declared by the app.
 */
public class PictureSelectorUIStyle {
}
