/*
 * Connects the merchant edit screen's view fields to its layout and later disconnects them. The
 * constructors look up thirty-one views by id, mostly TextViews, plus a merchant photo ImageView,
 * three picture upload widgets, a round map button and several rows and dividers. unbind clears
 * every field and the stored activity, and a second call throws.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null.
   */
  private WbLifeCustomBusinessEditActivity target;

  /**
   * The single-argument form searches the whole window content through the decor view.
   */
  public WbLifeCustomBusinessEditActivity_ViewBinding(WbLifeCustomBusinessEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The first missing id or mismatched view type throws and stops the rest of the binding.
   */
  public WbLifeCustomBusinessEditActivity_ViewBinding(WbLifeCustomBusinessEditActivity target, View source) {
    this.target = target;

    target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
    target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
    // This screen looks up merchant_account_line_view, a different id spelling from the add
    // screen's merchant_account_lineView.
    target.merchantAccountLineView = Utils.findRequiredViewAsType(source, R.id.merchant_account_line_view, "field 'merchantAccountLineView'", View.class);
    // The contact fields bind as TextView here, where the add screen binds EditText or
    // emoji-filtering inputs, so each field type must match its own layout.
    target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", TextView.class);
    target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
    target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
    target.merchantLicenseName = Utils.findRequiredViewAsType(source, R.id.merchant_license_name, "field 'merchantLicenseName'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
    target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
    target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    // The merchant photo is bound only on this screen, as an ImageView.
    target.merchantPhoto = Utils.findRequiredViewAsType(source, R.id.merchant_photo, "field 'merchantPhoto'", ImageView.class);
    // The upload widgets share one custom type and are told apart only by id.
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
    target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
    target.controlTravelView = Utils.findRequiredViewAsType(source, R.id.control_travel_view, "field 'controlTravelView'", View.class);
    target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
    // The qualification row is bound only on this screen.
    target.certificateQualificationLine = Utils.findRequiredViewAsType(source, R.id.certificate_qualification_line, "field 'certificateQualificationLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    WbLifeCustomBusinessEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views.
    target.merchantAccount = null;
    target.merchantAccountLine = null;
    target.merchantAccountLineView = null;
    target.responsiblePeoplePhone = null;
    target.responsiblePeopleName = null;
    target.businessType = null;
    target.countryTravel = null;
    target.businessService = null;
    target.bottomLineTv = null;
    target.businessPhoto = null;
    target.businessTel = null;
    target.back = null;
    target.merchantName = null;
    target.merchantLicenseName = null;
    target.map = null;
    target.township = null;
    target.institutions = null;
    target.customerManager = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.merchantPhoto = null;
    target.cardOther = null;
    target.cardPositive = null;
    target.businessLicense = null;
    target.memoTv = null;
    target.topView = null;
    target.phoneTips = null;
    target.controlTravelLinear = null;
    target.controlTravelView = null;
    target.serviceCard = null;
    target.certificateQualificationLine = null;
  }
}
