/*
 * Stores four views of a ledger list fragment into its fields: a refresh container, a time-search
 * row with its label, and a recycler. unbind nulls them again.
 */
package com.zalretro.workbench.ui.life;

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
public class WbLifeGiftLedgerFragment_ViewBinding implements Unbinder {
  private WbLifeGiftLedgerFragment target;

  /**
   * Fragments get only this constructor; source must be the fragment's inflated root, since there
   * is no window to fall back on.
   */
  public WbLifeGiftLedgerFragment_ViewBinding(WbLifeGiftLedgerFragment target, View source) {
    this.target = target;

    // The first lookup to miss throws and leaves the later fields unset.
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.search_time_ll = Utils.findRequiredViewAsType(source, R.id.search_time_ll, "field 'search_time_ll'", LinearLayout.class);
    target.search_time_tv = Utils.findRequiredViewAsType(source, R.id.search_time_tv, "field 'search_time_tv'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WbLifeGiftLedgerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind fails at the check above.
    this.target = null;

    target.swipe_refresh = null;
    target.search_time_ll = null;
    target.search_time_tv = null;
    target.recycler_view = null;
  }
}
