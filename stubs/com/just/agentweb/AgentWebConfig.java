/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.AgentWebConfig.debug turns on WebView debugging. */
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {
    public static void debug() {
        try {
            WebView.setWebContentsDebuggingEnabled(true);
        } catch (Throwable ignored) {
            // no WebView provider on this host
        }
    }
}
