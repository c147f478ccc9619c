/*
 * Wires four views of MallProductChooseBusinessActivity into its fields by resource id using
 * Butter Knife's lookup helper: the back icon, the title, the submit text and the shop list.
 * unbind clears them again. Binding has to run after the layout is set, and unbind may run only
 * once.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallProductChooseBusinessActivity_ViewBinding implements Unbinder {
  private MallProductChooseBusinessActivity target;

  @UiThread
  public MallProductChooseBusinessActivity_ViewBinding(MallProductChooseBusinessActivity target) {
    // The search starts at the window's decor view, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallProductChooseBusinessActivity_ViewBinding(MallProductChooseBusinessActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.shopRecycle = Utils.findRequiredViewAsType(source, R.id.shop_recycle, "field 'shopRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallProductChooseBusinessActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.submit = null;
    target.shopRecycle = null;
  }
}
