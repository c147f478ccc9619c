/*
 * Binds the seventeen views of MallVerificationResultActivity's result page. These are the back
 * icon, the back-main and go-order texts, a result label, separate success and fail sections, a
 * mask, a top view, and detail texts for gift goods, people, count, time, business name, product,
 * money, fail reason and name. All are found by id under one root with presence and type checks,
 * and unbind sets every one back to null.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallVerificationResultActivity_ViewBinding implements Unbinder {
  private MallVerificationResultActivity target;

  @UiThread
  public MallVerificationResultActivity_ViewBinding(MallVerificationResultActivity target) {
    // The decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallVerificationResultActivity_ViewBinding(MallVerificationResultActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.verifierResultTv = Utils.findRequiredViewAsType(source, R.id.verifier_result_tv, "field 'verifierResultTv'", TextView.class);
    target.backMain = Utils.findRequiredViewAsType(source, R.id.back_main, "field 'backMain'", TextView.class);
    target.goOrder = Utils.findRequiredViewAsType(source, R.id.go_order, "field 'goOrder'", TextView.class);
    // successLine and failLine are both required, so the layout must contain both sections.
    target.successLine = Utils.findRequiredViewAsType(source, R.id.success_line, "field 'successLine'", LinearLayout.class);
    target.failLine = Utils.findRequiredViewAsType(source, R.id.fail_line, "field 'failLine'", LinearLayout.class);
    // The field tvGiftGoods reads the id gift_goods; the names differ, so check both when
    // renaming.
    target.tvGiftGoods = Utils.findRequiredViewAsType(source, R.id.gift_goods, "field 'tvGiftGoods'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    // mask is typed as a plain View, as is topView, so any widget under these ids passes the type
    // check.
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", View.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.failReason = Utils.findRequiredViewAsType(source, R.id.fail_reason, "field 'failReason'", TextView.class);
    // A missing id anywhere in this sequence throws before the later fields are assigned, so those
    // fields stay unset.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MallVerificationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.verifierResultTv = null;
    target.backMain = null;
    target.goOrder = null;
    target.successLine = null;
    target.failLine = null;
    target.tvGiftGoods = null;
    target.people = null;
    target.mask = null;
    target.count = null;
    target.topView = null;
    target.time = null;
    target.businessName = null;
    target.product = null;
    target.money = null;
    target.failReason = null;
    target.tvName = null;
  }
}
