// Replacement for the prirotra OCR library's OcrCameraMaskView: dims the preview outside the card
// frame (centred, 80% of the width, ID-card proportions), draws the frame border and a tip text.
package io.github.prirotra.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class OcrCameraMaskView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "";
    private int textBackColor = Color.TRANSPARENT;
    private int borderColor = Color.WHITE;

    public OcrCameraMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    public void setTextBackColor(int color) {
        textBackColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float frameW = w * 0.8f;
        float frameH = Math.min(h, frameW / 1.58f);
        RectF frame = new RectF((w - frameW) / 2, (h - frameH) / 2, (w + frameW) / 2, (h + frameH) / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(borderColor);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(40);
        float textW = paint.measureText(tipText);
        float y = frame.top / 2;
        paint.setColor(textBackColor);
        canvas.drawRect((w - textW) / 2 - 16, y - 40, (w + textW) / 2 + 16, y + 20, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(tipText, (w - textW) / 2, y, paint);
    }
}
