/*
 * Registers the coupon module's two providers. Each is keyed by its interface name in the coupon
 * service package and routed under yyt_coupon with the same priority and extra values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.z_module_coupon.Impl.CouponGetListImpl;
import com.sybero.z_module_coupon.Impl.CouponGetPreferentialImpl;

import java.util.Map;

/**
 * Provider table of the coupon module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$z_module_coupon implements IProviderGroup {
  /**
   * Both puts go into the caller's map. Each path ends with the implementing class's simple name,
   * like the entries in the other tables.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.z_module_coupon.service.CouponGetListService", RouteMeta.build(RouteType.PROVIDER, CouponGetListImpl.class, "/yyt_coupon/CouponGetListImpl", "yyt_coupon", null, -1, -2147483648));
    providers.put("com.sybero.z_module_coupon.service.CouponGetPreferentialService", RouteMeta.build(RouteType.PROVIDER, CouponGetPreferentialImpl.class, "/yyt_coupon/CouponGetPreferentialImpl", "yyt_coupon", null, -1, -2147483648));
  }
}
