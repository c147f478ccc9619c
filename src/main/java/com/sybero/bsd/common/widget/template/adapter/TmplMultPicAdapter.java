package com.sybero.bsd.common.widget.template.adapter;

/** SKELETON */
public class TmplMultPicAdapter {
}
