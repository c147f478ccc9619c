/*
 * Binds MallBusinessProductListFragment's RecyclerView, its SwipeRefreshLayout, an add-product
 * LinearLayout and a SimpleScreenTabView from the fragment's own root view, then clears them in
 * unbind.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallBusinessProductListFragment_ViewBinding implements Unbinder {
  private MallBusinessProductListFragment target;

  /**
   * This is the only constructor. source must be the inflated fragment view, and binding again
   * after unbind needs a new instance.
   */
  @UiThread
  public MallBusinessProductListFragment_ViewBinding(MallBusinessProductListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.addProduct = Utils.findRequiredViewAsType(source, R.id.add_product, "field 'addProduct'", LinearLayout.class);
    // mSimpleScreenTabView reads R.id.screen_tab_view here, whereas the order and gift list
    // bindings read R.id.simple_screen_tab_view.
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.screen_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  public void unbind() {
    MallBusinessProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw above.
    this.target = null;

    target.recycler = null;
    target.swipeContainer = null;
    target.addProduct = null;
    target.mSimpleScreenTabView = null;
  }
}
