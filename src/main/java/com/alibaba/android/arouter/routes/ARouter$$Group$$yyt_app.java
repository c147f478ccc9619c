/*
 * Fills a router table with the yyt_app group: 36 entries that map route keys to destination
 * classes from the bsd and credit_card packages, 35 activities and one fragment. loadInto only
 * writes into the map it is given; it reads nothing and keeps no state of its own. Because each
 * put under an existing key replaces the old RouteMeta, calling it twice leaves the same 36
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.bsd.ui.activities.BaseNewsTemplateActivity;
import com.sybero.bsd.ui.activities.DevelopingActivity;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.LoadingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.NewsTemplateMainActivity;
import com.sybero.bsd.ui.activities.UserSearchDateActivity;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;
import com.sybero.bsd.ui.activities.credit.CreditMortgageAndSanQuanNeedDoActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyDetailActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyMainActivity;
import com.sybero.bsd.ui.activities.life.CountryTravelDetailActivityActivity;
import com.sybero.bsd.ui.activities.life.LifeMyGiftDetailActivity;
import com.sybero.bsd.ui.activities.life.LifeMyTravelNoteDetailActivity;
import com.sybero.bsd.ui.activities.life.LifePickUpGiftActivity;
import com.sybero.bsd.ui.activities.life.LifeReviewListActivity;
import com.sybero.bsd.ui.activities.life.LifeShopListActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteDetailActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteReleaseActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelShopListActivity;
import com.sybero.bsd.ui.activities.life.ShopMainMenuActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanBaseInfoBeforeActivity;
import com.sybero.bsd.ui.activities.loanfour.UpdateWorkPicActivity;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageLoanToolListActivity;
import com.sybero.bsd.ui.activities.mortgageAuction.MortgageDetailActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.usercenter.UserAccountSecureActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.ui.activities.workbench.WorkBenchCreditGrantingEmptyActivity;
import com.sybero.bsd.ui.activities.workbench.WorkBenchEmptyActivity;
import com.sybero.bsd.ui.fragments.life.LifeMyRewardRecordFragment;
import com.sybero.bsd.ui.market.HomeGoodsListActivity;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.credit_card.ui.CreditCardIntroductionActivity;

import java.util.Map;

/**
 * Every RouteMeta built here names "yyt_app" as its group, including entries whose keys go one
 * level deeper as "/yyt_app/life/...". The group string matches only the first path segment.
 */
public class ARouter$$Group$$yyt_app implements IRouteGroup {
  /**
   * loadInto adds to the map it receives without clearing it. A null map throws
   * NullPointerException on the first put, before any route is written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // In every entry the path argument is the key with its letters lowercased, for example
    // "/yyt_app/BaseLetterNotificationActivity" becomes "/yyt_app/baseletternotificationactivity".
    // The trailing null, -1 and -2147483648 (Integer.MIN_VALUE) are identical on all 36 entries.
    atlas.put("/yyt_app/BaseLetterNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, BaseLetterNotificationActivity.class, "/yyt_app/baseletternotificationactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/BaseNewsTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, BaseNewsTemplateActivity.class, "/yyt_app/basenewstemplateactivity", "yyt_app", null, -1, -2147483648));
    // BaseLetterNotificationActivity and CreditCardIntroductionActivity come from the credit_card
    // ui package. Every other destination in this group comes from com.sybero.bsd.
    atlas.put("/yyt_app/CreditCardIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, CreditCardIntroductionActivity.class, "/yyt_app/creditcardintroductionactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/CreditCommitOtherDataActivity", RouteMeta.build(RouteType.ACTIVITY, CreditCommitOtherDataActivity.class, "/yyt_app/creditcommitotherdataactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/CreditMortgageAndSanQuanNeedDoActivity", RouteMeta.build(RouteType.ACTIVITY, CreditMortgageAndSanQuanNeedDoActivity.class, "/yyt_app/creditmortgageandsanquanneeddoactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/DevelopingActivity", RouteMeta.build(RouteType.ACTIVITY, DevelopingActivity.class, "/yyt_app/developingactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/GovSubsidyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GovSubsidyDetailActivity.class, "/yyt_app/govsubsidydetailactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/GovSubsidyMainActivity", RouteMeta.build(RouteType.ACTIVITY, GovSubsidyMainActivity.class, "/yyt_app/govsubsidymainactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/HelperMainActivity", RouteMeta.build(RouteType.ACTIVITY, HelperMainActivity.class, "/yyt_app/helpermainactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/HomeGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeGoodsListActivity.class, "/yyt_app/homegoodslistactivity", "yyt_app", null, -1, -2147483648));
    // This is the only FRAGMENT route in the group. The router resolves this key to
    // LifeMyRewardRecordFragment instead of starting an activity, so a caller navigating here gets
    // a fragment instance back and must attach it itself.
    atlas.put("/yyt_app/LifeMyRewardRecordFragment", RouteMeta.build(RouteType.FRAGMENT, LifeMyRewardRecordFragment.class, "/yyt_app/lifemyrewardrecordfragment", "yyt_app", null, -1, -2147483648));
    // These keys sit directly under /yyt_app/ even though their classes share the life package
    // with the /life/ entries further down. A caller has to use the exact key shown, with no life
    // segment.
    atlas.put("/yyt_app/LifePickUpGiftActivity", RouteMeta.build(RouteType.ACTIVITY, LifePickUpGiftActivity.class, "/yyt_app/lifepickupgiftactivity", "yyt_app", null, -1, -2147483648));
    // LifeTravelNoteDetailActivity uses a top-level key. The similar
    // LifeMyTravelNoteDetailActivity is reached only through
    // "/yyt_app/life/LifeMyTravelNoteDetailActivity".
    atlas.put("/yyt_app/LifeTravelNoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeTravelNoteDetailActivity.class, "/yyt_app/lifetravelnotedetailactivity", "yyt_app", null, -1, -2147483648));
    // LifeTravelShopListActivity sits at the top level, while LifeShopListActivity is registered
    // under the life sub-path below. Moving either one means editing its key and its lowercase
    // path together.
    atlas.put("/yyt_app/LifeTravelShopListActivity", RouteMeta.build(RouteType.ACTIVITY, LifeTravelShopListActivity.class, "/yyt_app/lifetravelshoplistactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/LoadingActivity", RouteMeta.build(RouteType.ACTIVITY, LoadingActivity.class, "/yyt_app/loadingactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/LoanBaseInfoBeforeActivity", RouteMeta.build(RouteType.ACTIVITY, LoanBaseInfoBeforeActivity.class, "/yyt_app/loanbaseinfobeforeactivity", "yyt_app", null, -1, -2147483648));
    // MainMenuActivity, reached at "/yyt_app/MainMenuActivity", and ShopMainMenuActivity, at
    // "/yyt_app/ShopMainMenuActivity", are separate destinations with distinct keys.
    atlas.put("/yyt_app/MainMenuActivity", RouteMeta.build(RouteType.ACTIVITY, MainMenuActivity.class, "/yyt_app/mainmenuactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/MortgageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MortgageDetailActivity.class, "/yyt_app/mortgagedetailactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/MortgageLoanToolListActivity", RouteMeta.build(RouteType.ACTIVITY, MortgageLoanToolListActivity.class, "/yyt_app/mortgageloantoollistactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/NewsAudioDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsAudioDetailActivity.class, "/yyt_app/newsaudiodetailactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/NewsRemarkDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsRemarkDetailActivity.class, "/yyt_app/newsremarkdetailactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/NewsTemplateMainActivity", RouteMeta.build(RouteType.ACTIVITY, NewsTemplateMainActivity.class, "/yyt_app/newstemplatemainactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/ShopMainMenuActivity", RouteMeta.build(RouteType.ACTIVITY, ShopMainMenuActivity.class, "/yyt_app/shopmainmenuactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/UpdateWorkPicActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateWorkPicActivity.class, "/yyt_app/updateworkpicactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/UserAccountSecureActivity", RouteMeta.build(RouteType.ACTIVITY, UserAccountSecureActivity.class, "/yyt_app/useraccountsecureactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/UserBankBusinessActivity", RouteMeta.build(RouteType.ACTIVITY, UserBankBusinessActivity.class, "/yyt_app/userbankbusinessactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/UserSearchDateActivity", RouteMeta.build(RouteType.ACTIVITY, UserSearchDateActivity.class, "/yyt_app/usersearchdateactivity", "yyt_app", null, -1, -2147483648));
    // The destination class is chosen only by this Class literal; renaming
    // VerificationScanZxingActivity changes the import and this argument but not the key, so
    // existing callers keep working.
    atlas.put("/yyt_app/VerificationScanZxingActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationScanZxingActivity.class, "/yyt_app/verificationscanzxingactivity", "yyt_app", null, -1, -2147483648));
    // Each empty-workbench screen has its own key, so removing one entry leaves the other
    // reachable unchanged.
    atlas.put("/yyt_app/WorkBenchCreditGrantingEmptyActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBenchCreditGrantingEmptyActivity.class, "/yyt_app/workbenchcreditgrantingemptyactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/WorkBenchEmptyActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBenchEmptyActivity.class, "/yyt_app/workbenchemptyactivity", "yyt_app", null, -1, -2147483648));
    // Entries follow the ASCII order of their keys: uppercase letters sort before lowercase, which
    // is why "giftDetail" and the "life/" keys come after the capitalized names. The order of the
    // puts has no effect on lookups, because every key is distinct. This short key opens
    // LifeMyGiftDetailActivity, so searching the keys for the class name will not find it.
    atlas.put("/yyt_app/giftDetail", RouteMeta.build(RouteType.ACTIVITY, LifeMyGiftDetailActivity.class, "/yyt_app/giftdetail", "yyt_app", null, -1, -2147483648));
    // Keys with a "/life/" segment keep it in both key and path, for example
    // "/yyt_app/life/CountryTravelDetailActivityActivity" becomes
    // "/yyt_app/life/countrytraveldetailactivityactivity". The group argument still stays
    // "yyt_app".
    atlas.put("/yyt_app/life/CountryTravelDetailActivityActivity", RouteMeta.build(RouteType.ACTIVITY, CountryTravelDetailActivityActivity.class, "/yyt_app/life/countrytraveldetailactivityactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/life/LifeMyTravelNoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeMyTravelNoteDetailActivity.class, "/yyt_app/life/lifemytravelnotedetailactivity", "yyt_app", null, -1, -2147483648));
    // LifeReviewListActivity is reachable only through its "/life/" key; no top-level
    // "/yyt_app/LifeReviewListActivity" entry is put here.
    atlas.put("/yyt_app/life/LifeReviewListActivity", RouteMeta.build(RouteType.ACTIVITY, LifeReviewListActivity.class, "/yyt_app/life/lifereviewlistactivity", "yyt_app", null, -1, -2147483648));
    atlas.put("/yyt_app/life/LifeShopListActivity", RouteMeta.build(RouteType.ACTIVITY, LifeShopListActivity.class, "/yyt_app/life/lifeshoplistactivity", "yyt_app", null, -1, -2147483648));
    // After this last put the group has added its 36 keys. If the map already held any of them
    // from another loadInto, put replaced those entries, so whichever call writes a key last
    // decides its destination.
    atlas.put("/yyt_app/life/LifeTravelNoteReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, LifeTravelNoteReleaseActivity.class, "/yyt_app/life/lifetravelnotereleaseactivity", "yyt_app", null, -1, -2147483648));
  }
}
