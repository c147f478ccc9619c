package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the finance module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$finance implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yyt_finance", ARouter$$Group$$yyt_finance.class);
  }
}
