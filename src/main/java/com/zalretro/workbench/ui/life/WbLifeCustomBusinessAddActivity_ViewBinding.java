/*
 * Connects the merchant-add screen's view fields to its layout and later disconnects them. The
 * constructors look up thirty-four views by id, each with the type its field is declared with, and
 * store them on the activity. These include plain and emoji-filtering text inputs, three picture
 * upload widgets, two buttons and several rows and dividers held as plain views. unbind clears
 * every field and the stored activity, and a second call throws.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null and that null marks the
   * bindings as cleared.
   */
  private WbLifeCustomBusinessAddActivity target;

  /**
   * The single-argument form roots every lookup at the window's decor view.
   */
  public WbLifeCustomBusinessAddActivity_ViewBinding(WbLifeCustomBusinessAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and the first id that is missing or of the wrong type throws,
   * stopping the rest of the binding.
   */
  public WbLifeCustomBusinessAddActivity_ViewBinding(WbLifeCustomBusinessAddActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    // Name, license name and contact name use the emoji-filtering input, while the merchant phone
    // is a plain EditText.
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", PrUtilsNoEmojiEditText.class);
    target.licenseName = Utils.findRequiredViewAsType(source, R.id.license_name, "field 'licenseName'", PrUtilsNoEmojiEditText.class);
    target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", PrUtilsNoEmojiEditText.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", EditText.class);
    target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
    // The account row and its divider are bound as a layout and a plain View, so the activity can
    // change their visibility together.
    target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
    // This id is spelled merchant_account_lineView, while the edit screen's binding looks up
    // merchant_account_line_view, so each layout has to carry its own spelling.
    target.merchantAccountLineView = Utils.findRequiredViewAsType(source, R.id.merchant_account_lineView, "field 'merchantAccountLineView'", View.class);
    target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
    target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
    target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
    target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", EditText.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    // The travel divider and the travel row are bound separately, as a plain View and a
    // LinearLayout.
    target.controlTravelView = Utils.findRequiredViewAsType(source, R.id.control_travel_view, "field 'controlTravelView'", View.class);
    target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
    target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    // Both submit and save are Buttons; map is the library's round button type.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.licenseNameTips = Utils.findRequiredViewAsType(source, R.id.license_name_tips, "field 'licenseNameTips'", TextView.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // Three upload widgets of the same custom type are bound to different ids: card_positive,
    // card_other and business_license.
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
    // The service section is bound as a CardView, so the field's declared type has to accept that
    // class.
    target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field is nulled before the views are released, so a repeated
    // unbind throws IllegalStateException.
    WbLifeCustomBusinessAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released once the bindings end.
    target.back = null;
    target.businessName = null;
    target.licenseName = null;
    target.responsiblePeopleName = null;
    target.businessTel = null;
    target.merchantAccount = null;
    target.merchantAccountLine = null;
    target.merchantAccountLineView = null;
    target.institutions = null;
    target.customerManager = null;
    target.businessType = null;
    target.township = null;
    target.businessService = null;
    target.responsiblePeoplePhone = null;
    target.businessPhoto = null;
    target.bottomLineTv = null;
    target.controlTravelView = null;
    target.controlTravelLinear = null;
    target.countryTravel = null;
    target.addressDetail = null;
    target.submit = null;
    target.map = null;
    target.topView = null;
    target.mapTips = null;
    target.licenseNameTips = null;
    target.phoneTips = null;
    target.save = null;
    target.scrollView = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.businessLicense = null;
    target.businessAddress = null;
    target.memoTv = null;
    target.serviceCard = null;
  }
}
