/*
 * Adds the three yyt_finance screen routes to the router's shared map. Each is an ACTIVITY with no
 * declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.bsd.finance.ui.activity.FinanceMainActivity;
import com.sybero.bsd.finance.ui.activity.FinanceOrderDetailActivity;
import com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_finance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FinanceDetailActivity is the path callers use to reach FinanceProductDetailActivity. A
    // lookup built from the class's own name would find no entry.
    atlas.put("/yyt_finance/FinanceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceProductDetailActivity.class, "/yyt_finance/financedetailactivity", "yyt_finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_finance/FinanceMainActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceMainActivity.class, "/yyt_finance/financemainactivity", "yyt_finance", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_finance/FinanceOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceOrderDetailActivity.class, "/yyt_finance/financeorderdetailactivity", "yyt_finance", null, -1, Integer.MIN_VALUE));
  }
}
