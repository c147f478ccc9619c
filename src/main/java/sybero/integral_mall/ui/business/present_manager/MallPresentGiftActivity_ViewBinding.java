/*
 * Fills MallPresentGiftActivity's six fields: a BasePresentEditView, the name and mobile
 * EditTexts, the mobile LinearLayout, a submit text and a SwipeRefreshLayout. Both constructors
 * end in the two-argument one. unbind clears the same six fields after marking the binding as
 * used.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.BasePresentEditView;

import sybero.integral_mall.R;

public class MallPresentGiftActivity_ViewBinding implements Unbinder {
  private MallPresentGiftActivity target;

  @UiThread
  public MallPresentGiftActivity_ViewBinding(MallPresentGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPresentGiftActivity_ViewBinding(MallPresentGiftActivity target, View source) {
    this.target = target;

    // These field names use underscores that match their ids exactly; for example, name_et reads
    // R.id.name_et. The quoted text must keep matching the field name so that error messages point
    // at it.
    target.presenter_view = Utils.findRequiredViewAsType(source, R.id.presenter_view, "field 'presenter_view'", BasePresentEditView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
    target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
    // swipe_refresh_layout must be the androidx SwipeRefreshLayout imported above, or the cast
    // check throws.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallPresentGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.presenter_view = null;
    target.name_et = null;
    target.mobile_et = null;
    target.mobile_ll = null;
    target.submit_btn_tv = null;
    target.swipe_refresh_layout = null;
  }
}
