/*
 * Registers one PROVIDER route, /yyt_grid/startLocation, which gives callers a
 * CollectionLocationImpl built by the router. The stored path is the lower-cased form of the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.grid_management.service.CollectionLocationImpl;

import java.util.Map;

public class ARouter$$Group$$yyt_grid implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yyt_grid/startLocation", RouteMeta.build(RouteType.PROVIDER, CollectionLocationImpl.class, "/yyt_grid/startlocation", "yyt_grid", null, -1, Integer.MIN_VALUE));
  }
}
