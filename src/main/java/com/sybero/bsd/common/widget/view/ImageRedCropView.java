/*
 * Shows an image the user can drag and pinch-zoom beneath a darkened mask with a clear,
 * card-shaped window, and crops the part of the bitmap under that window into a JPEG file.
 * onMeasure sizes the window. OptImageView decodes and fits the image on its first draw, then
 * changes the shared zoomValue, offsetXValue and offsetYValue as touches arrive. LayerView paints
 * the mask over it. The crop button reverses the draw mapping, (screen − offset) / zoom, to find
 * bitmap pixels, and reports through OnImageCropListenner. Call setImagePath, and setCropImageType
 * if wanted, before the first draw.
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

public class ImageRedCropView extends RelativeLayout {

    /**
     * Source image, decoded lazily in OptImageView.onDraw and replaced by a rotated copy on each
     * rotate click; it stays null until a path is set and the view is drawn.
     */
    private Bitmap mBitmap;
    /**
     * 1 draws the head overlay inside the window, 2 draws the other overlay, and any other value
     * draws none.
     */
    private int imageType;
    // 缩放系数
    private float zoomValue = 1.0F;
    // 移动的X坐标
    private float offsetXValue = 1.0F;
    // 移动的Y坐标
    private float offsetYValue = 1.0F;

    /**
     * Measured size of this layout, set in onMeasure; all mask and crop geometry is derived from
     * it and is 0 before the first measure.
     */
    private float viewWidth;
    private float viewHeight;

    private float imgHeight;
    private float imgWidth;
    /**
     * Window size in screen pixels: 6dp inset from each side, centred vertically, with
     * width/height fixed at 1.58.
     */
    private double cardWidth;
    private double cardHeight;

    /**
     * Shared by LayerView.onDraw, which switches its xfermode during a draw and clears it to null
     * at the end.
     */
    private Paint paint;
    private PorterDuffXfermode xfermode;

    private OnImageCropListenner onImageCropListenner;

    private Bitmap headBitmap;
    private LayerView layerView;
    private OptImageView optImageView;
    /**
     * Scratch matrix taken from OptImageView.getMatrix() in its constructor, rebuilt for each draw
     * and reset afterwards.
     */
    private Matrix mMatrix;
    private String imagePath;

    /**
     * False while a finger is down or moving, so a crop can't run against half-applied offsets;
     * set true again on ACTION_UP.
     */
    boolean canCut = true;

    public ImageRedCropView(Context context) {
        this(context, null);
    }

    public ImageRedCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageRedCropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.WHITE);

        paint = new Paint();

        layerView = new LayerView(getContext());
        layerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        optImageView = new OptImageView(getContext());
        optImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image view is added before the mask so the mask draws on top; touches still reach
        // the image because LayerView's dispatchTouchEvent returns false.
        addView(optImageView);
        addView(layerView);

        TextView tv_cut = new TextView(getContext());
        tv_cut.setText("裁剪");
        tv_cut.setTextColor(Color.WHITE);
        tv_cut.setGravity(Gravity.CENTER);
        tv_cut.setBackgroundResource(R.drawable.shape_bg_green);
        // 60x30dp button pinned to the bottom-right corner with 20dp margins.
        LayoutParams layoutParams = new LayoutParams(DensityUtils.dp2px(getContext(), 60), DensityUtils.dp2px(getContext(), 30));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = DensityUtils.dp2px(getContext(), 20);
        layoutParams.rightMargin = DensityUtils.dp2px(getContext(), 20);
        tv_cut.setLayoutParams(layoutParams);
        addView(tv_cut);

        tv_cut.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignores the click while a gesture is in progress and only records the tracking
                // event.
                if (!canCut){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Maps the window's top-left corner back to bitmap pixels by undoing draw's
                // scale-then-translate; e.g. 6dp = 18px, offsetXValue = -100 and zoom 0.5 give x =
                // (18 + 100) / 0.5 = 236.
                int x = (int) ((DensityUtils.dp2px(getContext(), 6) - offsetXValue) / zoomValue);
                int y = (int) ((viewHeight / 2 - cardHeight / 2 - offsetYValue) / zoomValue);
                // A negative result means the image edge lies inside the window, so the crop
                // starts at the bitmap's first row or column.
                if (x < 0) {
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                // If the window's corner falls past the bitmap there is nothing to cut, so it
                // returns before startCrop is called.
                if (y > mBitmap.getHeight()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (x > mBitmap.getWidth()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (onImageCropListenner != null) {
                    onImageCropListenner.startCrop();
                }
                try {
                    Bitmap resizedBitmap;
                    // When the window reaches below the bitmap's last row, the height is cut down
                    // to the rows that remain under y.
                    if (y + cardHeight / zoomValue > mBitmap.getHeight()) {
                        resizedBitmap = Bitmap.createBitmap(mBitmap, x, y, (int) (cardWidth / zoomValue), mBitmap.getHeight() - y, null, false);
                    } else {
                        resizedBitmap = Bitmap.createBitmap(mBitmap, x, y, (int) (cardWidth / zoomValue), (int) (cardHeight / zoomValue), null, false);
                    }
                    // This local shadows the imagePath field, so the source path is left
                    // unchanged; the millisecond timestamp gives each crop its own file name.
                    String imagePath = "/sdcard/yytcrop/pic/yyt_" + System.currentTimeMillis() + ".jpg";
                    saveBitmap(resizedBitmap, imagePath);
                    if (onImageCropListenner != null) {
                        onImageCropListenner.cropSuccess(imagePath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The tracking call runs on every exit path of the handler.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 逆时针旋转90度按钮
        final ImageView iv_cw_90 = new ImageView(getContext());
        iv_cw_90.setImageResource(R.drawable.ic_image_xuanzhuan);
        // 40x40dp rotate button pinned bottom-left with 20dp margins.
        LayoutParams cwParams = new LayoutParams(DensityUtils.dp2px(getContext(), 40), DensityUtils.dp2px(getContext(), 40));
        cwParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        cwParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        cwParams.bottomMargin = DensityUtils.dp2px(getContext(), 20);
        cwParams.leftMargin = DensityUtils.dp2px(getContext(), 20);
        iv_cw_90.setLayoutParams(cwParams);
        addView(iv_cw_90);

        iv_cw_90.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a -90 degree rotation to the view's matrix and rebuilds mBitmap from it, so
                // the width and height swap.
                Matrix matrix = getMatrix();
                matrix.postRotate(-90);
                mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, false);
                imgWidth = mBitmap.getWidth();
                imgHeight = mBitmap.getHeight();
                // Refits the image so it covers the window: first width equals cardWidth, then
                // larger if the height falls short. E.g. a 3000x4000 image with a 1044x660.8
                // window gives zoom 0.348 and height 1392, which is enough; the offsets then
                // centre it.
                zoomValue = (float) (cardWidth / imgWidth);
                if (zoomValue * imgHeight < cardHeight) {
                    zoomValue = (float) (cardHeight / imgHeight);
                }
                offsetYValue = viewHeight / 2 - zoomValue * imgHeight / 2;
                offsetXValue = viewWidth / 2 - zoomValue * imgWidth / 2;
                // Only the image view redraws, because the mask does not depend on the bitmap.
                optImageView.postInvalidate();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 设置裁剪的图片类型  1 显示头像框 2 显示国徽框
     *
     * @param imageType
     */
    public void setCropImageType(int imageType) {
        // Other values leave headBitmap as it was; LayerView loads the head image when it is still
        // null.
        this.imageType = imageType;
        if (imageType == 1) {
            headBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.common_ocr_head);
        } else if (imageType == 2) {
            headBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.common_ocr_country);
        }
    }

    /**
     * 设置图片
     * @param imagePath
     */
    public void setImagePath(String imagePath) {
        // Only stores the path; decoding waits for OptImageView.onDraw and happens only while
        // mBitmap is null, so a new path set after the first load is not read.
        this.imagePath = imagePath;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Read after super.onMeasure so the measured size is final; the card width derives from
        // it.
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        cardWidth = viewWidth - DensityUtils.dp2px(getContext(), 12f);
        cardHeight = cardWidth / 1.58;
    }

    /**
     * Draws the translucent mask, the clear window, white corner marks and the optional overlay
     * image; it takes no touches.
     */
    class LayerView extends View {
        public LayerView(Context context) {
            this(context, null);
        }

        public LayerView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public LayerView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Returning false means this view never handles touches, so the layout passes them to
            // the image view beneath.
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            event.getAction();
            return super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(Color.TRANSPARENT);
            // An offscreen layer lets CLEAR punch a hole in the mask alone, not in the image
            // already drawn under it by OptImageView.
            int saveCount = canvas.saveLayer(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            Rect allRect = new Rect(0, 0, (int) viewWidth, (int) viewHeight);
            paint.setColor(Color.parseColor("#A8000000"));
            canvas.drawRect(allRect, paint);
            // CLEAR erases the window rect inside the layer, leaving it fully transparent there.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            paint.setXfermode(xfermode);
            Rect rect = new Rect(DensityUtils.dp2px(getContext(), 6), (int) (viewHeight / 2 - cardHeight / 2), (int) (viewWidth - DensityUtils.dp2px(getContext(), 6)), (int) (viewHeight / 2 + cardHeight / 2));
            canvas.drawRect(rect, paint);
            // ADD draws the white corner strokes over the layer.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
            paint.setXfermode(xfermode);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(8);

            // Each pair of lines forms an L-shaped mark just outside one window corner, offset
            // 1.5dp from its edge, in the order top-left, top-right, bottom-left, bottom-right.
            canvas.drawLine(DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5F), DensityUtils.dp2px(getContext(), 3) + DensityUtils.dp2px(getContext(), 11 + 3), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5F), paint);
            canvas.drawLine(DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 2.5f), DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 11), paint);

            canvas.drawLine((int) viewWidth - DensityUtils.dp2px(getContext(), 17), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5F), (int) viewWidth - DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 1.5F), paint);
            canvas.drawLine((int) viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) - DensityUtils.dp2px(getContext(), 2.5f), (int) viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 11), paint);

            canvas.drawLine(DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5F), DensityUtils.dp2px(getContext(), 3) + DensityUtils.dp2px(getContext(), 11 + 4), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5F), paint);
            canvas.drawLine(DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) - DensityUtils.dp2px(getContext(), 12f), DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 2.5f), paint);

            canvas.drawLine((int) viewWidth - DensityUtils.dp2px(getContext(), 18), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5F), (int) viewWidth - DensityUtils.dp2px(getContext(), 4), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 1.5F), paint);
            canvas.drawLine((int) viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) - DensityUtils.dp2px(getContext(), 12f), (int) viewWidth - DensityUtils.dp2px(getContext(), 5), (int) (viewHeight / 2 + cardHeight / 2) + DensityUtils.dp2px(getContext(), 2.5f), paint);


            // Falls back to the head image when setCropImageType was never called.
            if (headBitmap == null) {
                headBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.common_ocr_head);
            }
            Rect rect2 = null;
            // Type 1 centres the overlay at 4/5 of the width, type 2 at 1/6; both sit 15dp below
            // the window top at the bitmap's own pixel size.
            if (imageType == 1) {
                rect2 = new Rect((int) (viewWidth * 4 / 5f - headBitmap.getWidth() / 2), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 15f), (int) (viewWidth * 4 / 5f + headBitmap.getWidth() / 2), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 15f) + headBitmap.getHeight());
            } else if (imageType == 2) {
                rect2 = new Rect((int) (viewWidth * 1 / 6f - headBitmap.getWidth() / 2), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 15f), (int) (viewWidth * 1 / 6f + headBitmap.getWidth() / 2), (int) (viewHeight / 2 - cardHeight / 2) + DensityUtils.dp2px(getContext(), 15f) + headBitmap.getHeight());
            }
            if (rect2 != null) {
                canvas.drawBitmap(headBitmap, null, rect2, paint);
            }
            // Clears the xfermode before the layer is composited so the shared paint does not keep
            // ADD.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Draws mBitmap scaled by zoomValue and shifted by the offsets, and turns drag and pinch
     * gestures into changes of those values.
     */
    class OptImageView extends View {
        private static final int ZOOM = 1;
        private static final int MOOV = 2;

        /**
         * MOOV drags with one finger; ZOOM is entered only after a second finger lands more than
         * 10px from the first.
         */
        private int cStaue = MOOV;
        private float startX;
        private float startY;
        /**
         * Finger distance at the last pinch step, used for incremental zoom.
         */
        private double cDis;

        private Paint mBitPaint;


        public OptImageView(Context context) {
            this(context, null);
        }

        public OptImageView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public OptImageView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            mBitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBitPaint.setFilterBitmap(true);
            mBitPaint.setDither(true);
            mMatrix = getMatrix();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // ACTION_MASK drops the pointer index so ACTION_POINTER_DOWN matches whichever finger
            // arrives second.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    canCut = false;
                    // Raw screen coordinates keep drag deltas independent of where this view sits.
                    startX = event.getRawX();
                    startY = event.getRawY();
                    cStaue = MOOV;
                    break;
                // 第二个手指按下
                case MotionEvent.ACTION_POINTER_DOWN:
                    canCut = false;
                    cDis = spaceDis(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    if (cDis > 10) {
                        cStaue = ZOOM;
                    }
                    break;
                // 松手后校正位置和缩放
                case MotionEvent.ACTION_UP: {
                    // On release, snaps the image so none of its edges lies inside the window: top
                    // no lower than the window top, left no further right than 6dp, right and
                    // bottom edges no short of the window's far edges.
                    if (offsetYValue > (int) (viewHeight / 2 - cardHeight / 2)) {
                        offsetYValue = (int) (viewHeight / 2 - cardHeight / 2);
                        invalidate();
                    }
                    if (offsetXValue > DensityUtils.dp2px(getContext(), 6)) {
                        offsetXValue = DensityUtils.dp2px(getContext(), 6);
                        invalidate();
                    }
                    if (offsetXValue + imgWidth * zoomValue < viewWidth - DensityUtils.dp2px(getContext(), 6)) {
                        offsetXValue = viewWidth - DensityUtils.dp2px(getContext(), 6) - imgWidth * zoomValue;
                        invalidate();
                    }
                    if (offsetYValue + imgHeight * zoomValue < (int) (viewHeight / 2 + cardHeight / 2)) {
                        offsetYValue = (int) (viewHeight / 2 + cardHeight / 2) - imgHeight * zoomValue;
                        invalidate();
                    }
                    // If the scaled image is smaller than the window in either dimension, it is
                    // refitted and centred, overriding the snaps above.
                    if (imgWidth * zoomValue < cardWidth || imgHeight * zoomValue < cardHeight) {
                        zoomValue = (float) (cardWidth / imgWidth);
                        if (zoomValue * imgHeight < cardHeight) {
                            zoomValue = (float) (cardHeight / imgHeight);
                        }
                        offsetYValue = viewHeight / 2 - zoomValue * imgHeight / 2;
                        offsetXValue = viewWidth / 2 - zoomValue * imgWidth / 2;
                        invalidate();
                    }
                    canCut = true;
                    break;
                }
                case MotionEvent.ACTION_MOVE:
                    canCut = false;
                    if (cStaue == MOOV) {
                        // Adds the movement since the last event, then moves the reference point
                        // so each step counts only once.
                        offsetXValue += (event.getRawX() - startX);
                        offsetYValue += (event.getRawY() - startY);
                        startX = event.getRawX();
                        startY = event.getRawY();
                    } else if (cStaue == ZOOM && event.getPointerCount() > 1) {
                        double nDis = spaceDis(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                        // Simplifies to (nDis − cDis + imgWidth) * zoomValue < 3 * viewWidth,
                        // capping the scaled width near three view widths.
                        if (imgWidth * ((float) (nDis - cDis + imgWidth) / imgWidth) * zoomValue < viewWidth * 3) {
                            // The zoom step is the change in finger distance relative to the view
                            // width; e.g. a 108px spread on a 1080px view gives 1.1.
                            float zoom = (float) (nDis - cDis + viewWidth) / viewWidth;
                            zoomValue *= zoom;
                            // Shifts left and up by half of the size growth, computed with the
                            // already-updated zoomValue, so the image grows roughly around its
                            // middle.
                            offsetXValue -= (imgWidth * zoomValue * zoom - imgWidth * zoomValue) / 2;
                            offsetYValue -= (imgHeight * zoomValue * zoom - imgHeight * zoomValue) / 2;
                            // Moves the baseline so the next step is measured from this distance.
                            cDis = nDis;
                        }
                    }
                    invalidate();
                    break;
            }
            // Returns true so this view keeps receiving the rest of the gesture.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // Decoding waits until a draw so the window size from onMeasure is known for the
            // initial fit.
            if (mBitmap == null) {
                if (imagePath == null) {
                    return;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                // Passing the image's own dimensions as the target makes calculateInSampleSize
                // return 1, so the file is decoded at full resolution; an unreadable file yields
                // null and nothing is drawn.
                mBitmap = getDecodeBitmapFromFile(imagePath, options.outWidth, options.outHeight, options);
                if (mBitmap == null) {
                    return;
                }

                imgWidth = mBitmap.getWidth();
                imgHeight = mBitmap.getHeight();
                // Same cover-the-window fit and centring as after a rotation.
                zoomValue = (float) (cardWidth / imgWidth);
                if (zoomValue * imgHeight < cardHeight) {
                    zoomValue = (float) (cardHeight / imgHeight);
                }
                offsetYValue = viewHeight / 2 - zoomValue * imgHeight / 2;
                offsetXValue = viewWidth / 2 - zoomValue * imgWidth / 2;
            }

            // Scale then translate gives screen = bitmap * zoom + offset, the mapping the crop
            // handler reverses.
            mMatrix.postScale(zoomValue, zoomValue);
            mMatrix.postTranslate(offsetXValue, offsetYValue);
            canvas.drawBitmap(mBitmap, mMatrix, null);
            // Reset so the next draw does not compound this frame's transform.
            mMatrix.reset();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so touches always reach the children first.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }


    /**
     * 手指触摸
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes any touch that no child handled.
        return true;
    }

    /**
     * 销毁图片
     */
    public void destoryImg() {
        // Recycles both bitmaps; afterwards the view must not draw again, since onDraw would draw
        // the recycled mBitmap.
        if (mBitmap != null) {
            mBitmap.recycle();
        }
        if (headBitmap != null) {
            headBitmap.recycle();
        }
    }

    /**
     * 获取 双手指 间的距离
     *
     * @param x_one
     * @param y_one
     * @param x_tow
     * @param y_tow
     * @return
     */
    private double spaceDis(float x_one, float y_one, float x_tow, float y_tow) {
        // Plain Euclidean distance between the two points.
        float x = x_tow - x_one;
        float y = y_tow - y_one;
        return Math.sqrt(x * x + y * y);
    }

    public void setOnImageCropListenner(OnImageCropListenner onImageCropListenner) {
        this.onImageCropListenner = onImageCropListenner;
    }

    public interface OnImageCropListenner {
        /**
         * 开始裁减
         */
        void startCrop();

        /**
         * 裁剪成功后会的路径
         */
        void cropSuccess(String savePicPath);
    }


    /**
     * Returns the smaller of the rounded height and width ratios, or 1 when neither side exceeds
     * the target; e.g. 4000x3000 against 1000x1000 gives 3.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Expects options already filled by a bounds-only decode, then turns that flag off and decodes
     * for real; decodeFile returns null when the file can't be decoded.
     */
    public static Bitmap getDecodeBitmapFromFile(String pathName, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        return bitmap;
    }

    private void saveBitmap(Bitmap bmp, String path) {
        // Writes only when external storage is mounted; otherwise it throws, and the crop handler
        // catches that.
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File file = new File(path);
                // Creates any missing parent directories before creating the file.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // The finally block closes the stream even when compress or flush throws.
                try {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
                // Asks the media scanner to index the new file so it appears to media apps.
                getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                // Recycles the bitmap passed in, so callers must not use it afterwards.
                bmp.recycle();
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure is rethrown unchecked, so callers see it as an exception rather than
                // a return value.
                throw new RuntimeException(e);
            }
        } else {
            throw new IllegalStateException("External storage not mounted: " + status);
        }
    }
}
