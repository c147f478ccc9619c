/*
 * Displays a picture under a fixed crop frame, lets the user pan and pinch-zoom it, and saves the
 * framed region to a file. The framed region can also be rotated. The draw, touch and click code
 * share three numbers: zoomValue, offsetXValue and offsetYValue. Together they map bitmap pixel
 * (x, y) to view point (x * zoomValue + offsetXValue, y * zoomValue + offsetYValue). OptImageView
 * decodes the picture on its first draw and changes these numbers on touch. LayerView dims
 * everything outside the frame, and the crop button runs the inverse mapping to cut the bitmap.
 * The canCut flag blocks cropping while a gesture is in progress.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;

public class ImageBusinessCropView extends RelativeLayout {

    private LayerView layerView;
    private OptImageView optImageView;
    private Matrix mMatrix;
    /**
     * These three values stay at 1 until the first draw. That draw loads the bitmap and replaces
     * them with a fit-and-centre placement.
     */
    private float zoomValue = 1;
    private float offsetXValue = 1;
    private float offsetYValue = 1;
    private float viewHeight;
    private float viewWidth;
    /**
     * Size of the crop frame in view pixels, set in onMeasure. The frame spans 6dp to viewWidth -
     * 6dp horizontally and is centred vertically.
     */
    private double cardWidth, cardHeight;
    private Paint paint;
    private PorterDuffXfermode xfermode;
    private OnImageCropListenner onImageCropListenner;
    private float imgWidth, imgHeight;
    private String imagePath;
    private Bitmap mBitmap;
    /**
     * Cleared on any down, move or second-finger touch and set again on up or cancel. A crop tap
     * therefore only works once the image has settled and been clamped.
     */
    boolean canCut = true;

    public ImageBusinessCropView(Context context) {
        this(context, null);
    }

    public ImageBusinessCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The path is read only in OptImageView.onDraw, and only while no bitmap is loaded. Setting it
     * after the first successful decode has no effect.
     */
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ImageBusinessCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        paint = new Paint();
        layerView = new LayerView(getContext());
        layerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        optImageView = new OptImageView(getContext());
        optImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image view is added before the overlay so it sits underneath. The overlay's
        // dispatchTouchEvent returns false, which lets touches fall through to the image.
        addView(optImageView);
        addView(layerView);
        TextView tv = new TextView(getContext());
        tv.setText("裁剪");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(R.drawable.shape_bg_green);
        LayoutParams lp = new LayoutParams(DensityUtils.dp2px(getContext(),60), DensityUtils.dp2px(getContext(),30));
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = DensityUtils.dp2px(getContext(),20);
        lp.rightMargin = DensityUtils.dp2px(getContext(),20);
        tv.setLayoutParams(lp);
        addView(tv);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A gesture is still in progress, so the offsets may lie outside the clamped
                // range. The tap is only recorded by the tracking helper.
                if (!canCut) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Map the crop frame's top-left corner back into bitmap coordinates
                int startX = (int) ((DensityUtils.dp2px(getContext(), 6) - offsetXValue) / zoomValue);
                // Example: the frame's left edge is 6dp, which is 18 px at density 3. With
                // offsetXValue = -100 and zoomValue = 2, startX = (18 + 100) / 2 = 59 bitmap
                // pixels. The vertical start uses the frame's top edge in the same way.
                int startY = (int) ((viewHeight / 2 - cardHeight / 2 - offsetYValue) / zoomValue);
                // The image can sit inside the frame edge, which makes the start negative.
                // Starting at 0 keeps createBitmap's x and y valid.
                startX = startX < 0 ? 0 : startX;
                startY = startY < 0 ? 0 : startY;
                if (startY > mBitmap.getHeight()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (startX > mBitmap.getWidth()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // startCrop is called before the cut. It still fires when the cut or the save then
                // throws, and in that case no cropSuccess follows.
                if (onImageCropListenner != null) {
                    onImageCropListenner.startCrop();
                }
                Bitmap b = null;
                try {
                    // When the frame reaches past the bitmap's bottom row, the height is cut to
                    // the rows that remain. The width is not cut. If startX plus the scaled frame
                    // width goes past the bitmap, createBitmap throws and the catch below only
                    // logs it.
                    if ((startY + (cardHeight / zoomValue)) > mBitmap.getHeight()) {
                        b = Bitmap.createBitmap(mBitmap, startX, startY, (int) (cardWidth / zoomValue), mBitmap.getHeight() - startY, null, false);
                    } else {
                        b = Bitmap.createBitmap(mBitmap, startX, startY, (int) (cardWidth / zoomValue), (int) (cardHeight / zoomValue), null, false);
                    }
                    // The file name uses the current time in milliseconds, so each crop goes to a
                    // new file.
                    String path = "/sdcard/yytcrop/pic/yyt_" + System.currentTimeMillis() + ".jpg";
                    // saveBitmap throws on an unmounted volume or a write error, so cropSuccess is
                    // called only after the file is written.
                    saveBitmap(b, path);
                    if (onImageCropListenner != null) {
                        onImageCropListenner.cropSuccess(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ImageView iv = new ImageView(getContext());
        iv.setImageResource(R.drawable.ic_image_xuanzhuan);
        LayoutParams lp2 = new LayoutParams(DensityUtils.dp2px(getContext(), 40), DensityUtils.dp2px(getContext(), 40));
        lp2.addRule(ALIGN_PARENT_BOTTOM);
        lp2.addRule(ALIGN_PARENT_LEFT);
        lp2.bottomMargin = DensityUtils.dp2px(getContext(), 20);
        lp2.leftMargin = DensityUtils.dp2px(getContext(), 20);
        iv.setLayoutParams(lp2);
        addView(iv);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is rotated by -90 degrees. It is then refitted with the same cover
                // rule used on first load, and any earlier pan or zoom is discarded.
                Matrix matrix = getMatrix();
                matrix.postRotate(-90);
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, false);
                imgWidth = mBitmap.getWidth();
                imgHeight = mBitmap.getHeight();
                // Cover fit: width is tried first, then height if the scaled height falls short.
                // Example: a 2000x1000 image with a 1044x1305 frame gives 0.522 first. Its height
                // is then 522, below 1305, so zoomValue becomes 1.305 and the scaled image is
                // 2610x1305.
                zoomValue = (float) (cardWidth / imgWidth);
                if ((zoomValue * imgHeight) < cardHeight) {
                    zoomValue = (float) (cardHeight / imgHeight);
                }
                // This centres the scaled image on the view. The result is negative when the
                // scaled image is larger than the view.
                offsetYValue = viewHeight / 2f - (zoomValue * imgHeight) / 2f;
                offsetXValue = viewWidth / 2f - (zoomValue * imgWidth) / 2f;
                // Only the image layer is redrawn. The overlay depends on the frame size, which
                // rotation does not change.
                optImageView.postInvalidate();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Example: a 1080 px wide view at density 3 leaves 1080 - 36 = 1044 px of frame width.
        cardWidth = viewWidth - DensityUtils.dp2px(getContext(), 12);
        // The frame width is 0.8 of its height, so 1044 px wide gives 1305 px tall. The height is
        // capped at 4000 px.
        cardHeight = Math.min(cardWidth / 0.8, 4000);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The layout never takes over touch events, so the image view below the overlay receives
        // them.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This claims any touch that no child consumed, so the gesture stream stays with this
        // layout.
        return true;
    }

    /**
     * The bitmap is recycled but the field keeps its reference. onDraw therefore will not decode
     * the path again.
     */
    public void destoryImg() {
        if (mBitmap != null) {
            mBitmap.recycle();
        }
    }

    /**
     * Draws the bitmap through the shared zoom and offsets and turns touch gestures into changes
     * of those values. On release it clamps them so the image always covers the crop frame.
     */
    class OptImageView extends View {

        private Paint mBitPaint;

        public OptImageView(Context context) {
            this(context, null);
        }

        public OptImageView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public OptImageView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            mBitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBitPaint.setFilterBitmap(true);
            mBitPaint.setDither(true);
            // The matrix is filled for each draw and reset afterwards, so it holds no state
            // between frames.
            mMatrix = getMatrix();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            return super.dispatchTouchEvent(ev);
        }

        private float startX, startY;
        private static final int ZOOM = 1;
        private static final int MOOV = 2;
        /**
         * Touch mode: MOOV pans with one finger. ZOOM is entered when a second finger lands more
         * than 10 px from the first.
         */
        private int cStaue = MOOV;
        private double cDis;

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used for panning, so the deltas do not depend on
                    // this view's own position.
                    canCut = false;
                    startX = event.getRawX();
                    startY = event.getRawY();
                    cStaue = MOOV;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Four clamps in turn: the image top must not sit below the frame top, the
                    // image left not right of the frame left, the image right not left of the
                    // frame right, and the image bottom not above the frame bottom.
                    if (offsetYValue > (int) (viewHeight / 2 - cardHeight / 2)) {
                        offsetYValue = (int) (viewHeight / 2 - cardHeight / 2);
                        invalidate();
                    }

                    if (offsetXValue > DensityUtils.dp2px(getContext(), 6)) {
                        offsetXValue = DensityUtils.dp2px(getContext(), 6);
                        invalidate();
                    }

                    // Example: with offsetXValue = -500, imgWidth 1000, zoomValue 1 and viewWidth
                    // 1080 (frame right edge at 1062 at density 3), the right edge is 500 < 1062.
                    // offsetXValue becomes 1062 - 1000 = 62, and the left clamp has already run.
                    if ((offsetXValue + (imgWidth * zoomValue)) < (viewWidth - DensityUtils.dp2px(getContext(), 6))) {
                        offsetXValue = viewWidth - DensityUtils.dp2px(getContext(), 6) - imgWidth * zoomValue;
                        invalidate();
                    }

                    if ((offsetYValue + imgHeight * zoomValue) < (int) (viewHeight / 2 + cardHeight / 2)) {
                        offsetYValue = (int) (viewHeight / 2 + cardHeight / 2) - imgHeight * zoomValue;
                        invalidate();
                    }

                    // When the image is too small to cover the frame on either axis, the cover fit
                    // and centring are applied again. This wipes out the effect of the clamps
                    // above.
                    if ((imgWidth * zoomValue) < cardWidth || (imgHeight * zoomValue) < cardHeight) {
                        zoomValue = (float) (cardWidth / imgWidth);
                        if ((zoomValue * imgHeight) < cardHeight) {
                            zoomValue = (float) (cardHeight / imgHeight);
                        }
                        offsetYValue = viewHeight / 2f - (zoomValue * imgHeight) / 2f;
                        offsetXValue = viewWidth / 2f - (zoomValue * imgWidth) / 2f;
                        invalidate();
                    }
                    canCut = true;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    canCut = false;
                    cDis = spaceDis(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // Fingers closer than 10 px stay in pan mode, which avoids an unstable
                    // distance ratio.
                    if (cDis > 10) {
                        cStaue = ZOOM;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    canCut = false;
                    if (cStaue == MOOV) {
                        offsetXValue += event.getRawX() - startX;
                        offsetYValue += event.getRawY() - startY;
                        startX = event.getRawX();
                        startY = event.getRawY();
                    } else if (cStaue == ZOOM) {
                        if (event.getPointerCount() > 1) {
                            double nDis = spaceDis(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                            // This first ratio only tests whether the new scaled width would stay
                            // under three view widths. The value actually applied is then computed
                            // against viewWidth.
                            float nZoom = (float) (nDis - cDis + imgWidth) / imgWidth;
                            if ((imgWidth * nZoom * zoomValue) < (viewWidth * 3f)) {
                                // Example: when the finger distance grows by 54 px on a 1080 px
                                // view, nZoom = 1134 / 1080 = 1.05, so zoomValue rises by 5%.
                                nZoom = (float) (nDis - cDis + viewWidth) / viewWidth;
                                zoomValue = zoomValue * nZoom;
                                // Both offsets move back by half of a size difference, so the
                                // image does not grow only to the right and downward.
                                offsetXValue = offsetXValue - ((imgWidth * zoomValue * nZoom - imgWidth * zoomValue)) / 2f;
                                offsetYValue = offsetYValue - ((imgHeight * zoomValue * nZoom - imgHeight * zoomValue)) / 2f;
                                // The current distance becomes the new base, so each move event
                                // applies only its own change.
                                cDis = nDis;
                            }
                        }
                    }
                    invalidate();
                    break;
                default:
                    break;
            }
            return true;
        }

        private double spaceDis(float bx, float by, float moveX, float moveY) {
            double sqrt1 = Math.sqrt((moveX - bx) * (moveX - bx) + (moveY - by)
                    * (moveY - by));
            return sqrt1;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The image is decoded lazily here because the frame size from onMeasure has to be
            // known for the fit.
            if (null == mBitmap) {
                if (null == imagePath) {
                    return;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                // The requested size passed is the file's own size. inSampleSize therefore comes
                // out as 1 and the file decodes at full resolution.
                mBitmap = getDecodeBitmapFromFile(imagePath, options.outWidth, options.outHeight, options);
                if (null == mBitmap) {
                    return;
                }
                imgWidth = mBitmap.getWidth();
                imgHeight = mBitmap.getHeight();
                zoomValue = (float) (cardWidth / imgWidth);
                if ((zoomValue * imgHeight) < cardHeight) {
                    zoomValue = (float) (cardHeight / imgHeight);
                }
                offsetYValue = viewHeight / 2f - (zoomValue * imgHeight) / 2f;
                offsetXValue = viewWidth / 2f - (zoomValue * imgWidth) / 2f;
            }
            // Scale comes before translate, which matches the view = bitmap * zoom + offset
            // mapping used by the crop button.
            mMatrix.postScale(zoomValue, zoomValue);
            mMatrix.postTranslate(offsetXValue, offsetYValue);
            canvas.drawBitmap(mBitmap, mMatrix, null);
            mMatrix.reset();
        }
    }

    /**
     * Draws the dark mask with a clear hole over the crop frame, plus white corner brackets. It
     * takes no touches.
     */
    class LayerView extends View {

        public LayerView(Context context) {
            this(context, null);
        }

        public LayerView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public LayerView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Returning false means the overlay never consumes a touch, so the event goes on to
            // the image view beneath it.
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(Color.TRANSPARENT);
            // An offscreen layer is needed for CLEAR to punch a transparent hole through the mask
            // only. Drawing straight to the window canvas would also erase what lies below.
            int sc = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            Rect rect = new Rect(0, 0, (int) viewWidth, (int) viewHeight);
            paint.setColor(Color.parseColor("#a8000000"));
            canvas.drawRect(rect, paint);
            // CLEAR sets the frame rectangle to transparent in the layer, leaving the picture
            // visible there.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            paint.setXfermode(xfermode);
            canvas.drawRect(new Rect(DensityUtils.dp2px(getContext(), 6), (int) (viewHeight / 2 - cardHeight / 2),
                    (int) (viewWidth - DensityUtils.dp2px(getContext(), 6)), (int) (viewHeight / 2 + cardHeight / 2)), paint);
            // The corner lines are drawn with an 8 px stroke, just outside the frame, and each
            // corner has one horizontal and one vertical segment.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
            paint.setXfermode(xfermode);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(8);

            // Top-left corner: a horizontal stroke 1.5dp above the frame top and a vertical stroke
            // at 5dp.
            canvas.drawLine(DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5f),
                    DensityUtils.dp2px(getContext(), 3) + DensityUtils.dp2px(getContext(), 14), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5f), paint);
            canvas.drawLine(DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 2.5f),
                    DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 11), paint);

            canvas.drawLine(viewWidth - DensityUtils.dp2px(getContext(), 17), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5f),
                    viewWidth - DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5f), paint);
            canvas.drawLine(viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 2.5f),
                    viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 11), paint);

            canvas.drawLine(DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5f),
                    DensityUtils.dp2px(getContext(), 3) + DensityUtils.dp2px(getContext(), 15), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5f), paint);
            canvas.drawLine(DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) - DensityUtils.dp2px(getContext(), 12),
                    DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 2.5f), paint);

            canvas.drawLine(viewWidth - DensityUtils.dp2px(getContext(), 18), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5f),
                    viewWidth - DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5f), paint);
            canvas.drawLine(viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) - DensityUtils.dp2px(getContext(), 12),
                    viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 2.5f), paint);
            // The xfermode is removed before restoring, because the paint field is reused on the
            // next draw.
            paint.setXfermode(null);
            canvas.restoreToCount(sc);
        }
    }

    public void setOnImageCropListenner(OnImageCropListenner onImageCropListenner) {
        this.onImageCropListenner = onImageCropListenner;
    }

    /**
     * startCrop fires before the cut. cropSuccess receives the saved JPEG path only after the file
     * has been written.
     */
    public interface OnImageCropListenner {
        public void startCrop();

        public void cropSuccess(String path);
    }

    /**
     * Picks the decode sample size as the smaller of the two rounded ratios. Example: a 4000x3000
     * source with a 1000x1000 request gives 3 for height and 4 for width, so the result is 3. A
     * source no larger than the request on both axes gives 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio is taken so the decoded image is shrunk no more than the
            // less-reduced axis allows.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * options must already hold the bounds from a decode with inJustDecodeBounds set. The flag is
     * turned off here so this call returns pixels.
     */
    public static Bitmap getDecodeBitmapFromFile(String pathName, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    private void saveBitmap(Bitmap bitmap, String path) {
        String sdStatus = Environment.getExternalStorageState();
        // Nothing is written unless external storage is mounted. Otherwise, as when writing fails,
        // this throws, so the caller does not report the path.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            throw new IllegalStateException("External storage not mounted: " + sdStatus);
        }
        FileOutputStream fos = null;
        try {
            File file = new File(path);
            // The parent directories are created only when the file is missing. A name that
            // already exists is simply overwritten.
            if (!file.exists()) { //判断是否存在目录，如果不存在则创建目录再创建文件；
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            // JPEG at quality 100. The stream is flushed and closed before the scan broadcast so
            // the scanner sees the full file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The media scan broadcast lets gallery apps list the new file.
            getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            // The bitmap passed in is recycled here, so callers must not use it after saving.
            bitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are rethrown so the click handler's catch skips cropSuccess.
            throw new RuntimeException(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
