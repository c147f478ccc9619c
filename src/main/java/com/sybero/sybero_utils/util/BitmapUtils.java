/*
 * Bitmap helpers that decode Base64 text, load an image file, and save a JPEG that is then
 * announced to the media scanner.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * base64转图片，可带 data:image/...;base64, 前缀
     */
    public static Bitmap base64ToBitmap(String base64) {
        // Everything up to the first comma is dropped. For example, "data:image/png;base64,AAAA"
        // becomes "AAAA".
        if (base64.contains(",")) {
            base64 = base64.substring(base64.indexOf(",") + 1);
        }
        // Base64.decode throws on malformed input, and decodeByteArray returns null when the bytes
        // aren't an image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 读取本地图片，文件不存在时返回null
     */
    public static Bitmap getDiskBitmap(String path) {
        File file = new File(path);
        // decodeFile can still return null for a file that exists but isn't an image.
        return file.exists() ? BitmapFactory.decodeFile(path) : null;
    }

    /**
     * 以JPEG保存到dir/fileName并通知图库刷新，成功返回true
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String dir, String fileName, int quality) {
        if (bitmap == null) {
            return false;
        }
        File folder = new File(dir);
        if (!folder.exists()) {
            // If mkdirs fails, opening the stream below throws, and the method returns false.
            folder.mkdirs();
        }
        File file = new File(folder, fileName);
        // try-with-resources closes the stream even when writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // quality follows Bitmap.compress, from 0 to 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The media scanner broadcast is sent only after a successful write, so the file can
        // appear in the gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
