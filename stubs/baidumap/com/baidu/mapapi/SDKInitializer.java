// Stand-in for the Baidu map SDK's SDKInitializer: nothing to set up without the map service.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
