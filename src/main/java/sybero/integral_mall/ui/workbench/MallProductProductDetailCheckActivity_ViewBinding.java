/*
 * Finds each view that MallProductProductDetailCheckActivity displays under a root view and stores
 * it in the matching activity field. The constructor does all lookups at once, so the layout must
 * already be in place and must contain every ID. unbind then nulls those same fields. The two
 * methods must name the same set of fields so that no view stays referenced after unbinding, and
 * unbind may run only once per binding object.
 */
package sybero.integral_mall.ui.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

/**
 * Class name:MallProductProductDetailCheckActivity_ViewBinding
 * Package:sybero.integral_mall.ui.workbench
 * Annotation:
 *
 * ButterKnife 给 MallProductProductDetailCheckActivity 生成的视图绑定类，
 * 把布局中的 View 绑定到成员变量，并在解绑时清空。
 */
public class MallProductProductDetailCheckActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is kept so unbind can reach the same instance, and
   * unbind sets it to null, which is how a second unbind call is detected.
   */
  private MallProductProductDetailCheckActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the activity must have set its
   * content view before this runs. Otherwise the required lookups find nothing and throw.
   */
  public MallProductProductDetailCheckActivity_ViewBinding(
      MallProductProductDetailCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view the caller passes, not only the window. Every lookup is required,
   * so one missing or wrongly typed view stops the constructor with an exception, and the fields
   * assigned before it stay assigned.
   */
  public MallProductProductDetailCheckActivity_ViewBinding(
      MallProductProductDetailCheckActivity target, View source) {
    this.target = target;

    // Each lookup finds the ID under source, checks that the view is the given class and returns
    // it cast. The quoted text names the field in the exception message when the ID is absent or
    // the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", TextView.class);
    target.productPriceType = Utils.findRequiredViewAsType(source, R.id.product_price_type, "field 'productPriceType'", TextView.class);
    target.onlyOnePrice = Utils.findRequiredViewAsType(source, R.id.only_one_price, "field 'onlyOnePrice'", TextView.class);
    // Rows such as onlyOne are typed LinearLayout, so the layout must declare these IDs on a
    // LinearLayout or a subclass of it. Declaring another view type there fails the cast at bind
    // time.
    target.onlyOne = Utils.findRequiredViewAsType(source, R.id.only_one, "field 'onlyOne'", LinearLayout.class);
    target.onlyTwoPrice = Utils.findRequiredViewAsType(source, R.id.only_two_price, "field 'onlyTwoPrice'", TextView.class);
    target.onlyTwo = Utils.findRequiredViewAsType(source, R.id.only_two, "field 'onlyTwo'", LinearLayout.class);
    target.onlyThreePrice = Utils.findRequiredViewAsType(source, R.id.only_three_price, "field 'onlyThreePrice'", TextView.class);
    target.deductionTo = Utils.findRequiredViewAsType(source, R.id.deduction_to, "field 'deductionTo'", TextView.class);
    target.onlyThree = Utils.findRequiredViewAsType(source, R.id.only_three, "field 'onlyThree'", LinearLayout.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'productType'", TextView.class);
    target.productTypeTwoPeople = Utils.findRequiredViewAsType(source, R.id.product_type_two_people, "field 'productTypeTwoPeople'", TextView.class);
    target.productTypeTwoPriceVlaue = Utils.findRequiredViewAsType(source, R.id.product_type_two_price_vlaue, "field 'productTypeTwoPriceVlaue'", TextView.class);
    target.productTypeTwoPrice = Utils.findRequiredViewAsType(source, R.id.product_type_two_price, "field 'productTypeTwoPrice'", TextView.class);
    target.productTypeTwo = Utils.findRequiredViewAsType(source, R.id.product_type_two, "field 'productTypeTwo'", LinearLayout.class);
    target.productTypeThreeValue = Utils.findRequiredViewAsType(source, R.id.product_type_three_value, "field 'productTypeThreeValue'", TextView.class);
    target.productTypeThreePrice = Utils.findRequiredViewAsType(source, R.id.product_type_three_price, "field 'productTypeThreePrice'", TextView.class);
    target.productTypeThreePeople = Utils.findRequiredViewAsType(source, R.id.product_type_three_people, "field 'productTypeThreePeople'", TextView.class);
    target.productTypeThree = Utils.findRequiredViewAsType(source, R.id.product_type_three, "field 'productTypeThree'", LinearLayout.class);
    target.productUpCount = Utils.findRequiredViewAsType(source, R.id.product_up_count, "field 'productUpCount'", TextView.class);
    target.productBuyMax = Utils.findRequiredViewAsType(source, R.id.product_buy_max, "field 'productBuyMax'", TextView.class);
    target.buyRangeFrom = Utils.findRequiredViewAsType(source, R.id.buy_range_from, "field 'buyRangeFrom'", TextView.class);
    target.buyRangeTo = Utils.findRequiredViewAsType(source, R.id.buy_range_to, "field 'buyRangeTo'", TextView.class);
    // Fields ending in Et are bound as TextView. Because EditText extends TextView, the layout may
    // use either type for these IDs.
    target.productExpiryDaysEt = Utils.findRequiredViewAsType(source, R.id.product_expiry_days_et, "field 'productExpiryDaysEt'", TextView.class);
    target.productExpiryUnitTv = Utils.findRequiredViewAsType(source, R.id.product_expiry_unit_tv, "field 'productExpiryUnitTv'", TextView.class);
    target.productUpDate = Utils.findRequiredViewAsType(source, R.id.product_up_date, "field 'productUpDate'", TextView.class);
    target.productUpTime = Utils.findRequiredViewAsType(source, R.id.product_up_time, "field 'productUpTime'", TextView.class);
    target.productExcludeDateEt = Utils.findRequiredViewAsType(source, R.id.product_exclude_date_et, "field 'productExcludeDateEt'", TextView.class);
    target.productVoucherEt = Utils.findRequiredViewAsType(source, R.id.product_voucher_et, "field 'productVoucherEt'", TextView.class);
    target.productAppropriateCountEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_count_et, "field 'productAppropriateCountEt'", TextView.class);
    target.fatherFocuse = Utils.findRequiredViewAsType(source, R.id.father_focuse, "field 'fatherFocuse'", LinearLayout.class);
    target.productAppropriateGroupEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_group_et, "field 'productAppropriateGroupEt'", TextView.class);
    target.productRuleRemindEt = Utils.findRequiredViewAsType(source, R.id.product_rule_remind_et, "field 'productRuleRemindEt'", TextView.class);
    target.productKindlyRemindEt = Utils.findRequiredViewAsType(source, R.id.product_kindly_remind_et, "field 'productKindlyRemindEt'", TextView.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", LinearLayout.class);
    target.productService = Utils.findRequiredViewAsType(source, R.id.product_service, "field 'productService'", TextView.class);
    // From here to verifyDatetimeTv, LinearLayout rows alternate with TextView values. All of them
    // are required, so they must exist in the layout even while hidden, since hidden views are
    // still found by ID.
    target.verifyBtnTv = Utils.findRequiredViewAsType(source, R.id.verify_btn_tv, "field 'verifyBtnTv'", TextView.class);
    target.verifyInfoLl = Utils.findRequiredViewAsType(source, R.id.verify_info_ll, "field 'verifyInfoLl'", LinearLayout.class);
    target.verifyActionLl = Utils.findRequiredViewAsType(source, R.id.verify_action_ll, "field 'verifyActionLl'", LinearLayout.class);
    target.verifyActionTv = Utils.findRequiredViewAsType(source, R.id.verify_action_tv, "field 'verifyActionTv'", TextView.class);
    target.verifyOpinionLl = Utils.findRequiredViewAsType(source, R.id.verify_opinion_ll, "field 'verifyOpinionLl'", LinearLayout.class);
    target.verifyOpinionTv = Utils.findRequiredViewAsType(source, R.id.verify_opinion_tv, "field 'verifyOpinionTv'", TextView.class);
    target.verifierNameLl = Utils.findRequiredViewAsType(source, R.id.verifier_name_ll, "field 'verifierNameLl'", LinearLayout.class);
    target.verifierNameTv = Utils.findRequiredViewAsType(source, R.id.verifier_name_tv, "field 'verifierNameTv'", TextView.class);
    target.belongDotLl = Utils.findRequiredViewAsType(source, R.id.belong_dot_ll, "field 'belongDotLl'", LinearLayout.class);
    target.belongDotTv = Utils.findRequiredViewAsType(source, R.id.belong_dot_tv, "field 'belongDotTv'", TextView.class);
    target.requestDatetimeLl = Utils.findRequiredViewAsType(source, R.id.request_datetime_ll, "field 'requestDatetimeLl'", LinearLayout.class);
    target.requestDatetimeTv = Utils.findRequiredViewAsType(source, R.id.request_datetime_tv, "field 'requestDatetimeTv'", TextView.class);
    target.verifyDatetimeLl = Utils.findRequiredViewAsType(source, R.id.verify_datetime_ll, "field 'verifyDatetimeLl'", LinearLayout.class);
    target.verifyDatetimeTv = Utils.findRequiredViewAsType(source, R.id.verify_datetime_tv, "field 'verifyDatetimeTv'", TextView.class);
    // This is the last lookup. unbind must null this same set of fields, so a view added here
    // needs a matching clear in unbind.
    target.useBusiness = Utils.findRequiredViewAsType(source, R.id.use_business, "field 'useBusiness'", TextView.class);
  }

  /**
   * Drops every view reference held in the activity. Afterwards the binding cannot be used again,
   * because target stays null.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    MallProductProductDetailCheckActivity target = this.target;
    // A repeated unbind finds target already null and throws. For example, bind, then unbind, then
    // unbind again ends with IllegalStateException on the second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding object no longer references the activity once this method
    // starts releasing views.
    this.target = null;

    // Nulling each view field drops the activity's references to views of the old hierarchy. Code
    // that reads these fields after unbind sees null.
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
    target.deductionTo = null;
    target.onlyThree = null;
    target.productType = null;
    target.productTypeTwoPeople = null;
    target.productTypeTwoPriceVlaue = null;
    target.productTypeTwoPrice = null;
    target.productTypeTwo = null;
    target.productTypeThreeValue = null;
    target.productTypeThreePrice = null;
    target.productTypeThreePeople = null;
    target.productTypeThree = null;
    target.productUpCount = null;
    target.productBuyMax = null;
    target.buyRangeFrom = null;
    target.buyRangeTo = null;
    target.productExpiryDaysEt = null;
    target.productExpiryUnitTv = null;
    target.productUpDate = null;
    target.productUpTime = null;
    target.productExcludeDateEt = null;
    target.productVoucherEt = null;
    target.productAppropriateCountEt = null;
    target.fatherFocuse = null;
    target.productAppropriateGroupEt = null;
    target.productRuleRemindEt = null;
    target.productKindlyRemindEt = null;
    target.moreCard = null;
    target.productService = null;
    target.verifyBtnTv = null;
    target.verifyInfoLl = null;
    target.verifyActionLl = null;
    target.verifyActionTv = null;
    target.verifyOpinionLl = null;
    target.verifyOpinionTv = null;
    target.verifierNameLl = null;
    target.verifierNameTv = null;
    target.belongDotLl = null;
    target.belongDotTv = null;
    target.requestDatetimeLl = null;
    target.requestDatetimeTv = null;
    target.verifyDatetimeLl = null;
    target.verifyDatetimeTv = null;
    target.useBusiness = null;
  }
}
