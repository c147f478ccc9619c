/*
 * Downloads one file over HTTP(S) in an AsyncTask while a non-cancellable horizontal progress
 * dialog is shown. execute takes the URL and then the file name. The background step streams the
 * body into the public Downloads directory and publishes percent progress. The result code is
 * passed to the listener on the UI thread before the dialog is dismissed. The dialog is created in
 * the constructor, and the finishing checks cast the context, so it must wrap an Activity.
 */
package com.sybero.bsd.common.managers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.KeyEvent;

import com.belvalia.FileOperateUtils;
import com.belvalia.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 文件下载任务
 */
public class FileDownloadHttpsTask extends AsyncTask<String, Integer, Integer> {
    public static final String TAG = LogUtils.makeLogTag(FileDownloadHttpsTask.class);

    /**
     * Result codes handed to the listener: success, storage unmounted, an IOException while
     * connecting or copying, or any other exception.
     */
    public static final int DOWNLOAD_OK = 0;
    public static final int STORAGE_UNMOUNTED = 1;
    public static final int CONNECTION_FAIL = 2;
    public static final int UNKNOWN_ERROR = 3;

    private ProgressDialog dialog;
    private Context context;

    private OnDownloadCompleteListener listener;

    public interface OnDownloadCompleteListener {
        void onDownloadComplete(int result);
    }

    /**
     * The same listener under the name the update check uses: downloadGoing gets the result code.
     */
    public interface DownLoadLis extends OnDownloadCompleteListener {
        void downloadGoing(int code);

        @Override
        default void onDownloadComplete(int result) {
            downloadGoing(result);
        }
    }

    public FileDownloadHttpsTask(Context context, OnDownloadCompleteListener listener) {
        this.context = context;
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载");
        dialog.setProgress(100);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Consumes the first back-key event of a press so back does not close the dialog; with
        // setCancelable(false), repeats do not close it either.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is shown only while the host activity is not finishing.
        if (!scanForActivity(context).isFinishing()) {
            dialog.show();
        }
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);
        // The listener runs before the dismiss, while the dialog is still on screen.
        listener.onDownloadComplete(result);
        if (!scanForActivity(context).isFinishing() || !dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; any other context ends in a plain
     * cast.
     */
    private Activity scanForActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return (Activity) context;
        }
    }

    @Override
    protected Integer doInBackground(String... params) {

        // params must hold at least the URL and the target file name, in that order.
        String url = params[0];
        String fileName = params[1];

        // Only the unmounted state is rejected here.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED)) {
            return STORAGE_UNMOUNTED;
        }

        InputStream is = null;
        FileOutputStream fos = null;
        try {
            String connectUrl = url;
            HttpURLConnection connection = getConnection(connectUrl);
            // getContentLength is -1 when the server sends no length; then no progress is
            // published during the copy.
            int totalSize = connection.getContentLength();
            is = getConnection(connectUrl).getInputStream();
            if (is != null) {
                File file = new File(FileOperateUtils.getSdCardPathAndCreate(Environment.DIRECTORY_DOWNLOADS), fileName);
                fos = new FileOutputStream(file);
                byte[] b = new byte[1024];
                int charb = -1;
                int len = 0;
                while ((charb = is.read(b)) != -1) {
                    fos.write(b, 0, charb);
                    len += charb;
                    // Example: 512 of 2,048 bytes gives 0.25, times 100, truncated to 25. With
                    // totalSize -1 the value is negative, which is why publishing is guarded
                    // below.
                    float temp = (float)len / (float)totalSize;
                    float result = temp * 100;
                    int progress = (int)result;
                    LogUtils.LOGD(TAG, "Downloading... "+len+"/"+totalSize+" = "+progress);
                    if (totalSize > 0) {
                        publishProgress(progress);
                    }
                }
            }
            fos.flush();
        } catch (IOException e) {
            LogUtils.LOGE(TAG, "Failed to connect "+url);
            return CONNECTION_FAIL;
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Failed to download file:"+e.toString());
            return UNKNOWN_ERROR;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtils.LOGE(TAG, "Failed to close file output stream");
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    LogUtils.LOGE(TAG, "Failed to close file");
                }
            }
        }
        // Sets the bar to full even when the length was unknown and no progress was published.
        publishProgress(100);
        return DOWNLOAD_OK;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // Runs on the UI thread with the percentage passed to publishProgress.
        dialog.setProgress(values[0]);
        super.onProgressUpdate(values);
    }

    /**
     * Opens and connects a GET connection with input enabled. connect() sends the request, so the
     * caller can read the length and the stream straight away, and any failure reaches the caller
     * as an exception.
     */
    public static HttpURLConnection getConnection(String serverUrl)
            throws Exception {
        HttpURLConnection connection = null;
        URL infoUrl = null;
        infoUrl = new URL(serverUrl);
        connection = (HttpURLConnection) infoUrl.openConnection();
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Content-Type",
                "application/octet-stream");
        connection.setDoOutput(false);// 不向连接写入请求体
        connection.setDoInput(true);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.connect();
        return connection;
    }
}
