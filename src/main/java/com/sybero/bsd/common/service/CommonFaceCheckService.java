/*
 * Declares an ARouter provider contract that starts face recognition in a given Context and
 * reports the outcome through a FaceCheckListener.
 */
package com.sybero.bsd.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.bsd.common.Impl.FaceCheckListener;

public interface CommonFaceCheckService extends IProvider {
    /**
     * 调用人脸识别
     * @param context
     * @param listener
     */
    public void checkFace(Context context,FaceCheckListener listener);
}
