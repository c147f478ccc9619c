// A small replacement of ImmersionBar 2.x written for this app, with only the members the app calls.
package com.gyf.barlibrary;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/** The settings an ImmersionBar applies on init. */
public class BarParams {
    int statusBarColor = Color.TRANSPARENT;
    boolean darkFont;
    boolean hideBar;
    boolean keyboardEnable;
    int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    View titleBarView;
    View statusBarView;
    int statusBarViewId;
}
