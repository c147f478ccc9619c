/*
 * Wires sixteen views of FinanceOrderDetailActivity, the action bar and fifteen text views for the
 * order's fields, into the activity and releases them in unbind. Each lookup needs its id present
 * in the layout, or construction throws with the field name in the message. unbind nulls target
 * first, so calling it a second time throws IllegalStateException.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinanceOrderDetailActivity_ViewBinding implements Unbinder {
  private FinanceOrderDetailActivity target;

  public FinanceOrderDetailActivity_ViewBinding(FinanceOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so this form only works after the
    // activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains every required id, for example an inflated root.
   */
  public FinanceOrderDetailActivity_ViewBinding(FinanceOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view, so a layout that puts a different widget
    // type under one of these ids fails here rather than later.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    target.assetName = Utils.findRequiredViewAsType(source, R.id.asset_name, "field 'assetName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvTimeNext = Utils.findRequiredViewAsType(source, R.id.tv_time_next, "field 'tvTimeNext'", TextView.class);
    target.tvYeild = Utils.findRequiredViewAsType(source, R.id.tv_yeild, "field 'tvYeild'", TextView.class);
    target.startMoney = Utils.findRequiredViewAsType(source, R.id.start_money, "field 'startMoney'", TextView.class);
    target.tvExpect = Utils.findRequiredViewAsType(source, R.id.tv_expect, "field 'tvExpect'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvHoleMoney = Utils.findRequiredViewAsType(source, R.id.tv_hole_money, "field 'tvHoleMoney'", TextView.class);
    target.tvStartYield = Utils.findRequiredViewAsType(source, R.id.tv_start_yield, "field 'tvStartYield'", TextView.class);
    target.tvEndYield = Utils.findRequiredViewAsType(source, R.id.tv_end_yield, "field 'tvEndYield'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvStartPayDay = Utils.findRequiredViewAsType(source, R.id.tv_start_pay_day, "field 'tvStartPayDay'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local so this.target can be nulled first; the local is then used to
    // clear each field.
    FinanceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments must cover the same sixteen fields the constructor set, so that the
    // activity holds no view references after unbinding.
    target.actionBar = null;
    target.assetName = null;
    target.tvOrderNumber = null;
    target.tvTimeNext = null;
    target.tvYeild = null;
    target.startMoney = null;
    target.tvExpect = null;
    target.tvData = null;
    target.tvHoleMoney = null;
    target.tvStartYield = null;
    target.tvEndYield = null;
    target.tvBackTime = null;
    target.tvBackType = null;
    target.tvStartPayDay = null;
    target.tvCard = null;
    target.tvBank = null;
  }
}
