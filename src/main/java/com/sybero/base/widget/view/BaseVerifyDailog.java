package com.sybero.base.widget.view;

public class BaseVerifyDailog extends android.app.Dialog {
}
