package com.sybero.bsd.common.widget.recyclerview;

/** SKELETON */
public class DividerItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
}
