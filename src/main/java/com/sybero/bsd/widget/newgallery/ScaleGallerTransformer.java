package com.sybero.bsd.widget.newgallery;

import com.sybero.bsd.common.widget.gallery.ScaleBannerSmallTransformer;

/**
 * 画廊切换：两侧页缩小，与通用画廊相同
 */
public class ScaleGallerTransformer extends ScaleBannerSmallTransformer {
}
