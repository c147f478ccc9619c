/*
 * Binds a back image, a search-again text view, a refresh layout and a list of a
 * WorkBenchXYSwordListActivity to its fields, and clears them on unbind. The one-argument
 * constructor roots the lookups at the window decor view, and unbind may run once per binding.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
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
public class WorkBenchXYSwordListActivity_ViewBinding implements Unbinder {
  private WorkBenchXYSwordListActivity target;

  public WorkBenchXYSwordListActivity_ViewBinding(WorkBenchXYSwordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchXYSwordListActivity_ViewBinding(WorkBenchXYSwordListActivity target, View source) {
    this.target = target;

    // The view under tv_back must be an ImageView or a subclass, whatever the field's prefix; a
    // TextView there makes this lookup throw.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", ImageView.class);
    target.tvSearchAgain = Utils.findRequiredViewAsType(source, R.id.tv_searchAgain, "field 'tvSearchAgain'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // This list is found under R.id.recyclerView, not recycler_view, so the layout must use that
    // id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchXYSwordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvSearchAgain = null;
    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
