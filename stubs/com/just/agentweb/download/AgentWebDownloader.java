/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.download.AgentWebDownloader and its Extra (download options). */
package com.just.agentweb.download;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AgentWebDownloader {
    /**
     * DefaultDownloadImpl in this stub reads only the connect timeout, block time and headers, so
     * resume, icon, notification, auto-open, parallel, force and total-timeout settings have no
     * effect, unlike AgentWeb's downloader, which acts on them.
     */
    class Extra {
        boolean openBreakPointDownload;
        int icon;
        int connectTimeOut = 10000;
        int blockMaxTime = 10 * 60 * 1000;
        long downloadTimeOut = Long.MAX_VALUE;
        boolean parallelDownload;
        boolean enableIndicator;
        boolean autoOpen;
        boolean forceDownload;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Extra setOpenBreakPointDownload(boolean open) {
            this.openBreakPointDownload = open;
            return this;
        }

        public Extra setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Extra setConnectTimeOut(int connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public Extra setBlockMaxTime(int blockMaxTime) {
            this.blockMaxTime = blockMaxTime;
            return this;
        }

        public Extra setDownloadTimeOut(long downloadTimeOut) {
            this.downloadTimeOut = downloadTimeOut;
            return this;
        }

        public Extra setParallelDownload(boolean parallelDownload) {
            this.parallelDownload = parallelDownload;
            return this;
        }

        public Extra setEnableIndicator(boolean enableIndicator) {
            this.enableIndicator = enableIndicator;
            return this;
        }

        public Extra addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Extra setAutoOpen(boolean autoOpen) {
            this.autoOpen = autoOpen;
            return this;
        }

        public Extra setForceDownload(boolean forceDownload) {
            this.forceDownload = forceDownload;
            return this;
        }
    }
}
