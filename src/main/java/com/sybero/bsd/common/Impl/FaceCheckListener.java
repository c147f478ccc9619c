package com.sybero.bsd.common.Impl;

/**
 * 人脸识别结果回调
 */
public interface FaceCheckListener {

    /**
     * true when the face matched.
     */
    public void onCheckResult(boolean result);
}
