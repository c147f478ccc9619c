/*
 * Fills ARouter's route map with the yyt_common group. Each entry ties a path key to a RouteMeta
 * that names the destination class and marks it as either a PROVIDER service or an ACTIVITY
 * screen. The router hands in its shared map and calls loadInto for this group. The method only
 * adds entries and keeps no state of its own. Every entry ends with the same values: null for the
 * parameter-type map, -1 for priority and Integer.MIN_VALUE for extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.bsd.common.Impl.CheckBlackListImpl;
import com.sybero.bsd.common.Impl.CommonSearchImpl;
import com.sybero.bsd.common.Impl.CommonToastShowImpl;
import com.sybero.bsd.common.Impl.CommonUpLoadImgImpl;
import com.sybero.bsd.common.Impl.MessageClickImpl;
import com.sybero.bsd.common.Impl.WebSyberoShareImpl;
import com.sybero.bsd.common.service.Location.BDMapHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.ui.webview.ShopWebViewCommonActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, but the path stored inside the RouteMeta is lower-cased. A
    // lookup by map key therefore needs the exact mixed-case string, and a meta's own path will
    // not equal its key.
    atlas.put("/yyt_common/CheckBlackListImpl", RouteMeta.build(RouteType.PROVIDER, CheckBlackListImpl.class, "/yyt_common/checkblacklistimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/CommonPicturePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonPicturePreviewActivity.class, "/yyt_common/commonpicturepreviewactivity", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/CommonSearchImpl", RouteMeta.build(RouteType.PROVIDER, CommonSearchImpl.class, "/yyt_common/commonsearchimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/CommonToastShowImpl", RouteMeta.build(RouteType.PROVIDER, CommonToastShowImpl.class, "/yyt_common/commontoastshowimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/CommonUpLoadImgImpl", RouteMeta.build(RouteType.PROVIDER, CommonUpLoadImgImpl.class, "/yyt_common/commonuploadimgimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/CommonWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/yyt_common/commonwebviewactivity", "yyt_common", null, -1, Integer.MIN_VALUE));
    // Callers asking for /yyt_common/LocationImpl receive BDMapHelper. Because the key and the
    // class are named differently, trace this service by its path, not by its class name.
    atlas.put("/yyt_common/LocationImpl", RouteMeta.build(RouteType.PROVIDER, BDMapHelper.class, "/yyt_common/locationimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/MessageClickImpl", RouteMeta.build(RouteType.PROVIDER, MessageClickImpl.class, "/yyt_common/messageclickimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_common/ShopWebViewCommonActivity", RouteMeta.build(RouteType.ACTIVITY, ShopWebViewCommonActivity.class, "/yyt_common/shopwebviewcommonactivity", "yyt_common", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value under the same key. A second put of this path into the
    // shared map would override this entry, whatever group it came from.
    atlas.put("/yyt_common/WebSyberoShareImpl", RouteMeta.build(RouteType.PROVIDER, WebSyberoShareImpl.class, "/yyt_common/webpurangshareimpl", "yyt_common", null, -1, Integer.MIN_VALUE));
  }
}
