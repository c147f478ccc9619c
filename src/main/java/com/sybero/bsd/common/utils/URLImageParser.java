/*
 * Supplies images for Html.fromHtml: each img source gets an empty placeholder at once while
 * ImageLoader fetches the bitmap. When it arrives, the placeholder is filled and sized, and the
 * TextView's text is set again so the layout makes room for it.
 */
package com.sybero.bsd.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/*
 * This is the Android TextView HTML URL Image tag parser
 */
public class URLImageParser implements Html.ImageGetter {

    TextView mTextView;

    public URLImageParser(TextView mTextView) {
        this.mTextView = mTextView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final URLDrawable urlDrawable = new URLDrawable();

        ImageLoader.getInstance().loadImage(source, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                urlDrawable.bitmap = loadedImage;
                // Bounds start empty, so the image takes no space until this sets them to the
                // bitmap's pixel size.
                urlDrawable.setBounds(0, 0, loadedImage.getWidth(), loadedImage.getHeight());
                mTextView.invalidate();
                // Re-setting the same text forces a new layout that reads the updated bounds;
                // invalidate alone only redraws.
                mTextView.setText(mTextView.getText());
            }
        });

        return urlDrawable;
    }

    public class URLDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            // Draws the fetched bitmap at the top-left of the bounds, or nothing before loading
            // completes.
            if(bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
