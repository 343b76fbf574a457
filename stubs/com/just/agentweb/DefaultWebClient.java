/* Stand-in for AgentWeb 4.0.x (not served): com.just.agentweb.DefaultWebClient, only the OpenOtherPageWays choice. */
package com.just.agentweb;

public class DefaultWebClient {
    /** How a link to another app is handled; the stand-in keeps the choice only. */
    public enum OpenOtherPageWays {
        ASK
    }
}
