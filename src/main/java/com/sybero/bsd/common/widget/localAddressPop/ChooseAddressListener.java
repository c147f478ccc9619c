package com.sybero.bsd.common.widget.localAddressPop;

/** SKELETON */
public interface ChooseAddressListener {
}
