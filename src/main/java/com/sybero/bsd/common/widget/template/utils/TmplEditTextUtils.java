package com.sybero.bsd.common.widget.template.utils;

/** SKELETON */
public class TmplEditTextUtils {
}
