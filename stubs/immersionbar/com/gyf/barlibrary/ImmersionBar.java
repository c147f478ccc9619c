// A small replacement of ImmersionBar 2.x written for this app, with only the members the app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lays the page out under a tinted status bar: init() applies the settings to the activity's
 * window, pads the title bar (or sizes the status-bar view) by the status bar height, resizes
 * for the soft keyboard when asked and tells its listener when the keyboard opens or closes.
 */
public class ImmersionBar {
    private static final Map<View, Boolean> PADDED = new WeakHashMap<>();

    private final Activity mActivity;
    private final Fragment mFragment;
    private BarParams mBarParams = new BarParams();
    private OnKeyboardListener mOnKeyboardListener;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    private int mKeyboardHeight = -1;

    private ImmersionBar(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        // Each call builds a new instance, unlike the library, which keeps one instance per
        // activity until destroy; settings made through one with() call are therefore not seen by
        // the next.
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public ImmersionBar transparentStatusBar() {
        mBarParams.statusBarColor = android.graphics.Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mBarParams.darkFont = isDarkFont;
        return this;
    }

    /** The alpha tints the bar on systems without dark status-bar icons; here icons are always available. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        return statusBarDarkFont(isDarkFont);
    }

    public ImmersionBar titleBar(View view) {
        mBarParams.titleBarView = view;
        return this;
    }

    public ImmersionBar statusBarView(View view) {
        mBarParams.statusBarView = view;
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        mBarParams.statusBarViewId = viewId;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mBarParams.hideBar = barHide == BarHide.FLAG_HIDE_BAR;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mBarParams.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable, int keyboardMode) {
        mBarParams.keyboardEnable = enable;
        mBarParams.keyboardMode = keyboardMode;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener onKeyboardListener) {
        mOnKeyboardListener = onKeyboardListener;
        return this;
    }

    public ImmersionBar reset() {
        mBarParams = new BarParams();
        return this;
    }

    public BarParams getBarParams() {
        return mBarParams;
    }

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Uses only the window status-bar colour available from API 21, while the library on API
        // 19 and 20 sets a translucent status bar and adds a coloured view under it instead.
        window.setStatusBarColor(mBarParams.statusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mBarParams.darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (mBarParams.hideBar) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);

        int barHeight = getStatusBarHeight(mActivity);
        View title = mBarParams.titleBarView;
        if (title != null && PADDED.put(title, Boolean.TRUE) == null) {
            ViewGroup.LayoutParams lp = title.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += barHeight;
                title.setLayoutParams(lp);
            }
            title.setPadding(title.getPaddingLeft(), title.getPaddingTop() + barHeight,
                    title.getPaddingRight(), title.getPaddingBottom());
        }
        View bar = mBarParams.statusBarView;
        if (bar == null && mBarParams.statusBarViewId != 0) {
            View root = mFragment != null ? mFragment.getView() : null;
            bar = root != null ? root.findViewById(mBarParams.statusBarViewId) : mActivity.findViewById(mBarParams.statusBarViewId);
        }
        if (bar != null) {
            ViewGroup.LayoutParams lp = bar.getLayoutParams();
            if (lp != null) {
                lp.height = barHeight;
                bar.setLayoutParams(lp);
            }
        }
        if (mBarParams.keyboardEnable) {
            // Only sets the soft input mode here, while the library also watches layout changes
            // and pads the content view by the keyboard height so fields stay visible under a
            // transparent status bar.
            window.setSoftInputMode(mBarParams.keyboardMode);
        }
        if (mOnKeyboardListener != null && mLayoutListener == null) {
            final View decor = window.getDecorView();
            mLayoutListener = () -> onLayout(decor);
            decor.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        }
    }

    private void onLayout(View decor) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = Math.max(0, decor.getRootView().getHeight() - visible.bottom);
        boolean popup = height > decor.getRootView().getHeight() / 5;
        if (!popup) {
            height = 0;
        }
        if (height == mKeyboardHeight) {
            return;
        }
        mKeyboardHeight = height;
        if (mOnKeyboardListener != null) {
            mOnKeyboardListener.onKeyboardChange(popup, height);
        }
    }

    public void destroy() {
        if (mLayoutListener != null && mActivity != null) {
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mLayoutListener = null;
        }
    }
}
