/*
 * Binds the single RecyclerView of ShopSelectVerifierActivity, from the window decor view by
 * default, and unbind sets it back to null. unbind clears the stored target first, so a second
 * call throws IllegalStateException.
 */
package sybero.integral_mall.ui.business;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class ShopSelectVerifierActivity_ViewBinding implements Unbinder {
  private ShopSelectVerifierActivity target;

  @UiThread
  public ShopSelectVerifierActivity_ViewBinding(ShopSelectVerifierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSelectVerifierActivity_ViewBinding(ShopSelectVerifierActivity target, View source) {
    this.target = target;

    // Throws if recycle_view is missing or is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopSelectVerifierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
