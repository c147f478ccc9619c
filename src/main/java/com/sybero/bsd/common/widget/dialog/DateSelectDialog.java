package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class DateSelectDialog extends android.app.Dialog {
}
