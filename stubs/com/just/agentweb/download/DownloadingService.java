/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.download.DownloadingService, the handle of a running download. */
package com.just.agentweb.download;

public interface DownloadingService {
}
