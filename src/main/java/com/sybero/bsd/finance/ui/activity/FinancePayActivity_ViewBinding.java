/*
 * Connects FinancePayActivity's action bar, new-card row, pay button, card list and amount label
 * to its fields, and clears them on unbind. Lookups search the decor view unless another root is
 * passed, and any missing id throws at bind time. unbind works once; a second call throws because
 * target is already null.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinancePayActivity_ViewBinding implements Unbinder {
  private FinancePayActivity target;

  public FinancePayActivity_ViewBinding(FinancePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancePayActivity_ViewBinding(FinancePayActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    target.llytNewCard = Utils.findRequiredViewAsType(source, R.id.llyt_new_card, "field 'llytNewCard'", LinearLayout.class);
    target.btnPayImmediately = Utils.findRequiredViewAsType(source, R.id.btn_pay_immediately, "field 'btnPayImmediately'", Button.class);
    // Bound as RecyclerView, so the view under recyle_view in the layout must be one or a
    // subclass.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", RecyclerView.class);
    target.tvMoneyToPay = Utils.findRequiredViewAsType(source, R.id.tv_money_to_pay, "field 'tvMoneyToPay'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancePayActivity target = this.target;
    // This check stops a second unbind from running on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.llytNewCard = null;
    target.btnPayImmediately = null;
    target.recyleView = null;
    target.tvMoneyToPay = null;
  }
}
