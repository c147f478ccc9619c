package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class GreyListDialog extends android.app.Dialog {
}
