/*
 * Gives ToolSubsidyFragment its header bar, two tab labels, no-network block with its error hint,
 * and a ViewPager. Each is found by id in the source view and cast to the requested class. unbind
 * sets them all to null and forgets the fragment.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

/**
 * Binds the views of ToolSubsidyFragment; unbind() may run only once.
 */
public class ToolSubsidyFragment_ViewBinding implements Unbinder {
  private ToolSubsidyFragment target;

  public ToolSubsidyFragment_ViewBinding(ToolSubsidyFragment target, View source) {
    // Fields are assigned in order, so a missing id later in the list throws after the earlier
    // fields are already set.
    this.target = target;

    target.headerBar = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'headerBar'", LinearLayout.class);
    target.tabOne = Utils.findRequiredViewAsType(source, R.id.tab_one, "field 'tabOne'", TextView.class);
    target.tabTwo = Utils.findRequiredViewAsType(source, R.id.tab_two, "field 'tabTwo'", TextView.class);
    target.noNetWork = Utils.findRequiredViewAsType(source, R.id.no_net_work, "field 'noNetWork'", LinearLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'errorHint'", TextView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ToolSubsidyFragment target = this.target;
    // Throws on reuse, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBar = null;
    target.tabOne = null;
    target.tabTwo = null;
    target.noNetWork = null;
    target.errorHint = null;
    target.vpContent = null;
  }
}
