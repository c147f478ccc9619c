package com.sybero.bsd.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * File uris for intents. From Android 7 files are shared through the FileProvider with authority
 * packageName + ".fileProvider", and the intent is granted access to them.
 */
public class IntentUtils {

    public static Uri getFileUri(Intent intent, Context context, String path) {
        return getFileUri(intent, context, new File(path));
    }

    /**
     * Grants read access.
     */
    public static Uri getFileUri(Intent intent, Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getFileUriWithPermission(Intent intent, Context context, String path) {
        return getFileUriWithPermission(intent, context, new File(path));
    }

    /**
     * Grants read and write access, for an output file such as a photo or a crop.
     */
    public static Uri getFileUriWithPermission(Intent intent, Context context, File file) {
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return getFileUri(intent, context, file);
    }

    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Tells the media scanner about a new file, so it shows in the gallery.
     */
    public static void scanFile(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
