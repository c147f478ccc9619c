/*
 * Registers the four activity routes of the yyt_plat group into the map ARouter passes in. Each
 * key is the mixed-case path a caller navigates with. The RouteMeta stores the lower-cased path,
 * the group name, no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.z_module_platform.ui.activity.PlatDetailSearchActivity;
import com.example.z_module_platform.ui.activity.PlatDetailsActivity;
import com.example.z_module_platform.ui.activity.PlatInnovTrainDetailActivity;
import com.example.z_module_platform.ui.activity.PlatMainActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_plat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class's casing while the path inside RouteMeta is all lower case. Putting
    // the same key twice would replace the earlier entry.
    atlas.put("/yyt_plat/PlatDetailSearchActivity", RouteMeta.build(RouteType.ACTIVITY, PlatDetailSearchActivity.class, "/yyt_plat/platdetailsearchactivity", "yyt_plat", null, -1, -2147483648));
    atlas.put("/yyt_plat/PlatDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PlatDetailsActivity.class, "/yyt_plat/platdetailsactivity", "yyt_plat", null, -1, -2147483648));
    atlas.put("/yyt_plat/PlatInnovTrainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlatInnovTrainDetailActivity.class, "/yyt_plat/platinnovtraindetailactivity", "yyt_plat", null, -1, -2147483648));
    atlas.put("/yyt_plat/PlatMainActivity", RouteMeta.build(RouteType.ACTIVITY, PlatMainActivity.class, "/yyt_plat/platmainactivity", "yyt_plat", null, -1, -2147483648));
  }
}
