package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class SelectItemDialog extends android.app.Dialog {
}
