package com.dl.sdk.zcamera.camera.open;

/**
 * Represents a physical camera on the device.
 */
public enum CameraFacing {
    /**
     * The camera faces the back of the device, away from the user.
     */
    BACK,
    /**
     * The camera faces the front of the device, towards the user.
     */
    FRONT
}
