package com.sybero.bsd.common.io;

import android.text.TextUtils;
import android.widget.Toast;

import com.belvalia.LogUtils;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.http.HttpContent;
import com.sybero.sybero_http.PrRequestManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Form posts to the app's server through OkHttpUtils (set up in CommonApplicationUtils), with the
 * reply handed to an ExtendListener on the main thread: a JSON object body to onJsonResponse, a
 * JSON array body to onJsonArrayResponse, a failed request or a body that is not JSON to onError.
 */
public class RequestManager {

    public interface ExtendListener {
        /**
         * @return true when the reply was handled here
         */
        boolean onJsonResponse(JSONObject response) throws JSONException;

        boolean onJsonArrayResponse(JSONArray response);

        boolean onError(int code, String message);
    }

    public static void doOkHttp(String url, Map<String, String> params, ExtendListener listener) {
        LogUtils.LOGD("RequestManager", "url : " + url + " params: " + params);
        OkHttpUtils.post().url(url).params(params).build().execute(callback(listener));
    }

    /**
     * Uploads the files at filePaths under the form field fileKey, with params, to path on the
     * app's server (path is appended to the base url).
     */
    public static void doFileOkttp(String path, String fileKey, List<String> filePaths, Map<String, String> params,
                                   ExtendListener listener) {
        PostFormBuilder builder = OkHttpUtils.post().url(HttpContent.getBaseUrl() + path).params(params);
        for (String filePath : filePaths) {
            File file = new File(filePath);
            builder.addFile(fileKey, file.getName(), file);
        }
        builder.build().execute(callback(listener));
    }

    private static StringCallback callback(final ExtendListener listener) {
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.onError(0, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Object json;
                try {
                    json = new JSONTokener(response).nextValue();
                } catch (JSONException e) {
                    json = null;
                }
                try {
                    if (json instanceof JSONObject) {
                        listener.onJsonResponse((JSONObject) json);
                    } else if (json instanceof JSONArray) {
                        listener.onJsonArrayResponse((JSONArray) json);
                    } else {
                        listener.onError(4, response);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onError(4, response);
                }
            }
        };
    }

    /**
     * Keeps the server's session cookies (values are Set-Cookie lines) for web pages.
     */
    public static void setSessionCookies(HashMap<String, String> sessions) {
        PrRequestManager.setSessionCookies(sessions);
    }

    /**
     * Drops the session: the cookie jar is emptied, and with it the kept session cookies.
     */
    public static void resetSession() {
        PersistentUtisCookieJar.clearCookie();
    }

    /**
     * Shows the reply's "message" unless it reports success.
     */
    public static void showErrorToask(JSONObject response) {
        if (response == null || response.optBoolean("success")) return;
        String message = response.optString("message");
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(HttpContent.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
