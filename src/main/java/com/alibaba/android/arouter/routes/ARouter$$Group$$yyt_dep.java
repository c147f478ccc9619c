/*
 * Maps the four yyt_dep paths to deposit ACTIVITY screens in the router's shared map. loadInto
 * does all the work, and it only adds entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.zalretro.z_module_deposit.ui.activity.ReservationDepositActivity;
import com.zalretro.z_module_deposit.ui.activity.ReservationDepositSpecialActivity;

import java.util.Map;

public class ARouter$$Group$$yyt_dep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key AccessMoneyActivity opens DepActivityMainActivity, so in this group a path and its
    // destination class are not named alike.
    atlas.put("/yyt_dep/AccessMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, DepActivityMainActivity.class, "/yyt_dep/accessmoneyactivity", "yyt_dep", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_dep/DepAccessGetMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, DepAccessGetMoneyActivity.class, "/yyt_dep/depaccessgetmoneyactivity", "yyt_dep", null, -1, Integer.MIN_VALUE));
    // This path and DepSpecialRMBDetailActivity both lead to Reservation screens: this one to
    // ReservationDepositActivity, the other to ReservationDepositSpecialActivity.
    atlas.put("/yyt_dep/DepAccessMoneyApplyActivity", RouteMeta.build(RouteType.ACTIVITY, ReservationDepositActivity.class, "/yyt_dep/depaccessmoneyapplyactivity", "yyt_dep", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_dep/DepSpecialRMBDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReservationDepositSpecialActivity.class, "/yyt_dep/depspecialrmbdetailactivity", "yyt_dep", null, -1, Integer.MIN_VALUE));
  }
}
