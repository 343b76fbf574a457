/* Stand-in for OkGo 3 (not served): com.lzy.okgo.model.Progress, the share of an upload or download done so far. */
package com.lzy.okgo.model;

public class Progress {
    /** Done share, 0 to 1 (0 while the total size is unknown). */
    public float fraction;

    public Progress(long currentSize, long totalSize) {
        this.fraction = totalSize > 0 ? Math.min(1f, currentSize * 1f / totalSize) : 0f;
    }
}
