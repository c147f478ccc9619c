/*
 * Binds four views of MallBusinessProductListActivity (the top view, back image, title and search
 * container) and nulls them on unbind. No list is bound here, unlike the add-stock binding that
 * uses the same four ids.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallBusinessProductListActivity_ViewBinding implements Unbinder {
  private MallBusinessProductListActivity target;

  @UiThread
  public MallBusinessProductListActivity_ViewBinding(MallBusinessProductListActivity target) {
    // This requires setContentView to have run, because the lookups start at the decor view and
    // all four are required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessProductListActivity_ViewBinding(MallBusinessProductListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallBusinessProductListActivity target = this.target;
    // A repeat unbind throws here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.title = null;
    target.search = null;
  }
}
