/*
 * Adds the yyt_loan group to the router's shared map: four ACTIVITY screens and one PROVIDER
 * service, LoanApplyImpl. Callers obtain that service by its path rather than start it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalretro.loan.impl.LoanApplyImpl;
import com.zalretro.loan.ui.activity.LoanCreditLimitActivity;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanMainActivity;
import com.zalretro.loan.ui.activity.LoanProductTypeApplyActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_loan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // LoanActivity is the key for LoanMainActivity, so navigation code must use this path string,
    // not the class name.
    atlas.put("/yyt_loan/LoanActivity", RouteMeta.build(RouteType.ACTIVITY, LoanMainActivity.class, "/yyt_loan/loanactivity", "yyt_loan", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_loan/LoanApplyImpl", RouteMeta.build(RouteType.PROVIDER, LoanApplyImpl.class, "/yyt_loan/loanapplyimpl", "yyt_loan", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_loan/LoanCreditLimitActivity", RouteMeta.build(RouteType.ACTIVITY, LoanCreditLimitActivity.class, "/yyt_loan/loancreditlimitactivity", "yyt_loan", null, -1, Integer.MIN_VALUE));
    // The longer introduce path opens LoanDetailActivity. Only this entry connects that path to
    // that class.
    atlas.put("/yyt_loan/LoanProductCreditShowIntroduceActivity", RouteMeta.build(RouteType.ACTIVITY, LoanDetailActivity.class, "/yyt_loan/loanproductcreditshowintroduceactivity", "yyt_loan", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_loan/LoanProductTypeApplyActivity", RouteMeta.build(RouteType.ACTIVITY, LoanProductTypeApplyActivity.class, "/yyt_loan/loanproducttypeapplyactivity", "yyt_loan", null, -1, Integer.MIN_VALUE));
  }
}
