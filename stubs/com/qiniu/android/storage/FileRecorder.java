/*
 * Stand-in for the Qiniu SDK's FileRecorder at its later package (the served 7.5.2 has it, final,
 * in com.qiniu.android.storage.persistent): a Recorder that hands every call to the served one.
 */
package com.qiniu.android.storage;

import java.io.IOException;

public final class FileRecorder implements Recorder {
    private final com.qiniu.android.storage.persistent.FileRecorder delegate;

    public FileRecorder(String directory) throws IOException {
        delegate = new com.qiniu.android.storage.persistent.FileRecorder(directory);
    }

    @Override
    public void set(String key, byte[] data) {
        delegate.set(key, data);
    }

    @Override
    public byte[] get(String key) {
        return delegate.get(key);
    }

    @Override
    public void del(String key) {
        delegate.del(key);
    }

    @Override
    public String getFileName() {
        return delegate.getFileName();
    }
}
