/* Stand-in for OkGo 3 (not served): wraps a request body and reports the bytes written (at most every 300 ms). */
package com.lzy.okgo.request.base;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

class ProgressRequestBody extends RequestBody {
    /**
     * Runs on the thread writing the body; the real ProgressRequestBody posts upload progress to
     * the main thread itself.
     */
    interface Listener {
        void onProgress(long written, long total);
    }

    private final RequestBody delegate;
    private final Listener listener;

    ProgressRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;
            private long lastReport;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 300 || written == total) {
                    lastReport = now;
                    listener.onProgress(written, total);
                }
            }
        });
        delegate.writeTo(counting);
        counting.flush();
    }
}
