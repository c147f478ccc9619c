/*
 * Registers three bank-module providers in the yyt_bank group. Two are keyed by interfaces in the
 * bank module's own service package and one by an interface in the common service package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.z_module_bank.Impl.BankMallCheckPermissionImpl;
import com.sybero.z_module_bank.Impl.BankMobileCheckImpl;
import com.sybero.z_module_bank.Impl.PayCheckPermissionImpl;

import java.util.Map;

/**
 * Provider table of the z_module_bank module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$z_module_bank implements IProviderGroup {
  /**
   * Adds each entry under its interface name. If another table reuses a key, whichever put runs
   * last replaces the other.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.z_module_bank.service.BankMallCheckPermissionService", RouteMeta.build(RouteType.PROVIDER, BankMallCheckPermissionImpl.class, "/yyt_bank/BankMallCheckPermissionImpl", "yyt_bank", null, -1, -2147483648));
    // The interface here lives in the common service package while its implementation is in the
    // bank module.
    providers.put("com.sybero.bsd.common.service.BankCheckPhoneService", RouteMeta.build(RouteType.PROVIDER, BankMobileCheckImpl.class, "/yyt_bank/BankMobileCheckImpl", "yyt_bank", null, -1, -2147483648));
    providers.put("com.sybero.z_module_bank.service.UserCheckPermissionService", RouteMeta.build(RouteType.PROVIDER, PayCheckPermissionImpl.class, "/yyt_bank/PayCheckPermissionImpl", "yyt_bank", null, -1, -2147483648));
  }
}
