/*
 * Binds six views of MallAddStockActivity: a top view, a back image, a title, a search container,
 * a RecyclerView and a SwipeRefreshLayout. Its first four ids and field names are the same as in
 * the product list activity's binding, but each is resolved against its own activity's view tree.
 * unbind nulls all six after clearing target.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallAddStockActivity_ViewBinding implements Unbinder {
  private MallAddStockActivity target;

  @UiThread
  public MallAddStockActivity_ViewBinding(MallAddStockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallAddStockActivity_ViewBinding(MallAddStockActivity target, View source) {
    this.target = target;

    // topView is a plain View, so any widget type under top_view passes.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // search is a LinearLayout container, not a text input, so it has no text of its own to read.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallAddStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is already null.
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.search = null;
    target.recycleView = null;
    target.swipeRefresh = null;
  }
}
