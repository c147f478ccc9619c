/*
 * Started through startDownloadService, the service posts a progress notification and downloads
 * the file on a new thread into the shared downloads folder. It then removes the notification and,
 * only when the download succeeds, opens the system package installer for the file. download keeps
 * updating the same notification id and builder that onStartCommand posted, and the service stops
 * itself once the thread finishes, whatever the outcome.
 */
package com.sybero.bsd.widget.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.belvalia.FileOperateUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.IntentUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 后台下载安装包：通知栏显示进度(点击通知回到应用)，下载完成后打开安装界面
 */
public class DownloadService extends Service {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_FILE_NAME = "fileName";
    private static final String CHANNEL_ID = "download";
    private static final int NOTIFY_ID = 1001;

    /**
     * Packs the address and the target file name into the intent that onStartCommand reads; the
     * file name is used as given under the downloads folder.
     */
    public static void startDownloadService(Context context, String url, String fileName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent there is no address, so nothing is downloaded and the service is not
        // asked to restart.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra(EXTRA_URL);
        final String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
        final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8.0 on, and the builder below needs a
        // registered channel there. Low importance keeps the repeated progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        // Tapping the notification sends a broadcast to NotificationClickReceiver; it does not
        // open the file.
        PendingIntent clickIntent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, NotificationClickReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        // The bar starts at 0 of 100 and is determinate, and download moves it forward.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("正在下载")
                .setContentIntent(clickIntent)
                .setProgress(100, 0, false);
        manager.notify(NOTIFY_ID, builder.build());
        new Thread() {
            @Override
            public void run() {
                File file = new File(FileOperateUtils.getSdCardPath(Environment.DIRECTORY_DOWNLOADS), fileName);
                boolean ok = download(url, file, manager, builder);
                // The progress notification is removed on both success and failure, before the
                // installer opens.
                manager.cancel(NOTIFY_ID);
                if (ok) {
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    // Required because the activity is started from a service context, which has
                    // no task of its own.
                    install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri data = IntentUtils.getFileUri(install, DownloadService.this, file);
                    install.setDataAndType(data, "application/vnd.android.package-archive");
                    startActivity(install);
                }
                // Runs after either outcome, so each download ends by stopping the service.
                stopSelf();
            }
        }.start();
        return START_NOT_STICKY;
    }

    private boolean download(String url, File file, NotificationManager manager, NotificationCompat.Builder builder) {
        HttpURLConnection connection = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength returns -1 when the server sends no length. In that case progress
            // stays 0 and the bar never moves.
            int total = connection.getContentLength();
            in = connection.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            long read = 0;
            int lastProgress = 0;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                read += len;
                // read is a long, so read * 100 cannot overflow for large files. Example: 20,000
                // of 2,000,000 bytes gives 2,000,000 / 2,000,000 = 1 percent.
                int progress = total > 0 ? (int) (read * 100 / total) : 0;
                // Updating only on whole-percent steps keeps the notification from being flooded.
                if (progress > lastProgress) {
                    lastProgress = progress;
                    builder.setProgress(100, progress, false);
                    manager.notify(NOTIFY_ID, builder.build());
                }
            }
            // Closing inside the try makes a failed final write count as a failed download. The
            // finally block then closes again, which has no effect on a stream that is already
            // closed.
            out.close();
            in.close();
            return true;
        } catch (Exception e) {
            // Any exception, such as a malformed address, a network error or a write error,
            // returns false, so the installer is not opened.
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(out);
            closeQuietly(in);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Used only in the finally block, where an error on close must not replace the result that was
     * already chosen.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started and never bound, so it returns no binder.
        return null;
    }
}
