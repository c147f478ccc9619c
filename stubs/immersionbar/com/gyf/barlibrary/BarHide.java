// A small replacement of ImmersionBar 2.x written for this app, with only the members the app calls.
package com.gyf.barlibrary;

/** Which system bars hideBar hides. */
public enum BarHide {
    FLAG_HIDE_BAR
}
