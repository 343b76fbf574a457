/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.WebLifeCycle, passes the page's lifecycle to the WebView. */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
