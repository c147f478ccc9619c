/*
 * Takes a swipe container, a recycler and a screen-tab view from the fragment's root into its
 * fields. unbind drops them so the fragment keeps no view references after its view is gone, and
 * it may run only once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessListFragment_ViewBinding implements Unbinder {
  private WbLifeCustomBusinessListFragment target;

  public WbLifeCustomBusinessListFragment_ViewBinding(WbLifeCustomBusinessListFragment target, View source) {
    this.target = target;

    // This layout must use the camel-case id swipeContainer; other screens here use
    // swipe_container or swipe_refresh, and each binding looks only for its own spelling.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.mSimpleScreenTabView, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeContainer = null;
    target.bottomRecycler = null;
    target.mSimpleScreenTabView = null;
  }
}
