/* Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.core.SearchResult, the error code every search result carries. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
