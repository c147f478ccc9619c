/*
 * Registers the yyt_coupon routes in the router's shared map: two PROVIDER services and five
 * ACTIVITY screens, each under its own path key. loadInto only writes into the map it is given and
 * holds nothing between calls, so calling it twice leaves the same seven entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.z_module_coupon.Impl.CouponGetListImpl;
import com.sybero.z_module_coupon.Impl.CouponGetPreferentialImpl;
import com.sybero.z_module_coupon.ui.activity.CouponMainContentActivity;
import com.sybero.z_module_coupon.ui.activity.CouponManagerMainActivity;
import com.sybero.z_module_coupon.ui.activity.CouponReceiveActivity;
import com.sybero.z_module_coupon.ui.activity.CouponReceiveListDialogActivity;
import com.sybero.z_module_coupon.ui.activity.CouponSelectUserActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER entry points at a service class that the router builds and returns when a caller
    // requests the path. No screen is started for it.
    atlas.put("/yyt_coupon/CouponGetListImpl", RouteMeta.build(RouteType.PROVIDER, CouponGetListImpl.class, "/yyt_coupon/coupongetlistimpl", "yyt_coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_coupon/CouponGetPreferentialImpl", RouteMeta.build(RouteType.PROVIDER, CouponGetPreferentialImpl.class, "/yyt_coupon/coupongetpreferentialimpl", "yyt_coupon", null, -1, Integer.MIN_VALUE));
    // An ACTIVITY entry is opened through an Android intent aimed at the destination class. The
    // null parameter-type map means no typed fields are declared for injection into this screen.
    atlas.put("/yyt_coupon/CouponMainContentActivity", RouteMeta.build(RouteType.ACTIVITY, CouponMainContentActivity.class, "/yyt_coupon/couponmaincontentactivity", "yyt_coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_coupon/CouponManagerMainActivity", RouteMeta.build(RouteType.ACTIVITY, CouponManagerMainActivity.class, "/yyt_coupon/couponmanagermainactivity", "yyt_coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_coupon/CouponReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, CouponReceiveActivity.class, "/yyt_coupon/couponreceiveactivity", "yyt_coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_coupon/CouponReceiveListDialogActivity", RouteMeta.build(RouteType.ACTIVITY, CouponReceiveListDialogActivity.class, "/yyt_coupon/couponreceivelistdialogactivity", "yyt_coupon", null, -1, Integer.MIN_VALUE));
    // The -1 and Integer.MIN_VALUE arguments are the unset priority and extras values, so no route
    // in this group carries a priority or an extra flag.
    atlas.put("/yyt_coupon/CouponSelectUserActivity", RouteMeta.build(RouteType.ACTIVITY, CouponSelectUserActivity.class, "/yyt_coupon/couponselectuseractivity", "yyt_coupon", null, -1, Integer.MIN_VALUE));
  }
}
