// Replacement for zcamera's AmbientLightManager: would switch the torch by the light sensor in the
// AUTO front-light mode; FrontLightMode.readPref always gives OFF, so it leaves the torch alone.
package com.dl.sdk.zcamera.camera;

import android.content.Context;

public class AmbientLightManager {

    public AmbientLightManager(Context context) {
    }

    public void start(CameraManager cameraManager) {
    }

    public void stop() {
    }
}
