/*
 * Attaches four views of a WorkBenchIntegralReportActivity's layout to its fields and detaches
 * them. The one-argument constructor passes the window decor view as the search root to the
 * two-argument one, which stores the activity and fills each field from its id. unbind nulls the
 * same four fields, and the stored target allows it only once.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WorkBenchIntegralReportActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralReportActivity target;

  public WorkBenchIntegralReportActivity_ViewBinding(WorkBenchIntegralReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralReportActivity_ViewBinding(WorkBenchIntegralReportActivity target, View source) {
    this.target = target;

    // The class argument, not the field's prefix, sets what the view must be: here the view under
    // tv_back has to be an ImageView or a subclass of it.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    target.search_btn_rl = Utils.findRequiredViewAsType(source, R.id.search_btn_rl, "field 'search_btn_rl'", RelativeLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.search_btn_rl = null;
    target.swipe_refresh = null;
    target.recycler_view = null;
  }
}
