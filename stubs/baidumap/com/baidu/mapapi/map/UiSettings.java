// Stand-in for the Baidu map SDK's UiSettings: the map's gesture switches, kept only.
package com.baidu.mapapi.map;

public class UiSettings {

    private boolean zoomGestures = true;
    private boolean scrollGestures = true;
    private boolean enlargeCenterWithDoubleClick = true;

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
        enlargeCenterWithDoubleClick = enabled;
    }
}
