/*
 * Wraps a FileUploadComponent built on the given context and maps its list callback onto a
 * MarkResponseInterface of String.
 */
package com.sybero.z_module_market.data.model;

import android.content.Context;

import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.z_module_market.Interface.MarkResponseInterface;

import java.util.HashMap;
import java.util.List;

/**
 * 多图上传：文件和表单参数一次提交到 url，返回后台原始结果
 */
public class MarketUpImageModel {

    public void startUPimg(Context context, HashMap<String, String> params, String url,
                           List<FileUploadComponent.FileUploadBean> files, final MarkResponseInterface<String> listener) {
        // A new FileUploadComponent is built on every call, so no upload state is shared between
        // calls.
        new FileUploadComponent(context).start(0, url, params, files, new FileUploadComponent.FileListUploadCallback() {
            // Left empty, so the listener hears only the final success or failure.
            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> files) {
            }

            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> files, String response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> files, String error) {
                listener.onFailed(error);
            }
        });
    }
}
