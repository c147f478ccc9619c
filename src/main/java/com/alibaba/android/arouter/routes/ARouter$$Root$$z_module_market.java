package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the z_module_market module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$z_module_market implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yyt_market", ARouter$$Group$$yyt_market.class);
  }
}
