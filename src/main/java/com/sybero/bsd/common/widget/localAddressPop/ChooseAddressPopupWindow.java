package com.sybero.bsd.common.widget.localAddressPop;

/** SKELETON */
public class ChooseAddressPopupWindow extends android.widget.PopupWindow {
}
