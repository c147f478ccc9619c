/*
 * Shows a dimmed overlay that walks through a list of GuideBean steps, placing a hint image beside
 * each step's target view and optionally erasing a rounded hole over that view. init stores the
 * list and posts showCurrent, which rebuilds the single child image and the hole for the step at
 * mIndex. With click-to-next on, each ACTION_DOWN cancels the current animator, advances mIndex
 * and shows the next step. Passing the last step, or calling finalFinish, hides the overlay.
 */
package com.sybero.base.component.novice_guide;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 新手引导蒙层：依次显示每个GuideBean，在目标控件旁显示提示图（可带动画），点击进入下一个，全部显示完后隐藏
 * 提示图位置guideViewLocation：1-3在目标下方，4-6在目标上方；1/4左对齐，2/5居中，3/6右对齐
 */
public class NoviceGuideView extends FrameLayout {
    /**
     * CLEAR transfer mode: drawing with this paint erases the background colour inside the hole
     * rectangle.
     */
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<GuideBean> mGuides = new ArrayList<>();
    private int mIndex;
    private boolean mClickToNext;
    private boolean mInterceptTouch;
    private ImageView mActionView;
    private RectF mHole;

    public NoviceGuideView(Context context) {
        this(context, null);
    }

    public NoviceGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, so without this the hole would never be drawn.
        setWillNotDraw(false);
        // A software layer makes the CLEAR paint erase only this view's own pixels, so the page
        // below shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mHolePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setVisibility(GONE);
    }

    /**
     * @param clickToNext    点击是否进入下一个引导
     * @param interceptTouch 是否拦截点击（false时点击同时传给下面的页面）
     */
    public void init(List<GuideBean> guides, boolean clickToNext, boolean interceptTouch) {
        // The caller's list is kept by reference, not copied.
        mGuides = guides;
        mClickToNext = clickToNext;
        mInterceptTouch = interceptTouch;
        mIndex = 0;
        setVisibility(VISIBLE);
        // Deferred with post so target positions and sizes are read later on the UI thread, after
        // this call has made the overlay visible.
        post(this::showCurrent);
    }

    private void showCurrent() {
        removeAllViews();
        if (mIndex >= mGuides.size()) {
            finalFinish();
            return;
        }
        GuideBean bean = mGuides.get(mIndex);
        setBackgroundColor(bean.bgColor);
        int[] self = new int[2];
        int[] target = new int[2];
        getLocationInWindow(self);
        bean.targetView.getLocationInWindow(target);
        // Target position relative to this overlay: with the overlay at window (0, 100) and the
        // target at (40, 300), left is 40 and top is 200.
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        mHole = bean.hasHole ? new RectF(left, top, left + bean.targetView.getWidth(), top + bean.targetView.getHeight()) : null;

        mActionView = new ImageView(getContext());
        mActionView.setImageResource(bean.actionImageViewResId);
        mActionView.setContentDescription(bean.name);
        // UNSPECIFIED lets the image report its intrinsic drawable size, which is needed for
        // alignment before layout.
        mActionView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int w = mActionView.getMeasuredWidth();
        int h = mActionView.getMeasuredHeight();
        int location = bean.guideViewLocation;
        float x;
        if (location == 1 || location == 4) {
            x = left;
        } else if (location == 2 || location == 5) {
            // Centered: a 200 px wide target with an 80 px image puts x at left + 60.
            x = left + (bean.targetView.getWidth() - w) / 2f;
        } else {
            // Locations 3 and 6, and any other value such as the default 0, right-align the image
            // with the target.
            x = left + bean.targetView.getWidth() - w;
        }
        // Location 3 or below, including 0, puts the image just under the target; larger values
        // put its bottom edge at the target's top.
        float y = location <= 3 ? top + bean.targetView.getHeight() : top - h;
        mActionView.setX(x + bean.guideViewOffsetMarginX);
        mActionView.setY(y + bean.guideViewOffsetMarginY);
        addView(mActionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (bean.animator != null) {
            bean.animator.setTarget(mActionView);
            bean.animator.start();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mHole != null) {
            canvas.drawRoundRect(mHole, 8, 8, mHolePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && mClickToNext) {
            stopAnimator();
            mIndex++;
            showCurrent();
        }
        // Returning false lets the touch fall through to views underneath, and this view then gets
        // no further events of that gesture.
        return mInterceptTouch;
    }

    private void stopAnimator() {
        // The bounds check makes this a no-op once finalFinish has set mIndex to the list size.
        if (mIndex < mGuides.size() && mGuides.get(mIndex).animator != null) {
            mGuides.get(mIndex).animator.cancel();
        }
    }

    /**
     * 结束引导（页面不可见时调用）
     */
    public void finalFinish() {
        stopAnimator();
        // Marks the guide as done, so a later showCurrent only finishes again.
        mIndex = mGuides.size();
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Settings for one guide step. targetView must be set before the step is shown, because
     * showCurrent reads its position and size without a null check.
     */
    public static class GuideBean {
        private String name;
        private int actionImageViewResId;
        private ObjectAnimator animator;
        private boolean hasHole;
        /**
         * Uses the 1 to 6 scheme from the outer class; left at 0, the image is placed
         * right-aligned below the target.
         */
        private int guideViewLocation;
        private View targetView;
        private int guideViewOffsetMarginX;
        private int guideViewOffsetMarginY;
        private int bgColor = Color.parseColor("#99000000");

        public void setName(String name) {
            this.name = name;
        }

        public void setActionImageViewResId(int actionImageViewResId) {
            this.actionImageViewResId = actionImageViewResId;
        }

        public void setAnimator(ObjectAnimator animator) {
            this.animator = animator;
        }

        /**
         * 是否在目标控件处镂空
         */
        public void setHasHole(boolean hasHole) {
            this.hasHole = hasHole;
        }

        public void setGuideViewLocation(int guideViewLocation) {
            this.guideViewLocation = guideViewLocation;
        }

        public void setTargetView(View targetView) {
            this.targetView = targetView;
        }

        public void setGuideViewOffsetMarginX(int offset) {
            this.guideViewOffsetMarginX = offset;
        }

        public void setGuideViewOffsetMarginY(int offset) {
            this.guideViewOffsetMarginY = offset;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }
    }
}
