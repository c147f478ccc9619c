package com.sybero.bsd.common.widget.template.bean;

/** SKELETON */
public class TmplElementValueBean implements java.io.Serializable {
}
