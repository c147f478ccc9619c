/*
 * Fills four view fields of a WorkBenchIntegralReportFragment from a view the caller passes in,
 * and clears them on unbind. Only the two-argument constructor exists, because a fragment has no
 * window of its own and the root must be its inflated view. unbind can run once per binding, so a
 * recreated fragment view needs a new binding object.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchIntegralReportFragment_ViewBinding implements Unbinder {
  private WorkBenchIntegralReportFragment target;

  /**
   * source must already contain all four ids; the search covers source itself and its descendants.
   */
  public WorkBenchIntegralReportFragment_ViewBinding(WorkBenchIntegralReportFragment target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.rv_records = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rv_records'", RecyclerView.class);
    target.search_time_ll = Utils.findRequiredViewAsType(source, R.id.search_time_ll, "field 'search_time_ll'", LinearLayout.class);
    target.search_time_tv = Utils.findRequiredViewAsType(source, R.id.search_time_tv, "field 'search_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_records = null;
    target.search_time_ll = null;
    target.search_time_tv = null;
  }
}
