/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.download.DownloadingListener, told of a running download (main thread). */
package com.just.agentweb.download;

public interface DownloadingListener {
    void onBindService(String url, DownloadingService downloadingService);

    void onUnbindService(String url, DownloadingService downloadingService);

    void onProgress(String url, long loaded, long length, long usedTime);
}
