/* Stand-in for PictureSelector 2.x (served 2.7.3 lacks its dependencies and sizeMultiplier): com.luck.picture.lib.config.PictureMimeType. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
