package com.sybero.bsd.common.Interface;

import java.util.ArrayList;

/**
 * 上传多张图片
 */

public interface UploadImgListListener {

    /**
     * 上传成功
     * @param picList
     */
   void onUpLoadSuccess(ArrayList<String> picList);

    /**
     * 上传失败
     */
    void onUpLoadFail(String msg);
}
