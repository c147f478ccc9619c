/*
 * Registers the common module's six service providers in a map keyed by each service interface's
 * fully qualified name, so a lookup by interface type finds the implementing class, its route path
 * and its group. Every entry is built the same way: provider type, no parameter types, priority -1
 * and the same extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.sybero.bsd.common.Impl.CheckBlackListImpl;
import com.sybero.bsd.common.Impl.CommonSearchImpl;
import com.sybero.bsd.common.Impl.CommonToastShowImpl;
import com.sybero.bsd.common.Impl.CommonUpLoadImgImpl;
import com.sybero.bsd.common.Impl.MessageClickImpl;
import com.sybero.bsd.common.Impl.WebSyberoShareImpl;

import java.util.Map;

/**
 * Provider table of the common module: each service interface with the class that serves it.
 */
public class ARouter$$Providers$$common implements IProviderGroup {
  /**
   * Fills the caller's map with one put per service. If a key is already present, Map.put replaces
   * the earlier entry, so for any interface the table loaded last wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.sybero.bsd.common.Interface.CheckUerIsBlackService", RouteMeta.build(RouteType.PROVIDER, CheckBlackListImpl.class, "/yyt_common/CheckBlackListImpl", "yyt_common", null, -1, -2147483648));
    providers.put("com.sybero.bsd.common.iprovide.CommonSearchService", RouteMeta.build(RouteType.PROVIDER, CommonSearchImpl.class, "/yyt_common/CommonSearchImpl", "yyt_common", null, -1, -2147483648));
    providers.put("com.sybero.bsd.common.Interface.ToastShowService", RouteMeta.build(RouteType.PROVIDER, CommonToastShowImpl.class, "/yyt_common/CommonToastShowImpl", "yyt_common", null, -1, -2147483648));
    providers.put("com.sybero.bsd.common.service.img.UpLoadImgService", RouteMeta.build(RouteType.PROVIDER, CommonUpLoadImgImpl.class, "/yyt_common/CommonUpLoadImgImpl", "yyt_common", null, -1, -2147483648));
    // This key lies outside the common packages, yet its implementation and path sit in the
    // yyt_common group. In every entry here the path's first segment matches the group argument.
    providers.put("com.sybero.base.getui.GtMessageClickService", RouteMeta.build(RouteType.PROVIDER, MessageClickImpl.class, "/yyt_common/MessageClickImpl", "yyt_common", null, -1, -2147483648));
    providers.put("com.sybero.pbd_common.service.ShareService", RouteMeta.build(RouteType.PROVIDER, WebSyberoShareImpl.class, "/yyt_common/WebSyberoShareImpl", "yyt_common", null, -1, -2147483648));
  }
}
