/*
 * Registers the yyt_bank group: four activity routes and three provider routes, all written by
 * loadInto into the map it receives. Activity keys open screens. Provider keys name implementation
 * classes that the router instantiates and hands back as service objects when that path is
 * requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.z_module_bank.Impl.BankMallCheckPermissionImpl;
import com.sybero.z_module_bank.Impl.BankMobileCheckImpl;
import com.sybero.z_module_bank.Impl.PayCheckPermissionImpl;
import com.sybero.z_module_bank.ui.activity.BankBindPhoneDialogActivity;
import com.sybero.z_module_bank.ui.activity.BankCertifiedActivity;
import com.sybero.z_module_bank.ui.activity.BankSelectActivity;
import com.sybero.z_module_bank.ui.activity.BankWithdrawBusinessCodeActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_bank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BankBindPhoneDialogActivity is an ACTIVITY route despite the dialog in its name. The route
    // type only tells the router to start it as an activity; how it looks is up to the class.
    atlas.put("/yyt_bank/BankBindPhoneDialogActivity", RouteMeta.build(RouteType.ACTIVITY, BankBindPhoneDialogActivity.class, "/yyt_bank/bankbindphonedialogactivity", "yyt_bank", null, -1, -2147483648));
    atlas.put("/yyt_bank/BankCertifiedActivity", RouteMeta.build(RouteType.ACTIVITY, BankCertifiedActivity.class, "/yyt_bank/bankcertifiedactivity", "yyt_bank", null, -1, -2147483648));
    // PROVIDER entries point at the Impl classes. The key repeats the class name and the path is
    // its lowercase form, for example "/yyt_bank/BankMobileCheckImpl" becomes
    // "/yyt_bank/bankmobilecheckimpl".
    atlas.put("/yyt_bank/BankMallCheckPermissionImpl", RouteMeta.build(RouteType.PROVIDER, BankMallCheckPermissionImpl.class, "/yyt_bank/bankmallcheckpermissionimpl", "yyt_bank", null, -1, -2147483648));
    atlas.put("/yyt_bank/BankMobileCheckImpl", RouteMeta.build(RouteType.PROVIDER, BankMobileCheckImpl.class, "/yyt_bank/bankmobilecheckimpl", "yyt_bank", null, -1, -2147483648));
    atlas.put("/yyt_bank/BankSelectActivity", RouteMeta.build(RouteType.ACTIVITY, BankSelectActivity.class, "/yyt_bank/bankselectactivity", "yyt_bank", null, -1, -2147483648));
    atlas.put("/yyt_bank/BankWithdrawBusinessCodeActivity", RouteMeta.build(RouteType.ACTIVITY, BankWithdrawBusinessCodeActivity.class, "/yyt_bank/bankwithdrawbusinesscodeactivity", "yyt_bank", null, -1, -2147483648));
    // The three providers are interleaved with the activities by key order rather than grouped by
    // type. A lookup by key finds each entry wherever it sits in this list.
    atlas.put("/yyt_bank/PayCheckPermissionImpl", RouteMeta.build(RouteType.PROVIDER, PayCheckPermissionImpl.class, "/yyt_bank/paycheckpermissionimpl", "yyt_bank", null, -1, -2147483648));
  }
}
