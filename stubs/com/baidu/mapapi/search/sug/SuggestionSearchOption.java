/* Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.sug.SuggestionSearchOption, the city and keyword to search. */
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String city;
    String keyword;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
