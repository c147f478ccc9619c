/*
 * Registers one FRAGMENT route and one ACTIVITY route into the map it receives. Each is keyed by
 * its mixed-case path, with a lower-cased copy stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalretro.z_module_video.ui.activity.TrumpetMainActivity;
import com.zalretro.z_module_video.ui.fragment.MainVideoFragment;

import java.util.Map;

/**
 * Route table for the yyt_video group.
 */
public class ARouter$$Group$$yyt_video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT marks this entry as a fragment class, so navigating to it yields a
    // fragment object instead of starting an activity.
    atlas.put("/yyt_video/MainVideoFragment", RouteMeta.build(RouteType.FRAGMENT, MainVideoFragment.class, "/yyt_video/mainvideofragment", "yyt_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_video/TrumpetMainActivity", RouteMeta.build(RouteType.ACTIVITY, TrumpetMainActivity.class, "/yyt_video/trumpetmainactivity", "yyt_video", null, -1, Integer.MIN_VALUE));
  }
}
