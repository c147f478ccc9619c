/*
 * Fills thirty-one view fields of the activity from its layout and nulls the same thirty-one in
 * unbind. The one-argument constructor searches the window's decor view and the two-argument one
 * any root the caller passes; both end in the same lookups. Every lookup is required, so the
 * layout must hold each id with a view of the stated class or a subclass, and unbind is allowed
 * once.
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
import com.sybero.sybero_utils.views.common.PrRoundButton;

/**
 * Binds each field to its view id; a view missing from the layout, or of another type, fails
 * the binding at once.
 */
public class WbLifeCustomBusinessLookActivity_ViewBinding implements Unbinder {
  /**
   * Host whose fields are written; it is non-null from construction until unbind, which uses null
   * to mark the bindings as cleared.
   */
  private WbLifeCustomBusinessLookActivity target;

  /**
   * The decor view holds these ids only after the activity's content view is set, so this must run
   * after setContentView or the first lookup throws.
   */
  public WbLifeCustomBusinessLookActivity_ViewBinding(WbLifeCustomBusinessLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and stop at the first missing or mistyped view, leaving the fields
   * assigned before it set.
   */
  public WbLifeCustomBusinessLookActivity_ViewBinding(WbLifeCustomBusinessLookActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    // The field merchantPhoto reads the id touxiang. The two names differ and the quoted text only
    // labels the error message, so the layout must keep the id touxiang.
    target.merchantPhoto = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'merchantPhoto'", ImageView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
    target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
    target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
    // Bound as plain View, so any widget under this id passes the type check and the host sees
    // only View methods on it; the same holds for controlTravelView and topView.
    target.merchantAccountLineView = Utils.findRequiredViewAsType(source, R.id.merchant_account_line_view, "field 'merchantAccountLineView'", View.class);
    target.certificateQualificationLine = Utils.findRequiredViewAsType(source, R.id.certificate_qualification_line, "field 'certificateQualificationLine'", LinearLayout.class);
    target.controlTravelView = Utils.findRequiredViewAsType(source, R.id.control_travel_view, "field 'controlTravelView'", View.class);
    target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
    target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
    target.merchantLicenseName = Utils.findRequiredViewAsType(source, R.id.merchant_license_name, "field 'merchantLicenseName'", TextView.class);
    target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", TextView.class);
    target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
    target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
    target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
    // The id is spelled business_licens while the field is businessLicense; the layout must keep
    // that exact id spelling.
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_licens, "field 'businessLicense'", ImageView.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", ImageView.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", ImageView.class);
    // businessPhoto is bound as a TextView, so an ImageView under business_photo would fail the
    // type check even though its neighbours here are images.
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call stops at the check above and the nulling below runs at most
    // once.
    this.target = null;

    // Each field set in the constructor has a matching null here; a new binding needs a line in
    // both places, or the activity keeps that view after unbind.
    target.back = null;
    target.phoneTips = null;
    target.merchantPhoto = null;
    target.merchantName = null;
    target.merchantAccount = null;
    target.merchantAccountLine = null;
    target.merchantAccountLineView = null;
    target.certificateQualificationLine = null;
    target.controlTravelView = null;
    target.controlTravelLinear = null;
    target.businessService = null;
    target.merchantLicenseName = null;
    target.responsiblePeopleName = null;
    target.responsiblePeoplePhone = null;
    target.businessTel = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.map = null;
    target.township = null;
    target.institutions = null;
    target.businessType = null;
    target.customerManager = null;
    target.countryTravel = null;
    target.businessLicense = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.businessPhoto = null;
    target.memoTv = null;
    target.bottomLineTv = null;
    target.serviceCard = null;
    target.topView = null;
  }
}
