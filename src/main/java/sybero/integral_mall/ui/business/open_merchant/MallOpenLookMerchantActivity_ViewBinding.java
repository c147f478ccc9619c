/*
 * Connects eighteen views of MallOpenLookMerchantActivity to its fields. These are two status
 * rows, text views for the business name, type, phone and address, three ImageViews, a scroll view
 * and an overlay mask, with no input fields among them. The one-argument constructor hands the
 * window's decor view to the two-argument one, and unbind reverses every assignment. The fields
 * are valid only between construction and unbind.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallOpenLookMerchantActivity_ViewBinding implements Unbinder {
  private MallOpenLookMerchantActivity target;

  @UiThread
  public MallOpenLookMerchantActivity_ViewBinding(MallOpenLookMerchantActivity target) {
    // Because this delegates with the decor view, setContentView must have run before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOpenLookMerchantActivity_ViewBinding(MallOpenLookMerchantActivity target, View source) {
    this.target = target;

    target.topPhone = Utils.findRequiredViewAsType(source, R.id.top_phone, "field 'topPhone'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Both status containers are required lookups, so the layout must contain each of them
    // whichever status is shown.
    target.status1Line = Utils.findRequiredViewAsType(source, R.id.status_1_line, "field 'status1Line'", LinearLayout.class);
    target.status1Title = Utils.findRequiredViewAsType(source, R.id.status_1_title, "field 'status1Title'", TextView.class);
    target.status2Line = Utils.findRequiredViewAsType(source, R.id.status_2_line, "field 'status2Line'", LinearLayout.class);
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // mask is bound as a plain View, so any widget type under that id passes the cast check.
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", View.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    // These three are bound as ImageView, while the form binding maps the same ids to
    // BaseCustomBusinessUpImg. Each layout must use the class its own binding expects.
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", ImageView.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", ImageView.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", ImageView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallOpenLookMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind throw above rather than touch the fields
    // again.
    this.target = null;

    // All eighteen fields are reset, in the same order they were bound.
    target.topPhone = null;
    target.title = null;
    target.status1Line = null;
    target.status1Title = null;
    target.status2Line = null;
    target.businessName = null;
    target.businessType = null;
    target.businessTel = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.businessPhoto = null;
    target.scrollview = null;
    target.mask = null;
    target.mapTips = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.businessLicense = null;
    target.bottomLineTv = null;
  }
}
