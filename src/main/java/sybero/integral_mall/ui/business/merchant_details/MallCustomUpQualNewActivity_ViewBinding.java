/*
 * Binds the back text and content frame of MallCustomUpQualNewActivity by id and clears both on
 * unbind, which may run only once.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallCustomUpQualNewActivity_ViewBinding implements Unbinder {
  private MallCustomUpQualNewActivity target;

  @UiThread
  public MallCustomUpQualNewActivity_ViewBinding(MallCustomUpQualNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCustomUpQualNewActivity_ViewBinding(MallCustomUpQualNewActivity target, View source) {
    this.target = target;

    // back is bound as a TextView here while other bindings treat R.id.back as an ImageView, so
    // this screen's layout must hold a TextView under that id.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallCustomUpQualNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.content = null;
  }
}
