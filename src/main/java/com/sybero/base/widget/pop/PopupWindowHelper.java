package com.sybero.base.widget.pop;

public class PopupWindowHelper {
}
