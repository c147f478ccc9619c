package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.yyt_model_login.Impl.UserShopToken;

import java.util.Map;

/**
 * Provider table of the app module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("sybero.sybero_newshop.service.TokenService", RouteMeta.build(RouteType.PROVIDER, UserShopToken.class, "/app/userShopToken", "app", null, -1, -2147483648));
  }
}
