/*
 * Connects fourteen views of MallCustomerScanCodePayIntegralActivity to its fields. These include
 * three editable inputs, six text labels, an image, two relative layouts, an action bar and a
 * custom PayMethodLinearLayout. The constructor looks each one up in turn from the root view.
 * Unbind drops the stored target before nulling all fourteen fields, so the activity keeps none of
 * these view references afterward.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;
import sybero.integral_mall.weight.PayMethodLinearLayout;

public class MallCustomerScanCodePayIntegralActivity_ViewBinding implements Unbinder {
  private MallCustomerScanCodePayIntegralActivity target;

  public MallCustomerScanCodePayIntegralActivity_ViewBinding(MallCustomerScanCodePayIntegralActivity target) {
    // Binds against the decor view, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MallCustomerScanCodePayIntegralActivity_ViewBinding(MallCustomerScanCodePayIntegralActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    // allOrderMoney comes from id tv_all_order_money; several fields here differ from their ids,
    // so an error message shows the quoted field name, not the id.
    target.allOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_order_money, "field 'allOrderMoney'", TextView.class);
    target.edtPay = Utils.findRequiredViewAsType(source, R.id.edt_pay, "field 'edtPay'", EditText.class);
    target.edtRedPacketNumber = Utils.findRequiredViewAsType(source, R.id.edt_red_packet_number, "field 'edtRedPacketNumber'", EditText.class);
    target.redPacketNowNumber = Utils.findRequiredViewAsType(source, R.id.red_packet_now_number, "field 'redPacketNowNumber'", TextView.class);
    target.edtInputNum = Utils.findRequiredViewAsType(source, R.id.edt_input_num, "field 'edtInputNum'", EditText.class);
    target.tvNowPoint = Utils.findRequiredViewAsType(source, R.id.tv_now_point, "field 'tvNowPoint'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlRedPacketUser = Utils.findRequiredViewAsType(source, R.id.rl_red_packet_user, "field 'rlRedPacketUser'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    target.rlPrice = Utils.findRequiredViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    // PayMethodLinearLayout is a project view type; the found view must be that class or a
    // subclass, or the lookup throws.
    target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.ll_payMethod, "field 'llPayMethod'", PayMethodLinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    MallCustomerScanCodePayIntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.allOrderMoney = null;
    target.edtPay = null;
    target.edtRedPacketNumber = null;
    target.redPacketNowNumber = null;
    target.edtInputNum = null;
    target.tvNowPoint = null;
    target.ivPic = null;
    target.tvTitleName = null;
    target.rlRedPacketUser = null;
    target.tvSave = null;
    target.tvToast = null;
    target.rlPrice = null;
    target.llPayMethod = null;
  }
}
