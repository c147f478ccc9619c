/*
 * Callback for template picture uploads; every method has an empty default body, so implementers
 * override only the loading, success, fail or cancel variants they need.
 */
package com.sybero.bsd.common.widget.template.listen;

/**
 * 模板图片上传回调：各方法带或不带图片 id，按需实现
 */
public interface TmplPicUploadListen {
    default void onLoading(String picPath) {
    }

    default void onLoading(String picPath, long id) {
    }

    default void onSuccess(String picUrl) {
    }

    default void onSuccess(String picUrl, long id) {
    }

    default void onFail(String msg) {
    }

    default void onFail(String msg, long id) {
    }

    //未选择图片
    default void onCancel() {
    }
}
