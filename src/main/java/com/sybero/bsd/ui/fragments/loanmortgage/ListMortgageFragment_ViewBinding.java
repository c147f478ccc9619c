/*
 * Binds four text views and a RecyclerView of the mortgage list fragment from the source view, and
 * clears them once on unbind. ToolListMortgageFragment_ViewBinding binds the same five ids to
 * fields with the same names.
 */
package com.sybero.bsd.ui.fragments.loanmortgage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class ListMortgageFragment_ViewBinding implements Unbinder {
  private ListMortgageFragment target;

  @UiThread
  public ListMortgageFragment_ViewBinding(ListMortgageFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is missing or the view is not
    // the TextView or RecyclerView requested.
    target.tvTotalUsing = Utils.findRequiredViewAsType(source, R.id.tv_total_using, "field 'tvTotalUsing'", TextView.class);
    target.tvMonthData = Utils.findRequiredViewAsType(source, R.id.tv_month_data, "field 'tvMonthData'", TextView.class);
    target.tvUsingMore = Utils.findRequiredViewAsType(source, R.id.tv_using_more, "field 'tvUsingMore'", TextView.class);
    target.tvMonthAveragePay = Utils.findRequiredViewAsType(source, R.id.tv_month_average_pay, "field 'tvMonthAveragePay'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListMortgageFragment target = this.target;
    // Throws on the second call, since the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalUsing = null;
    target.tvMonthData = null;
    target.tvUsingMore = null;
    target.tvMonthAveragePay = null;
    target.recyclerView = null;
  }
}
