package com.sybero.bsd.common.widget.layoutManager;

/** SKELETON */
public class MMStaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
}
