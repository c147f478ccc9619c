package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.z_module_market.Impl.MarketHelperImpl;

import java.util.Map;

/**
 * Provider table of the z_module_market module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$z_module_market implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.z_module_coupon.service.CouponMarketHelperService", RouteMeta.build(RouteType.PROVIDER, MarketHelperImpl.class, "/yyt_market/MarketHelperImpl", "yyt_market", null, -1, -2147483648));
  }
}
