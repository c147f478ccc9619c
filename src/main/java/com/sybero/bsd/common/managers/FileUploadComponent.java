/*
 * Builds multipart form POST requests from FileUploadBean entries and sends them through the
 * OkHttp client held by OkHttpUtils. Both start methods route every file through addFile, where
 * compress may swap it for a JPEG copy in the app cache, and every request through newCall, which
 * records the Call in mCalls. cancelAll reads that shared list and also sets mCanceled, which the
 * per-file loop checks before each file. Results go back through FileUploadCallback for each file
 * or FileListUploadCallback for the whole batch.
 */
package com.sybero.bsd.common.managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart file upload. start(beans, FileUploadCallback) sends one request per file, in order and
 * blocking, on the calling thread (call it off the main thread); start(tag, url, ...) sends all
 * files in one request and answers on the main thread. Pictures bigger than maxSize bytes are first
 * scaled down to width x height (1280 x 1280 when not given).
 */
public class FileUploadComponent {

    /**
     * Used only to reach the cache directory where compress writes its JPEG copies.
     */
    private final Context mContext;
    /**
     * Size limit in bytes that triggers compression; zero or a negative value turns compression
     * off, since compress returns the file unchanged when mMaxSize <= 0.
     */
    private final long mMaxSize;
    /**
     * Width and height bounds that the sample size loop in compress compares against; never zero
     * or negative after construction.
     */
    private final int mWidth;
    private final int mHeight;
    /**
     * Every Call made by newCall, guarded by locking on the list itself because the upload thread
     * adds to it while cancelAll may run on another thread.
     */
    private final List<Call> mCalls = new ArrayList<>();
    /**
     * volatile so a cancelAll on another thread is seen by the loop test in the per-file start
     * without taking a lock.
     */
    private volatile boolean mCanceled;

    /**
     * With maxSize 0, files are sent as they are.
     */
    public FileUploadComponent(Context context) {
        this(context, 0);
    }

    public FileUploadComponent(Context context, long maxSize) {
        this(context, maxSize, 0, 0);
    }

    /**
     * Non-positive bounds fall back to 1280, so (context, 500000, 0, 720) gives bounds of 1280 by
     * 720 and a 500000 byte limit.
     */
    public FileUploadComponent(Context context, long maxSize, int width, int height) {
        mContext = context;
        mMaxSize = maxSize;
        mWidth = width > 0 ? width : 1280;
        mHeight = height > 0 ? height : 1280;
    }

    /**
     * Builds and executes one request per bean with that bean's url, params and file, blocking
     * until each reply arrives. Per file the order is onFirstStart (first only), then onLoad and
     * onSuccess or onFailed, then onLastFinish after the last index. An empty list makes no
     * callback, and if mCanceled ends the loop early onLastFinish is not called.
     */
    public void start(List<FileUploadBean> files, FileUploadCallback callback) {
        // Once any file fails this stays false, so with three files where the second gets a 500,
        // onLastFinish receives the third bean and false.
        boolean allSuccess = true;
        for (int i = 0; i < files.size() && !mCanceled; i++) {
            FileUploadBean bean = files.get(i);
            if (i == 0) {
                callback.onFirstStart(bean);
            }
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            addParams(body, bean.getParams());
            addFile(body, bean);
            Call call = newCall(bean.getRequestUrl(), body);
            // try-with-resources closes the response even when reading the body throws, which
            // releases the connection.
            try (Response response = call.execute()) {
                // Progress jumps straight to 1 once a reply arrives; no partial progress is
                // reported.
                bean.setUploadProgress(1);
                callback.onLoad(bean);
                // A missing body reads as an empty string; string() loads the whole body into
                // memory.
                String result = response.body() == null ? "" : response.body().string();
                // isSuccessful means an HTTP status from 200 to 299; a failure flag inside a 200
                // body still reaches onSuccess.
                if (response.isSuccessful()) {
                    callback.onSuccess(bean, result);
                } else {
                    allSuccess = false;
                    callback.onFailed(bean, result);
                }
            } catch (IOException e) {
                // IOException covers network errors, a call canceled by cancelAll and a failed
                // body read; the message passed on may be null, and onLoad is skipped on this
                // path.
                allSuccess = false;
                callback.onFailed(bean, e.getMessage());
            }
            // Checked by index after the outcome callback, so it runs after the last file's
            // onSuccess or onFailed.
            if (i == files.size() - 1) {
                callback.onLastFinish(bean, allSuccess);
            }
        }
    }

    /**
     * tag only tells requests apart in logs; it is not sent.
     */
    public void start(int tag, String url, HashMap<String, String> params, final List<FileUploadBean> files, final FileListUploadCallback callback) {
        // OkHttp runs enqueue callbacks on its own dispatcher threads, so both results are
        // reposted through this main-looper handler and the callback sees them on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addParams(body, params);
        // All files share one body with the method's url and params; each bean's own requestUrl
        // and params are not read on this path.
        for (FileUploadBean bean : files) {
            addFile(body, bean);
        }
        // onLoad runs on the calling thread before the request is queued.
        callback.onLoad(files);
        newCall(url, body).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailed(files, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Status and body are read here on the dispatcher thread because the body can be
                // read only while the response is open.
                final boolean ok = response.isSuccessful();
                final String result = response.body() == null ? "" : response.body().string();
                // Closed right after reading; the posted runnable uses only the captured ok and
                // result values.
                response.close();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callback.onSuccess(files, result);
                        } else {
                            callback.onFailed(files, result);
                        }
                    }
                });
            }
        });
    }

    /**
     * The flag is set before cancelling so the per-file loop stops at its next check; a queued
     * call then ends in onFailure and an executing one throws IOException, so both surface as
     * onFailed.
     */
    public void cancelAll() {
        mCanceled = true;
        synchronized (mCalls) {
            for (Call call : mCalls) {
                call.cancel();
            }
            mCalls.clear();
        }
    }

    /**
     * The call is stored before it is returned, so any cancelAll from then on can reach it.
     */
    private Call newCall(String url, MultipartBody.Builder body) {
        Call call = OkHttpUtils.getInstance().getOkHttpClient()
                .newCall(new Request.Builder().url(url).post(body.build()).build());
        synchronized (mCalls) {
            mCalls.add(call);
        }
        return call;
    }

    /**
     * A null map adds no parts; a null value is sent as an empty string.
     */
    private static void addParams(MultipartBody.Builder body, Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
    }

    /**
     * The part keeps the bean's file name and the octet-stream type even when compress returned a
     * JPEG copy.
     */
    private void addFile(MultipartBody.Builder body, FileUploadBean bean) {
        File file = compress(new File(bean.getFilePath()));
        body.addFormDataPart(bean.getFileKey(), bean.getFileName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    /**
     * Returns the original file when compression is off, the file is within the limit, it does not
     * decode as a bitmap, or the copy cannot be written; otherwise returns the JPEG copy.
     */
    private File compress(File file) {
        if (mMaxSize <= 0 || file.length() <= mMaxSize) {
            return file;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving would still reach a bound; for a 4000 by
        // 3000 picture and 1280 bounds, 4000/2 = 2000 gives 2, then 4000/4 = 1000 and 3000/4 = 750
        // stop it, so it decodes at about 2000 by 1500.
        while (options.outWidth / (options.inSampleSize * 2) >= mWidth || options.outHeight / (options.inSampleSize * 2) >= mHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // null when the file is not a decodable picture; such files go up unchanged even above the
        // limit.
        if (bitmap == null) {
            return file;
        }
        File out;
        try {
            // createTempFile adds a unique part to the name, so copies of files with the same name
            // do not overwrite each other.
            out = File.createTempFile("upload_", "_" + file.getName(), mContext.getCacheDir());
        } catch (IOException e) {
            // Recycled here because the try whose finally frees the bitmap has not been entered
            // yet.
            bitmap.recycle();
            return file;
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // Re-encodes any source format as JPEG at quality 80.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            return out;
        } catch (IOException e) {
            return file;
        } finally {
            // Runs on both the return and the exception path, freeing the bitmap's pixel memory.
            bitmap.recycle();
        }
    }

    /**
     * All methods run on the thread that called the per-file start.
     */
    public interface FileUploadCallback {
        void onFirstStart(FileUploadBean fileBean);

        /**
         * Called only after the server replied, with uploadProgress already set to 1.
         */
        void onLoad(FileUploadBean fileBean);

        void onSuccess(FileUploadBean fileBean, String response);

        /**
         * error is the body text of a non-2xx reply or the exception message, which may be null.
         */
        void onFailed(FileUploadBean fileBean, String error);

        /**
         * After the last file; success is true when every file went up.
         */
        void onLastFinish(FileUploadBean fileBean, boolean success);
    }

    /**
     * onLoad runs on the caller's thread; onSuccess and onFailed run on the main thread.
     */
    public interface FileListUploadCallback {
        void onLoad(List<FileUploadBean> files);

        void onSuccess(List<FileUploadBean> files, String response);

        void onFailed(List<FileUploadBean> files, String error);
    }

    /**
     * One file to send: the form key and file name, the request url and form params (per-file
     * upload only), and the caller's originalBean and attachView carried to the callbacks.
     */
    public static class FileUploadBean {
        private int id;
        /**
         * Form field name of the file part.
         */
        private String fileKey;
        private int fileType;
        /**
         * Local path read by compress and attached; it must not be null, since new File(null)
         * throws NullPointerException.
         */
        private String filePath;
        /**
         * Sent as the part's file name; it need not match the path.
         */
        private String fileName;
        private String requestUrl;
        private HashMap<String, String> params;
        private Object originalBean;
        private View attachView;
        /**
         * Set to 1 by the per-file start once the server has answered.
         */
        private float uploadProgress;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getRequestUrl() {
            return requestUrl;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public HashMap<String, String> getParams() {
            return params;
        }

        public void setParams(HashMap<String, String> params) {
            this.params = params;
        }

        public Object getOriginalBean() {
            return originalBean;
        }

        public void setOriginalBean(Object originalBean) {
            this.originalBean = originalBean;
        }

        public View getAttachView() {
            return attachView;
        }

        public void setAttachView(View attachView) {
            this.attachView = attachView;
        }

        public float getUploadProgress() {
            return uploadProgress;
        }

        public void setUploadProgress(float uploadProgress) {
            this.uploadProgress = uploadProgress;
        }
    }
}
