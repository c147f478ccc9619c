// Stand-in for WeBank face verification's FaceVerifyStatus: the verification modes.
package com.webank.facelight.ui;

public class FaceVerifyStatus {

    public enum Mode {
        REFLECTION
    }
}
