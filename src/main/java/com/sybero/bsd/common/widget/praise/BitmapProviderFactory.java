package com.sybero.bsd.common.widget.praise;

/** SKELETON */
public class BitmapProviderFactory {
}
