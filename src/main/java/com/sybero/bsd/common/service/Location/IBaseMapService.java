/*
 * Lifecycle hooks a map implementation receives, mirroring the host screen's Android callbacks.
 */
package com.sybero.bsd.common.service.Location;

import android.os.Bundle;

public interface IBaseMapService {
    void onCreate(Bundle savedInstanceState);
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
}
