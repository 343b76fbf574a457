/* Stand-in for TakePhoto 4.x (not served): com.jph.takephoto.model.TImage, a taken or picked image (original and compressed path). */
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
