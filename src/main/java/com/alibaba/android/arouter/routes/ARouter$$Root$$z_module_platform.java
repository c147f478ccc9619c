package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the z_module_platform module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$z_module_platform implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yyt_plat", ARouter$$Group$$yyt_plat.class);
  }
}
