// Replacement for zhy OkHttpUtils' FileCallBack: saves the response body to destFileDir/destFileName,
// reporting download progress.
package com.zhy.http.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, destFileName);
        final long total = response.body().contentLength();
        Handler handler = new Handler(Looper.getMainLooper());
        byte[] buf = new byte[2048];
        long sum = 0;
        try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                // An unknown length (-1) reports 0 here, where the library divides by it as is.
                final float progress = total > 0 ? sum * 1.0f / total : 0f;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        inProgress(progress, total, id);
                    }
                });
            }
        }
        return file;
    }
}
