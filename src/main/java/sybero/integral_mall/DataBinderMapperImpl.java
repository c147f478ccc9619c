/*
 * Turns Android data-binding requests for this module's layouts into answers: a layout resource id
 * plus an inflated view becomes a binding object, a layout tag string becomes a resource id, and a
 * small integer id becomes a property name. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 61 and insists that the view carries a
 * tag. It then sends ids 1–50 to internalGetViewDataBinding0 and ids 51–61 to
 * internalGetViewDataBinding1, where the tag must equal one exact string before the matching
 * BindingImpl is built. The three lookup tables are static, filled once during class
 * initialization and only read afterwards. collectDependencies returns five further mapper
 * instances from other packages.
 */
package sybero.integral_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.databinding.ActivityCommunityDetailBindingImpl;
import sybero.integral_mall.databinding.ActivityCommunityNewMainBindingImpl;
import sybero.integral_mall.databinding.ActivityTwoCloudMainBindingImpl;
import sybero.integral_mall.databinding.CommunityDetailIncludeBindingImpl;
import sybero.integral_mall.databinding.CommunityHouseRegisterPersonalDataBindingImpl;
import sybero.integral_mall.databinding.CommunityIncludeInRegisterBindingImpl;
import sybero.integral_mall.databinding.CommunityIncludeOutRegisterBindingImpl;
import sybero.integral_mall.databinding.FragmentCloudCommerceBindingImpl;
import sybero.integral_mall.databinding.LifeShopComplaintActivityBindingImpl;
import sybero.integral_mall.databinding.LifeShopComplaintDetailActivityBindingImpl;
import sybero.integral_mall.databinding.LifeShopComplaintHistoryActivityBindingImpl;
import sybero.integral_mall.databinding.LifeShopDetailActivityBindingImpl;
import sybero.integral_mall.databinding.LifeShopDishesActivityBindingImpl;
import sybero.integral_mall.databinding.LifeShopDishesMenuFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopMainFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopMainItemFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopPushDishesFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopPushListFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopPushListTypeFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopPushSignDishesFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopTypeItemActivityBindingImpl;
import sybero.integral_mall.databinding.LifeShopTypeItemChildFragmentBindingImpl;
import sybero.integral_mall.databinding.LifeShopUserPushDishesFragmentBindingImpl;
import sybero.integral_mall.databinding.MallAddEditorDishesActivityBindingImpl;
import sybero.integral_mall.databinding.MallCustomerInvitingFriendDetailActivityBindingImpl;
import sybero.integral_mall.databinding.MallCustomerInvitingFriendsActivityBindingImpl;
import sybero.integral_mall.databinding.MallCustomerInvitingMyRankFragmentBindingImpl;
import sybero.integral_mall.databinding.MallCustomerInvitingRankFragmentBindingImpl;
import sybero.integral_mall.databinding.MallCustomerSeeCouponsActivityBindingImpl;
import sybero.integral_mall.databinding.MallDishesManagerActivityBindingImpl;
import sybero.integral_mall.databinding.MallFMineIntegralEarnDataBindingImpl;
import sybero.integral_mall.databinding.MallMapLocationActivityBindingImpl;
import sybero.integral_mall.databinding.MallMerchantCustomBusinessBindActivityBindingImpl;
import sybero.integral_mall.databinding.MallMerchantDetailContentFragmentBindingImpl;
import sybero.integral_mall.databinding.MallMerchantDetailWorkBenchActivityBindingImpl;
import sybero.integral_mall.databinding.MallMerchantDetailWorkBenchEditActivityBindingImpl;
import sybero.integral_mall.databinding.MallMerchantDetailsActivityBindingImpl;
import sybero.integral_mall.databinding.MallMerchantWorkBenchDetailContentFragmentBindingImpl;
import sybero.integral_mall.databinding.MallMerchantWorkBenchTravelBindActivityBindingImpl;
import sybero.integral_mall.databinding.MallMineExchangeCenterDataBindingImpl;
import sybero.integral_mall.databinding.MallMineIntegralDataBindingImpl;
import sybero.integral_mall.databinding.MallMineIntegralDetailDataBindingImpl;
import sybero.integral_mall.databinding.MallMineIntegralEarnDataBindingImpl;
import sybero.integral_mall.databinding.MallMineIntegralProductFragmentBindingImpl;
import sybero.integral_mall.databinding.MallMineIntegralTaskActivityBindingImpl;
import sybero.integral_mall.databinding.MallMineIntegralTaskFragmentBindingImpl;
import sybero.integral_mall.databinding.MallMineSignActivityBindingImpl;
import sybero.integral_mall.databinding.MallOcrCropActivityBindingImpl;
import sybero.integral_mall.databinding.MallOpenMerchantActivityBindingImpl;
import sybero.integral_mall.databinding.MallOpenMerchantShowFragmentBindingImpl;
import sybero.integral_mall.databinding.MallOpenMerchantStepOneFragmentBindingImpl;
import sybero.integral_mall.databinding.MallOpenMerchantStepThreeFragmentBindingImpl;
import sybero.integral_mall.databinding.MallOpenMerchantStepTwoFragmentBindingImpl;
import sybero.integral_mall.databinding.MallOpenSelectTypeActivityBindingImpl;
import sybero.integral_mall.databinding.MallOrderDetailShowFragmentBindingImpl;
import sybero.integral_mall.databinding.MallOrderRefundDetailActivityBindingImpl;
import sybero.integral_mall.databinding.MallOrderRefundSubmitActivityBindingImpl;
import sybero.integral_mall.databinding.MallSearchRoundMerchantActivityBindingImpl;
import sybero.integral_mall.databinding.MallUserTypeSelectAuthActivityBindingImpl;
import sybero.integral_mall.databinding.MallVerificationCheckCodeActivityBindingImpl;
import sybero.integral_mall.databinding.ShopSelectPreviewActivityBindingImpl;

/**
 * Follows the androidx DataBinderMapper contract and has no instance fields, so every instance
 * behaves the same and all state lives in static tables. Each layout handled here has to appear in
 * step in several places: a LAYOUT_ constant, INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two
 * internalGetViewDataBinding methods, the matching case list in getDataBinder, and
 * InnerLayoutIdLookup. Leaving a layout out of any of the last four makes calls for it return null
 * or 0 instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats only values above 0 as layouts it owns. An internal id of 0 could not be
   * told apart from "not found".
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITYHOUSEREGISTERPERSONALINFO = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYNEWMAIN = 3;

  private static final int LAYOUT_ACTIVITYLIFESHOPCOMPLAINT = 4;

  private static final int LAYOUT_ACTIVITYLIFESHOPCOMPLAINTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLIFESHOPCOMPLAINTHISTORY = 6;

  private static final int LAYOUT_ACTIVITYLIFESHOPDETAIL = 7;

  private static final int LAYOUT_ACTIVITYLIFESHOPDISHESLIST = 8;

  private static final int LAYOUT_ACTIVITYLIFESHOPTYPEITEM = 9;

  private static final int LAYOUT_ACTIVITYMALLCUSTOMERINVITINGFRIENDS = 10;

  private static final int LAYOUT_ACTIVITYMALLCUSTOMERSEECOUPONS = 11;

  private static final int LAYOUT_ACTIVITYMALLDISHESADDOREDITOR = 12;

  private static final int LAYOUT_ACTIVITYMALLDISHESMANANGER = 13;

  private static final int LAYOUT_ACTIVITYMALLINVITINGFRIENDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYMALLMAPLOCATION = 15;

  private static final int LAYOUT_ACTIVITYMALLMERCHANTCUSTOMBUSINESSBIND = 16;

  /**
   * Holds 19 even though it is declared before the constants holding 17 and 18. Ids follow the
   * order of the resource names ("detail_work_bench" sorts before "details" because '_' comes
   * before 's'), while declarations follow the constant names. Only distinctness matters to the
   * switches, since repeated case labels would not compile. The value must still stay within 1–50
   * to keep reaching internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMALLMERCHANTDETAILS = 19;

  private static final int LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCH = 17;

  private static final int LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCHEDIT = 18;

  private static final int LAYOUT_ACTIVITYMALLMERCHANTWORKBENCHTRAVELBIND = 20;

  private static final int LAYOUT_ACTIVITYMALLMINEEXCHANGECENTER = 21;

  private static final int LAYOUT_ACTIVITYMALLMINEINTEGRAL = 22;

  private static final int LAYOUT_ACTIVITYMALLMINEINTEGRALDETAIL = 23;

  private static final int LAYOUT_ACTIVITYMALLMINEINTEGRALEARN = 24;

  private static final int LAYOUT_ACTIVITYMALLMINEINTEGRALTASK = 25;

  private static final int LAYOUT_ACTIVITYMALLMINESIGN = 26;

  private static final int LAYOUT_ACTIVITYMALLOCRCROP = 27;

  private static final int LAYOUT_ACTIVITYMALLOPENSELECTTYPE = 28;

  private static final int LAYOUT_ACTIVITYMALLORDERREFUNDDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMALLORDERREFUNDSUBMIT = 30;

  private static final int LAYOUT_ACTIVITYMALLSEARCHROUNDMERCHANT = 31;

  private static final int LAYOUT_ACTIVITYMALLUSEROPENMERCHANT = 32;

  private static final int LAYOUT_ACTIVITYMALLUSERTYPESELECTAUTH = 33;

  private static final int LAYOUT_ACTIVITYMALLVERIFICATIONCODECHECK = 34;

  private static final int LAYOUT_ACTIVITYSHOPSELECTPREVIEW = 35;

  private static final int LAYOUT_ACTIVITYTWOCLOUDMAIN = 36;

  private static final int LAYOUT_COMMUNITYDETAILINCLUDE = 37;

  private static final int LAYOUT_COMMUNITYINCLUDEINREGISTER = 38;

  private static final int LAYOUT_COMMUNITYINCLUDEOUTREGISTER = 39;

  private static final int LAYOUT_FRAGMENTCLOUDCOMMERCE = 40;

  private static final int LAYOUT_FRAGMENTLIFESHOPDISHESMENU = 41;

  private static final int LAYOUT_FRAGMENTLIFESHOPMAINVIEW = 42;

  private static final int LAYOUT_FRAGMENTLIFESHOPPUSHDISHES = 43;

  private static final int LAYOUT_FRAGMENTLIFESHOPSIGNPUSHDISHES = 44;

  private static final int LAYOUT_FRAGMENTLIFESHOPTYPEITEM = 45;

  private static final int LAYOUT_FRAGMENTLIFESHOPUSERPUSHDISHES = 46;

  private static final int LAYOUT_FRAGMENTMALLMERCHANTDETAILCONTENT = 47;

  private static final int LAYOUT_FRAGMENTMALLMERCHANTWORKBENCHDETAILCONTENT = 48;

  /**
   * Fragment counterpart of the activity earn layout numbered 24. The two are bound by classes
   * whose names differ by a single letter (see the dispatch cases).
   */
  private static final int LAYOUT_FRAGMENTMALLMINEINTEGRALEARN = 49;

  /**
   * Highest id handled by internalGetViewDataBinding0; 50 is the boundary between the two dispatch
   * methods and the two case groups in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMALLMINEINTEGRALTASK = 50;

  /**
   * Lowest id handled by internalGetViewDataBinding1; ids 51 through 61 are dispatched there.
   */
  private static final int LAYOUT_FRAGMENTMALLOPENMERCHANTSHOW = 51;

  private static final int LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPONE = 52;

  private static final int LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTHREE = 53;

  private static final int LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTWO = 54;

  private static final int LAYOUT_FRAGMENTMALLORDERDETAILSHOW = 55;

  private static final int LAYOUT_FRAGMENTMALLSIGNPRODUCT = 56;

  private static final int LAYOUT_FRAGMENTMYCUSTOMINVITINGALLRANK = 57;

  private static final int LAYOUT_FRAGMENTMYCUSTOMINVITINGMYRANK = 58;

  private static final int LAYOUT_FRAGMENTSHOPMAINITEM = 59;

  private static final int LAYOUT_FRAGMENTSHOPMAINPUSHLIST = 60;

  /**
   * Highest internal id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup and the number of layouts handled here: 61 distinct values with no gaps.
   */
  private static final int LAYOUT_FRAGMENTSHOPMAINPUSHTYPELIST = 61;

  /**
   * Maps R.layout resource ids to the internal ids above. It is sized for its 61 entries, so the
   * static block fills it without growing it. A layout id from any other package is absent, get
   * then yields 0, and getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one resource id with its internal constant. SparseIntArray.put replaces an existing
    // key, so if two resource ids were ever equal the later pairing would silently win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_community_detail, LAYOUT_ACTIVITYCOMMUNITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_community_house_register_personal_info, LAYOUT_ACTIVITYCOMMUNITYHOUSEREGISTERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_community_new_main, LAYOUT_ACTIVITYCOMMUNITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_life_shop_complaint, LAYOUT_ACTIVITYLIFESHOPCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_life_shop_complaint_detail, LAYOUT_ACTIVITYLIFESHOPCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_life_shop_complaint_history, LAYOUT_ACTIVITYLIFESHOPCOMPLAINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_life_shop_detail, LAYOUT_ACTIVITYLIFESHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_life_shop_dishes_list, LAYOUT_ACTIVITYLIFESHOPDISHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_life_shop_type_item, LAYOUT_ACTIVITYLIFESHOPTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_customer_inviting_friends, LAYOUT_ACTIVITYMALLCUSTOMERINVITINGFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_customer_see_coupons, LAYOUT_ACTIVITYMALLCUSTOMERSEECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_dishes_add_or_editor, LAYOUT_ACTIVITYMALLDISHESADDOREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_dishes_mananger, LAYOUT_ACTIVITYMALLDISHESMANANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_inviting_friend_detail, LAYOUT_ACTIVITYMALLINVITINGFRIENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_map_location, LAYOUT_ACTIVITYMALLMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_merchant_custom_business_bind, LAYOUT_ACTIVITYMALLMERCHANTCUSTOMBUSINESSBIND);
    // These three rows map to 17, 18 and 19 in resource-name order, which is why the details
    // layout, whose constant is declared first, gets 19 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_merchant_detail_work_bench, LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_merchant_detail_work_bench_edit, LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_merchant_details, LAYOUT_ACTIVITYMALLMERCHANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_merchant_work_bench_travel_bind, LAYOUT_ACTIVITYMALLMERCHANTWORKBENCHTRAVELBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_mine_exchange_center, LAYOUT_ACTIVITYMALLMINEEXCHANGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_mine_integral, LAYOUT_ACTIVITYMALLMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_mine_integral_detail, LAYOUT_ACTIVITYMALLMINEINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_mine_integral_earn, LAYOUT_ACTIVITYMALLMINEINTEGRALEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_mine_integral_task, LAYOUT_ACTIVITYMALLMINEINTEGRALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_mine_sign, LAYOUT_ACTIVITYMALLMINESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_ocr_crop, LAYOUT_ACTIVITYMALLOCRCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_open_select_type, LAYOUT_ACTIVITYMALLOPENSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_order_refund_detail, LAYOUT_ACTIVITYMALLORDERREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_order_refund_submit, LAYOUT_ACTIVITYMALLORDERREFUNDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_search_round_merchant, LAYOUT_ACTIVITYMALLSEARCHROUNDMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_user_open_merchant, LAYOUT_ACTIVITYMALLUSEROPENMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_user_type_select_auth, LAYOUT_ACTIVITYMALLUSERTYPESELECTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_mall_verification_code_check, LAYOUT_ACTIVITYMALLVERIFICATIONCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_shop_select_preview, LAYOUT_ACTIVITYSHOPSELECTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.activity_two_cloud_main, LAYOUT_ACTIVITYTWOCLOUDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.community_detail_include, LAYOUT_COMMUNITYDETAILINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.community_include_in_register, LAYOUT_COMMUNITYINCLUDEINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.community_include_out_register, LAYOUT_COMMUNITYINCLUDEOUTREGISTER);
    // Rows from here down cover fragment layouts. They are keyed the same way as activity layouts;
    // the table does not distinguish the kinds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_cloud_commerce, LAYOUT_FRAGMENTCLOUDCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_life_shop_dishes_menu, LAYOUT_FRAGMENTLIFESHOPDISHESMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_life_shop_main_view, LAYOUT_FRAGMENTLIFESHOPMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_life_shop_push_dishes, LAYOUT_FRAGMENTLIFESHOPPUSHDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_life_shop_sign_push_dishes, LAYOUT_FRAGMENTLIFESHOPSIGNPUSHDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_life_shop_type_item, LAYOUT_FRAGMENTLIFESHOPTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_life_shop_user_push_dishes, LAYOUT_FRAGMENTLIFESHOPUSERPUSHDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_merchant_detail_content, LAYOUT_FRAGMENTMALLMERCHANTDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_merchant_workbench_detail_content, LAYOUT_FRAGMENTMALLMERCHANTWORKBENCHDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_mine_integral_earn, LAYOUT_FRAGMENTMALLMINEINTEGRALEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_mine_integral_task, LAYOUT_FRAGMENTMALLMINEINTEGRALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_open_merchant_show, LAYOUT_FRAGMENTMALLOPENMERCHANTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_open_merchant_step_one, LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_open_merchant_step_three, LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_open_merchant_step_two, LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_order_detail_show, LAYOUT_FRAGMENTMALLORDERDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_mall_sign_product, LAYOUT_FRAGMENTMALLSIGNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_my_custom_inviting_all_rank, LAYOUT_FRAGMENTMYCUSTOMINVITINGALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_my_custom_inviting_my_rank, LAYOUT_FRAGMENTMYCUSTOMINVITINGMYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_shop_main_item, LAYOUT_FRAGMENTSHOPMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_shop_main_push_list, LAYOUT_FRAGMENTSHOPMAINPUSHLIST);
    // Last of the 61 puts, pairing the highest resource name in sort order with the highest
    // internal id, 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(sybero.integral_mall.R.layout.fragment_shop_main_push_type_list, LAYOUT_FRAGMENTSHOPMAINPUSHTYPELIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with one exact
   * string, with the literal on the left, so a tag that is not a String simply fails the
   * comparison instead of throwing ClassCastException. A mismatch throws IllegalArgumentException
   * naming the layout and the tag received. The tag is never null here because getDataBinder
   * rejects null first. An id with no case, such as 51, falls through to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMUNITYDETAIL: {
        // Example: getDataBinder for a view inflated from activity_community_detail gets internal
        // id 1, comes here, and with tag "layout/activity_community_detail_0" returns a new
        // ActivityCommunityDetailBindingImpl. A tag that differs in any character, including the
        // trailing digit, reaches the throw below.
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYHOUSEREGISTERPERSONALINFO: {
        if ("layout/activity_community_house_register_personal_info_0".equals(tag)) {
          // The class name does not follow the layout name here:
          // activity_community_house_register_personal_info is bound by
          // CommunityHouseRegisterPersonalDataBindingImpl. Searching the code for the layout name
          // will not find the binding class; this case is where the two are paired.
          return new CommunityHouseRegisterPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_house_register_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYNEWMAIN: {
        if ("layout/activity_community_new_main_0".equals(tag)) {
          // Here the class name is the layout name in camel case plus BindingImpl, the simplest
          // pattern in this switch.
          return new ActivityCommunityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESHOPCOMPLAINT: {
        if ("layout/activity_life_shop_complaint_0".equals(tag)) {
          // The life-shop activity cases move "Activity" to the end of the class name and drop the
          // activity_ prefix, so activity_life_shop_complaint becomes
          // LifeShopComplaintActivityBindingImpl.
          return new LifeShopComplaintActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_shop_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESHOPCOMPLAINTDETAIL: {
        if ("layout/activity_life_shop_complaint_detail_0".equals(tag)) {
          return new LifeShopComplaintDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_shop_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESHOPCOMPLAINTHISTORY: {
        if ("layout/activity_life_shop_complaint_history_0".equals(tag)) {
          return new LifeShopComplaintHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_shop_complaint_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESHOPDETAIL: {
        if ("layout/activity_life_shop_detail_0".equals(tag)) {
          return new LifeShopDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESHOPDISHESLIST: {
        if ("layout/activity_life_shop_dishes_list_0".equals(tag)) {
          // activity_life_shop_dishes_list is bound by LifeShopDishesActivityBindingImpl. The
          // class name leaves out "list", so it cannot be found by a search for the full layout
          // name.
          return new LifeShopDishesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_shop_dishes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIFESHOPTYPEITEM: {
        if ("layout/activity_life_shop_type_item_0".equals(tag)) {
          return new LifeShopTypeItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_shop_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLCUSTOMERINVITINGFRIENDS: {
        if ("layout/activity_mall_customer_inviting_friends_0".equals(tag)) {
          return new MallCustomerInvitingFriendsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_customer_inviting_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLCUSTOMERSEECOUPONS: {
        if ("layout/activity_mall_customer_see_coupons_0".equals(tag)) {
          return new MallCustomerSeeCouponsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_customer_see_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLDISHESADDOREDITOR: {
        if ("layout/activity_mall_dishes_add_or_editor_0".equals(tag)) {
          // Word order is rearranged: activity_mall_dishes_add_or_editor is bound by
          // MallAddEditorDishesActivityBindingImpl.
          return new MallAddEditorDishesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_dishes_add_or_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLDISHESMANANGER: {
        // The layout name is used exactly as spelled in the resource id, the tag literal, the
        // error text and InnerLayoutIdLookup. Changing the spelling in one place but not the
        // others breaks the tag match.
        if ("layout/activity_mall_dishes_mananger_0".equals(tag)) {
          return new MallDishesManagerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_dishes_mananger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLINVITINGFRIENDDETAIL: {
        if ("layout/activity_mall_inviting_friend_detail_0".equals(tag)) {
          // activity_mall_inviting_friend_detail is bound by a class with Customer in its name,
          // following the inviting-friends activity above rather than its own layout name.
          return new MallCustomerInvitingFriendDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_inviting_friend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMAPLOCATION: {
        if ("layout/activity_mall_map_location_0".equals(tag)) {
          return new MallMapLocationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMERCHANTCUSTOMBUSINESSBIND: {
        if ("layout/activity_mall_merchant_custom_business_bind_0".equals(tag)) {
          return new MallMerchantCustomBusinessBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_merchant_custom_business_bind is invalid. Received: " + tag);
      }
      // Cases need not be in numeric order: 17 and 18 come before 19 here, and the switch picks by
      // value regardless of position.
      case  LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCH: {
        if ("layout/activity_mall_merchant_detail_work_bench_0".equals(tag)) {
          return new MallMerchantDetailWorkBenchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_merchant_detail_work_bench is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCHEDIT: {
        if ("layout/activity_mall_merchant_detail_work_bench_edit_0".equals(tag)) {
          return new MallMerchantDetailWorkBenchEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_merchant_detail_work_bench_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMERCHANTDETAILS: {
        if ("layout/activity_mall_merchant_details_0".equals(tag)) {
          return new MallMerchantDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_merchant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMERCHANTWORKBENCHTRAVELBIND: {
        if ("layout/activity_mall_merchant_work_bench_travel_bind_0".equals(tag)) {
          return new MallMerchantWorkBenchTravelBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_merchant_work_bench_travel_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMINEEXCHANGECENTER: {
        if ("layout/activity_mall_mine_exchange_center_0".equals(tag)) {
          // This case and the next three bind activity_ layouts with ...DataBindingImpl classes
          // rather than ...ActivityBindingImpl. Do not infer the class from the layout prefix
          // alone.
          return new MallMineExchangeCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_mine_exchange_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMINEINTEGRAL: {
        if ("layout/activity_mall_mine_integral_0".equals(tag)) {
          return new MallMineIntegralDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMINEINTEGRALDETAIL: {
        if ("layout/activity_mall_mine_integral_detail_0".equals(tag)) {
          return new MallMineIntegralDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_mine_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMINEINTEGRALEARN: {
        if ("layout/activity_mall_mine_integral_earn_0".equals(tag)) {
          // The activity earn layout uses MallMineIntegralEarnDataBindingImpl, while
          // fragment_mall_mine_integral_earn further down uses
          // MallFMineIntegralEarnDataBindingImpl. Both constructors take (component, view), so
          // swapping the two names would still compile.
          return new MallMineIntegralEarnDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_mine_integral_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMINEINTEGRALTASK: {
        if ("layout/activity_mall_mine_integral_task_0".equals(tag)) {
          return new MallMineIntegralTaskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_mine_integral_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLMINESIGN: {
        if ("layout/activity_mall_mine_sign_0".equals(tag)) {
          // activity_mall_mine_sign has internal id 26 and ends up here. Tracing it from
          // getDataBinder: the lookup gives 26, which lies in the first case group, so this method
          // is called and, on a matching tag, returns a new MallMineSignActivityBindingImpl.
          return new MallMineSignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_mine_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLOCRCROP: {
        if ("layout/activity_mall_ocr_crop_0".equals(tag)) {
          return new MallOcrCropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_ocr_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLOPENSELECTTYPE: {
        if ("layout/activity_mall_open_select_type_0".equals(tag)) {
          return new MallOpenSelectTypeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_open_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERREFUNDDETAIL: {
        if ("layout/activity_mall_order_refund_detail_0".equals(tag)) {
          return new MallOrderRefundDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDERREFUNDSUBMIT: {
        if ("layout/activity_mall_order_refund_submit_0".equals(tag)) {
          return new MallOrderRefundSubmitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_refund_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLSEARCHROUNDMERCHANT: {
        if ("layout/activity_mall_search_round_merchant_0".equals(tag)) {
          return new MallSearchRoundMerchantActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search_round_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLUSEROPENMERCHANT: {
        if ("layout/activity_mall_user_open_merchant_0".equals(tag)) {
          // activity_mall_user_open_merchant is bound by MallOpenMerchantActivityBindingImpl. The
          // class name drops "user"; the step fragments handled by internalGetViewDataBinding1
          // share the MallOpenMerchant prefix.
          return new MallOpenMerchantActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_user_open_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLUSERTYPESELECTAUTH: {
        if ("layout/activity_mall_user_type_select_auth_0".equals(tag)) {
          return new MallUserTypeSelectAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_user_type_select_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLVERIFICATIONCODECHECK: {
        if ("layout/activity_mall_verification_code_check_0".equals(tag)) {
          // activity_mall_verification_code_check becomes
          // MallVerificationCheckCodeActivityBindingImpl, with "code" and "check" swapped.
          return new MallVerificationCheckCodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_verification_code_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSELECTPREVIEW: {
        if ("layout/activity_shop_select_preview_0".equals(tag)) {
          // activity_shop_select_preview is bound by ShopSelectPreviewActivityBindingImpl, again
          // with "Activity" moved to the end.
          return new ShopSelectPreviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_select_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWOCLOUDMAIN: {
        if ("layout/activity_two_cloud_main_0".equals(tag)) {
          return new ActivityTwoCloudMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_two_cloud_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDETAILINCLUDE: {
        if ("layout/community_detail_include_0".equals(tag)) {
          // Layouts named community_... without an activity_ or fragment_ prefix go through
          // exactly the same tag check and construction as the screen layouts. Nothing in this
          // dispatch treats them differently.
          return new CommunityDetailIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_detail_include is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYINCLUDEINREGISTER: {
        if ("layout/community_include_in_register_0".equals(tag)) {
          return new CommunityIncludeInRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_include_in_register is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYINCLUDEOUTREGISTER: {
        if ("layout/community_include_out_register_0".equals(tag)) {
          return new CommunityIncludeOutRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_include_out_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDCOMMERCE: {
        if ("layout/fragment_cloud_commerce_0".equals(tag)) {
          // fragment_cloud_commerce keeps the plain camel-case pattern, giving
          // FragmentCloudCommerceBindingImpl.
          return new FragmentCloudCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_commerce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESHOPDISHESMENU: {
        if ("layout/fragment_life_shop_dishes_menu_0".equals(tag)) {
          return new LifeShopDishesMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_shop_dishes_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESHOPMAINVIEW: {
        if ("layout/fragment_life_shop_main_view_0".equals(tag)) {
          // fragment_life_shop_main_view is bound by LifeShopMainFragmentBindingImpl, which drops
          // "view". fragment_shop_main_item in the other dispatch method uses a LifeShop-prefixed
          // class as well, so the two are easy to confuse.
          return new LifeShopMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_shop_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESHOPPUSHDISHES: {
        if ("layout/fragment_life_shop_push_dishes_0".equals(tag)) {
          return new LifeShopPushDishesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_shop_push_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESHOPSIGNPUSHDISHES: {
        if ("layout/fragment_life_shop_sign_push_dishes_0".equals(tag)) {
          // fragment_life_shop_sign_push_dishes becomes LifeShopPushSignDishesFragmentBindingImpl;
          // "sign" and "push" trade places in the class name.
          return new LifeShopPushSignDishesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_shop_sign_push_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESHOPTYPEITEM: {
        if ("layout/fragment_life_shop_type_item_0".equals(tag)) {
          // fragment_life_shop_type_item and activity_life_shop_type_item share a base name and
          // differ only in prefix. Because the tag carries that prefix, a view inflated from one
          // can never pass the other's check: this one gets
          // LifeShopTypeItemChildFragmentBindingImpl, the activity gets
          // LifeShopTypeItemActivityBindingImpl.
          return new LifeShopTypeItemChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_shop_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIFESHOPUSERPUSHDISHES: {
        if ("layout/fragment_life_shop_user_push_dishes_0".equals(tag)) {
          return new LifeShopUserPushDishesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_shop_user_push_dishes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLMERCHANTDETAILCONTENT: {
        if ("layout/fragment_mall_merchant_detail_content_0".equals(tag)) {
          return new MallMerchantDetailContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_merchant_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLMERCHANTWORKBENCHDETAILCONTENT: {
        if ("layout/fragment_mall_merchant_workbench_detail_content_0".equals(tag)) {
          return new MallMerchantWorkBenchDetailContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_merchant_workbench_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLMINEINTEGRALEARN: {
        if ("layout/fragment_mall_mine_integral_earn_0".equals(tag)) {
          // Fragment earn layout, bound by MallFMineIntegralEarnDataBindingImpl; compare with the
          // activity earn case, whose class lacks the F.
          return new MallFMineIntegralEarnDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_mine_integral_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLMINEINTEGRALTASK: {
        if ("layout/fragment_mall_mine_integral_task_0".equals(tag)) {
          // Id 50 is the last case in this method; anything above 50 must be added to
          // internalGetViewDataBinding1 and to the second case group in getDataBinder.
          return new MallMineIntegralTaskFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_mine_integral_task is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, which means an id outside 1–50. getDataBinder
    // returns that null unchanged to its caller.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, but for internal ids 51 to 61. An id below 51 has
   * no case here and yields null, so the range test in getDataBinder and the cases in each method
   * must agree. The tag is already known to be non-null, and a wrong tag throws
   * IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTMALLOPENMERCHANTSHOW: {
        if ("layout/fragment_mall_open_merchant_show_0".equals(tag)) {
          return new MallOpenMerchantShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_open_merchant_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPONE: {
        if ("layout/fragment_mall_open_merchant_step_one_0".equals(tag)) {
          // The three step fragments are numbered one, three, two (52, 53, 54) because ids follow
          // the sorted resource names. Each tag still matches only its own layout, so the
          // numbering has no effect on which class is built.
          return new MallOpenMerchantStepOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_open_merchant_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTHREE: {
        if ("layout/fragment_mall_open_merchant_step_three_0".equals(tag)) {
          return new MallOpenMerchantStepThreeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_open_merchant_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTWO: {
        if ("layout/fragment_mall_open_merchant_step_two_0".equals(tag)) {
          return new MallOpenMerchantStepTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_open_merchant_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERDETAILSHOW: {
        if ("layout/fragment_mall_order_detail_show_0".equals(tag)) {
          return new MallOrderDetailShowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_detail_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLSIGNPRODUCT: {
        if ("layout/fragment_mall_sign_product_0".equals(tag)) {
          // fragment_mall_sign_product is bound by MallMineIntegralProductFragmentBindingImpl. The
          // layout and class names share only "product", so this case is where the pairing is
          // made.
          return new MallMineIntegralProductFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_sign_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCUSTOMINVITINGALLRANK: {
        if ("layout/fragment_my_custom_inviting_all_rank_0".equals(tag)) {
          // The two rank layouts use "my_custom" in the layout name and "MallCustomer" in the
          // class name: all_rank is bound by MallCustomerInvitingRankFragmentBindingImpl, and
          // my_rank by the MyRank class below.
          return new MallCustomerInvitingRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_custom_inviting_all_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCUSTOMINVITINGMYRANK: {
        if ("layout/fragment_my_custom_inviting_my_rank_0".equals(tag)) {
          return new MallCustomerInvitingMyRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_custom_inviting_my_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAINITEM: {
        if ("layout/fragment_shop_main_item_0".equals(tag)) {
          // The fragment_shop_main_* layouts are bound by LifeShop-prefixed classes, a prefix the
          // layout names lack.
          return new LifeShopMainItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAINPUSHLIST: {
        if ("layout/fragment_shop_main_push_list_0".equals(tag)) {
          return new LifeShopPushListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main_push_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPMAINPUSHTYPELIST: {
        if ("layout/fragment_shop_main_push_type_list_0".equals(tag)) {
          // fragment_shop_main_push_type_list becomes LifeShopPushListTypeFragmentBindingImpl,
          // with "type" and "list" swapped. Id 61 is the highest one handled.
          return new LifeShopPushListTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_main_push_type_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, i.e. outside 51–61.
    return null;
  }

  /**
   * Entry point for binding one inflated root view. The resource id is mapped to an internal id,
   * the view's tag is required, and the range group decides which dispatch method builds the
   * binding. Example: fragment_shop_main_push_list maps to 60, falls in the second group, and with
   * tag "layout/fragment_shop_main_push_list_0" returns a new LifeShopPushListFragmentBindingImpl.
   * A layout id not in INTERNAL_LAYOUT_ID_LOOKUP returns null without any tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys give 0, which the next test reads as "not a layout of this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views of foreign
      // layouts reach the null return instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, while a wrong tag throws
        // IllegalArgumentException in the dispatch methods. A caller catching only
        // IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Splits by range: the first group lists every id from 1 to 50, the second every id from 51
      // to 61. Each value the lookup can return appears in one group. An id present in the lookup
      // but missing from both groups would fall out of the switch to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITYDETAIL:
        case  LAYOUT_ACTIVITYCOMMUNITYHOUSEREGISTERPERSONALINFO:
        case  LAYOUT_ACTIVITYCOMMUNITYNEWMAIN:
        case  LAYOUT_ACTIVITYLIFESHOPCOMPLAINT:
        case  LAYOUT_ACTIVITYLIFESHOPCOMPLAINTDETAIL:
        case  LAYOUT_ACTIVITYLIFESHOPCOMPLAINTHISTORY:
        case  LAYOUT_ACTIVITYLIFESHOPDETAIL:
        case  LAYOUT_ACTIVITYLIFESHOPDISHESLIST:
        case  LAYOUT_ACTIVITYLIFESHOPTYPEITEM:
        case  LAYOUT_ACTIVITYMALLCUSTOMERINVITINGFRIENDS:
        case  LAYOUT_ACTIVITYMALLCUSTOMERSEECOUPONS:
        case  LAYOUT_ACTIVITYMALLDISHESADDOREDITOR:
        case  LAYOUT_ACTIVITYMALLDISHESMANANGER:
        case  LAYOUT_ACTIVITYMALLINVITINGFRIENDDETAIL:
        case  LAYOUT_ACTIVITYMALLMAPLOCATION:
        case  LAYOUT_ACTIVITYMALLMERCHANTCUSTOMBUSINESSBIND:
        case  LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCH:
        case  LAYOUT_ACTIVITYMALLMERCHANTDETAILWORKBENCHEDIT:
        case  LAYOUT_ACTIVITYMALLMERCHANTDETAILS:
        case  LAYOUT_ACTIVITYMALLMERCHANTWORKBENCHTRAVELBIND:
        case  LAYOUT_ACTIVITYMALLMINEEXCHANGECENTER:
        case  LAYOUT_ACTIVITYMALLMINEINTEGRAL:
        case  LAYOUT_ACTIVITYMALLMINEINTEGRALDETAIL:
        case  LAYOUT_ACTIVITYMALLMINEINTEGRALEARN:
        case  LAYOUT_ACTIVITYMALLMINEINTEGRALTASK:
        case  LAYOUT_ACTIVITYMALLMINESIGN:
        case  LAYOUT_ACTIVITYMALLOCRCROP:
        case  LAYOUT_ACTIVITYMALLOPENSELECTTYPE:
        case  LAYOUT_ACTIVITYMALLORDERREFUNDDETAIL:
        case  LAYOUT_ACTIVITYMALLORDERREFUNDSUBMIT:
        case  LAYOUT_ACTIVITYMALLSEARCHROUNDMERCHANT:
        case  LAYOUT_ACTIVITYMALLUSEROPENMERCHANT:
        case  LAYOUT_ACTIVITYMALLUSERTYPESELECTAUTH:
        case  LAYOUT_ACTIVITYMALLVERIFICATIONCODECHECK:
        case  LAYOUT_ACTIVITYSHOPSELECTPREVIEW:
        case  LAYOUT_ACTIVITYTWOCLOUDMAIN:
        case  LAYOUT_COMMUNITYDETAILINCLUDE:
        case  LAYOUT_COMMUNITYINCLUDEINREGISTER:
        case  LAYOUT_COMMUNITYINCLUDEOUTREGISTER:
        case  LAYOUT_FRAGMENTCLOUDCOMMERCE:
        case  LAYOUT_FRAGMENTLIFESHOPDISHESMENU:
        case  LAYOUT_FRAGMENTLIFESHOPMAINVIEW:
        case  LAYOUT_FRAGMENTLIFESHOPPUSHDISHES:
        case  LAYOUT_FRAGMENTLIFESHOPSIGNPUSHDISHES:
        case  LAYOUT_FRAGMENTLIFESHOPTYPEITEM:
        case  LAYOUT_FRAGMENTLIFESHOPUSERPUSHDISHES:
        case  LAYOUT_FRAGMENTMALLMERCHANTDETAILCONTENT:
        case  LAYOUT_FRAGMENTMALLMERCHANTWORKBENCHDETAILCONTENT:
        case  LAYOUT_FRAGMENTMALLMINEINTEGRALEARN:
        case  LAYOUT_FRAGMENTMALLMINEINTEGRALTASK: {
          // Ids 1–50; the localized id, not the resource id, is passed on, because the inner
          // switches match the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_FRAGMENTMALLOPENMERCHANTSHOW:
        case  LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPONE:
        case  LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTHREE:
        case  LAYOUT_FRAGMENTMALLOPENMERCHANTSTEPTWO:
        case  LAYOUT_FRAGMENTMALLORDERDETAILSHOW:
        case  LAYOUT_FRAGMENTMALLSIGNPRODUCT:
        case  LAYOUT_FRAGMENTMYCUSTOMINVITINGALLRANK:
        case  LAYOUT_FRAGMENTMYCUSTOMINVITINGMYRANK:
        case  LAYOUT_FRAGMENTSHOPMAINITEM:
        case  LAYOUT_FRAGMENTSHOPMAINPUSHLIST:
        case  LAYOUT_FRAGMENTSHOPMAINPUSHTYPELIST: {
          // Ids 51–61, handled the same way by the second dispatch method.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Takes an array of views. Null or empty arrays return null at once. For a layout known here, it
   * throws if the first view has no tag. No path in this method builds a binding, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check array validity
    if (views == null || views.length == 0) {
      // Returning here also keeps views[0] below from being read on an empty array.
      return null;
    }
    // Same lookup as in the single-view form; unknown layout ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/activity_mall_mine_sign_0" into
   * R.layout.activity_mall_mine_sign by way of InnerLayoutIdLookup. Both null and unknown tags
   * give 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP uses. The first call that reaches
   * the map initializes InnerLayoutIdLookup, since a nested class's static block runs on first use
   * of its field.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, but returning early means a null tag never loads
    // InnerLayoutIdLookup, which has no null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here rather than a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an id to a property name through InnerBrLookup, e.g. 6 gives "mViewModel" and 17 gives
   * "viewModel". Ids outside 0–17 return null, because SparseArray.get yields null for absent
   * keys, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five mapper instances from other packages, in a fresh ArrayList sized exactly for
   * them. Each call creates new instances and a new list, so callers can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below; adding a dependency means raising both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_bank.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_coupon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 18 id-to-name pairs, keyed 0 to 17 with no gaps. The names are in sorted order, with
   * "_all" at 0 because '_' sorts before lowercase letters. The table is read only by
   * convertBrIdToString, and the nested class is initialized on that method's first call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts below, so the SparseArray does not grow while being
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is paired with "_all"; every other entry here is a single identifier.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountNo");
      sKeys.put(2, "addressDetail");
      sKeys.put(3, "categoryNames");
      sKeys.put(4, "contactPerson");
      sKeys.put(5, "couponType");
      // "mViewModel" (6) and "viewModel" (17) are separate names with separate ids; a lookup
      // returns exactly one of them depending on the id.
      sKeys.put(6, "mViewModel");
      sKeys.put(7, "name");
      sKeys.put(8, "parentBankName");
      sKeys.put(9, "phone");
      sKeys.put(10, "scopeType");
      sKeys.put(11, "unionBank");
      // "userIdno" at 12 sorts before "userName" at 13 because uppercase 'I' precedes 'N'.
      sKeys.put(12, "userIdno");
      sKeys.put(13, "userName");
      sKeys.put(14, "validityEnd");
      // The three validity names take 14, 15 and 16 in sorted order: End, Start, Type.
      sKeys.put(15, "validityStart");
      sKeys.put(16, "validityType");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id map, read only by getLayoutId. Its keys are the same strings the
   * dispatch methods compare against, so for each layout the key here and the case's literal must
   * stay identical. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs
   * to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 61 rounds to a 64-slot table whose default 0.75 load factor gives a
     * threshold of 48, so the map resizes once while its 61 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key has the form "layout/" + resource name + "_0", matching the literals in the
      // dispatch methods. The value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_community_detail_0", sybero.integral_mall.R.layout.activity_community_detail);
      sKeys.put("layout/activity_community_house_register_personal_info_0", sybero.integral_mall.R.layout.activity_community_house_register_personal_info);
      sKeys.put("layout/activity_community_new_main_0", sybero.integral_mall.R.layout.activity_community_new_main);
      sKeys.put("layout/activity_life_shop_complaint_0", sybero.integral_mall.R.layout.activity_life_shop_complaint);
      sKeys.put("layout/activity_life_shop_complaint_detail_0", sybero.integral_mall.R.layout.activity_life_shop_complaint_detail);
      sKeys.put("layout/activity_life_shop_complaint_history_0", sybero.integral_mall.R.layout.activity_life_shop_complaint_history);
      sKeys.put("layout/activity_life_shop_detail_0", sybero.integral_mall.R.layout.activity_life_shop_detail);
      sKeys.put("layout/activity_life_shop_dishes_list_0", sybero.integral_mall.R.layout.activity_life_shop_dishes_list);
      sKeys.put("layout/activity_life_shop_type_item_0", sybero.integral_mall.R.layout.activity_life_shop_type_item);
      sKeys.put("layout/activity_mall_customer_inviting_friends_0", sybero.integral_mall.R.layout.activity_mall_customer_inviting_friends);
      sKeys.put("layout/activity_mall_customer_see_coupons_0", sybero.integral_mall.R.layout.activity_mall_customer_see_coupons);
      sKeys.put("layout/activity_mall_dishes_add_or_editor_0", sybero.integral_mall.R.layout.activity_mall_dishes_add_or_editor);
      sKeys.put("layout/activity_mall_dishes_mananger_0", sybero.integral_mall.R.layout.activity_mall_dishes_mananger);
      sKeys.put("layout/activity_mall_inviting_friend_detail_0", sybero.integral_mall.R.layout.activity_mall_inviting_friend_detail);
      sKeys.put("layout/activity_mall_map_location_0", sybero.integral_mall.R.layout.activity_mall_map_location);
      sKeys.put("layout/activity_mall_merchant_custom_business_bind_0", sybero.integral_mall.R.layout.activity_mall_merchant_custom_business_bind);
      sKeys.put("layout/activity_mall_merchant_detail_work_bench_0", sybero.integral_mall.R.layout.activity_mall_merchant_detail_work_bench);
      sKeys.put("layout/activity_mall_merchant_detail_work_bench_edit_0", sybero.integral_mall.R.layout.activity_mall_merchant_detail_work_bench_edit);
      sKeys.put("layout/activity_mall_merchant_details_0", sybero.integral_mall.R.layout.activity_mall_merchant_details);
      sKeys.put("layout/activity_mall_merchant_work_bench_travel_bind_0", sybero.integral_mall.R.layout.activity_mall_merchant_work_bench_travel_bind);
      sKeys.put("layout/activity_mall_mine_exchange_center_0", sybero.integral_mall.R.layout.activity_mall_mine_exchange_center);
      sKeys.put("layout/activity_mall_mine_integral_0", sybero.integral_mall.R.layout.activity_mall_mine_integral);
      sKeys.put("layout/activity_mall_mine_integral_detail_0", sybero.integral_mall.R.layout.activity_mall_mine_integral_detail);
      sKeys.put("layout/activity_mall_mine_integral_earn_0", sybero.integral_mall.R.layout.activity_mall_mine_integral_earn);
      sKeys.put("layout/activity_mall_mine_integral_task_0", sybero.integral_mall.R.layout.activity_mall_mine_integral_task);
      sKeys.put("layout/activity_mall_mine_sign_0", sybero.integral_mall.R.layout.activity_mall_mine_sign);
      sKeys.put("layout/activity_mall_ocr_crop_0", sybero.integral_mall.R.layout.activity_mall_ocr_crop);
      sKeys.put("layout/activity_mall_open_select_type_0", sybero.integral_mall.R.layout.activity_mall_open_select_type);
      sKeys.put("layout/activity_mall_order_refund_detail_0", sybero.integral_mall.R.layout.activity_mall_order_refund_detail);
      sKeys.put("layout/activity_mall_order_refund_submit_0", sybero.integral_mall.R.layout.activity_mall_order_refund_submit);
      sKeys.put("layout/activity_mall_search_round_merchant_0", sybero.integral_mall.R.layout.activity_mall_search_round_merchant);
      // Key and value both use activity_mall_user_open_merchant, although the binding built for
      // this layout is named MallOpenMerchantActivityBindingImpl.
      sKeys.put("layout/activity_mall_user_open_merchant_0", sybero.integral_mall.R.layout.activity_mall_user_open_merchant);
      sKeys.put("layout/activity_mall_user_type_select_auth_0", sybero.integral_mall.R.layout.activity_mall_user_type_select_auth);
      sKeys.put("layout/activity_mall_verification_code_check_0", sybero.integral_mall.R.layout.activity_mall_verification_code_check);
      sKeys.put("layout/activity_shop_select_preview_0", sybero.integral_mall.R.layout.activity_shop_select_preview);
      sKeys.put("layout/activity_two_cloud_main_0", sybero.integral_mall.R.layout.activity_two_cloud_main);
      sKeys.put("layout/community_detail_include_0", sybero.integral_mall.R.layout.community_detail_include);
      sKeys.put("layout/community_include_in_register_0", sybero.integral_mall.R.layout.community_include_in_register);
      sKeys.put("layout/community_include_out_register_0", sybero.integral_mall.R.layout.community_include_out_register);
      sKeys.put("layout/fragment_cloud_commerce_0", sybero.integral_mall.R.layout.fragment_cloud_commerce);
      sKeys.put("layout/fragment_life_shop_dishes_menu_0", sybero.integral_mall.R.layout.fragment_life_shop_dishes_menu);
      sKeys.put("layout/fragment_life_shop_main_view_0", sybero.integral_mall.R.layout.fragment_life_shop_main_view);
      sKeys.put("layout/fragment_life_shop_push_dishes_0", sybero.integral_mall.R.layout.fragment_life_shop_push_dishes);
      sKeys.put("layout/fragment_life_shop_sign_push_dishes_0", sybero.integral_mall.R.layout.fragment_life_shop_sign_push_dishes);
      sKeys.put("layout/fragment_life_shop_type_item_0", sybero.integral_mall.R.layout.fragment_life_shop_type_item);
      sKeys.put("layout/fragment_life_shop_user_push_dishes_0", sybero.integral_mall.R.layout.fragment_life_shop_user_push_dishes);
      sKeys.put("layout/fragment_mall_merchant_detail_content_0", sybero.integral_mall.R.layout.fragment_mall_merchant_detail_content);
      sKeys.put("layout/fragment_mall_merchant_workbench_detail_content_0", sybero.integral_mall.R.layout.fragment_mall_merchant_workbench_detail_content);
      // The fragment earn tag maps to its own resource id, separate from the activity earn entry
      // above; the two share a base name and differ only in prefix.
      sKeys.put("layout/fragment_mall_mine_integral_earn_0", sybero.integral_mall.R.layout.fragment_mall_mine_integral_earn);
      sKeys.put("layout/fragment_mall_mine_integral_task_0", sybero.integral_mall.R.layout.fragment_mall_mine_integral_task);
      sKeys.put("layout/fragment_mall_open_merchant_show_0", sybero.integral_mall.R.layout.fragment_mall_open_merchant_show);
      sKeys.put("layout/fragment_mall_open_merchant_step_one_0", sybero.integral_mall.R.layout.fragment_mall_open_merchant_step_one);
      sKeys.put("layout/fragment_mall_open_merchant_step_three_0", sybero.integral_mall.R.layout.fragment_mall_open_merchant_step_three);
      sKeys.put("layout/fragment_mall_open_merchant_step_two_0", sybero.integral_mall.R.layout.fragment_mall_open_merchant_step_two);
      sKeys.put("layout/fragment_mall_order_detail_show_0", sybero.integral_mall.R.layout.fragment_mall_order_detail_show);
      sKeys.put("layout/fragment_mall_sign_product_0", sybero.integral_mall.R.layout.fragment_mall_sign_product);
      sKeys.put("layout/fragment_my_custom_inviting_all_rank_0", sybero.integral_mall.R.layout.fragment_my_custom_inviting_all_rank);
      sKeys.put("layout/fragment_my_custom_inviting_my_rank_0", sybero.integral_mall.R.layout.fragment_my_custom_inviting_my_rank);
      sKeys.put("layout/fragment_shop_main_item_0", sybero.integral_mall.R.layout.fragment_shop_main_item);
      sKeys.put("layout/fragment_shop_main_push_list_0", sybero.integral_mall.R.layout.fragment_shop_main_push_list);
      // Last of the 61 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_shop_main_push_type_list_0", sybero.integral_mall.R.layout.fragment_shop_main_push_type_list);
    }
  }
}
