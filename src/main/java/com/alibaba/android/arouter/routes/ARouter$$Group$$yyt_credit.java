/*
 * Registers six ACTIVITY routes for the yyt_credit group in the router's shared map, all with no
 * declared parameters, default priority and no extras. Several keys name a screen other than the
 * class they open, so callers depend on the path string rather than the class name.
 */
package com.alibaba.android.arouter.routes;

import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;
import bsd.com.credit.ui.activity.CreditInfoUpdateForRegisterActivity;
import bsd.com.credit.ui.activity.CreditMainActivity;
import bsd.com.credit.ui.activity.CreditMainDetailActivity;
import bsd.com.credit.ui.activity.CreditProductDetailActivity;
import bsd.com.credit.ui.activity.CreditXiaoQuSearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$yyt_credit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A navigation to /yyt_credit/CreateLoanDialogActivity opens CreditMainActivity. The key, not
    // the class name, decides which screen a path reaches.
    atlas.put("/yyt_credit/CreateLoanDialogActivity", RouteMeta.build(RouteType.ACTIVITY, CreditMainActivity.class, "/yyt_credit/createloandialogactivity", "yyt_credit", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_credit/CreditInfoUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, CreditInfoUpdateActivity.class, "/yyt_credit/creditinfoupdateactivity", "yyt_credit", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_credit/CreditInfoUpdateForRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, CreditInfoUpdateForRegisterActivity.class, "/yyt_credit/creditinfoupdateforregisteractivity", "yyt_credit", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_credit/CreditMainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CreditMainDetailActivity.class, "/yyt_credit/creditmaindetailactivity", "yyt_credit", null, -1, Integer.MIN_VALUE));
    // CreditShowProductDetailActivity resolves to CreditProductDetailActivity. Only this line
    // links the two, so renaming the class leaves the path unchanged, and renaming the path leaves
    // the class unchanged.
    atlas.put("/yyt_credit/CreditShowProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CreditProductDetailActivity.class, "/yyt_credit/creditshowproductdetailactivity", "yyt_credit", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_credit/CreditXiaoQuSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CreditXiaoQuSearchActivity.class, "/yyt_credit/creditxiaoqusearchactivity", "yyt_credit", null, -1, Integer.MIN_VALUE));
  }
}
