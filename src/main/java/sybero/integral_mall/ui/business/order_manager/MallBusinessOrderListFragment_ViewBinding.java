/*
 * Binds the order list fragment's SwipeRefreshLayout, RecyclerView, SimpleScreenTabView and time
 * selector text from the fragment's inflated root. Only the two-argument constructor exists, so
 * the fragment supplies its own view rather than the window's decor view. unbind must be paired
 * with it and called at most once.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallBusinessOrderListFragment_ViewBinding implements Unbinder {
  private MallBusinessOrderListFragment target;

  @UiThread
  public MallBusinessOrderListFragment_ViewBinding(MallBusinessOrderListFragment target, View source) {
    this.target = target;

    // Here the field names differ from the ids: swipeContainer reads R.id.swipe and recyleView
    // reads R.id.recycle. Search by id when editing the layout.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyleView'", RecyclerView.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.timeSelector = Utils.findRequiredViewAsType(source, R.id.time_selector, "field 'timeSelector'", TextView.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw above.
    this.target = null;

    target.swipeContainer = null;
    target.recyleView = null;
    target.mSimpleScreenTabView = null;
    target.timeSelector = null;
  }
}
