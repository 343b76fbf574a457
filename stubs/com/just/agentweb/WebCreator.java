/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.WebCreator, gives the created WebView. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
