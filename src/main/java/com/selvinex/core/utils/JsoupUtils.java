/*
 * HTML parsing with jsoup.
 */
package com.selvinex.core.utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class JsoupUtils {
    public static Document jsoupParse(String html) {
        // Null is parsed as empty text, giving an empty document rather than an exception.
        return Jsoup.parse(html == null ? "" : html);
    }
}
