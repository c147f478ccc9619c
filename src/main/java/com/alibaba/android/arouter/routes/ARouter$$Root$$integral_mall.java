package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the integral_mall module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$integral_mall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yyt_mall", ARouter$$Group$$yyt_mall.class);
  }
}
