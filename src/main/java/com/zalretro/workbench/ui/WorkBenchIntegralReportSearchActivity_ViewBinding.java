/*
 * Binds six views of a WorkBenchIntegralReportSearchActivity's layout to its fields and unbinds
 * them. The one-argument constructor roots the lookups at the window decor view, and the
 * two-argument one stores the activity and assigns each field in turn. unbind is permitted once;
 * it clears the activity reference and then the fields.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.EditText;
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
public class WorkBenchIntegralReportSearchActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralReportSearchActivity target;

  /**
   * The activity's content view has to be set before this runs; otherwise the search root lacks
   * these ids.
   */
  public WorkBenchIntegralReportSearchActivity_ViewBinding(WorkBenchIntegralReportSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralReportSearchActivity_ViewBinding(WorkBenchIntegralReportSearchActivity target, View source) {
    this.target = target;

    target.search_key_clear_iv = Utils.findRequiredViewAsType(source, R.id.search_key_clear_iv, "field 'search_key_clear_iv'", ImageView.class);
    target.search_cancel_tv = Utils.findRequiredViewAsType(source, R.id.search_cancel_tv, "field 'search_cancel_tv'", TextView.class);
    // Only the class named here is checked, so the view under search_key_et must be an EditText or
    // a subclass; a plain TextView with that id makes this lookup throw.
    target.search_key_et = Utils.findRequiredViewAsType(source, R.id.search_key_et, "field 'search_key_et'", EditText.class);
    target.search_iv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'search_iv'", ImageView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralReportSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_key_clear_iv = null;
    target.search_cancel_tv = null;
    target.search_key_et = null;
    target.search_iv = null;
    target.swipe_refresh = null;
    target.recycler_view = null;
  }
}
