/*
 * Binds MallProductUpQualActivity's content frame, back icon and title text by id, and nulls them
 * in unbind, which throws if it runs a second time.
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

public class MallProductUpQualActivity_ViewBinding implements Unbinder {
  private MallProductUpQualActivity target;

  @UiThread
  public MallProductUpQualActivity_ViewBinding(MallProductUpQualActivity target) {
    // The decor view root requires the layout to be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallProductUpQualActivity_ViewBinding(MallProductUpQualActivity target, View source) {
    this.target = target;

    // content is taken as a FrameLayout, so a layout that puts another kind of container under
    // this id fails the type check here.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallProductUpQualActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.back = null;
    target.titleTv = null;
  }
}
