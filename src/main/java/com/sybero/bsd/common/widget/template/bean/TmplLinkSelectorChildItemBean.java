package com.sybero.bsd.common.widget.template.bean;

/** SKELETON */
public class TmplLinkSelectorChildItemBean implements java.io.Serializable {
}
