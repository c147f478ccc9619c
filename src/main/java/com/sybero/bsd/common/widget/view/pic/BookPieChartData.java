package com.sybero.bsd.common.widget.view.pic;

/** SKELETON */
public class BookPieChartData {
}
