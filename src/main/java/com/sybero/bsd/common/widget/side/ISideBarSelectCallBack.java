package com.sybero.bsd.common.widget.side;

/** SKELETON */
public interface ISideBarSelectCallBack {
}
