/* Stand-in for TakePhoto 4.x (not served): com.jph.takephoto.model.TResult, the result of taking or picking one image. */
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
