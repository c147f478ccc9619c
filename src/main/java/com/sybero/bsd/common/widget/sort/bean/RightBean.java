package com.sybero.bsd.common.widget.sort.bean;

/** SKELETON */
public class RightBean {
}
