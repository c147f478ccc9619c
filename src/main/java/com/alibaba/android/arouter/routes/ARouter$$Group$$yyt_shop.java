/*
 * Fills ARouter's route map with the five activity routes of the yyt_shop group. Each key is a
 * path ending in the simple name of its class, and each RouteMeta holds the lower-cased path and
 * the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsPayResultActivity;
import com.dornezo.module_shop.ui.view.ShopGoodsSnapshotActivity;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Integer.MIN_VALUE is the same value the other groups write as -2147483648. It is passed as
    // RouteMeta's extra, and -1 as its priority.
    atlas.put("/yyt_shop/ShopGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsDetailActivity.class, "/yyt_shop/shopgoodsdetailactivity", "yyt_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_shop/ShopGoodsOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsOrderDetailActivity.class, "/yyt_shop/shopgoodsorderdetailactivity", "yyt_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_shop/ShopGoodsPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsPayResultActivity.class, "/yyt_shop/shopgoodspayresultactivity", "yyt_shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_shop/ShopGoodsSnapshotActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsSnapshotActivity.class, "/yyt_shop/shopgoodssnapshotactivity", "yyt_shop", null, -1, Integer.MIN_VALUE));
    // The path uses only the simple class name, so the order subpackage of
    // ShopUserOrderListActivity does not appear in it.
    atlas.put("/yyt_shop/ShopUserOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, ShopUserOrderListActivity.class, "/yyt_shop/shopuserorderlistactivity", "yyt_shop", null, -1, Integer.MIN_VALUE));
  }
}
