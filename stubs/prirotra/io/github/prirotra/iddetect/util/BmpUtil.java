// Replacement for the prirotra ID detector's BmpUtil: scaling, cropping to the card frame (centred,
// 80% of the width, ID-card proportions, as OcrCameraMaskView draws it) and saving of bitmaps.
package io.github.prirotra.iddetect.util;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

public class BmpUtil {

    /** Scales down so that the longer side is at most maxSide; recycles src when asked and scaled. */
    public static Bitmap getScaleBitmap(Bitmap src, int maxSide, boolean recycle) {
        int longer = Math.max(src.getWidth(), src.getHeight());
        if (longer <= maxSide) return src;
        float scale = (float) maxSide / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(src, Math.round(src.getWidth() * scale),
                Math.round(src.getHeight() * scale), true);
        if (recycle) src.recycle();
        return scaled;
    }

    /** The part of the picture inside the card frame. */
    public static Bitmap clipOcrBitmap(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int frameW = Math.round(w * 0.8f);
        int frameH = Math.min(h, Math.round(frameW / 1.58f));
        return Bitmap.createBitmap(src, (w - frameW) / 2, (h - frameH) / 2, frameW, frameH);
    }

    public static void saveBmpFile(Bitmap bmp, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
