/*
 * Binds FinanceMulActivity's action bar, top view and a text view to its fields and clears them
 * through the ButterKnife Unbinder contract. A missing id throws at bind time, and unbind works
 * once, since a second call finds target already null.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinanceMulActivity_ViewBinding implements Unbinder {
  private FinanceMulActivity target;

  public FinanceMulActivity_ViewBinding(FinanceMulActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceMulActivity_ViewBinding(FinanceMulActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    // topView is bound as a plain View, with no type cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.text_view2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceMulActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.topView = null;
    target.textView2 = null;
  }
}
