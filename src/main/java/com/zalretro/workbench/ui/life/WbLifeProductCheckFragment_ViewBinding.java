/*
 * Takes a screen-tab view, a product recycler and a refresh container from the fragment's root
 * into its fields, and nulls them in unbind.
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
public class WbLifeProductCheckFragment_ViewBinding implements Unbinder {
  private WbLifeProductCheckFragment target;

  public WbLifeProductCheckFragment_ViewBinding(WbLifeProductCheckFragment target, View source) {
    this.target = target;

    // The id here is simple_screen_tab_view, while the custom business list binding uses
    // mSimpleScreenTabView for a field of the same name; each layout must carry its own spelling.
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.product_list_rv = Utils.findRequiredViewAsType(source, R.id.product_list_rv, "field 'product_list_rv'", RecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WbLifeProductCheckFragment target = this.target;
    // Single-use: the host is dropped before the fields, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleScreenTabView = null;
    target.product_list_rv = null;
    target.swipe_refresh = null;
  }
}
