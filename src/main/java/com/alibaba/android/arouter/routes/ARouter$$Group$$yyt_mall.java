/*
 * Registers the yyt_mall group's 41 routes. loadInto puts one RouteMeta per key into the map the
 * caller passes in, binding each route string to the Activity or Fragment class it opens. Each
 * RouteMeta carries the route type, the target class, a lowercased copy of the path, the group
 * name, no parameter-type map, a priority of -1 and an int extra. The class keeps no state of its
 * own; everything lands in the caller's map, so calling loadInto again simply puts the same 41
 * entries over the old ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import sybero.integral_mall.ui.business.ShopSelectPreviewActivity;
import sybero.integral_mall.ui.business.ShopSelectVerifierActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.product_manager.MallBusinessProductListActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckCodeActivity;
import sybero.integral_mall.ui.customer.MallFlexibleActivity;
import sybero.integral_mall.ui.customer.community.CloudCommerceDetailActivity;
import sybero.integral_mall.ui.customer.community.CommunityChangeOfficeActivity;
import sybero.integral_mall.ui.customer.community.CommunityDetailActivity;
import sybero.integral_mall.ui.customer.community.CommunityMainActivity;
import sybero.integral_mall.ui.customer.community.CommunityTopicDetailActivity;
import sybero.integral_mall.ui.customer.community.CommunityVoteDetailActivity;
import sybero.integral_mall.ui.customer.community.MessageBoardActivity;
import sybero.integral_mall.ui.customer.community.MessageDetailActivity;
import sybero.integral_mall.ui.customer.community.MessageOfMineActivity;
import sybero.integral_mall.ui.customer.community.MessagePublishActivity;
import sybero.integral_mall.ui.customer.community.MessageSearchActivity;
import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;
import sybero.integral_mall.ui.customer.mine.MallLotteryActivity;
import sybero.integral_mall.ui.customer.mine.MallMineExchangeCenterActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralEarnActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralTaskActivity;
import sybero.integral_mall.ui.customer.mine.MallMineSignActivity;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendsActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerSeeCouponsActivity;
import sybero.integral_mall.ui.customer.my.MallOrderRefundSubmitActivity;
import sybero.integral_mall.ui.customer.my.MallRefundTypeActivity;
import sybero.integral_mall.ui.customer.pay.MallBankSelectActivity;
import sybero.integral_mall.ui.customer.pay.MallPaymentActivity;
import sybero.integral_mall.ui.customer.support_store.MallDiscountProductListActivity;
import sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity;
import sybero.integral_mall.ui.customer.support_store.SoldOutFragment;
import sybero.integral_mall.ui.life.LifeShopDetailActivity;
import sybero.integral_mall.ui.open.MallUserOpenMerchantActivity;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitMainActivity;
import sybero.integral_mall.ui.workbench.MallMerchantDetailWorkBenchActivity;
import sybero.integral_mall.ui.workbench.MallMerchantDetailWorkBenchEditActivity;
import sybero.integral_mall.ui.workbench.MallProductProductDetailCheckActivity;

/**
 * Implementing IRouteGroup lets the router ask this class for its table. The class has no fields,
 * so one instance behaves the same as many.
 */
public class ARouter$$Group$$yyt_mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: type, target class, path, group,
    // parameter types, priority, extra. Here the parameter map is null, the priority is -1 and the
    // extra is -2147483648, which is Integer.MIN_VALUE. Most entries below share these last three
    // values, and the entries are put in ASCII order of key, which has no effect on lookup.
    atlas.put("/yyt_mall/CloudCommerceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CloudCommerceDetailActivity.class, "/yyt_mall/cloudcommercedetailactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/CommunityChangeOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityChangeOfficeActivity.class, "/yyt_mall/communitychangeofficeactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/CommunityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityDetailActivity.class, "/yyt_mall/communitydetailactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/CommunityMainActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityMainActivity.class, "/yyt_mall/communitymainactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/CommunityTopicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityTopicDetailActivity.class, "/yyt_mall/communitytopicdetailactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/CommunityVoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityVoteDetailActivity.class, "/yyt_mall/communityvotedetailactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallBankSelectActivity", RouteMeta.build(RouteType.ACTIVITY, MallBankSelectActivity.class, "/yyt_mall/mallbankselectactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallBusinessOrderManagerActivity", RouteMeta.build(RouteType.ACTIVITY, MallBusinessOrderManagerActivity.class, "/yyt_mall/mallbusinessordermanageractivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallBusinessProductListActivity", RouteMeta.build(RouteType.ACTIVITY, MallBusinessProductListActivity.class, "/yyt_mall/mallbusinessproductlistactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallCurriculumVitaeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallCurriculumVitaeDetailActivity.class, "/yyt_mall/mallcurriculumvitaedetailactivity", "yyt_mall", null, -1, -2147483648));
    // First of seven entries in this table whose extra is 80 instead of Integer.MIN_VALUE. The
    // extra is stored on the RouteMeta exactly as given, so any check on that value at navigation
    // time singles out these seven routes, and changing the number here changes which routes it
    // matches.
    atlas.put("/yyt_mall/MallCustomerInvitingFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MallCustomerInvitingFriendsActivity.class, "/yyt_mall/mallcustomerinvitingfriendsactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallCustomerSeeCouponsActivity", RouteMeta.build(RouteType.ACTIVITY, MallCustomerSeeCouponsActivity.class, "/yyt_mall/mallcustomerseecouponsactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallDiscountProductListActivity", RouteMeta.build(RouteType.ACTIVITY, MallDiscountProductListActivity.class, "/yyt_mall/malldiscountproductlistactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallFeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, MallFeedBackActivity.class, "/yyt_mall/mallfeedbackactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallFlexibleActivity", RouteMeta.build(RouteType.ACTIVITY, MallFlexibleActivity.class, "/yyt_mall/mallflexibleactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallLotteryActivity", RouteMeta.build(RouteType.ACTIVITY, MallLotteryActivity.class, "/yyt_mall/malllotteryactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallMerchantDetailWorkBenchActivity", RouteMeta.build(RouteType.ACTIVITY, MallMerchantDetailWorkBenchActivity.class, "/yyt_mall/mallmerchantdetailworkbenchactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallMerchantDetailWorkBenchEditActivity", RouteMeta.build(RouteType.ACTIVITY, MallMerchantDetailWorkBenchEditActivity.class, "/yyt_mall/mallmerchantdetailworkbencheditactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallMineExchangeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MallMineExchangeCenterActivity.class, "/yyt_mall/mallmineexchangecenteractivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallMineIntegralEarnActivity", RouteMeta.build(RouteType.ACTIVITY, MallMineIntegralEarnActivity.class, "/yyt_mall/mallmineintegralearnactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallMineIntegralTaskActivity", RouteMeta.build(RouteType.ACTIVITY, MallMineIntegralTaskActivity.class, "/yyt_mall/mallmineintegraltaskactivity", "yyt_mall", null, -1, -2147483648));
    // Another extra-80 entry; the screens around it in the same package use Integer.MIN_VALUE, so
    // the value is set per route, not per package.
    atlas.put("/yyt_mall/MallMineSignActivity", RouteMeta.build(RouteType.ACTIVITY, MallMineSignActivity.class, "/yyt_mall/mallminesignactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallOrderRefundSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderRefundSubmitActivity.class, "/yyt_mall/mallorderrefundsubmitactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallPaymentActivity", RouteMeta.build(RouteType.ACTIVITY, MallPaymentActivity.class, "/yyt_mall/mallpaymentactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallProductProductDetailCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MallProductProductDetailCheckActivity.class, "/yyt_mall/mallproductproductdetailcheckactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallRecruitDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallRecruitDetailActivity.class, "/yyt_mall/mallrecruitdetailactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallRecruitMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallRecruitMainActivity.class, "/yyt_mall/mallrecruitmainactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallRefundTypeActivity", RouteMeta.build(RouteType.ACTIVITY, MallRefundTypeActivity.class, "/yyt_mall/mallrefundtypeactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MallSearchDateActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchDateActivity.class, "/yyt_mall/mallsearchdateactivity", "yyt_mall", null, -1, -2147483648));
    // Last entry with extra 80; every entry after it in this table uses Integer.MIN_VALUE.
    atlas.put("/yyt_mall/MallStoreOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, MallStoreOrderConfirmActivity.class, "/yyt_mall/mallstoreorderconfirmactivity", "yyt_mall", null, -1, 80));
    atlas.put("/yyt_mall/MallVerificationCheckCodeActivity", RouteMeta.build(RouteType.ACTIVITY, MallVerificationCheckCodeActivity.class, "/yyt_mall/mallverificationcheckcodeactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MessageBoardActivity", RouteMeta.build(RouteType.ACTIVITY, MessageBoardActivity.class, "/yyt_mall/messageboardactivity", "yyt_mall", null, -1, -2147483648));
    // The key ends in MessageBoardDetail, but the target class is MessageDetailActivity, so
    // callers must navigate by this key, not by the class name. The same holds for the three
    // MessageBoard keys that follow, which open MessageOfMineActivity, MessagePublishActivity and
    // MessageSearchActivity.
    atlas.put("/yyt_mall/MessageBoardDetail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/yyt_mall/messageboarddetail", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MessageBoardMine", RouteMeta.build(RouteType.ACTIVITY, MessageOfMineActivity.class, "/yyt_mall/messageboardmine", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MessageBoardPublish", RouteMeta.build(RouteType.ACTIVITY, MessagePublishActivity.class, "/yyt_mall/messageboardpublish", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/MessageBoardSearch", RouteMeta.build(RouteType.ACTIVITY, MessageSearchActivity.class, "/yyt_mall/messageboardsearch", "yyt_mall", null, -1, -2147483648));
    // The key OpenMerchantActivity opens MallUserOpenMerchantActivity, another entry whose key
    // does not follow its class name; renaming the class leaves the key, and every caller using
    // it, unchanged.
    atlas.put("/yyt_mall/OpenMerchantActivity", RouteMeta.build(RouteType.ACTIVITY, MallUserOpenMerchantActivity.class, "/yyt_mall/openmerchantactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/ShopSelectPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSelectPreviewActivity.class, "/yyt_mall/shopselectpreviewactivity", "yyt_mall", null, -1, -2147483648));
    atlas.put("/yyt_mall/ShopSelectVerifierActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSelectVerifierActivity.class, "/yyt_mall/shopselectverifieractivity", "yyt_mall", null, -1, -2147483648));
    // The only FRAGMENT entry in this table. In ARouter, navigating to a FRAGMENT route returns an
    // instance of the class for the caller to host, rather than starting a screen, so callers of
    // this key must handle the returned object themselves.
    atlas.put("/yyt_mall/SoldOutFragment", RouteMeta.build(RouteType.FRAGMENT, SoldOutFragment.class, "/yyt_mall/soldoutfragment", "yyt_mall", null, -1, -2147483648));
    // This key has a second segment, life, yet the group argument is still yyt_mall, matching the
    // first segment, so the route loads along with the rest of this table. Its stored path is
    // lowercased in the same way: /yyt_mall/life/lifeshopdetailactivity.
    atlas.put("/yyt_mall/life/LifeShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeShopDetailActivity.class, "/yyt_mall/life/lifeshopdetailactivity", "yyt_mall", null, -1, -2147483648));
  }
}
