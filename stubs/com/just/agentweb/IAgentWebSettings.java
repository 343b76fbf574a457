/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.IAgentWebSettings, applies settings to a WebView. */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
