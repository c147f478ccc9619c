package com.sybero.bsd.common.widget.dialog;

/** SKELETON */
public class LoginShowDialog extends android.app.Dialog {
}
