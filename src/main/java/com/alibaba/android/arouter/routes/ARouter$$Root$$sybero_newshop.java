package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the sybero_newshop module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$sybero_newshop implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("newshop", ARouter$$Group$$newshop.class);
  }
}
