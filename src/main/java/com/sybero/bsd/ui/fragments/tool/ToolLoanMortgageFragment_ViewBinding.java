/*
 * Wires twenty-one views of the loan mortgage fragment to its fields. These are three
 * CommonBaseLinelayout input rows, a pair of radio buttons, a two-color ring chart, result and
 * detail text views, first-month and month-reduce rows with their text views, a ScrollView, and a
 * no-network block with its hint. Construction fills the fields in order and throws at the first
 * missing or mistyped id. unbind nulls every field and the fragment reference, and throws if
 * called twice.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.MyCircleHollowCircleTwoColorView;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;

/**
 * Binds the views of ToolLoanMortgageFragment; unbind() may run only once.
 */
public class ToolLoanMortgageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the fields have already been cleared.
   */
  private ToolLoanMortgageFragment target;

  /**
   * Every id below must exist in source because all lookups are required; an absent one throws
   * IllegalStateException with the quoted field name.
   */
  public ToolLoanMortgageFragment_ViewBinding(ToolLoanMortgageFragment target, View source) {
    this.target = target;

    // The three input rows must be CommonBaseLinelayout instances, since the lookup casts to that
    // class.
    target.cbllMoney = Utils.findRequiredViewAsType(source, R.id.cbll_money, "field 'cbllMoney'", CommonBaseLinelayout.class);
    target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
    target.cbllYearLong = Utils.findRequiredViewAsType(source, R.id.cbll_year_long, "field 'cbllYearLong'", CommonBaseLinelayout.class);
    target.cbllRate = Utils.findRequiredViewAsType(source, R.id.cbll_rate, "field 'cbllRate'", CommonBaseLinelayout.class);
    // Cast to MyCircleHollowCircleTwoColorView, so the fragment can call initRadio on it to set
    // the two arc angles.
    target.ivRoundCircle = Utils.findRequiredViewAsType(source, R.id.iv_round_circle, "field 'ivRoundCircle'", MyCircleHollowCircleTwoColorView.class);
    target.tvNeedGet = Utils.findRequiredViewAsType(source, R.id.tv_need_get, "field 'tvNeedGet'", TextView.class);
    target.tvMorePay = Utils.findRequiredViewAsType(source, R.id.tv_more_pay, "field 'tvMorePay'", TextView.class);
    target.llReferenceResources = Utils.findRequiredViewAsType(source, R.id.ll_reference_resources, "field 'llReferenceResources'", LinearLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvReferenceResources = Utils.findRequiredViewAsType(source, R.id.tv_reference_resources, "field 'tvReferenceResources'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // The first-month and month-reduce rows are bound both as containers and as their inner text
    // views, so each row's container and its text are separate fields.
    target.llFirstMonth = Utils.findRequiredViewAsType(source, R.id.ll_first_month, "field 'llFirstMonth'", LinearLayout.class);
    target.tvFirstMonth = Utils.findRequiredViewAsType(source, R.id.tv_first_month, "field 'tvFirstMonth'", TextView.class);
    target.llMonthReduce = Utils.findRequiredViewAsType(source, R.id.ll_month_reduce, "field 'llMonthReduce'", LinearLayout.class);
    target.tvMonthReduce = Utils.findRequiredViewAsType(source, R.id.tv_month_reduce, "field 'tvMonthReduce'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // Reads the same no_net_work and error_hint ids that ToolSubsidyFragment_ViewBinding reads.
    target.noNetWork = Utils.findRequiredViewAsType(source, R.id.no_net_work, "field 'noNetWork'", LinearLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'errorHint'", TextView.class);
    target.tvCalculation = Utils.findRequiredViewAsType(source, R.id.tv_calculation, "field 'tvCalculation'", TextView.class);
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ToolLoanMortgageFragment target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbllMoney = null;
    target.rbLeft = null;
    target.rbRight = null;
    target.cbllYearLong = null;
    target.cbllRate = null;
    target.ivRoundCircle = null;
    target.tvNeedGet = null;
    target.tvMorePay = null;
    target.llReferenceResources = null;
    target.tvRate = null;
    target.tvReferenceResources = null;
    target.scrollView = null;
    target.llFirstMonth = null;
    target.tvFirstMonth = null;
    target.llMonthReduce = null;
    target.tvMonthReduce = null;
    target.tvDetail = null;
    target.noNetWork = null;
    target.errorHint = null;
    target.tvCalculation = null;
    target.llAnswer = null;
  }
}
