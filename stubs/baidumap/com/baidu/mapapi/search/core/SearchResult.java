// Stand-in for the Baidu map SDK's SearchResult: the error state of a search. The stand-in searches
// always answer NOT_AVAILABLE.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR, NOT_AVAILABLE
    }

    public ERRORNO error = ERRORNO.NOT_AVAILABLE;
}
