package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class InputTextDialog extends android.app.Dialog {
}
