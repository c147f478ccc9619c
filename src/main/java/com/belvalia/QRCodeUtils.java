/*
 * Encodes text as a square black-and-white QR code Bitmap using ZXing's QRCodeWriter.
 */
package com.belvalia;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtils {

    /**
     * 生成边长size像素的黑白二维码，内容为空或生成失败时返回null
     */
    public static Bitmap createQRCodeBitmap(String content, int size) {
        // A non-positive size would make an empty pixel array and an invalid Bitmap, so it returns
        // null early.
        if (StringUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Encodes as UTF-8 so that Chinese and other non-ASCII text survives.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Quiet border of one module instead of ZXing's wider default, leaving more of the bitmap
        // for the code.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // One ARGB int per pixel in row-major order at index y * size + x; for example, size
            // 200 gives 40000 ints.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // The stride equals size because each row in pixels is exactly size ints long.
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            // A content string that is too long for a QR code throws WriterException, and null is
            // returned.
            e.printStackTrace();
            return null;
        }
    }
}
