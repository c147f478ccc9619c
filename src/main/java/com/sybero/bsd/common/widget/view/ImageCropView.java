/*
 * Crops a picture to a fixed card-shaped window. An image is loaded from a file path, and the user
 * pans and pinch-zooms it under a dimmed overlay with a clear window centred in it; the part of
 * the image inside that window is then saved as a JPEG. The outer layout holds the shared state:
 * zoom, offsets, measured view size and card size. OptImageView changes that state from touch
 * events and draws with it, LayerView reads it to paint the overlay, and the crop and rotate
 * buttons read or reset it. setImagePath must be called before the first draw, because
 * OptImageView decodes the bitmap in onDraw, after onMeasure has set the view and card sizes.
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
import android.util.Log;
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
import java.io.IOException;

/**
 * Children are stacked in the order they are added: image, overlay, crop button, rotate icon. The
 * two buttons therefore sit above the overlay and get taps first.
 */
public class ImageCropView extends RelativeLayout{
    private Paint paint;
    private PorterDuffXfermode xfermode;
    private OptImageView optImageView;
    private LayerView layerView;
    private Bitmap mBitmap;
    private String imagePath;
    /**
     * zoomValue scales bitmap pixels to view pixels. offsetXValue and offsetYValue are the view
     * coordinates of the bitmap's top-left corner. These starting values are replaced as soon as a
     * bitmap is decoded.
     */
    private float zoomValue=1f;
    private float offsetXValue=1f;
    private float offsetYValue=1f;
    private float imgWidth;
    private float imgHeight;
    /**
     * Size of the crop window in view pixels. onMeasure sets it, and drawing, touch clamping and
     * cropping all read it.
     */
    private double cardWidth;
    private double cardHeight;
    private float viewWidth;
    private float viewHeight;
    /**
     * This matrix is taken from OptImageView in its constructor. OptImageView.onDraw builds a
     * scale and translation on it for each frame, then resets it.
     */
    private Matrix mMatrix;
    /**
     * Value 1 or 2 selects where LayerView draws the guide icon; any other value draws no icon.
     */
    private int imageType;
    private Bitmap headBitmap;
    private OnImageCropListenner onImageCropListenner;

    public ImageCropView(Context context) {
        this(context,null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        paint = new Paint();

        layerView= new LayerView(getContext());
        layerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));

        optImageView=new OptImageView(getContext());
        optImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // OptImageView is added before LayerView, so the overlay paints above the image. LayerView
        // refuses every touch, so events fall through to OptImageView.
        addView(optImageView);
        addView(layerView);

        TextView textView=new TextView(getContext());
        textView.setText("裁剪");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.shape_bg_green);
        LayoutParams layoutParams=new LayoutParams(DensityUtils.dp2px(getContext(),60),DensityUtils.dp2px(getContext(),30));
        layoutParams.addRule(ALIGN_PARENT_RIGHT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin=DensityUtils.dp2px(getContext(),20);
        layoutParams.rightMargin=DensityUtils.dp2px(getContext(),20);
        textView.setLayoutParams(layoutParams);
        addView(textView);
        textView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                  // Maps the card's top-left corner from view space back into bitmap pixels: (view
                  // position − offset) / zoom. Example: card left edge at 18 px, offsetXValue −100
                  // and zoom 0.5 give dx = (18 + 100) / 0.5 = 236. A negative result means the
                  // image edge is inside the card, so it is clamped to 0.
                  int dx= (int)((DensityUtils.dp2px(getContext(),6)-offsetXValue)/zoomValue);
                  int dy= (int)((viewHeight/2-cardHeight/2-offsetYValue)/zoomValue);

                if (dx<0) {
                    dx=0;
                }
                if (dy<0) {
                    dy=0;
                }

                // The listener hears startCrop before the bitmap is cut and written.
                if (null != onImageCropListenner) {
                    onImageCropListenner.startCrop();
                }

                Bitmap b;
                // The card height in bitmap pixels is cardHeight/zoomValue. When that would run
                // past the bitmap's last row, the height is cut to the rows that remain below dy.
                // The width is always cardWidth/zoomValue.
                if (dy+cardHeight/zoomValue>mBitmap.getHeight()) {
                    // 裁剪框超出图片底部时只取到图片底边
                    b=Bitmap.createBitmap(mBitmap, dx, dy, (int) (cardWidth/zoomValue), mBitmap.getHeight()-dy, null, false);
                }else {
                    b=Bitmap.createBitmap(mBitmap, dx, dy, (int) (cardWidth/zoomValue), (int) (cardHeight/zoomValue), null, false);
                }

                // The millisecond timestamp gives each crop its own file name.
                String filePath = "/sdcard/yytcrop/pic/yyt_" + System.currentTimeMillis() + ".jpg";

                saveBitmap(b, filePath);
                // saveBitmap reports no errors and does nothing when storage is not mounted. The
                // file's existence is the only sign of success, so cropSuccess is called only when
                // the file exists.
                if (null != onImageCropListenner && new File(filePath).exists()) {
                    onImageCropListenner.cropSuccess(filePath);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ImageView iv=new ImageView(getContext());
        iv.setImageResource(R.drawable.ic_image_xuanzhuan);
        LayoutParams layoutParams2=new LayoutParams(DensityUtils.dp2px(getContext(),40),DensityUtils.dp2px(getContext(),40));
        layoutParams2.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams2.addRule(ALIGN_PARENT_LEFT);
        layoutParams2.bottomMargin=DensityUtils.dp2px(getContext(),20);
        layoutParams2.leftMargin=DensityUtils.dp2px(getContext(),20);
        iv.setLayoutParams(layoutParams2);
        addView(iv);
        iv.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rotates the bitmap 90 degrees counter-clockwise into a new bitmap. Width and
                // height swap, so the fit zoom and the centring are worked out again, as in
                // onDraw.
                Matrix matrix= getMatrix();
                matrix.postRotate(-90);
                mBitmap=Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, false);
                imgWidth=mBitmap.getWidth();
                imgHeight=mBitmap.getHeight();
                // Fits the image to cover the card. It first matches the widths, then matches the
                // heights if the scaled height falls short. Example: card 1000×633 and image
                // 2000×1000 give zoom 0.5, which leaves a height of 500, less than 633. Zoom
                // becomes 633/1000, so the image is drawn at 1266×633.
                zoomValue=(float) (cardWidth/imgWidth);
                if (imgHeight*zoomValue<cardHeight) {
                    zoomValue=(float) (cardHeight/imgHeight);
                }
                // Centres the scaled image in the view; the card window is centred too.
                offsetYValue=viewHeight/2-imgHeight*zoomValue/2;
                offsetXValue=viewWidth/2-imgWidth*zoomValue/2;
                optImageView.postInvalidate();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Type 1 and type 2 each load their own icon. Other values keep the current icon, and
     * LayerView then draws none.
     */
    public void setCropImageType(int type){
        this.imageType=type;
        if (type ==1) {
            headBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_person_headm);
        }else if (type ==2) {
            headBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_guohui);
        }


    }

    public void setImagePath(String imagePath){
        this.imagePath=imagePath;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The card fills the width less 6 dp on each side, and its height is the width divided by
        // 1.58. Example: a 1080 px view at 3 px per dp gives a card of 1044 × about 660.8 px.
        viewHeight=getMeasuredHeight();
        viewWidth=getMeasuredWidth();
        cardWidth=viewWidth-DensityUtils.dp2px(getContext(),12);
        cardHeight=cardWidth/1.58;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.d("ImageCropView", "ImageCropView dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("ImageCropView", "ImageCropView onInterceptTouchEvent");
        // Never intercepts, so children always see the gesture first.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("ImageCropView", "ImageCropView ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("ImageCropView", "ImageCropView ACTION_MOVE");

                break;
            case MotionEvent.ACTION_UP:
                Log.d("ImageCropView", "ImageCropView ACTION_UP");

                break;
        }
        // Consumes any event that reaches it, so a gesture no child handled still completes here.
        return true;
    }

    /**
     * 两点的距离
     */
    private double spaceDis(float x, float y, float x2, float y2) {
        // Euclidean distance between the two points. Example: (0,0) and (3,4) give 5.
        float offsetX=x-x2;
        float offsetY=y-y2;
        return Math.sqrt(offsetX*offsetX + offsetY*offsetY);
    }

    class OptImageView extends View{

        /**
         * cStaue records whether the current gesture pans (MOOV) or pinch-zooms (ZOOM). Every new
         * ACTION_DOWN resets it to MOOV.
         */
        private static final int ZOOM = 1;
        private static final int MOOV = 2;
        private Paint mBitPaint;
        private int cStaue=MOOV;
        private float startX,startY;
        /**
         * sD is the finger spacing at the last zoom step; each move measures the spread against
         * it.
         */
        private double sD;

        public OptImageView(Context context) {
            this(context,null);
        }

        public OptImageView(Context context, AttributeSet attrs) {
            this(context, attrs,0);
        }

        public OptImageView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            mBitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBitPaint.setFilterBitmap(true);
            mBitPaint.setDither(true);
            mMatrix = getMatrix();

        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            Log.d("ImageCropView", "OptImageView dispatchTouchEvent");
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    Log.d("ImageCropView", "OptImageView ACTION_DOWN");
                    // Raw screen coordinates are used, so the deltas do not depend on where this
                    // view sits.
                    startX=event.getRawX();
                    startY=event.getRawY();
                    cStaue=MOOV;
                    break;
                // 当屏幕上已经有触点(手指)，再有一个触点压下屏幕
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Switches to zoom only when the two fingers are more than 10 px apart. A
                    // closer second touch keeps the gesture in pan mode.
                    sD=spaceDis(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    if(sD>10f){
                        cStaue=ZOOM;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d("ImageCropView", "OptImageView ACTION_MOVE");
                    if (cStaue ==MOOV) {
                        // Adds the finger's movement since the last event to the image offset.
                        // Moving the start point then makes the next event add only its own
                        // change.
                        offsetXValue+=event.getRawX()-startX;
                        offsetYValue+=event.getRawY()-startY;
                        startX=event.getRawX();
                        startY=event.getRawY();
                    }else if (cStaue== ZOOM) {
                        //放大
                        if(event.getPointerCount() > 1){
                            // The spread change is converted into a factor relative to the view
                            // width. Example: view 1080 px and fingers 54 px further apart give s1
                            // = 1134/1080 = 1.05. Offsets shift back by half of the size growth,
                            // so the image grows about its centre. Growth is stopped once the
                            // scaled width would reach three view widths.
                            double eD=spaceDis(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                            float s=(float) (eD-sD+imgWidth);//当前宽度
                            float s1=s/imgWidth;
                            // 放大后不超过视图宽度的3倍
                            if(imgWidth*s1*zoomValue <viewWidth*3){
                                s1=(float) (eD-sD+viewWidth)/viewWidth;
                                zoomValue=zoomValue*s1;//处理后的值
                                offsetXValue-=(imgWidth*zoomValue*s1-imgWidth*zoomValue)/2;
                                offsetYValue-=(imgHeight*zoomValue*s1-imgHeight*zoomValue)/2;
                                // Storing the new spacing makes each move apply only its own
                                // change, not the total since the fingers went down.
                                sD=eD;
                            }
                        }
                    }
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d("ImageCropView", "OptImageView ACTION_UP");

                    // On release the image is pushed back so it covers the card. Its top may not
                    // sit below the card top, its left may not pass 6 dp, and its right and bottom
                    // may not fall inside the card.
                    if (offsetYValue>(int)(viewHeight/2-cardHeight/2)) {
                        offsetYValue=(int)(viewHeight/2-cardHeight/2);
                        invalidate();
                    }

                    if (offsetXValue>DensityUtils.dp2px(getContext(),6)) {
                        offsetXValue=DensityUtils.dp2px(getContext(),6);
                        invalidate();
                    }

                    if (offsetXValue+imgWidth*zoomValue<viewWidth-DensityUtils.dp2px(getContext(),6)) {
                        offsetXValue=viewWidth-DensityUtils.dp2px(getContext(),6)-imgWidth*zoomValue;
                        invalidate();
                    }

                    if (offsetYValue+imgHeight*zoomValue<(int) (viewHeight/2+cardHeight/2)) {
                        offsetYValue=(int) (viewHeight/2+cardHeight/2)-imgHeight*zoomValue;
                        invalidate();
                    }
                    // Runs after the edge clamps and overrides them. When the image is smaller
                    // than the card in either dimension, the fit zoom is restored and the image is
                    // centred again.
                    if (imgWidth*zoomValue<cardWidth || imgHeight*zoomValue<cardHeight) {
                        zoomValue=(float) (cardWidth/imgWidth);
                        if (imgHeight*zoomValue<cardHeight) {
                            zoomValue=(float) (cardHeight/imgHeight);
                        }
                        offsetYValue=viewHeight/2-imgHeight*zoomValue/2;
                        offsetXValue=viewWidth/2-imgWidth*zoomValue/2;
                        invalidate();
                    }
                    break;
            }
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The bitmap is decoded on the first draw that has a path, after measurement. With no
            // path, nothing is drawn. The first decode fills options with the file's bounds only;
            // the second uses them to choose the sample size.
            if (mBitmap == null) {
                if (imagePath==null) {
                    return;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);
                // The requested size is the view's size, so calculateInSampleSize scales large
                // images down before decoding.
                mBitmap=getDecodeBitmapFromFile(imagePath, (int) viewWidth, (int) viewHeight,options);
                if (mBitmap == null) {
                    return;
                }
                imgWidth=mBitmap.getWidth();
                imgHeight=mBitmap.getHeight();
                zoomValue=(float) (cardWidth/imgWidth);
                if (imgHeight*zoomValue<cardHeight) {
                    zoomValue=(float) (cardHeight/imgHeight);
                }
                offsetYValue=viewHeight/2-imgHeight*zoomValue/2;
                offsetXValue=viewWidth/2-imgWidth*zoomValue/2;
            }
            // Scaling comes first, then translation, so the offsets stay in view pixels. The reset
            // is needed because post operations add up across frames.
            mMatrix.postScale(zoomValue, zoomValue);
            mMatrix.postTranslate(offsetXValue, offsetYValue);
            canvas.drawBitmap(mBitmap, mMatrix, null);
            mMatrix.reset();
        }

    }

    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 获取图像的原始宽度和高度
        int height = options.outHeight;
        int width = options.outWidth;
        // inSampleSize is the smaller of the two rounded ratios, so the decoded image stays near
        // the requested size on its closer side. Example: a 4000×3000 file into 1080×1920 gives
        // width ratio round(3.70) = 4 and height ratio round(1.56) = 2, so it picks 2. The result
        // is 1 when the image already fits.
        int inSampleSize = 1;
        // 计算
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽度和目标宽度的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    public static Bitmap getDecodeBitmapFromFile(String filePath, int reqWidth, int reqHeight,BitmapFactory.Options options) {
        // options must already hold outWidth and outHeight from a bounds-only decode. The method
        // changes options in place before doing the full decode.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图像
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    class LayerView extends View{

        public LayerView(Context context) {
            this(context,null);
        }

        public LayerView(Context context, AttributeSet attrs) {
            this(context, attrs,0);
        }

        public LayerView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            Log.d("ImageCropView", "LayerView dispatchTouchEvent");
            // Returns false without handling the event, so the overlay never takes a touch and the
            // image view underneath gets it.
            return  false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d("ImageCropView", "LayerView ACTION_DOWN");

                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d("ImageCropView", "LayerView ACTION_MOVE");

                    break;
                case MotionEvent.ACTION_UP:
                    Log.d("ImageCropView", "LayerView ACTION_UP");

                    break;
            }
             return super.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            //将LayerView背景设置为无色
            canvas.drawColor(Color.TRANSPARENT);
            //创建新层，后续操作在新层进行
            int layerId = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            // Everything below is drawn into an offscreen layer, so the CLEAR punch affects only
            // the overlay and the image stays visible through the hole. The whole view is first
            // filled with the overlay colour.
            Rect rect=new Rect(0, 0,(int) viewWidth, (int) viewHeight);
            paint.setColor(Color.parseColor("#a8000000"));
            canvas.drawRect(rect, paint);

            // 设置混合模式清除模块显示半透明内容
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            paint.setXfermode(xfermode);
            // This is the card window: 6 dp in from each side and cardHeight tall, centred
            // vertically. Crop mapping and touch clamping use the same rectangle.
            rect=new Rect(DensityUtils.dp2px(getContext(),6),(int) (viewHeight/2-cardHeight/2), (int) (viewWidth-DensityUtils.dp2px(getContext(),6)), (int) (viewHeight/2+cardHeight/2));
            canvas.drawRect(rect, paint);

            //叠加模式绘制裁剪框四角
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.ADD);
            paint.setXfermode(xfermode);

            // Eight lines of 8 px, two per corner, draw an L bracket just outside each corner of
            // the card.
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(8);
            canvas.drawLine(DensityUtils.dp2px(getContext(),4), (int) (viewHeight/2-cardHeight/2)-DensityUtils.dp2px(getContext(),1.5f), DensityUtils.dp2px(getContext(),14)+DensityUtils.dp2px(getContext(),3), (int) (viewHeight/2-cardHeight/2)-DensityUtils.dp2px(getContext(),1.5f), paint);
            canvas.drawLine(DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2-cardHeight/2)-DensityUtils.dp2px(getContext(),2.5f), DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2-cardHeight/2)+DensityUtils.dp2px(getContext(),11), paint);

            canvas.drawLine(viewWidth-DensityUtils.dp2px(getContext(),17), (int) (viewHeight/2-cardHeight/2)-DensityUtils.dp2px(getContext(),1.5f), viewWidth-DensityUtils.dp2px(getContext(),4), (int) (viewHeight/2-cardHeight/2)-DensityUtils.dp2px(getContext(),1.5f), paint);
            canvas.drawLine(viewWidth-DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2-cardHeight/2)-DensityUtils.dp2px(getContext(),2.5f), viewWidth-DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2-cardHeight/2)+DensityUtils.dp2px(getContext(),11), paint);

            canvas.drawLine(DensityUtils.dp2px(getContext(),4), (int) (viewHeight/2+cardHeight/2)+DensityUtils.dp2px(getContext(),1.5f), DensityUtils.dp2px(getContext(),15)+DensityUtils.dp2px(getContext(),3), (int) (viewHeight/2+cardHeight/2)+DensityUtils.dp2px(getContext(),1.5f), paint);
            canvas.drawLine(DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2+cardHeight/2)-DensityUtils.dp2px(getContext(),12), DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2+cardHeight/2)+DensityUtils.dp2px(getContext(),2.5f), paint);

            canvas.drawLine(viewWidth-DensityUtils.dp2px(getContext(),18), (int) (viewHeight/2+cardHeight/2)+DensityUtils.dp2px(getContext(),1.5f), viewWidth-DensityUtils.dp2px(getContext(),4), (int) (viewHeight/2+cardHeight/2)+DensityUtils.dp2px(getContext(),1.5f), paint);
            canvas.drawLine(viewWidth-DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2+cardHeight/2)-DensityUtils.dp2px(getContext(),12), viewWidth-DensityUtils.dp2px(getContext(),5), (int) (viewHeight/2+cardHeight/2)+DensityUtils.dp2px(getContext(),2.5f), paint);
            // If no type has been set, a default icon is decoded so headBitmap is never null
            // below.
            if (headBitmap==null) {
                headBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_person_headm);
            }
            Rect dst = null;
            // The icon is centred horizontally at four fifths of the width for type 1, or one
            // sixth for type 2. Its top is 15 dp below the card top, at its natural size.
            if (imageType ==1) {
                dst=new Rect((int)(viewWidth*4/5-headBitmap.getWidth()/2), (int)(viewHeight/2-cardHeight/2)+DensityUtils.dp2px(getContext(),15), (int)(viewWidth*4/5+headBitmap.getWidth()/2), (int)(viewHeight/2-cardHeight/2)+DensityUtils.dp2px(getContext(),15)+headBitmap.getHeight());
            } else if (imageType ==2) {
                dst=new Rect((int)(viewWidth*1/6-headBitmap.getWidth()/2), (int)(viewHeight/2-cardHeight/2)+DensityUtils.dp2px(getContext(),15), (int)(viewWidth*1/6+headBitmap.getWidth()/2), (int)(viewHeight/2-cardHeight/2)+DensityUtils.dp2px(getContext(),15)+headBitmap.getHeight());
            }
            if(dst != null)
                canvas.drawBitmap(headBitmap, null, dst, paint);
            // 最后将画笔去除Xfermode
            paint.setXfermode(null);
            // 还原画布
            canvas.restoreToCount(layerId);

        }

    }


    private void saveBitmap(Bitmap bitmap, String path) {
        // Writes only when external storage is mounted; otherwise it returns and writes no file.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                File file = new File(path);

                // Parent folders are created on the first save, so the path can point into folders
                // that do not exist yet.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file);

                // This writes a JPEG at quality 100, then broadcasts a media scan so the file can
                // appear in galleries. The bitmap is recycled unless it is the displayed bitmap, so
                // the caller must not use it afterwards.
                bitmap.compress(Bitmap.CompressFormat.JPEG,100, fos);
                fos.flush();
                fos.close();
                // Broadcasts a media-scan request for the new file's Uri.
                Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                scannerIntent.setData(uri);
                getContext().sendBroadcast(scannerIntent);
                // Bitmap.createBitmap may return the source itself when the subset covers the
                // whole bitmap. Recycling it then would break the displayed image.
                if (bitmap != mBitmap) {
                    bitmap.recycle();
                }
            } catch (IOException e) {
                // Removes any partial file, so a failed write looks the same as no file to the
                // caller's existence check.
                new File(path).delete();
            }
        }
    }

    public void setOnImageCropListenner(OnImageCropListenner l){
        this.onImageCropListenner = l;
    }

    /**
     * startCrop fires before cropping starts. cropSuccess fires only after the JPEG has been
     * saved, and receives its path.
     */
    public interface OnImageCropListenner{
        void cropSuccess(String path);
        void startCrop();
    }
}
