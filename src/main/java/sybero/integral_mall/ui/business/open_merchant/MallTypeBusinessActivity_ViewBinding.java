/*
 * Fills ten view fields of MallTypeBusinessActivity and nulls them again in unbind. They are a
 * back text, two row containers with their images, top and mask views, an outer container, a
 * ViewPager and a submit text. Binding happens once per instance, so the activity must not read
 * these fields after unbind.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallTypeBusinessActivity_ViewBinding implements Unbinder {
  private MallTypeBusinessActivity target;

  @UiThread
  public MallTypeBusinessActivity_ViewBinding(MallTypeBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallTypeBusinessActivity_ViewBinding(MallTypeBusinessActivity target, View source) {
    this.target = target;

    // back is a TextView here but an ImageView in the order-manager and product bindings, so each
    // layout's back id must match its own binding's class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // Only the one_* and three_* rows are looked up. The layout must therefore provide one_line,
    // one_img, three_line and three_img.
    target.oneLine = Utils.findRequiredViewAsType(source, R.id.one_line, "field 'oneLine'", LinearLayout.class);
    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.threeLine = Utils.findRequiredViewAsType(source, R.id.three_line, "field 'threeLine'", LinearLayout.class);
    target.threeImg = Utils.findRequiredViewAsType(source, R.id.three_img, "field 'threeImg'", ImageView.class);
    // topView and mask are plain Views, so the lookup accepts any widget under those ids.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", View.class);
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", LinearLayout.class);
    // bottomViewpager must be the androidx ViewPager class imported above. Any unrelated ViewPager
    // class would fail the type check.
    target.bottomViewpager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewpager'", ViewPager.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallTypeBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above.
    this.target = null;

    target.back = null;
    target.oneLine = null;
    target.oneImg = null;
    target.threeLine = null;
    target.threeImg = null;
    target.topView = null;
    target.mask = null;
    target.allView = null;
    target.bottomViewpager = null;
    target.submit = null;
  }
}
