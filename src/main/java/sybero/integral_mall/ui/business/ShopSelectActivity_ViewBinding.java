/*
 * Binds ShopSelectActivity's action bar, open_merchant text and recycler view by id, from the
 * decor view or a given root, and nulls them again on unbind, which throws if called a second
 * time.
 */
package sybero.integral_mall.ui.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class ShopSelectActivity_ViewBinding implements Unbinder {
  private ShopSelectActivity target;

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectActivity_ViewBinding(ShopSelectActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", GeneralActionBar.class);
    target.openMerchant = Utils.findRequiredViewAsType(source, R.id.open_merchant, "field 'openMerchant'", TextView.class);
    // R.id.recycle_view is also used by ShopSelectVerifierActivity's binding; each class looks it
    // up only in its own root, so the shared id does not clash.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.openMerchant = null;
    target.mRecycleView = null;
  }
}
