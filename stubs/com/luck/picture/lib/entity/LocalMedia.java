/* Stand-in for PictureSelector 2.x (not usable as served): com.luck.picture.lib.entity.LocalMedia, one picked file (original and compressed path). */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    /** The path is already a file in the app's storage, so there is no separate Android Q copy. */
    public String getAndroidQToPath() {
        return null;
    }
}
