package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.yyt_model_login.Impl.AppLogOutImpl;
import com.sybero.yyt_model_login.Impl.FaceCheckImpl;

import java.util.Map;

/**
 * Provider table of the login module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.bsd.common.Interface.AppLogOutService", RouteMeta.build(RouteType.PROVIDER, AppLogOutImpl.class, "/yyt_login/AppLogOutImpl", "yyt_login", null, -1, -2147483648));
    providers.put("com.sybero.bsd.common.service.CommonFaceCheckService", RouteMeta.build(RouteType.PROVIDER, FaceCheckImpl.class, "/yyt_login/FaceCheckImpl", "yyt_login", null, -1, -2147483648));
  }
}
