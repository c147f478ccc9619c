package com.sybero.bsd.common.service.img;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.bsd.common.Interface.UpLoadImgListener;
import com.sybero.bsd.common.Interface.UploadImgListListener;

import java.util.ArrayList;

/**
 * ARouter provider that uploads local images for a bank product id, either one path or a list.
 * Results arrive through the listener.
 */
public interface UpLoadImgService extends IProvider {
    /**
     * 上传图片
     * @param context
     * @param productId 银行产品产品id
     * @param path 本地图片路径
     * @param listener 上传成功接口
     */
    public void upLoadImg(Context context, int productId, String path, UpLoadImgListener listener);

    /**
     * 上传图片
     * @param context
     * @param productId 银行产品产品id
     * @param paths 本地图片路径
     * @param listener 上传成功接口
     */
    public void upLoadImgList(Context context,int productId, ArrayList<String> paths, UploadImgListListener listener);
}
