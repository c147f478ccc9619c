package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the z_module_video module: the route groups it holds, loaded on first use.
 */
public class ARouter$$Root$$z_module_video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("yyt_video", ARouter$$Group$$yyt_video.class);
  }
}
