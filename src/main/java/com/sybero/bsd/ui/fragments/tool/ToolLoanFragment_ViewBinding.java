/*
 * Connects ToolLoanFragment's annotated fields and click handlers to the views of an inflated
 * layout, in the ButterKnife binding style. The constructor looks up each view by id and casts it
 * to the field's type. For the two date fields and the count button, it also installs a debouncing
 * click listener that forwards to onViewClicked or onValueClicked. Those three clickable views are
 * kept so that unbind can detach their listeners; unbind also nulls every bound field and may run
 * only once.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;

public class ToolLoanFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ToolLoanFragment target;

  /**
   * The view found for early_date, kept so unbind can remove its listener.
   */
  private View view7f0904a6;

  /**
   * The view found for late_date, kept so unbind can remove its listener.
   */
  private View view7f0907cb;

  /**
   * The view found for count, kept so unbind can remove its listener.
   */
  private View view7f090366;

  public ToolLoanFragment_ViewBinding(final ToolLoanFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the layout lacks the id.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", CommonBaseLinelayout.class);
    view = Utils.findRequiredView(source, R.id.early_date, "field 'earlyDate' and method 'onViewClicked'");
    target.earlyDate = Utils.castView(view, R.id.early_date, "field 'earlyDate'", CommonBaseLinelayout.class);
    view7f0904a6 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a rapid double tap does not open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.late_date, "field 'lateDate' and method 'onViewClicked'");
    target.lateDate = Utils.castView(view, R.id.late_date, "field 'lateDate'", CommonBaseLinelayout.class);
    view7f0907cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.accrualMonth = Utils.findRequiredViewAsType(source, R.id.accrual_month, "field 'accrualMonth'", CommonBaseLinelayout.class);
    target.accrualAll = Utils.findRequiredViewAsType(source, R.id.accrual_all, "field 'accrualAll'", CommonBaseLinelayout.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", CommonBaseLinelayout.class);
    target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ToolLoanFragment target = this.target;
    // A second call throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.earlyDate = null;
    target.lateDate = null;
    target.rate = null;
    target.count = null;
    target.accrualMonth = null;
    target.accrualAll = null;
    target.totalMoney = null;
    target.rbLeft = null;
    target.rbRight = null;

    // Removing the listeners drops the anonymous listeners that hold the fragment, so these views
    // no longer reference it.
    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
    view7f0907cb.setOnClickListener(null);
    view7f0907cb = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
