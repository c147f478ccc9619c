/*
 * Shows a looping image banner on a ViewPager with a row of indicator dots below it, and advances
 * it automatically every three seconds. setImageResources gives the list to an adapter whose page
 * count is the item count plus two padding pages, builds one dot per item, moves to page 1 and
 * starts the timer. The timer task moves the pager by only one page and does not repost itself;
 * onPageScrolled restarts the timer on every scroll callback, while dragging or touching stops it.
 * mImageIndex is shared by the timer and onPageSelected, so automatic scrolling resumes from the
 * page the user swiped to.
 */
package com.sybero.bsd.common.widget.view.carousel;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 图片轮播视图，底部带指示器
 */
public class CarouselLineLayout extends LinearLayout {

    private ImageCycleAdapter mAdvAdapter;
    private BaseCarouselViewPager mBannerPager = null;
    private ViewGroup mGroup;
    private ImageView mImageView = null;
    // 将小圆点的图片用View数组表示
    private ImageView[] mImageViews = null;
    /**
     * Current pager page, counted from 1 because page 0 is the leading padding page; the timer
     * advances it and onPageSelected overwrites it.
     */
    private int mImageIndex = 1;
    private float mScale;
    /**
     * Read only when the timer is posted again, so clearing it does not remove a task that is
     * already queued.
     */
    private boolean mEnabledImageCycle = true;
    /**
     * Bound to the looper of the constructing thread, so the posted setup and the timer runs
     * happen on that thread.
     */
    private Handler mHandler = new Handler();

    private Context mContext;

    /**
     * Aspect ratio used by onMeasure: when only the width is fixed, the height is width * 5 / 7.
     */
    private int mWidthScale = 7;
    private int mHeightScale = 5;

    // 存放轮播数据的集合
    private ArrayList<CarouselEntities> bannerData = new ArrayList<>();

    /**
     * Advances one page per run and wraps: with 3 items the index goes 2, 3, then 4, which equals
     * length + 1 and becomes 1. The scroll it starts triggers onPageScrolled, which posts this
     * task again.
     */
    private Runnable mImageTimerTask = new Runnable() {

        @Override
        public void run() {
            if (mImageViews != null) {

                if (++mImageIndex == mImageViews.length + 1) {
                    mImageIndex = 1;
                }
                // The jump back to page 1 is animated only when there are exactly two items;
                // otherwise it is instant. With a single item the index stays at 1 on every run.
                if (mImageIndex == 1) {
                    if (mImageViews.length == 2) {
                        mBannerPager.setCurrentItem(mImageIndex, true);
                    } else {
                        mBannerPager.setCurrentItem(mImageIndex, false);
                    }
                } else {
                    mBannerPager.setCurrentItem(mImageIndex, true);
                }
            }
        }
    };

    public CarouselLineLayout(Context context) {
        super(context);
        mContext = context;
        addBannerPager();
    }

    public CarouselLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        addBannerPager();
    }

    /**
     * Returns the list instance last passed to setImageResources, or an empty list in place of a
     * null one.
     */
    public ArrayList<CarouselEntities> getBannerData() {
        if (bannerData == null) {
            bannerData = new ArrayList<>();
        }
        return bannerData;
    }


    /**
     * 加载了一个viewpager
     */
    private void addBannerPager() {
        // Both constructors call this, so mBannerPager and mGroup exist before any
        // setImageResources call.
        mScale = mContext.getResources().getDisplayMetrics().density;

        LayoutInflater.from(mContext).inflate(R.layout.common_view_carousel, this);
        mBannerPager = (BaseCarouselViewPager) findViewById(R.id.pager_banner);
        // Keeps up to five pages on each side attached, so short lists are not destroyed and
        // rebuilt while they cycle.
        mBannerPager.setOffscreenPageLimit(5);
        mBannerPager.setOnPageChangeListener(new GuidePageChangeListener());
        // Any touch event other than ACTION_UP pauses the timer, and lifting the finger restarts
        // it; returning false leaves swipe handling to the pager.
        mBannerPager.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    stopImageTimerTask();
                } else {
                    startImageTimerTask();
                }
                return false;
            }
        });

        mGroup = (ViewGroup) findViewById(R.id.viewGroup);
    }

    /**
     * Derives the height from the width when the width is EXACTLY and the height is not: a 700 px
     * width gives 700 * 5 / 7 = 500 px EXACTLY. All other mode combinations pass through
     * unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {

            int height = (widthSize * mHeightScale) / mWidthScale;
            int newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, newHeightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setImageResources(ArrayList<CarouselEntities> infoList,
                                  CarouselCycleViewListener carouselCycleViewListener) {
        setImageResources(infoList, ImageView.ScaleType.CENTER_CROP, carouselCycleViewListener, true);
    }

    public void setImageResources(ArrayList<CarouselEntities> infoList,
                                  CarouselCycleViewListener carouselCycleViewListener, boolean enabledImageCycle) {
        setImageResources(infoList, ImageView.ScaleType.CENTER_CROP, carouselCycleViewListener, enabledImageCycle);
    }

    public void setImageResources(ArrayList<CarouselEntities> infoList, ImageView.ScaleType scaleType,
                                  CarouselCycleViewListener carouselCycleViewListener) {
        setImageResources(infoList, scaleType, carouselCycleViewListener, true);
    }

    /**
     * The list is stored at once, but the dots and adapter are built in a posted task. That task
     * reads infoList later, so changes made to it before the task runs are included.
     */
    public void setImageResources(final ArrayList<CarouselEntities> infoList, final ImageView.ScaleType scaleType,
                                  final CarouselCycleViewListener carouselCycleViewListener,
                                  final boolean enabledImageCycle) {

        bannerData = infoList;
        mHandler.post(new Runnable() {

            @Override
            public void run() {

                mEnabledImageCycle = enabledImageCycle;

                mGroup.removeAllViews();
                int imageCount = infoList.size();

                // Sized to the item count even for a single item, where no dot views are created,
                // so its length matches the item count that the timer and onPageSelected use.
                mImageViews = new ImageView[imageCount];

                // With no items, the dots are cleared, the previous adapter stays in place and the
                // timer is not started.
                if (imageCount == 0) {

                    return;
                }

                // 创建用于显示轮播的小圆点
                if (imageCount != 1) {
                    // Only lists of two or more items get dots, and the first dot starts
                    // highlighted to match page 1.
                    for (int i = 0; i < imageCount; i++) {
                        mImageView = new ImageView(mContext);
                        float width = mScale;
                        float height = mScale;
                        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        // Margins are 3 raw pixels on the left and right, not scaled by density.
                        params.setMargins(3, 0, 3, 0);

                        mImageView.setLayoutParams(params);
                        mImageViews[i] = mImageView;
                        if (i == 0) {
                            mImageViews[i].setBackgroundResource(R.drawable.icon_carousel_point_pre);
                        } else {
                            mImageViews[i].setBackgroundResource(R.drawable.icon_carousel_point);
                        }

                        mGroup.addView(mImageViews[i]);
                    }
                }

                mAdvAdapter = new ImageCycleAdapter(mContext, infoList, carouselCycleViewListener, scaleType);
                mBannerPager.setAdapter(mAdvAdapter);
                mAdvAdapter.notifyDataSetChanged();
                // Page 1 is the first real item; page 0 shows the last item as padding.
                mBannerPager.setCurrentItem(1, false);
                startImageTimerTask();
            }
        });
    }

    public void enableImageCycle(boolean enable) {

        // Only sets the flag. After disabling, a queued task still runs once because the flag is
        // checked only when reposting. After enabling, the timer resumes at the next start call or
        // scroll.
        mEnabledImageCycle = enable;
    }

    public void startImageCycle() {

        startImageTimerTask();
    }

    /**
     * 停止图片滚屏
     */
    public void pushImageCycle() {

        stopImageTimerTask();
    }

    /**
     * 开启滚屏
     */
    private void startImageTimerTask() {

        // Removing the task first keeps at most one pending, so repeated starts from scroll
        // callbacks restart the 3000 ms delay instead of stacking tasks.
        stopImageTimerTask();

        if (mEnabledImageCycle) {
            mHandler.postDelayed(mImageTimerTask, 3000);
        }
    }

    /**
     * 停止滚屏
     */
    private void stopImageTimerTask() {

        mHandler.removeCallbacks(mImageTimerTask);
    }

    private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

            // State 1 is ViewPager.SCROLL_STATE_DRAGGING. The timer stays off until the next
            // scroll callback or touch-up restarts it.
            if (state == 1) {
                stopImageTimerTask();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // Runs for every scroll frame, including frames caused by the timer, and this keeps
            // the automatic cycle going; the delay counts from the last frame.
            startImageTimerTask();
        }

        @Override
        public void onPageSelected(int index) {
            // The padding pages 0 and length + 1 change neither the index nor the dots.
            if (index == 0 || index == mImageViews.length + 1) {
                return;
            }

            // The dot index is the page minus one: page 2 highlights dot 1 and resets all others.
            // With one item the array slot holds no view, so the call throws and the empty catch
            // ignores it.
            mImageIndex = index;
            try {
                if (mImageViews.length != 0 && mImageViews.length > index - 1) {
                    mImageViews[index - 1].setBackgroundResource(R.drawable.icon_carousel_point_pre);
                }
                for (int i = 0; i < mImageViews.length; i++) {
                    if (index - 1 != i) {
                        mImageViews[i].setBackgroundResource(R.drawable.icon_carousel_point);
                    }
                }

            } catch (Exception e) {

            }
        }

    }

    /**
     * 轮播图适配器
     */
    private class ImageCycleAdapter extends PagerAdapter {

        /**
         * 图片视图缓存列表
         */
        private ArrayList<ImageView> mImageViewCacheList;
        private CarouselCycleViewListener mCarouselCycleViewListener;

        /**
         * 上下文
         */
        private Context mContext;

        /**
         * Same list instance as the outer bannerData; getCount adds two padding pages around it.
         */
        private ArrayList<CarouselEntities> mAdList = new ArrayList<CarouselEntities>();
        private ImageView.ScaleType mScaleType;

        public ImageCycleAdapter(Context context, ArrayList<CarouselEntities> adList,
                                 CarouselCycleViewListener carouselCycleViewListener, ImageView.ScaleType scaleType) {

            mContext = context;
            mAdList = adList;
            mCarouselCycleViewListener = carouselCycleViewListener;
            mImageViewCacheList = new ArrayList<ImageView>();
            mScaleType = scaleType;
        }

        @Override
        public int getCount() {

            // With 3 items, pages 0 to 4 exist, and pages 0 and 4 are padding copies of the last
            // and first items.
            return mAdList.size() + 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {

            return view == obj;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // Maps a page to a list index: with 3 items, page 0 gives 2, page 1 gives 0, page 3
            // gives 2 and page 4 gives 0.
            final int index = (position - 1 + mAdList.size()) % mAdList.size();
            String imageUrl = mAdList.get(index).getUrl();
            ImageView imageView = null;
            // Reuses a view that destroyItem returned to the cache when one is available; a reused
            // view keeps the scale type set when it was created.
            if (mImageViewCacheList.isEmpty()) {

                imageView = new ImageView(mContext);
                imageView.setLayoutParams(
                        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                imageView.setScaleType(mScaleType);
            } else {

                imageView = mImageViewCacheList.remove(0);
            }
            // The listener is replaced on every bind, so a recycled view reports the index of its
            // current page.
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    mCarouselCycleViewListener.onImageClick(mAdList.get(index), index, v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            container.addView(imageView);
            // Loading the image is left to the caller's listener, after the view is attached.
            mCarouselCycleViewListener.displayImage(imageUrl, imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Detached views go into the cache for the next instantiateItem call.
            ImageView view = (ImageView) object;
            container.removeView(view);
            mImageViewCacheList.add(view);
        }
    }

}
