package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the z_module_bank module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$z_module_bank implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yyt_bank", ARouter$$Group$$yyt_bank.class);
  }
}
