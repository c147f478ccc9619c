/*
 * Fills the router's shared map with the yyt_login group: four service entries and ten screens,
 * keyed by path. Each value comes from RouteMeta.build with the destination class, a lower-cased
 * copy of the path, the group name yyt_login, no parameter map, priority -1 and Integer.MIN_VALUE
 * extras. loadInto keeps no state, and each put replaces whatever value the map already held for
 * that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.yyt_model_login.Impl.AppLogOutImpl;
import com.sybero.yyt_model_login.Impl.FaceCheckImpl;
import com.sybero.yyt_model_login.Impl.ShopTokenAndGoImpl;
import com.sybero.yyt_model_login.Impl.UserShopToken;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationSingleUpdateIDCardNewActivity;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sybero.yyt_model_login.ui.view.UserInfoActivity;
import com.sybero.yyt_model_login.ui.view.UserPasswordManagerActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.sybero.yyt_model_login.ui.view.UserPrivacyDealActivity;
import com.sybero.yyt_model_login.ui.view.UserSettingChangePhoneActivity;
import com.sybero.yyt_model_login.ui.view.UserUpdateOldPaswordActivity;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;

import java.util.Map;

/**
 * Route table for the yyt_login group. The four Impl entries are PROVIDER services, cached once
 * created. The rest are screens started by path.
 */
public class ARouter$$Group$$yyt_login implements IRouteGroup {
  /**
   * Implements IRouteGroup's one method. The router supplies the map, and this method adds to it
   * without clearing it, so entries already placed there by other groups stay.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yyt_login/AppLogOutImpl", RouteMeta.build(RouteType.PROVIDER, AppLogOutImpl.class, "/yyt_login/applogoutimpl", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/FaceCheckImpl", RouteMeta.build(RouteType.PROVIDER, FaceCheckImpl.class, "/yyt_login/facecheckimpl", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/ShopTokenAndGoImpl", RouteMeta.build(RouteType.PROVIDER, ShopTokenAndGoImpl.class, "/yyt_login/shoptokenandgoimpl", "yyt_login", null, -1, Integer.MIN_VALUE));
    // The key ShopTokenImpl resolves to UserShopToken, whose class name differs from its path.
    // ShopTokenAndGoImpl, registered just before, is a separate service with its own class.
    atlas.put("/yyt_login/ShopTokenImpl", RouteMeta.build(RouteType.PROVIDER, UserShopToken.class, "/yyt_login/shoptokenimpl", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, UserAuthenticationActivity.class, "/yyt_login/userauthenticationactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserAuthenticationSingleUpdateIDCardNewActivity", RouteMeta.build(RouteType.ACTIVITY, UserAuthenticationSingleUpdateIDCardNewActivity.class, "/yyt_login/userauthenticationsingleupdateidcardnewactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserFaceCheckInputInforActivity", RouteMeta.build(RouteType.ACTIVITY, UserFaceCheckInputInforActivity.class, "/yyt_login/userfacecheckinputinforactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/yyt_login/userinfoactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserPasswordManagerActivity", RouteMeta.build(RouteType.ACTIVITY, UserPasswordManagerActivity.class, "/yyt_login/userpasswordmanageractivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserPrivacyDealActivity", RouteMeta.build(RouteType.ACTIVITY, UserPrivacyDealActivity.class, "/yyt_login/userprivacydealactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserSettingChangePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UserSettingChangePhoneActivity.class, "/yyt_login/usersettingchangephoneactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserUpdateOldPaswordActivity", RouteMeta.build(RouteType.ACTIVITY, UserUpdateOldPaswordActivity.class, "/yyt_login/userupdateoldpaswordactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    atlas.put("/yyt_login/UserWebLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserWebLoginActivity.class, "/yyt_login/userwebloginactivity", "yyt_login", null, -1, Integer.MIN_VALUE));
    // This key sorts last because the keys are in ASCII order, where lowercase letters follow
    // uppercase: 'l' is 108 and 'U' is 85. The order does not affect lookup. The path is already
    // lowercase, so here the key and the stored path match exactly; it opens
    // UserPhoneLoginActivity.
    atlas.put("/yyt_login/login", RouteMeta.build(RouteType.ACTIVITY, UserPhoneLoginActivity.class, "/yyt_login/login", "yyt_login", null, -1, Integer.MIN_VALUE));
  }
}
