package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zalretro.workbench.Impl.WorkBenchPermissionImpl;

import java.util.Map;

/**
 * Provider table of the workbench module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$workbench implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zalretro.workbench.service.WorkBeanPermissionService", RouteMeta.build(RouteType.PROVIDER, WorkBenchPermissionImpl.class, "/yyt_work/WorkBenchPermissionImpl", "yyt_work", null, -1, -2147483648));
  }
}
