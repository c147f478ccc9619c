package com.sybero.bsd.common.widget.flow;

/** SKELETON */
public class FloatViewManager {
}
