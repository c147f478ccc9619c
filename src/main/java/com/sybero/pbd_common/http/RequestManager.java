/*
 * Sends POST requests with OkHttp and hands the outcome to a CommonFromFragmentCallBack, which
 * turns it into an event. The two public builders make a URL-encoded form or a multipart body and
 * share enqueue. enqueue resolves relative URLs against the app base URL and runs the call on
 * OkHttp's threads. The result is then posted to the main looper, so the callbacks run on the UI
 * thread.
 */
package com.sybero.pbd_common.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sybero.sybero_utils.app.RootApplication;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 旧版表单请求：结果交给回调，回调以 CommonHttpEvent 分发
 */
public class RequestManager {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void setStringRequest(String url, RequestMethod method, Map<String, String> params, int what, CommonFromFragmentCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with a null value are skipped rather than sent.
                if (entry.getValue() != null) body.add(entry.getKey(), entry.getValue());
            }
        }
        enqueue(url, body.build(), what, callBack);
    }

    public static void setPostFileRequest(String url, int what, Map<String, String> params, List<File> files, String fileKey, CommonFromFragmentCallBack callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) body.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            for (File file : files) {
                // Every file goes under the same field name, with its own file name and a generic
                // binary type.
                body.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        enqueue(url, body.build(), what, callBack);
    }

    public static String getHttpErrorMsg(CommonHttpEvent event) {
        return TextUtils.isEmpty(event.getErrorMsg()) ? "网络异常，请稍后重试" : event.getErrorMsg();
    }

    private static void enqueue(String url, RequestBody body, final int what, final CommonFromFragmentCallBack callBack) {
        // URLs beginning with http or https are used as given; anything else is appended to the
        // base URL, so "user/info" becomes the base URL followed by "user/info". url must not be
        // null.
        if (!url.startsWith("http")) {
            url = RootApplication.getBaseUrl() + url;
        }
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onFailed(what, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // The body is read here on the OkHttp thread, since string() blocks; any status
                // code, 404 or 500 included, still reaches onSucceed with that code.
                final String text = response.body() == null ? null : response.body().string();
                handler.post(() -> callBack.onSucceed(what, code, text));
            }
        });
    }
}
