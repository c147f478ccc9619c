// A small replacement of XBanner (androidx) written for this app, with only the members the app calls.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager over the banner data, one page per item (an ImageView, or the given
 * layout), filled by the XBannerAdapter, turning every few seconds while its window has focus.
 */
public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager mViewPager;
    private final List<BaseBannerInfo> mData = new ArrayList<>();
    private int mLayoutResId;
    private boolean mAutoPlayAble = true;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (canAutoPlay()) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the pager is added: there are no indicator dots, which the library's XBanner shows by
     * default, and titles from getXBannerTitle are never displayed.
     */
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new BannerPagerAdapter());
    }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        setBannerData(0, models);
    }

    /** Each page inflates layoutResId; 0 makes a plain ImageView. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        mLayoutResId = layoutResId;
        mData.clear();
        if (models != null) {
            mData.addAll(models);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        startAutoPlay();
    }

    /** Pages made before the adapter came are made again, bound by it. */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        startAutoPlay();
    }

    /** Shows the edges of the neighbouring pages beside the current one. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        int margin = clipChildrenMode ? (int) (20 * getResources().getDisplayMetrics().density) : 0;
        setClipChildren(!clipChildrenMode);
        mViewPager.setClipChildren(!clipChildrenMode);
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        mViewPager.setLayoutParams(lp);
        mViewPager.setOffscreenPageLimit(clipChildrenMode ? 2 : 1);
    }

    public void setCustomPageTransformer(ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(true, transformer);
    }

    /**
     * The transformer argument is ignored and any page animation is cleared, whereas the library
     * applies the animation that the Transformer value names.
     */
    public void setPageTransformer(Transformer transformer) {
        mViewPager.setPageTransformer(false, null);
    }

    private boolean canAutoPlay() {
        return mAutoPlayAble && mData.size() > 1 && isAttachedToWindow() && hasWindowFocus();
    }

    private void startAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (canAutoPlay()) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view;
            if (mLayoutResId != 0) {
                view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = image;
            }
            final BaseBannerInfo model = mData.get(position);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
