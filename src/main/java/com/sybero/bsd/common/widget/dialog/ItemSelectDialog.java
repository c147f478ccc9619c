package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class ItemSelectDialog extends android.app.Dialog {
}
