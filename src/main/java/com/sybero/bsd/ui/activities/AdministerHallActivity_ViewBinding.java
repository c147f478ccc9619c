/*
 * Binds the action_bar view into the activity's actionBar field, searching the window's decor view
 * by default. unbind clears both that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.sybero.bsd.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class AdministerHallActivity_ViewBinding implements Unbinder {
    private AdministerHallActivity target;

    public AdministerHallActivity_ViewBinding(AdministerHallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdministerHallActivity_ViewBinding(AdministerHallActivity target, View source) {
        this.target = target;
        // If the layout has no action_bar view of type GeneralActionBar, this lookup throws
        // instead of leaving the field null.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        AdministerHallActivity target = this.target;
        // The null target marks an earlier unbind, so repeated unbinding fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBar = null;
    }
}
