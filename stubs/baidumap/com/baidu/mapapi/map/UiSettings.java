// Stand-in for the Baidu map SDK's UiSettings: the map's gesture switches; with no map shown,
// there is no gesture to switch.
package com.baidu.mapapi.map;

public class UiSettings {

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
    }
}
