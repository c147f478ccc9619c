package com.sybero.z_module_market;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

/**
 * Test set-up of the market: the host (routes, providers and binding mappers come from the app's
 * tables) and a logged-in user (u1).
 */
public final class MarketHost {

    private MarketHost() {
    }

    public static void start() throws Exception {
        AppHost.start();
        StubServer.reset();
        SPUtils.saveBooleanToCache("isLogin", true);
        SPUtils.saveStringToCache("userId", "u1");
    }

    /** Whether a shown TextView under view has exactly this text (lists need a layout pass first). */
    public static boolean shows(android.view.View view, String text) {
        for (int i = 0; i < 30; i++) {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            if (find(view, text)) return true;
            AppHost.settle(100);
        }
        return false;
    }

    /** Taps where a finger would: down and up at the centre of view, sent to the window's root, so a view lying over it takes the tap. */
    public static void tap(android.view.View root, android.view.View view) {
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        AppHost.settle(300);
    }

    /** The first view under view of this class, or null. */
    public static <T extends android.view.View> T findView(android.view.View view, Class<T> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = findView(((android.view.ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen an activity started, directly or through ARouter without a context (then from the application). */
    public static android.content.Intent next(Activity activity) {
        for (int i = 0; i < 30; i++) {
            android.content.Intent next = AppHost.next(activity);
            if (next == null) next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            AppHost.settle(100);
        }
        return null;
    }

    /** Lets the requests of a test's screens answer before the next test resets the stand-in. */
    public static void finish() {
        AppHost.settle(800);
    }

    /** The first TextView (or EditText) under view with exactly this text, or null. */
    public static android.widget.TextView findText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Opens the screen of an ARouter path with string extras (key, value, ...) and lets it load. */
    public static Activity route(String path, String... extras) throws Exception {
        Postcard postcard = ARouter.getInstance().build(path);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            postcard.withString(extras[i], extras[i + 1]);
        }
        LogisticsCenter.completion(postcard);
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return AppHost.open(intent);
    }
}
