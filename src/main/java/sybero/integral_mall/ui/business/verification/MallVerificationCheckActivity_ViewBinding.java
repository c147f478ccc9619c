/*
 * Assigns nine views of MallVerificationCheckActivity from the layout by id: a mobile input, a
 * submit text, mobile title and value labels, a list, a code-input line, two line layouts and a
 * top view. unbind resets all nine to null. The lookups run in the order written and stop at the
 * first view that is missing or has the wrong type.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

public class MallVerificationCheckActivity_ViewBinding implements Unbinder {
  private MallVerificationCheckActivity target;

  @UiThread
  public MallVerificationCheckActivity_ViewBinding(MallVerificationCheckActivity target) {
    // The lookup roots at the decor view, so bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallVerificationCheckActivity_ViewBinding(MallVerificationCheckActivity target, View source) {
    this.target = target;

    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.topMobileValue = Utils.findRequiredViewAsType(source, R.id.top_mobile_value, "field 'topMobileValue'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // codeLine must be the app's ShopMainBgInputCodeLinelayout widget in the layout; any other
    // class under this id throws during binding.
    target.codeLine = Utils.findRequiredViewAsType(source, R.id.codeLine, "field 'codeLine'", ShopMainBgInputCodeLinelayout.class);
    // Field names and ids differ here: topMobileTitle reads top_shop_mobile_title and topShowLine
    // reads top_mall_line. When renaming either side, keep the other in step.
    target.topMobileTitle = Utils.findRequiredViewAsType(source, R.id.top_shop_mobile_title, "field 'topMobileTitle'", TextView.class);
    target.bottomMobileLine = Utils.findRequiredViewAsType(source, R.id.bottom_mobile_line, "field 'bottomMobileLine'", LinearLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.topShowLine = Utils.findRequiredViewAsType(source, R.id.top_mall_line, "field 'topShowLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallVerificationCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.submit = null;
    target.topMobileValue = null;
    target.recycler = null;
    target.codeLine = null;
    target.topMobileTitle = null;
    target.bottomMobileLine = null;
    target.topView = null;
    target.topShowLine = null;
  }
}
