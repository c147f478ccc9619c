/*
 * Registers the login module's four providers, each keyed by its service interface name and placed
 * in the yyt_login group under a path of the form /yyt_login/Name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.yyt_model_login.Impl.AppLogOutImpl;
import com.sybero.yyt_model_login.Impl.FaceCheckImpl;
import com.sybero.yyt_model_login.Impl.ShopTokenAndGoImpl;
import com.sybero.yyt_model_login.Impl.UserShopToken;

import java.util.Map;

/**
 * Provider table of the login module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$login implements IProviderGroup {
  /**
   * Writes into the shared provider map. The entries do not depend on each other, so their order
   * matters only against other tables that use the same key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.bsd.common.Interface.AppLogOutService", RouteMeta.build(RouteType.PROVIDER, AppLogOutImpl.class, "/yyt_login/AppLogOutImpl", "yyt_login", null, -1, -2147483648));
    providers.put("com.sybero.bsd.common.service.CommonFaceCheckService", RouteMeta.build(RouteType.PROVIDER, FaceCheckImpl.class, "/yyt_login/FaceCheckImpl", "yyt_login", null, -1, -2147483648));
    providers.put("com.sybero.bsd.common.Interface.TokenGoService", RouteMeta.build(RouteType.PROVIDER, ShopTokenAndGoImpl.class, "/yyt_login/ShopTokenAndGoImpl", "yyt_login", null, -1, -2147483648));
    // The app module's table puts this same key with UserShopToken under /app/userShopToken.
    // Because both write into one map by key, the path that stays registered depends on which
    // table loads last.
    providers.put("sybero.sybero_newshop.service.TokenService", RouteMeta.build(RouteType.PROVIDER, UserShopToken.class, "/yyt_login/ShopTokenImpl", "yyt_login", null, -1, -2147483648));
  }
}
