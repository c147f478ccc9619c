package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import sybero.sybero_newshop.ui.ShopPayWebViewActivity;
import sybero.sybero_newshop.ui.ShopWebViewActivity;

/**
 * Route table for the "newshop" group. The pay page is built both as "/newshop/ShopPayWebViewActivity"
 * and as "/newshop/shoppaywebviewactivity", so it is registered under both.
 */
public class ARouter$$Group$$newshop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/newshop/ShopPayWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, ShopPayWebViewActivity.class, "/newshop/shoppaywebviewactivity", "newshop", null, -1, -2147483648));
    atlas.put("/newshop/shoppaywebviewactivity", RouteMeta.build(RouteType.ACTIVITY, ShopPayWebViewActivity.class, "/newshop/shoppaywebviewactivity", "newshop", null, -1, -2147483648));
    atlas.put("/newshop/shopwebviewactivity", RouteMeta.build(RouteType.ACTIVITY, ShopWebViewActivity.class, "/newshop/shopwebviewactivity", "newshop", null, -1, -2147483648));
  }
}
