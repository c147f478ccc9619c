/*
 * Binds ToolAssetFragment's view fields from an inflated layout and routes clicks: currency and
 * type go to onViewClicked, and count goes to onValueClicked, each through a
 * DebouncingOnClickListener. The three clickable views are kept in fields so unbind can detach
 * their listeners. unbind nulls every bound field and may run only once.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;

public class ToolAssetFragment_ViewBinding implements Unbinder {
  private ToolAssetFragment target;

  private View view7f0903c3;

  private View view7f0911bb;

  private View view7f090366;

  /**
   * Required lookups fail with the given description when the layout lacks an id, and castView
   * checks that the view has the expected type.
   */
  public ToolAssetFragment_ViewBinding(final ToolAssetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.currency, "field 'currency' and method 'onViewClicked'");
    target.currency = Utils.castView(view, R.id.currency, "field 'currency'", CommonBaseLinelayout.class);
    // The view is kept so unbind can remove this listener later.
    view7f0903c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", CommonBaseLinelayout.class);
    view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.type, "field 'type'", CommonBaseLinelayout.class);
    view7f0911bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", CommonBaseLinelayout.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", CommonBaseLinelayout.class);
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onValueClicked'");
    target.count = Utils.castView(view, R.id.count, "field 'count'", Button.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValueClicked(p0);
      }
    });
    target.accrual = Utils.findRequiredViewAsType(source, R.id.accrual, "field 'accrual'", CommonBaseLinelayout.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", CommonBaseLinelayout.class);
    target.noNetWork = Utils.findRequiredViewAsType(source, R.id.no_net_work, "field 'noNetWork'", LinearLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'errorHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ToolAssetFragment target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency = null;
    target.money = null;
    target.type = null;
    target.limit = null;
    target.rate = null;
    target.count = null;
    target.accrual = null;
    target.totalMoney = null;
    target.noNetWork = null;
    target.errorHint = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // click handlers.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f0911bb.setOnClickListener(null);
    view7f0911bb = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
