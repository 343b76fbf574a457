/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.PermissionInterceptor, passed through to the downloader. */
package com.just.agentweb;

public interface PermissionInterceptor {
}
