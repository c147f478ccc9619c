package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class RemarkPointDialog extends android.app.Dialog {
}
