package com.sybero.bsd.common.widget.template.bean;

/** SKELETON */
public class TmplLinkSelectorBean implements java.io.Serializable {
}
