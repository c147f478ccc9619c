/*
 * Binds every view field of MallLookProductActivity to the view with the matching resource id, and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, and the two-argument constructor searches any given root view. Each lookup is required, so
 * a missing id or a view of the wrong class stops the binding with an exception that names the
 * field. The constructor must run after the activity's layout is in place. After that, unbind must
 * be called at most once.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallLookProductActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the bindings are already cleared, which
   * unbind checks for.
   */
  private MallLookProductActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public MallLookProductActivity_ViewBinding(MallLookProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and assigns it straight into the activity's package-visible
   * field; the quoted text only labels the field in the error raised when a view is absent or has
   * the wrong type.
   */
  public MallLookProductActivity_ViewBinding(MallLookProductActivity target, View source) {
    this.target = target;

    // topView is bound as a plain View with no type check, so any view class with this id is
    // accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    // productPic is declared as TextView, so the layout's product_pic view must be a TextView or a
    // subclass, or this cast check throws.
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", TextView.class);
    target.productPriceType = Utils.findRequiredViewAsType(source, R.id.product_price_type, "field 'productPriceType'", TextView.class);
    // The only_one, only_two and only_three rows each bind a LinearLayout container together with
    // the TextView fields that sit beside it in this list.
    target.onlyOnePrice = Utils.findRequiredViewAsType(source, R.id.only_one_price, "field 'onlyOnePrice'", TextView.class);
    target.onlyOne = Utils.findRequiredViewAsType(source, R.id.only_one, "field 'onlyOne'", LinearLayout.class);
    target.onlyTwoPrice = Utils.findRequiredViewAsType(source, R.id.only_two_price, "field 'onlyTwoPrice'", TextView.class);
    target.onlyTwo = Utils.findRequiredViewAsType(source, R.id.only_two, "field 'onlyTwo'", LinearLayout.class);
    target.onlyThreePrice = Utils.findRequiredViewAsType(source, R.id.only_three_price, "field 'onlyThreePrice'", TextView.class);
    target.deductionFrom = Utils.findRequiredViewAsType(source, R.id.deduction_from, "field 'deductionFrom'", TextView.class);
    target.deductionTo = Utils.findRequiredViewAsType(source, R.id.deduction_to, "field 'deductionTo'", TextView.class);
    target.changeRate = Utils.findRequiredViewAsType(source, R.id.change_rate, "field 'changeRate'", TextView.class);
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
    // Fields ending in Et are bound as TextView; because EditText extends TextView, an EditText in
    // the layout passes this check too.
    target.productExpiryDaysEt = Utils.findRequiredViewAsType(source, R.id.product_expiry_days_et, "field 'productExpiryDaysEt'", TextView.class);
    target.productExpiryUnitTv = Utils.findRequiredViewAsType(source, R.id.product_expiry_unit_tv, "field 'productExpiryUnitTv'", TextView.class);
    target.productUpDate = Utils.findRequiredViewAsType(source, R.id.product_up_date, "field 'productUpDate'", TextView.class);
    target.productUpTime = Utils.findRequiredViewAsType(source, R.id.product_up_time, "field 'productUpTime'", TextView.class);
    target.productExcludeDateEt = Utils.findRequiredViewAsType(source, R.id.product_exclude_date_et, "field 'productExcludeDateEt'", TextView.class);
    target.productVoucherEt = Utils.findRequiredViewAsType(source, R.id.product_voucher_et, "field 'productVoucherEt'", TextView.class);
    target.productAppropriateCountEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_count_et, "field 'productAppropriateCountEt'", TextView.class);
    // fatherFocuse is a LinearLayout, so a view of another class with this id fails the type
    // check.
    target.fatherFocuse = Utils.findRequiredViewAsType(source, R.id.father_focuse, "field 'fatherFocuse'", LinearLayout.class);
    target.productAppropriateGroupEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_group_et, "field 'productAppropriateGroupEt'", TextView.class);
    target.productRuleRemindEt = Utils.findRequiredViewAsType(source, R.id.product_rule_remind_et, "field 'productRuleRemindEt'", TextView.class);
    target.productKindlyRemindEt = Utils.findRequiredViewAsType(source, R.id.product_kindly_remind_et, "field 'productKindlyRemindEt'", TextView.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", LinearLayout.class);
    target.productService = Utils.findRequiredViewAsType(source, R.id.product_service, "field 'productService'", TextView.class);
    target.useBusiness = Utils.findRequiredViewAsType(source, R.id.use_business, "field 'useBusiness'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared while the local is still used to null
    // the activity's fields below.
    MallLookProductActivity target = this.target;
    // A second unbind on the same binding object throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first drops the binding's hold on the activity, even if a later step
    // were to fail.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity stops holding its views;
    // a field added to one list must be added to the other as well.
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
    target.deductionFrom = null;
    target.deductionTo = null;
    target.changeRate = null;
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
    target.useBusiness = null;
  }
}
