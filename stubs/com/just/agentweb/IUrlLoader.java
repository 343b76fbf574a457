/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.IUrlLoader, loads a URL (or javascript:) in the WebView. */
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
