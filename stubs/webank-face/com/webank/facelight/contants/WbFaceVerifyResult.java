// Stand-in for WeBank face verification's WbFaceVerifyResult: the outcome of a verification.
package com.webank.facelight.contants;

public class WbFaceVerifyResult {

    private boolean success;
    private WbFaceError error;

    public WbFaceVerifyResult(WbFaceError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }
}
