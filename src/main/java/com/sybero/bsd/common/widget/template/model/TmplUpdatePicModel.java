/*
 * Uploads one local image file as a multipart part named "file" to the loan upload URL held in
 * string resources. It then reports the returned url or an error to the host Context, tagged with
 * the id the caller passed in. Each call is independent, so several uploads can run at once and be
 * matched by id.
 */
package com.sybero.bsd.common.widget.template.model;

import android.content.Context;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传模板中的图片，结果按图片 id 回调给宿主（宿主需实现 OnListenPicUpdate）
 */
public class TmplUpdatePicModel {
    private final Context context;
    private final OnListenPicUpdate listen;

    public interface OnListenPicUpdate {
        void onSuccess(String url, long id);

        void onFailure(String error, long id);
    }

    public TmplUpdatePicModel(Context context) {
        this.context = context;
        // The Context itself must implement OnListenPicUpdate; any other Context makes this cast
        // throw ClassCastException in the constructor.
        this.listen = (OnListenPicUpdate) context;
    }

    public void startUpdatePic(String img, final long id) {
        HashMap<String, RequestBody> partMap = new HashMap<>();
        // The image path is wrapped in a File as given; whether it exists is not checked here.
        RxPartMapHelper.toPutImgFileParams(partMap, "file", new File(img));
        HttpManager.doHttpFile(FileApi.class, context.getString(R.string.url_loan_file_up_load), partMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                try {
                    JSONObject json = new JSONObject(data.toString());
                    // The body is parsed as JSON: success true reports its url field, otherwise
                    // its message field, with 上传失败 when message is absent.
                    if (json.optBoolean("success", false)) {
                        listen.onSuccess(json.optString("url"), id);
                    } else {
                        listen.onFailure(json.optString("message", "上传失败"), id);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is reported as a failure with the same id.
                    listen.onFailure("上传失败", id);
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                // Transport failures pass on the library's message; the code is dropped.
                listen.onFailure(msg, id);
            }
        });
    }
}
