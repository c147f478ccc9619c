/*
 * Single-method callback; each call hands one MallOpenUpImgPictureBean to the implementer.
 */
package sybero.integral_mall.listeners;

import sybero.integral_mall.entity.open.MallOpenUpImgPictureBean;

/**
 * 图片上传监听
 */
public interface MallCommonPictureUpLoad {
    void onImageUpload(MallOpenUpImgPictureBean bean);
}
