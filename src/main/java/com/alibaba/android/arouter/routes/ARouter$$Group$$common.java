/*
 * Adds the six routes of the "common" group to the router's table. Each call to loadInto puts one
 * RouteMeta per key into the caller's map. Entries already in that map stay, and any entry under
 * the same key is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.pbd_common.ui.pdf.PdfOnlineDisplayActivity;
import com.sybero.pbd_common.ui.select_loc.PBDSelectCityActivity;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.pbd_common.ui.web.CommonBaseWebViewActivity;
import com.sybero.pbd_common.weight.webview.AdvertiseNewActivity;
import com.sybero.pbd_common.weight.webview.AdvertiseNewActivityForQuickCoup;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the path stored in the RouteMeta is the same string in
    // lowercase. Every route here passes null for the parameter types, followed by -1 and
    // -2147483648 (Integer.MIN_VALUE) as the last two arguments.
    atlas.put("/common/CommonBaseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, CommonBaseWebViewActivity.class, "/common/commonbasewebviewactivity", "common", null, -1, -2147483648));
    atlas.put("/common/PdfOnlineDisplayActivity", RouteMeta.build(RouteType.ACTIVITY, PdfOnlineDisplayActivity.class, "/common/pdfonlinedisplayactivity", "common", null, -1, -2147483648));
    // Keys do not have to match class names: "/common/advertise" and "/common/advertiseforqc" lead
    // to AdvertiseNewActivity and AdvertiseNewActivityForQuickCoup.
    atlas.put("/common/advertise", RouteMeta.build(RouteType.ACTIVITY, AdvertiseNewActivity.class, "/common/advertise", "common", null, -1, -2147483648));
    atlas.put("/common/advertiseforqc", RouteMeta.build(RouteType.ACTIVITY, AdvertiseNewActivityForQuickCoup.class, "/common/advertiseforqc", "common", null, -1, -2147483648));
    atlas.put("/common/selectCity", RouteMeta.build(RouteType.ACTIVITY, PBDSelectCityActivity.class, "/common/selectcity", "common", null, -1, -2147483648));
    atlas.put("/common/selectPic", RouteMeta.build(RouteType.ACTIVITY, SelectPictureActivity.class, "/common/selectpic", "common", null, -1, -2147483648));
  }
}
