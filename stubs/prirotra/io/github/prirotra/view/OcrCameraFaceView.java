// Replacement for the prirotra OCR library's OcrCameraFaceView: outlines where the portrait lies on
// the card side that shows it (the box CheckOfRect tests).
package io.github.prirotra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class OcrCameraFaceView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OcrCameraFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        canvas.drawRect(w * 0.58f, h * 0.5f - w * 0.12f, w * 0.76f, h * 0.5f + w * 0.09f, paint);
    }
}
