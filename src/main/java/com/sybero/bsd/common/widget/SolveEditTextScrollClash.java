package com.sybero.bsd.common.widget;

/** SKELETON */
public class SolveEditTextScrollClash implements android.view.View.OnTouchListener {
}
