/* Stand-in for SuperWebX5 (not served): com.fanneng.android.web.client.DefaultWebClient, only the OpenOtherPageWays choice. */
package com.fanneng.android.web.client;

public class DefaultWebClient {
    /** How a link to another app is handled; the stand-in keeps the choice only. */
    public enum OpenOtherPageWays {
        ASK
    }
}
