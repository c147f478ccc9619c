/*
 * Uploads one local picture for a BaseCustomBusinessUpImg box through the per-file start of
 * FileUploadComponent, run on a fresh background thread. startUpload fills a bean with the path,
 * params and a url built from two string resources, then marks the box as loading; the JSON reply
 * decides success, and done applies the outcome to the box and the optional listener on the main
 * thread.
 */
package com.sybero.bsd.common.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.R;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Uploads one picture for an upload box (url_single_biz_file_add): the box shows the picture and
 * its state, and on success keeps the server url as its current image and tag.
 */
public class FileUploadUtils {

    /**
     * Created on first use by getInstanc; it holds no state, so all callers share one instance.
     */
    private static FileUploadUtils instance;

    /**
     * synchronized so two threads calling it at once cannot create two instances.
     */
    public static synchronized FileUploadUtils getInstanc() {
        if (instance == null) {
            instance = new FileUploadUtils();
        }
        return instance;
    }

    /**
     * Touches upImg directly before starting the thread, so call it on the main thread; filePath
     * must not be null because new File(filePath) reads it.
     */
    public void startUpload(final Context context, final BaseCustomBusinessUpImg upImg, HashMap<String, String> params,
                            String filePath, final UpLoadInterface upLoadInterface) {
        final FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
        bean.setFileKey("file");
        bean.setFileType(1);
        bean.setFilePath(filePath);
        bean.setFileName(new File(filePath).getName());
        // The request url is base_url followed by url_single_biz_file_add, both read from string
        // resources.
        bean.setRequestUrl(context.getString(R.string.base_url) + context.getString(R.string.url_single_biz_file_add));
        bean.setParams(params);
        upImg.setImg(filePath);
        upImg.setImgState(BaseCustomBusinessUpImg.ON_UP_LOADING);
        final Handler main = new Handler(Looper.getMainLooper());
        // A new thread per call, since the per-file start blocks until the reply; each call also
        // gets its own FileUploadComponent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With a single bean only onSuccess and onFailed matter; the other callbacks are
                // left empty.
                new FileUploadComponent(context).start(Collections.singletonList(bean), new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean fileBean) {
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean fileBean) {
                    }

                    @Override
                    public void onSuccess(FileUploadComponent.FileUploadBean fileBean, String response) {
                        JSONObject json;
                        // A body that is not a JSON object becomes an empty one, which yields an
                        // empty url and so a failure.
                        try {
                            json = new JSONObject(response);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                        JSONObject data = json.optJSONObject("data");
                        // For {"success":true,"data":{"fileUrl":"x"}} the url is "x"; success
                        // false, no data object or no fileUrl key all give "", since optString
                        // returns "" for a missing key.
                        final String url = json.optBoolean("success") && data != null ? data.optString("fileUrl") : "";
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                done(upImg, url, upLoadInterface);
                            }
                        });
                    }

                    @Override
                    public void onFailed(FileUploadComponent.FileUploadBean fileBean, String error) {
                        // A non-2xx reply or a network error is reported the same way as an empty
                        // url.
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                done(upImg, "", upLoadInterface);
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean fileBean, boolean success) {
                    }
                });
            }
        }).start();
    }

    /**
     * A null or empty url means failure; only success stores the url as the box's current image
     * and tag, while the state and the listener are updated in both cases.
     */
    private static void done(BaseCustomBusinessUpImg upImg, String url, UpLoadInterface upLoadInterface) {
        boolean success = url != null && !url.isEmpty();
        if (success) {
            upImg.setCurrentImgUrl(url);
            upImg.setTag(url);
        }
        upImg.setImgState(success ? BaseCustomBusinessUpImg.ON_UP_SUCCESS : BaseCustomBusinessUpImg.ON_UP_FAIL);
        if (upLoadInterface != null) {
            upLoadInterface.isSuccess(success);
        }
    }

    public interface UpLoadInterface {
        void isSuccess(boolean isSuccess);
    }
}
