/*
 * Registers the yyt_market group's 23 routes. loadInto puts one RouteMeta per key into the map the
 * caller passes in, mapping each route string to a screen class or, in one case, a service class.
 * Every entry uses a null parameter-type map, priority -1 and extra Integer.MIN_VALUE, so none of
 * these routes carries the extra value 80 that some yyt_mall routes use. The class keeps no state,
 * and repeated calls just overwrite the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.z_module_market.Impl.MarketHelperImpl;
import com.sybero.z_module_market.ui.activity.BankCardAddActivity;
import com.sybero.z_module_market.ui.activity.BankCardMainActivity;
import com.sybero.z_module_market.ui.activity.BankPayDialogActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalActivity;
import com.sybero.z_module_market.ui.activity.MarketAccountCenterActivity;
import com.sybero.z_module_market.ui.activity.MarketAddressSelectedActivity;
import com.sybero.z_module_market.ui.activity.MarketBusinessMainActivity;
import com.sybero.z_module_market.ui.activity.MarketBuyProductDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketLogisticsDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketMainMenuActivity;
import com.sybero.z_module_market.ui.activity.MarketMoreTypeProductActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderApplyBackMoneyActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderBuyerBackMoneyDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderRejectBackMoneyActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderSellerBackMoneyDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderWantBuyDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketQuotedSubmitActivity;
import com.sybero.z_module_market.ui.activity.MarketSellProductDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketShiShangMenuActivity;
import com.sybero.z_module_market.ui.activity.MarketSupplyHallActivity;

import java.util.Map;

/**
 * Has no fields or constructor logic; all the work is in loadInto.
 */
public class ARouter$$Group$$yyt_market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yyt_market/BankCardAddActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardAddActivity.class, "/yyt_market/bankcardaddactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/BankCardMainActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardMainActivity.class, "/yyt_market/bankcardmainactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/BankPayDialogActivity", RouteMeta.build(RouteType.ACTIVITY, BankPayDialogActivity.class, "/yyt_market/bankpaydialogactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/BankWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, BankWithdrawalActivity.class, "/yyt_market/bankwithdrawalactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketAccountCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MarketAccountCenterActivity.class, "/yyt_market/marketaccountcenteractivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketAddressSelectedActivity", RouteMeta.build(RouteType.ACTIVITY, MarketAddressSelectedActivity.class, "/yyt_market/marketaddressselectedactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketBusinessMainActivity", RouteMeta.build(RouteType.ACTIVITY, MarketBusinessMainActivity.class, "/yyt_market/marketbusinessmainactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketBuyProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketBuyProductDetailActivity.class, "/yyt_market/marketbuyproductdetailactivity", "yyt_market", null, -1, -2147483648));
    // The only PROVIDER entry: MarketHelperImpl is a service, not a screen. ARouter resolves a
    // PROVIDER route to an instance of the class instead of starting anything, so other code can
    // obtain it by this path without referring to the class directly.
    atlas.put("/yyt_market/MarketHelperImpl", RouteMeta.build(RouteType.PROVIDER, MarketHelperImpl.class, "/yyt_market/markethelperimpl", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketLogisticsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketLogisticsDetailActivity.class, "/yyt_market/marketlogisticsdetailactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketMainMenuActivity", RouteMeta.build(RouteType.ACTIVITY, MarketMainMenuActivity.class, "/yyt_market/marketmainmenuactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketMoreTypeProductActivity", RouteMeta.build(RouteType.ACTIVITY, MarketMoreTypeProductActivity.class, "/yyt_market/marketmoretypeproductactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketPersonalOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderActivity.class, "/yyt_market/marketpersonalorderactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketPersonalOrderApplyBackMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderApplyBackMoneyActivity.class, "/yyt_market/marketpersonalorderapplybackmoneyactivity", "yyt_market", null, -1, -2147483648));
    // The key reads MarketPersonalOrderBackMoneyDetailActivity, but the class is
    // MarketPersonalOrderSellerBackMoneyDetailActivity. The buyer counterpart on the next line has
    // a key that matches its class, so the two are told apart only by key, and renaming either key
    // breaks every caller that uses it.
    atlas.put("/yyt_market/MarketPersonalOrderBackMoneyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderSellerBackMoneyDetailActivity.class, "/yyt_market/marketpersonalorderbackmoneydetailactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketPersonalOrderBuyerBackMoneyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderBuyerBackMoneyDetailActivity.class, "/yyt_market/marketpersonalorderbuyerbackmoneydetailactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketPersonalOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderDetailActivity.class, "/yyt_market/marketpersonalorderdetailactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketPersonalOrderRejectBackMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderRejectBackMoneyActivity.class, "/yyt_market/marketpersonalorderrejectbackmoneyactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketPersonalOrderWantBuyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketPersonalOrderWantBuyDetailActivity.class, "/yyt_market/marketpersonalorderwantbuydetailactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketQuotedSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, MarketQuotedSubmitActivity.class, "/yyt_market/marketquotedsubmitactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketSellProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketSellProductDetailActivity.class, "/yyt_market/marketsellproductdetailactivity", "yyt_market", null, -1, -2147483648));
    atlas.put("/yyt_market/MarketShiShangMenuActivity", RouteMeta.build(RouteType.ACTIVITY, MarketShiShangMenuActivity.class, "/yyt_market/marketshishangmenuactivity", "yyt_market", null, -1, -2147483648));
    // Last entry. A new yyt_market route belongs in this method with its own key, the group
    // yyt_market and a path under /yyt_market/, so that it is found through this group.
    atlas.put("/yyt_market/MarketSupplyHallActivity", RouteMeta.build(RouteType.ACTIVITY, MarketSupplyHallActivity.class, "/yyt_market/marketsupplyhallactivity", "yyt_market", null, -1, -2147483648));
  }
}
