/*
 * Wires nineteen views of the merchant application form into MallOpenMerchantActivity. These are
 * two status rows and a reason text, editable name, phone and address-detail fields, text views
 * for type and address, a map button, three BaseCustomBusinessUpImg widgets and a submit Button.
 * With the one-argument constructor, binding must follow setContentView. unbind clears every field
 * so the form's views are no longer referenced.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

public class MallOpenMerchantActivity_ViewBinding implements Unbinder {
  private MallOpenMerchantActivity target;

  @UiThread
  public MallOpenMerchantActivity_ViewBinding(MallOpenMerchantActivity target) {
    // The decor view is the search root here. Passing another root to the second constructor
    // limits the lookups to that subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOpenMerchantActivity_ViewBinding(MallOpenMerchantActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status4Line = Utils.findRequiredViewAsType(source, R.id.status4_line, "field 'status4Line'", LinearLayout.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.status5Line = Utils.findRequiredViewAsType(source, R.id.status5_line, "field 'status5Line'", LinearLayout.class);
    target.topPhone = Utils.findRequiredViewAsType(source, R.id.top_phone, "field 'topPhone'", ImageView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // businessName and addressDetail are bound as PrUtilsNoEmojiEditText, while businessTel is a
    // plain EditText. If a widget's class changes in the layout, the class here must change too,
    // or the cast check throws.
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", PrUtilsNoEmojiEditText.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", EditText.class);
    // On this screen businessType and businessAddress are TextViews rather than EditTexts, unlike
    // the name and phone fields around them.
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    // These three BaseCustomBusinessUpImg lookups share their ids with the ImageViews in the
    // details screen's binding, so each layout file decides which class those ids hold.
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    // submit is a Button here, while the type screen binds its submit id as a TextView. Button
    // extends TextView, so a Button layout would pass that screen's check, but a plain TextView
    // would fail this one.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    MallOpenMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a second unbind fails fast at the check above.
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order.
    target.title = null;
    target.status4Line = null;
    target.reason = null;
    target.status5Line = null;
    target.topPhone = null;
    target.scrollview = null;
    target.businessName = null;
    target.businessTel = null;
    target.businessType = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.map = null;
    target.mapTips = null;
    target.businessPhoto = null;
    target.businessLicense = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.bottomLineTv = null;
    target.submit = null;
  }
}
