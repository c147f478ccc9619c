/*
 * Binds a back text view, a refresh layout and a list of a WorkBenchNoticeActivity to its fields,
 * and clears them on unbind. The one-argument constructor roots the search at the window decor
 * view, and the two-argument one assigns each field. unbind runs once per binding.
 */
package com.zalretro.workbench.ui;

import android.view.View;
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
public class WorkBenchNoticeActivity_ViewBinding implements Unbinder {
  private WorkBenchNoticeActivity target;

  public WorkBenchNoticeActivity_ViewBinding(WorkBenchNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchNoticeActivity_ViewBinding(WorkBenchNoticeActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The id here is R.id.recyclerView, spelled as written; if the layout uses any other id name,
    // this lookup finds nothing and the constructor throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
