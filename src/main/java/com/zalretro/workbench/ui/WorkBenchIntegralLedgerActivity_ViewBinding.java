/*
 * Connects the integral ledger activity's fields to its views: the back control, a list inside a
 * swipe-refresh container, and the search button, time row and time label. The constructor fills
 * all six fields and unbind nulls them again, with target marking whether a binding is live.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
public class WorkBenchIntegralLedgerActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralLedgerActivity target;

  public WorkBenchIntegralLedgerActivity_ViewBinding(WorkBenchIntegralLedgerActivity target) {
    // Uses the window's decor view, so it may run only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralLedgerActivity_ViewBinding(WorkBenchIntegralLedgerActivity target, View source) {
    this.target = target;

    // tv_back is bound as an ImageView; the view with this id must be an ImageView or subclass or
    // the lookup throws.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.search_btn_rl = Utils.findRequiredViewAsType(source, R.id.search_btn_rl, "field 'search_btn_rl'", RelativeLayout.class);
    target.search_time_ll = Utils.findRequiredViewAsType(source, R.id.search_time_ll, "field 'search_time_ll'", LinearLayout.class);
    target.search_time_tv = Utils.findRequiredViewAsType(source, R.id.search_time_tv, "field 'search_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralLedgerActivity target = this.target;
    // Throws on a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.recycler_view = null;
    target.swipe_refresh = null;
    target.search_btn_rl = null;
    target.search_time_ll = null;
    target.search_time_tv = null;
  }
}
