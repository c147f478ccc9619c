package com.sybero.bsd.common.ui.picture;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;

/**
 * 承载 CommonPicUpQualFragment 的资质上传页基类
 */
public abstract class CommonUpActivity extends BaseActivity {

    /**
     * 获取当前已有的图片数据，结果交给 CommonPicUpQualFragment.resetData
     */
    public abstract void getCurrentPhotoData();
}
