package com.sybero.bsd.common.widget.template.piclist.bean;

/** SKELETON */
public class ImgInfoBean {
}
