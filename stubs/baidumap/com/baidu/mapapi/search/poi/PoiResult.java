// Stand-in for the Baidu map SDK's PoiResult: places found (none here).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

    private List<PoiInfo> pois;

    public List<PoiInfo> getAllPoi() {
        return pois;
    }
}
