package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class TimeSelectDialog extends android.app.Dialog {
}
