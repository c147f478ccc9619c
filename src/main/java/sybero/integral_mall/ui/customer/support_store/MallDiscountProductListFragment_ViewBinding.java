/*
 * Binds the refresh layout, product list and screen tab view of MallDiscountProductListFragment
 * from the fragment's root view and nulls all three on unbind.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import sybero.integral_mall.R;

public class MallDiscountProductListFragment_ViewBinding implements Unbinder {
  private MallDiscountProductListFragment target;

  public MallDiscountProductListFragment_ViewBinding(MallDiscountProductListFragment target, View source) {
    this.target = target;

    // swipeRefreshLayout is read from id swipeLayout; the field and id names differ here, so the
    // error text names the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
    // SimpleScreenTabView comes from the shared common widget package; the view at
    // simple_screen_tab_view must be that type or a subclass.
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tab_view, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  public void unbind() {
    MallDiscountProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvProducts = null;
    target.mSimpleScreenTabView = null;
  }
}
