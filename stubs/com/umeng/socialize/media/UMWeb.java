/* Stand-in for the UMeng share SDK (not served): com.umeng.socialize.media.UMWeb, a link to share. */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
