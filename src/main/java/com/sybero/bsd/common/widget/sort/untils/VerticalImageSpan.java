package com.sybero.bsd.common.widget.sort.untils;

/** SKELETON */
public class VerticalImageSpan extends android.text.style.ImageSpan {
}
