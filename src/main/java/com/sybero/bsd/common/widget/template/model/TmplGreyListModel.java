package com.sybero.bsd.common.widget.template.model;

/** SKELETON */
public class TmplGreyListModel {
}
