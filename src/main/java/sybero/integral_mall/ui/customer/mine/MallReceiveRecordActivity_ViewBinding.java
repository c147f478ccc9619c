/*
 * Connects the action bar and the content frame of MallReceiveRecordActivity to its fields, either
 * from the window or from a supplied root, and clears both on unbind.
 */
package sybero.integral_mall.ui.customer.mine;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class MallReceiveRecordActivity_ViewBinding implements Unbinder {
  private MallReceiveRecordActivity target;

  public MallReceiveRecordActivity_ViewBinding(MallReceiveRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallReceiveRecordActivity_ViewBinding(MallReceiveRecordActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    // The field mFrameLayout is filled from id fl_content; the quoted text in each call names the
    // field, and that name is what a missing-view error reports.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallReceiveRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mFrameLayout = null;
  }
}
