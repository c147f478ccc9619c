/*
 * Binds fourteen views of MallMerchantServiceActivity by id: header back, title and top view, the
 * refresh layout, a state text and icon, the fix_integral and random_integral layouts with their
 * edit texts, a rule text and icon, and the submit button. The one-argument constructor searches
 * the window's decor view; unbind clears the target and nulls the same fourteen fields, and throws
 * on a second call.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallMerchantServiceActivity_ViewBinding implements Unbinder {
  private MallMerchantServiceActivity target;

  @UiThread
  public MallMerchantServiceActivity_ViewBinding(MallMerchantServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallMerchantServiceActivity_ViewBinding(MallMerchantServiceActivity target, View source) {
    this.target = target;

    // back is an ImageView here; the lookup throws if this screen's layout holds another view type
    // under R.id.back.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // top_view is bound as a plain View, so any view class with that id is accepted.
    target.top_view = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'top_view'", View.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'state_tv'", TextView.class);
    target.state_iv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'state_iv'", ImageView.class);
    target.fix_integral_ll = Utils.findRequiredViewAsType(source, R.id.fix_integral_ll, "field 'fix_integral_ll'", LinearLayout.class);
    // Three EditText fields are bound: fix_integral_et on its own, then min_integral_et and
    // max_integral_et after random_integral_ll; a missing one stops binding at that point.
    target.fix_integral_et = Utils.findRequiredViewAsType(source, R.id.fix_integral_et, "field 'fix_integral_et'", EditText.class);
    target.random_integral_ll = Utils.findRequiredViewAsType(source, R.id.random_integral_ll, "field 'random_integral_ll'", LinearLayout.class);
    target.min_integral_et = Utils.findRequiredViewAsType(source, R.id.min_integral_et, "field 'min_integral_et'", EditText.class);
    target.max_integral_et = Utils.findRequiredViewAsType(source, R.id.max_integral_et, "field 'max_integral_et'", EditText.class);
    target.rule_tv = Utils.findRequiredViewAsType(source, R.id.rule_tv, "field 'rule_tv'", TextView.class);
    target.rule_iv = Utils.findRequiredViewAsType(source, R.id.rule_iv, "field 'rule_iv'", ImageView.class);
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallMerchantServiceActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.top_view = null;
    target.swipe_refresh_layout = null;
    target.state_tv = null;
    target.state_iv = null;
    target.fix_integral_ll = null;
    target.fix_integral_et = null;
    target.random_integral_ll = null;
    target.min_integral_et = null;
    target.max_integral_et = null;
    target.rule_tv = null;
    target.rule_iv = null;
    target.submit_btn_tv = null;
  }
}
