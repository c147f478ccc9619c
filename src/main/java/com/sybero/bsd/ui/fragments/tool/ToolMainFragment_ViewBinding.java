/*
 * Binds a ToolMainFragment's views to its fields. The constructor finds three TextViews and the
 * action bar in the source view, stores them on the target, and sends clicks on the three text
 * views to target.onViewClicked through debouncing listeners. unbind clears the target's fields
 * and detaches those listeners. It may run only once, since a second call throws
 * IllegalStateException.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class ToolMainFragment_ViewBinding implements Unbinder {
  private ToolMainFragment target;

  /**
   * The view references are kept only so unbind can detach their click listeners.
   */
  private View view7f0907ac;

  private View view7f090cae;

  private View view7f0908c2;

  public ToolMainFragment_ViewBinding(final ToolMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.asset, "field 'asset' and method 'onViewClicked'");
    target.asset = Utils.castView(view, R.id.asset, "field 'asset'", TextView.class);
    view7f0907ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loan, "field 'loan' and method 'onViewClicked'");
    target.loan = Utils.castView(view, R.id.loan, "field 'loan'", TextView.class);
    view7f090cae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.subsidy, "field 'subsidy' and method 'onViewClicked'");
    target.subsidy = Utils.castView(view, R.id.subsidy, "field 'subsidy'", TextView.class);
    view7f0908c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The action bar gets no click listener, so unbind only has to null its field.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    ToolMainFragment target = this.target;
    // Clearing this.target first lets a repeated unbind be detected through the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asset = null;
    target.loan = null;
    target.subsidy = null;
    target.actionBar = null;

    // Detaching the listeners drops their captured reference to the fragment, so the views no
    // longer hold it.
    view7f0907ac.setOnClickListener(null);
    view7f0907ac = null;
    view7f090cae.setOnClickListener(null);
    view7f090cae = null;
    view7f0908c2.setOnClickListener(null);
    view7f0908c2 = null;
  }
}
