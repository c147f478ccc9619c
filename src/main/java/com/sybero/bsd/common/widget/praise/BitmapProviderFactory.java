/*
 * Supplies bitmaps for the praise animation through the Provider interface. getHDProvider returns
 * a provider that draws a new antialiased circle on every call, in one of three colours chosen at
 * random.
 */
package com.sybero.bsd.common.widget.praise;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 点赞动画用的图片
 */
public class BitmapProviderFactory {
    private static final int[] COLORS = {Color.parseColor("#FF5A5F"), Color.parseColor("#FFB400"), Color.parseColor("#4CAF50")};

    public interface Provider {
        Bitmap getRandomBitmap();
    }

    //随机颜色的圆点，大小按屏幕密度
    public static Provider getHDProvider(Context context) {
        // 24 dp converted to pixels and truncated; for example, density 2.75 gives 66 px square
        // bitmaps.
        final int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        final Random random = new Random();
        return () -> {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(COLORS[random.nextInt(COLORS.length)]);
            new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            return bitmap;
        };
    }
}
