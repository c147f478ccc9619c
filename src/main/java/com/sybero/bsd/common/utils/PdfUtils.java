/*
 * Downloads a PDF over HttpURLConnection on a worker thread into a file named from the URL. A
 * horizontal ProgressDialog shows progress, and an optional listener gets byte progress and the
 * resulting file, or null. downPdfFile creates the dialog, derives the target path, and either
 * reuses an existing file there or calls downLoad. The Handler holds the UI side for two message
 * codes: opening the file in a PDF viewer or showing a failure toast, both skipped once the
 * activity is going away. finish dismisses the dialog and drops queued messages.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.belvalia.FileOperateUtils;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.ToastUtils;
import com.yanzhenjie.permission.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PdfUtils {

    /**
     * Must be an Activity, since handleMessage casts it without checking.
     */
    private Context context;
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_ERROR = 2;
    private ProgressDialog mProgressDialog;

    /**
     * The no-argument Handler constructor binds to the Looper of the creating thread, so PdfUtils
     * has to be built on a thread that has one, normally the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SUCCESS:
                    // Returning early when the activity is destroyed or finishing keeps dismiss
                    // and startActivity from touching a dead window.
                    if (((Activity) context).isDestroyed() ||
                            ((Activity) context).isFinishing()) {
                        return;
                    }
                    mProgressDialog.dismiss();
                    File file = (File) msg.obj;
                    //打开文件
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(RootApplication.currActivity, RootApplication.currActivity.getApplicationContext().getPackageName() + ".fileProvider", file);
                    } else {
                        uri = Uri.fromFile(file);
                    }
                    intent.setDataAndType(uri, "application/pdf");
                    // NEW_TASK lets the viewer start outside the caller's task; the read grant
                    // lets it open the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                    break;
                case DOWNLOAD_ERROR:
                    if (((Activity) context).isDestroyed() ||
                            ((Activity) context).isFinishing()) {
                        return;
                    }
                    mProgressDialog.dismiss();
                    ToastUtils.getInstance().showMessage("文件加载失败");
                    break;
            }
        }
    };
    /**
     * Target path set by downPdfFile and read back by its worker thread.
     */
    private File file1;
    public OnPdfDownLoadListenner onPdfDownLoadListenner;

    public PdfUtils(Context context) {
        this.context = context;

    }

    /**
     * 下载
     */
    private File downLoad(String urlAddress, String savePath, ProgressDialog mProgressDialog) {
        // Returns null unless the server answers 200 and the whole body is copied; any exception
        // deletes the partial file and also yields null.
        File file = null;
        int progress = 0;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {

            URL url = new URL(urlAddress);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);// 设置超时的时间 , 5s超时
            if (conn.getResponseCode() == 200) {
                // getContentLength is -1 when the server sends no length, leaving the bar without
                // a usable maximum.
                mProgressDialog.setMax(conn.getContentLength());
                inputStream = conn.getInputStream();// 已流的形式获取服务器上的文件
                file = new File(savePath);
                fileOutputStream = new FileOutputStream(file);
                byte[] getData = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(getData)) != -1) {// 当不等于-1，表示文件未读取结束，循环读取文件inputStream
                    fileOutputStream.write(getData, 0, len);
                    // progress is the running total of bytes written; three full 1024-byte reads
                    // give 3072, and that total goes to both the dialog and the listener.
                    progress += len;
                    mProgressDialog.setProgress(progress);
                    if (onPdfDownLoadListenner != null) {
                        onPdfDownLoadListenner.onDownLoading(progress);
                    }
                }
                // On success the streams close here and again in finally, where each close is
                // wrapped so it cannot throw out.
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            file = null;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
            // Runs on every path, including non-200 answers and exceptions.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return file;
    }

    //通过URL来获取文件名
    public static String getFileName(String url) {
        // With no '/', lastIndexOf gives -1 and the whole string comes back; "x/y/a.pdf" gives
        // "a.pdf".
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public void finish() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        // Dropping both codes keeps a queued message from reaching handleMessage after the dialog
        // field was set to null.
        handler.removeMessages(DOWNLOAD_SUCCESS);
        handler.removeMessages(DOWNLOAD_ERROR);
    }

    public void downPdfFile(final String u, String selectFileName) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        // The worker keeps its own reference, so a later downPdfFile that replaces the field does
        // not make this thread dismiss the newer dialog.
        final ProgressDialog dialog = mProgressDialog;
        String name = u;
        // For a URL ending in /files/a_b.pdf, the last 14 characters are "/files/a_b.pdf", and
        // getFileName then gives "a_b.pdf"; shorter URLs get a timestamp name instead. URLs
        // sharing those trailing 14 characters map to one file.
        if (u.length() > 14) {
            name = u.substring(u.length() - 14);
        } else {
            name = System.currentTimeMillis() + "sybero" + selectFileName;
        }

        file1 = new File(FileOperateUtils.getSdCardPathAndCreate(""), getFileName(name));
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(file1.getAbsolutePath());
                // A file already at this path is reused without downloading. The dialog is
                // dismissed whether or not a listener is set.
                if (file.exists()) {
                    dialog.dismiss();
                    if (onPdfDownLoadListenner != null) {
                        onPdfDownLoadListenner.downloadFinish(file);
                    }
                    return;
                }
                // downLoad may return null, and the listener receives that value unchanged.
                File file2 = downLoad(u, file1.getAbsolutePath(), dialog);

                // This callback, like onDownLoading, runs on the worker thread, not the UI thread.
                if (onPdfDownLoadListenner != null) {
                    onPdfDownLoadListenner.downloadFinish(file2);
                }
                dialog.dismiss();
            }
        }).start();
    }

    public void setOnPdfDownLoadListenner(OnPdfDownLoadListenner onPdfDownLoadListenner) {
        this.onPdfDownLoadListenner = onPdfDownLoadListenner;
    }

    /**
     * Progress arrives as a cumulative byte count; downloadFinish gets null when the download
     * fails.
     */
    public interface OnPdfDownLoadListenner {
        void downloadFinish(File file);

        void onDownLoading(int progress);
    }
}
