/*
 * Adds four routes of the yyt_work group to the map ARouter passes to loadInto: two activities, a
 * fragment and a provider. Each RouteMeta holds the lower-cased form of its key, the group,
 * priority -1 and extra -2147483648. The fragment's key does not match its class name, so lookups
 * must use the key as written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalretro.workbench.Impl.WorkBenchPermissionImpl;
import com.zalretro.workbench.ui.WorkBenchMainActivity;
import com.zalretro.workbench.ui.WorkBenchMainMenuFragment;
import com.zalretro.workbench.ui.WorkBenchReaderOfficeActivity;

import java.util.Map;

/**
 * Route table for the yyt_work group: the workbench tab of the main menu (a FRAGMENT), two screens
 * and the WorkBenchPermissionImpl PROVIDER.
 */
public class ARouter$$Group$$yyt_work implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // MainMenuFragment is WorkBenchMainMenuFragment, tab 5 of the main menu.
    atlas.put("/yyt_work/MainMenuFragment", RouteMeta.build(RouteType.FRAGMENT, WorkBenchMainMenuFragment.class, "/yyt_work/mainmenufragment", "yyt_work", null, -1, -2147483648));
    // Unlike the fragment entry above, this key and the two below end in their class's own simple
    // name.
    atlas.put("/yyt_work/WorkBenchMainActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBenchMainActivity.class, "/yyt_work/workbenchmainactivity", "yyt_work", null, -1, -2147483648));
    // A PROVIDER route names a service class, WorkBenchPermissionImpl, so callers get an instance
    // of it rather than a screen.
    atlas.put("/yyt_work/WorkBenchPermissionImpl", RouteMeta.build(RouteType.PROVIDER, WorkBenchPermissionImpl.class, "/yyt_work/workbenchpermissionimpl", "yyt_work", null, -1, -2147483648));
    atlas.put("/yyt_work/WorkBenchReaderOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBenchReaderOfficeActivity.class, "/yyt_work/workbenchreaderofficeactivity", "yyt_work", null, -1, -2147483648));
  }
}
