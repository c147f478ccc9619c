package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.grid_management.service.CollectionLocationImpl;

import java.util.Map;

/**
 * Provider table of the grid_management module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$grid_management implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.bsd.common.Interface.LocationStartService", RouteMeta.build(RouteType.PROVIDER, CollectionLocationImpl.class, "/yyt_grid/startLocation", "yyt_grid", null, -1, -2147483648));
  }
}
