/*
 * Floats a random bitmap up from a view while fading it out, once per clickView call or every 150
 * ms after longClickView until stop. Each bubble is a new ImageView added to a root container and
 * removed when its animation ends. The root comes from the constructor or the Activity's content
 * frame. Nothing is drawn until setProvider supplies bitmaps.
 */
package com.sybero.bsd.common.widget.praise;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 点赞飘出动画：单击飘出一个，长按持续飘出直到 stop
 */
public class BezierPraiseAnimator {
    private static final long REPEAT_DELAY = 150;
    private final Context context;
    /**
     * May stay null when built from a non-Activity context, and clickView then does nothing.
     */
    private ViewGroup root;
    private BitmapProviderFactory.Provider provider;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View longClickView;
    /**
     * Posts itself again after each bubble, so it runs until its callbacks are removed.
     */
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            clickView(longClickView);
            handler.postDelayed(this, REPEAT_DELAY);
        }
    };

    public BezierPraiseAnimator(Context context) {
        this.context = context;
    }

    public BezierPraiseAnimator(ViewGroup root) {
        this.context = root.getContext();
        this.root = root;
    }

    public void setProvider(BitmapProviderFactory.Provider provider) {
        this.provider = provider;
    }

    private ViewGroup getRoot() {
        if (root == null && context instanceof Activity) {
            root = ((Activity) context).findViewById(android.R.id.content);
        }
        return root;
    }

    //从 view 所在位置飘出一个
    public void clickView(View view) {
        final ViewGroup parent = getRoot();
        if (parent == null || provider == null) {
            return;
        }
        int[] from = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(from);
        parent.getLocationInWindow(origin);
        final ImageView praise = new ImageView(context);
        praise.setImageBitmap(provider.getRandomBitmap());
        parent.addView(praise, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Both positions are window coordinates, so subtracting the root's origin gives the view's
        // offset inside the root. Adding half the view's width puts the bubble's left edge at the
        // view's horizontal centre.
        praise.setX(from[0] - origin[0] + view.getWidth() / 2f);
        praise.setY(from[1] - origin[1]);
        // For example, a 40 px tall view sends the bubble 120 px up while it fades out over 800
        // ms.
        praise.animate().translationYBy(-view.getHeight() * 3f).alpha(0).setDuration(800)
                .withEndAction(() -> parent.removeView(praise)).start();
    }

    public void longClickView(View view) {
        longClickView = view;
        // Clearing first keeps a single repeat loop even if a long press is reported twice.
        handler.removeCallbacks(repeat);
        handler.post(repeat);
    }

    public void stop() {
        handler.removeCallbacks(repeat);
    }

    public void reset() {
        stop();
    }

    public void onDestroy() {
        stop();
    }
}
