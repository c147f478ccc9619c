package com.sybero.bsd.common.widget.template.item;

/** SKELETON */
public class BaseLayoutFactory {
}
