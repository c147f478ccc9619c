package com.sybero.bsd.common.widget.view.carousel;

/** SKELETON */
public interface CarouselCycleViewListener {
}
