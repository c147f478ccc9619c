package com.sybero.bsd.common.widget.template.listen;

/** SKELETON */
public interface TmplSelectDialogListen {
}
