package com.sybero.bsd.common.widget.template.view;

/** SKELETON */
public class TmplLLDisplayTitle extends android.widget.LinearLayout {
}
