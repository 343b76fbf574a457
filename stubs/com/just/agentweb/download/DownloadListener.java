/*
 * Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.download.DownloadListener. onStart may
 * tune the Extra; returning true means the app handles the download itself. onResult gets the file
 * path, or the failure.
 */
package com.just.agentweb.download;

public interface DownloadListener {
    boolean onStart(String url, String userAgent, String contentDisposition, String mimetype,
                    long contentLength, AgentWebDownloader.Extra extra);

    boolean onResult(String path, String url, Throwable throwable);
}
