package com.sybero.bsd.common.widget.view.carousel;

/** SKELETON */
public class BannerImgBean {
}
