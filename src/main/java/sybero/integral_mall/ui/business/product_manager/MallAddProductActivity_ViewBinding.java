/*
 * Connects the views in MallAddProductActivity's layout to the activity's fields by view ID, and
 * clears those fields again later. The constructor does every lookup at once, each through a
 * required lookup that throws an exception naming the field when the ID is missing below the root
 * view or the view is not of the stated class. A layout change that drops or retypes any of these
 * IDs therefore breaks the screen as soon as binding runs, not when the field is first used.
 * unbind is the matching teardown and may run only once per instance.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

public class MallAddProductActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; unbind sets it to null and uses that null to detect a
   * second call.
   */
  private MallAddProductActivity target;

  /**
   * Binds against the activity window's decor view, so the activity's content must already be set
   * before this runs, or every required lookup fails.
   */
  public MallAddProductActivity_ViewBinding(MallAddProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds the IDs; each lookup searches below source, and the quoted
   * field name appears only in the error message.
   */
  public MallAddProductActivity_ViewBinding(MallAddProductActivity target, View source) {
    this.target = target;

    // topView is looked up without a class, so a view of any type satisfies it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Each view is cast to the class given here before assignment, so the declared field type in
    // the activity must match or be a supertype of that class.
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", PrUtilsNoEmojiEditText.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", InputEditText.class);
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", TextView.class);
    target.productPriceType = Utils.findRequiredViewAsType(source, R.id.product_price_type, "field 'productPriceType'", TextView.class);
    target.onlyOnePrice = Utils.findRequiredViewAsType(source, R.id.only_one_price, "field 'onlyOnePrice'", InputEditText.class);
    // Each price row is bound as two separate fields, the input and its LinearLayout container
    // (onlyOnePrice with onlyOne, onlyTwoPrice with onlyTwo, onlyThreePrice with onlyThree).
    target.onlyOne = Utils.findRequiredViewAsType(source, R.id.only_one, "field 'onlyOne'", LinearLayout.class);
    target.onlyTwoPrice = Utils.findRequiredViewAsType(source, R.id.only_two_price, "field 'onlyTwoPrice'", InputEditText.class);
    target.onlyTwo = Utils.findRequiredViewAsType(source, R.id.only_two, "field 'onlyTwo'", LinearLayout.class);
    target.onlyThreePrice = Utils.findRequiredViewAsType(source, R.id.only_three_price, "field 'onlyThreePrice'", InputEditText.class);
    target.onlyThree = Utils.findRequiredViewAsType(source, R.id.only_three, "field 'onlyThree'", LinearLayout.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'productType'", TextView.class);
    target.productTypeTwoPeople = Utils.findRequiredViewAsType(source, R.id.product_type_two_people, "field 'productTypeTwoPeople'", InputEditText.class);
    target.productTypeTwoPrice = Utils.findRequiredViewAsType(source, R.id.product_type_two_price, "field 'productTypeTwoPrice'", InputEditText.class);
    target.productTypeTwo = Utils.findRequiredViewAsType(source, R.id.product_type_two, "field 'productTypeTwo'", LinearLayout.class);
    target.productTypeThreePrice = Utils.findRequiredViewAsType(source, R.id.product_type_three_price, "field 'productTypeThreePrice'", InputEditText.class);
    target.productTypeThreePeople = Utils.findRequiredViewAsType(source, R.id.product_type_three_people, "field 'productTypeThreePeople'", InputEditText.class);
    target.productTypeThree = Utils.findRequiredViewAsType(source, R.id.product_type_three, "field 'productTypeThree'", LinearLayout.class);
    target.productUpCount = Utils.findRequiredViewAsType(source, R.id.product_up_count, "field 'productUpCount'", InputEditText.class);
    target.productBuyMax = Utils.findRequiredViewAsType(source, R.id.product_buy_max, "field 'productBuyMax'", InputEditText.class);
    target.productUpDate = Utils.findRequiredViewAsType(source, R.id.product_up_date, "field 'productUpDate'", TextView.class);
    target.productUpTime = Utils.findRequiredViewAsType(source, R.id.product_up_time, "field 'productUpTime'", TextView.class);
    target.deductionTo = Utils.findRequiredViewAsType(source, R.id.deduction_to, "field 'deductionTo'", InputEditText.class);
    // This field name and its ID share the spelling "vlaue", so a rename must change both
    // together.
    target.productTypeTwoPriceVlaue = Utils.findRequiredViewAsType(source, R.id.product_type_two_price_vlaue, "field 'productTypeTwoPriceVlaue'", TextView.class);
    // more is bound as a PrRoundButton and moreCard as a LinearLayout; the two are separate fields
    // with separate IDs.
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", PrRoundButton.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", LinearLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'sell'", Button.class);
    target.buyRangeFrom = Utils.findRequiredViewAsType(source, R.id.buy_range_from, "field 'buyRangeFrom'", InputEditText.class);
    target.buyRangeTo = Utils.findRequiredViewAsType(source, R.id.buy_range_to, "field 'buyRangeTo'", InputEditText.class);
    target.productExpiryDaysEt = Utils.findRequiredViewAsType(source, R.id.product_expiry_days_et, "field 'productExpiryDaysEt'", InputEditText.class);
    target.productExpiryUnitTv = Utils.findRequiredViewAsType(source, R.id.product_expiry_unit_tv, "field 'productExpiryUnitTv'", TextView.class);
    target.productExcludeDateEt = Utils.findRequiredViewAsType(source, R.id.product_exclude_date_et, "field 'productExcludeDateEt'", PrUtilsNoEmojiEditText.class);
    target.productVoucherEt = Utils.findRequiredViewAsType(source, R.id.product_voucher_et, "field 'productVoucherEt'", PrUtilsNoEmojiEditText.class);
    target.productAppropriateCountEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_count_et, "field 'productAppropriateCountEt'", InputEditText.class);
    target.productAppropriateGroupEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_group_et, "field 'productAppropriateGroupEt'", PrUtilsNoEmojiEditText.class);
    target.productRuleRemindEt = Utils.findRequiredViewAsType(source, R.id.product_rule_remind_et, "field 'productRuleRemindEt'", PrUtilsNoEmojiEditText.class);
    target.productKindlyRemindEt = Utils.findRequiredViewAsType(source, R.id.product_kindly_remind_et, "field 'productKindlyRemindEt'", PrUtilsNoEmojiEditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    target.productAppropriateMinusTv = Utils.findRequiredViewAsType(source, R.id.product_appropriate_minus_tv, "field 'productAppropriateMinusTv'", TextView.class);
    target.productAppropriatePlusTv = Utils.findRequiredViewAsType(source, R.id.product_appropriate_plus_tv, "field 'productAppropriatePlusTv'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.productTypeThreeValue = Utils.findRequiredViewAsType(source, R.id.product_type_three_value, "field 'productTypeThreeValue'", TextView.class);
    // fatherFocuse is bound as a plain LinearLayout; keep the name as it stands when searching the
    // layout.
    target.fatherFocuse = Utils.findRequiredViewAsType(source, R.id.father_focuse, "field 'fatherFocuse'", LinearLayout.class);
    target.productService = Utils.findRequiredViewAsType(source, R.id.product_service, "field 'productService'", TextView.class);
    target.buyRangeLine = Utils.findRequiredViewAsType(source, R.id.buy_range_line, "field 'buyRangeLine'", LinearLayout.class);
    target.deductionLine = Utils.findRequiredViewAsType(source, R.id.deduction_line, "field 'deductionLine'", LinearLayout.class);
    target.chooseBusiness = Utils.findRequiredViewAsType(source, R.id.choose_business, "field 'chooseBusiness'", TextView.class);
    // The field beanScalValue maps to the ID bean_scale_value; the two spellings differ, so search
    // by both when renaming.
    target.beanScalValue = Utils.findRequiredViewAsType(source, R.id.bean_scale_value, "field 'beanScalValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MallAddProductActivity target = this.target;
    // A second unbind on the same instance throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call, even if the
    // activity is reused.
    this.target = null;

    // Every field bound in the constructor is set to null here, in the same order, so the activity
    // keeps no view references after unbind; a binding added above needs a matching line in this
    // list.
    target.topView = null;
    target.title = null;
    target.back = null;
    target.productName = null;
    target.productPrice = null;
    target.productPic = null;
    target.productPriceType = null;
    target.onlyOnePrice = null;
    target.onlyOne = null;
    target.onlyTwoPrice = null;
    target.onlyTwo = null;
    target.onlyThreePrice = null;
    target.onlyThree = null;
    target.productType = null;
    target.productTypeTwoPeople = null;
    target.productTypeTwoPrice = null;
    target.productTypeTwo = null;
    target.productTypeThreePrice = null;
    target.productTypeThreePeople = null;
    target.productTypeThree = null;
    target.productUpCount = null;
    target.productBuyMax = null;
    target.productUpDate = null;
    target.productUpTime = null;
    target.deductionTo = null;
    target.productTypeTwoPriceVlaue = null;
    target.more = null;
    target.moreCard = null;
    target.save = null;
    target.sell = null;
    target.buyRangeFrom = null;
    target.buyRangeTo = null;
    target.productExpiryDaysEt = null;
    target.productExpiryUnitTv = null;
    target.productExcludeDateEt = null;
    target.productVoucherEt = null;
    target.productAppropriateCountEt = null;
    target.productAppropriateGroupEt = null;
    target.productRuleRemindEt = null;
    target.productKindlyRemindEt = null;
    target.deleteImg = null;
    target.productAppropriateMinusTv = null;
    target.productAppropriatePlusTv = null;
    target.scrollview = null;
    target.productTypeThreeValue = null;
    target.fatherFocuse = null;
    target.productService = null;
    target.buyRangeLine = null;
    target.deductionLine = null;
    target.chooseBusiness = null;
    target.beanScalValue = null;
  }
}
