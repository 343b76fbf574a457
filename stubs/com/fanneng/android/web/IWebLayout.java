/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.IWebLayout, a custom frame for the WebView (the app passes none). */
package com.fanneng.android.web;

public interface IWebLayout {
}
