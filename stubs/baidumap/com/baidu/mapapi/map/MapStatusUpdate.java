// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of the map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    MapStatusUpdate() {
    }
}
