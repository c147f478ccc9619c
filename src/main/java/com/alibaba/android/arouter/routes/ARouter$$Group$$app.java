/*
 * Registers one provider route: loadInto puts a RouteMeta for UserShopToken under the key
 * "/app/userShopToken" in group "app", and stores the path in lowercase form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.yyt_model_login.Impl.UserShopToken;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/userShopToken", RouteMeta.build(RouteType.PROVIDER, UserShopToken.class, "/app/usershoptoken", "app", null, -1, -2147483648));
  }
}
