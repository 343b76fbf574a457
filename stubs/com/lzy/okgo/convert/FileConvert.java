/*
 * Stand-in for OkGo 3 (not served): com.lzy.okgo.convert.FileConvert, streams the body into a file.
 * Without a folder it writes to <external storage>/download; without a name it takes the one in
 * Content-Disposition, else the last segment of the URL path.
 */
package com.lzy.okgo.convert;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileConvert implements Converter<File> {
    /** Receives the progress while the body is written (on the network thread). */
    public interface ProgressListener {
        void onProgress(Progress progress);
    }

    private final String folder;
    private final String fileName;
    private ProgressListener listener;

    public FileConvert() {
        this(null, null);
    }

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String dir = folder;
        if (TextUtils.isEmpty(dir)) {
            dir = new File(Environment.getExternalStorageDirectory(), "download").getAbsolutePath();
        }
        String name = fileName;
        if (TextUtils.isEmpty(name)) name = nameFromHeader(response.header("Content-Disposition"));
        if (TextUtils.isEmpty(name)) {
            java.util.List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        }
        if (TextUtils.isEmpty(name)) name = "download_" + System.currentTimeMillis();
        File dirFile = new File(dir);
        if (!dirFile.exists() && !dirFile.mkdirs() && !dirFile.isDirectory()) {
            throw new java.io.IOException("cannot create folder " + dir);
        }
        File file = new File(dirFile, name);
        if (file.exists()) file.delete();
        ResponseBody body = response.body();
        if (body == null) return null;
        long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                if (listener != null && (now - lastReport >= 300 || done == total)) {
                    lastReport = now;
                    listener.onProgress(new Progress(done, total));
                }
            }
            out.flush();
        } finally {
            response.close();
        }
        if (listener != null) listener.onProgress(new Progress(done, total > 0 ? total : done));
        return file;
    }

    private static String nameFromHeader(String disposition) {
        if (disposition == null) return null;
        for (String part : disposition.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(java.util.Locale.ROOT).startsWith("filename=")) {
                String value = p.substring("filename=".length()).replace("\"", "").trim();
                try {
                    value = java.net.URLDecoder.decode(value, "UTF-8");
                } catch (Exception ignored) {
                }
                return value;
            }
        }
        return null;
    }
}
