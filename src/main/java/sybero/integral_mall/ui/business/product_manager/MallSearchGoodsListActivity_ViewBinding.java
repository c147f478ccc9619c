/*
 * Fills six view fields of MallSearchGoodsListActivity from a root view: a top view, the back and
 * search buttons, a clear icon, the search text and a content frame. unbind clears them. The two
 * constructors differ only in the root they search, either the activity's decor view or a view the
 * caller supplies.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallSearchGoodsListActivity_ViewBinding implements Unbinder {
  private MallSearchGoodsListActivity target;

  @UiThread
  public MallSearchGoodsListActivity_ViewBinding(MallSearchGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSearchGoodsListActivity_ViewBinding(MallSearchGoodsListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    // Here back is a TextView rather than an ImageView as on the other product screens, so the
    // activity field and the layout must both use a TextView-compatible type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    // searchText is bound as a plain TextView, not an EditText, so the field offers only TextView
    // methods.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", TextView.class);
    target.contain = Utils.findRequiredViewAsType(source, R.id.contain, "field 'contain'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallSearchGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.searchBtn = null;
    target.searchCancle = null;
    target.searchText = null;
    target.contain = null;
  }
}
