// A small replacement of ImmersionBar 2.x written for this app, with only the members the app calls.
package com.gyf.barlibrary;

/** Told when the soft keyboard opens or closes. */
public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
