package com.sybero.bsd.common.widget.picture;

/** SKELETON */
public class RemarkAddPictureDialog extends android.app.Dialog {
}
