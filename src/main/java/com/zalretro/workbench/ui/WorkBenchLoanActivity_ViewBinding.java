/*
 * Connects the activity's view fields to views in its layout and later detaches them. The
 * one-argument constructor searches the window's decor view, while the two-argument one looks up
 * each id in source, checks its type and stores it in the matching field. findRequiredViewAsType
 * raises an error naming the field when a view is missing or of another type. unbind nulls the
 * target and every field, so a second call fails with IllegalStateException.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchLoanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private WorkBenchLoanActivity target;

  public WorkBenchLoanActivity_ViewBinding(WorkBenchLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchLoanActivity_ViewBinding(WorkBenchLoanActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.rbNumber = Utils.findRequiredViewAsType(source, R.id.rb_number, "field 'rbNumber'", RadioButton.class);
    target.rbMoney = Utils.findRequiredViewAsType(source, R.id.rb_money, "field 'rbMoney'", RadioButton.class);
    target.rbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvLastItem = Utils.findRequiredViewAsType(source, R.id.tv_last_item, "field 'tvLastItem'", TextView.class);
    target.tvWriteOff = Utils.findRequiredViewAsType(source, R.id.tv_write_off, "field 'tvWriteOff'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchLoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.rbNumber = null;
    target.rbMoney = null;
    target.rbDay = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.viewPager = null;
    target.tvLastItem = null;
    target.tvWriteOff = null;
  }
}
