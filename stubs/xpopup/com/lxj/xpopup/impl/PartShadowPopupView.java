// A small replacement of XPopup written for this app, with only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** A dropdown under its anchor that shades only the part of the screen below the anchor. */
public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }
}
