package com.sybero.bsd.common.widget.calender;

/** SKELETON */
public class CalenderDialog extends android.app.Dialog {
}
