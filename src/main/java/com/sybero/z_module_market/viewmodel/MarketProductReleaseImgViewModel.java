/*
 * Uploads a batch of local images in one multipart request and writes the returned server URLs
 * back into the same MarketImgBean objects, matched by position. Main and detail pictures share
 * one upload routine and differ only in which LiveData receives the list. Each image also gets a
 * JSON entry carrying its index as orderNum, and all entries are sent together in bizFilesJson
 * beside the files. Whatever the outcome, the original list is posted back; any image without a
 * returned URL keeps its previous servicePath.
 */
package com.sybero.z_module_market.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.z_module_market.data.bean.MarketImgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商品图片上传：主图、详情图分别上传，服务器地址按顺序写回各图片
 */
public class MarketProductReleaseImgViewModel extends BaseAndroidViewModel {
    public MutableLiveData<ArrayList<MarketImgBean>> mainImgBean = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MarketImgBean>> detailImgBean = new MutableLiveData<>();

    public MarketProductReleaseImgViewModel(@NonNull Application application) {
        super(application);
    }

    public void startUploadMainPicture(Context context, ArrayList<MarketImgBean> imgs, String bizType, String url) {
        upload(context, imgs, url, mainImgBean);
    }

    public void startUploadDetailPicture(Context context, ArrayList<MarketImgBean> imgs, String bizType, String url) {
        upload(context, imgs, url, detailImgBean);
    }

    /**
     * imgs is shared with the callback. The very list passed in is updated and then posted, so
     * callers see the new server paths on their own objects.
     */
    private void upload(Context context, final ArrayList<MarketImgBean> imgs, String url, final MutableLiveData<ArrayList<MarketImgBean>> result) {
        List<FileUploadComponent.FileUploadBean> files = new ArrayList<>();
        JSONArray bizFiles = new JSONArray();
        try {
            for (int i = 0; i < imgs.size(); i++) {
                String path = imgs.get(i).getLocalPath();
                JSONObject order = new JSONObject();
                order.put("bizType", 1);
                order.put("fileType", "1");
                // orderNum is the zero-based index as a string; for example, the third image gets
                // "2". The response loop below writes URL i into image i on the same position
                // assumption.
                order.put("orderNum", i + "");
                bizFiles.put(order);
                FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
                bean.setFileKey("files");
                bean.setFileType(1);
                bean.setFilePath(path);
                // The file name is the text after the last slash. When there is no slash,
                // lastIndexOf returns -1 and substring starts at 0, so the whole path is used.
                bean.setFileName(path.substring(path.lastIndexOf("/") + 1));
                files.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("bizFilesJson", bizFiles.toString());
        new FileUploadComponent(context).start(0, url, params, files, new FileUploadComponent.FileListUploadCallback() {
            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> files) {
            }

            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> files, String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject data = obj.optJSONObject("data");
                    // A missing data object or urls array is handled like a rejected response: the
                    // server message is shown and no paths change.
                    JSONArray urls = data == null ? null : data.optJSONArray("urls");
                    if (obj.optBoolean("success") && urls != null) {
                        // The loop stops at the shorter of the two lists. For example, 3 images
                        // and 2 URLs update images 0 and 1 only, and image 2 keeps its old
                        // servicePath.
                        for (int i = 0; i < urls.length() && i < imgs.size(); i++) {
                            imgs.get(i).setServicePath(urls.optString(i));
                        }
                    } else {
                        showToast(obj.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posting after the try block means the observer gets the list even when the
                // response is not valid JSON.
                result.postValue(imgs);
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> files, String error) {
                showToast(error);
                // The unchanged list is posted on failure too, so the observer always gets an
                // answer and can see which images still lack a server path.
                result.postValue(imgs);
            }
        });
    }
}
