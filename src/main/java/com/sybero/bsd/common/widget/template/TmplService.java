package com.sybero.bsd.common.widget.template;

/** SKELETON */
public interface TmplService {
}
