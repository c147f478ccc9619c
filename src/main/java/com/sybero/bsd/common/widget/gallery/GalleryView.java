/*
 * Shows GalleryBean images in a ViewPager whose side pages shrink, turns one page every three
 * seconds and reports taps with the tapped bean. initData installs a new adapter over the given
 * list and restarts the main-thread auto-play loop. The loop reschedules itself on every run, so
 * onDestroy must be called to stop it.
 */
package com.sybero.bsd.common.widget.gallery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.entity.GalleryBean;

import java.util.ArrayList;

/**
 * 画廊式轮播图：两侧缩小，自动翻页，点击回调当前图片
 */
public class GalleryView extends FrameLayout {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long AUTO_PLAY_DELAY = 3000;
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Refers to the list last passed to initData, which the adapter and auto-play read on each
     * call.
     */
    private ArrayList<GalleryBean> data = new ArrayList<>();
    private OnClickListener onClickListener;
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // With zero or one image there is nothing to turn to, yet the loop keeps rescheduling.
            // With three images, page 2 wraps to (2 + 1) % 3 = 0.
            if (data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
            }
            handler.postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public interface OnClickListener {
        void onClick(GalleryBean bean);
    }

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Passing false draws pages in normal order; the transformer scales pages by their offset
        // from the centre.
        viewPager.setPageTransformer(false, new ScaleBannerSmallTransformer());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void initData(ArrayList<GalleryBean> beans) {
        data = beans;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().displayImage(data.get(position).getImgUrl(), imageView);
                imageView.setOnClickListener(v -> {
                    if (onClickListener != null) {
                        // Each page captures its own position, so a tap reports the bean that page
                        // was built for.
                        onClickListener.onClick(data.get(position));
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Removing before posting keeps a single loop running when initData is called again.
        handler.removeCallbacks(autoPlay);
        handler.postDelayed(autoPlay, AUTO_PLAY_DELAY);
    }

    public void onDestroy() {
        handler.removeCallbacks(autoPlay);
    }
}
