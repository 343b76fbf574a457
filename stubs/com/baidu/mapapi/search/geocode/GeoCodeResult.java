/* Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.geocode.GeoCodeResult (no address search is made here). */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
