/*
 * Binds the fragment's statistics RecyclerView and its SwipeRefreshLayout from the inflated
 * fragment view into the fragment's fields, and unbind sets both back to null. Both lookups are
 * required, so the constructor must run after the layout is inflated or it throws. unbind may be
 * called only once per instance.
 */
package sybero.integral_mall.ui.business.myassets;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallAssetsStatisticsFragment_ViewBinding implements Unbinder {
  private MallAssetsStatisticsFragment target;

  @UiThread
  public MallAssetsStatisticsFragment_ViewBinding(MallAssetsStatisticsFragment target, View source) {
    this.target = target;

    target.statisticsErv = Utils.findRequiredViewAsType(source, R.id.statics_erv, "field 'statisticsErv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallAssetsStatisticsFragment target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsErv = null;
    target.mSwipeRefreshLayout = null;
  }
}
