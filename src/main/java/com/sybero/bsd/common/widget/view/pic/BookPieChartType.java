package com.sybero.bsd.common.widget.view.pic;

/** SKELETON */
public enum BookPieChartType {
    CONTENT_PERCENT
}
