package com.sybero.bsd.common.widget.gallery;

/** SKELETON */
public class ScaleBannerSmallTransformer implements androidx.viewpager.widget.ViewPager.PageTransformer {
}
