/*
 * Converts a bitmap into a row-major byte array of grey levels, one byte per pixel, and keeps it
 * with the bitmap's width and height. The next PutImg call replaces all three; before the first
 * call the getters give null and 0.
 */
package com.sybero.bsd.common.ui.IdCradLib;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 把位图转成灰度字节数组，供人脸位置检测使用
 */
public class GrayBmpUtil {
    private byte[] grayImg;
    private int grayWidth;
    private int grayHeight;

    public void PutImg(Bitmap bmp) {
        grayWidth = bmp.getWidth();
        grayHeight = bmp.getHeight();
        int[] pixels = new int[grayWidth * grayHeight];
        bmp.getPixels(pixels, 0, grayWidth, 0, 0, grayWidth, grayHeight);
        grayImg = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // The weights are per thousand, so white gives 255, which the byte cast stores as -1;
            // read the values back with & 0xFF.
            grayImg[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
        }
    }

    public byte[] getGrayImg() {
        return grayImg;
    }

    public int getGrayWidth() {
        return grayWidth;
    }

    public int getGrayHeight() {
        return grayHeight;
    }
}
