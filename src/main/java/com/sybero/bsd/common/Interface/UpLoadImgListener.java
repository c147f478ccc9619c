package com.sybero.bsd.common.Interface;

/**
 * 上传单张图片
 */

public interface UpLoadImgListener {

    /**
     * 上传成功
     *
     * @param picture
     */
    void onUpLoadSuccess(String picture);

    /**
     * 上传失败
     */
    void onUpLoadFail(String msg);


}
