/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.file.DownLoadResultListener, told how a page's download ended. */
package com.fanneng.android.web.file;

public interface DownLoadResultListener {
    void success(String path);

    void error(String path, String resUrl, String cause, Throwable e);
}
