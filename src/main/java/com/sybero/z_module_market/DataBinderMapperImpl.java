/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, for
 * the androidx data binding library. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id
 * into a dense local id from 1 to 74. getDataBinder then splits that range between two switch
 * methods of at most 50 cases each, and each case checks the root view's tag string before
 * constructing the binding. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString turns a binding variable id into its name. collectDependencies lists the
 * mappers of other modules, and all tables are static and filled once in static initializers.
 */
package com.sybero.z_module_market;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.databinding.BankCardAddActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankCardDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankPayDialogActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalRecordActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalRecordDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalResultActivityBindingImpl;
import com.sybero.z_module_market.databinding.BankWithdrawalStepThreeFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketAddressAddOrEditActivityDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAddressSelectedActivityDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAttributeActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketAttributeCountChangeActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationEnterpriseDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationPersonDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedShowTypeDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketBankCardMainActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketBusinessBuyTypeFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketBusinessCenterActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketBusinessFocusedListActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketBusinessMainActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketBusinessOcrCropActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketBusinessSellTypeFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketBuyProductDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketChooseAddressActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketEmptyDataFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketFragmentCollectionDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketLogisticsDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainBuyFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuChildTabFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainMenuHomeTabFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainSearchResultFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMainSellFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMoreTypeProductActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMyBuyActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMyBuyListFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketMySellActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketMySellListFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketOcrCropBindingImpl;
import com.sybero.z_module_market.databinding.MarketOpenStoreDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketOrderCreateDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserBusinessEditorFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserBusinessShowFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalBusinessEditorFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalBusinessShowFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalEditorFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserPersonalShowFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPerfectUserTypeActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonOrderApplyBackMoneyDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonOrderRejectBackMoneyDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalCenterFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalCollectionDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderBackMoneyDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderListDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSellBackMoneyDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSwitchPageDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketPersonalOrderWantBuyDetailDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketProductReleaseImgActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketProductTypeSelectFragmentBindingImpl;
import com.sybero.z_module_market.databinding.MarketPurchaseIntentionActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketQuotedSubmitActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSearchActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSearchResultActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSellProductDetailActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSellReleaseActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketShiShangMenuActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketSupplyHallActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketTemplateUpLoadPicDialogActivityBindingImpl;
import com.sybero.z_module_market.databinding.MarketToolsACountCenterDataBindingImpl;
import com.sybero.z_module_market.databinding.MarketUserTypeSelectAuthActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static, so every instance behaves the same and
 * reads the same tables. The three tables must agree. Each layout in INTERNAL_LAYOUT_ID_LOOKUP
 * needs a case in one of the two switch methods. It also needs a key in InnerLayoutIdLookup
 * spelled exactly like the tag literal its case compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder reads 0 as a layout this module does not know, so no real layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDADD = 1;

  /**
   * Values follow the alphabetical order of the layout file names. Keeping that order when adding
   * a layout means renumbering everything after it. Any id that crosses from 50 to 51, or back,
   * must have its case moved to the other chunk method. Two constants with the same value used as
   * case labels in one switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDMAIN = 3;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWAL = 4;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWALRECORD = 5;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWALRECORDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWALRESULT = 7;

  /**
   * Ids 8 to 52 are all the activity_market_* layouts, sorted by the rest of the layout name.
   */
  private static final int LAYOUT_ACTIVITYMARKETADDRESSADDOREDIT = 8;

  private static final int LAYOUT_ACTIVITYMARKETADDRESSSELECTED = 9;

  private static final int LAYOUT_ACTIVITYMARKETATTRIBUTE = 10;

  private static final int LAYOUT_ACTIVITYMARKETATTRIBUTECOUNTCHANGE = 11;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONENTERPRISE = 12;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONPERSONAL = 13;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYED = 14;

  private static final int LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYEDSHOWTYPE = 15;

  private static final int LAYOUT_ACTIVITYMARKETBANKPAYDIALOG = 16;

  private static final int LAYOUT_ACTIVITYMARKETBUSINESSCENTER = 17;

  private static final int LAYOUT_ACTIVITYMARKETBUSINESSFOCUSELIST = 18;

  private static final int LAYOUT_ACTIVITYMARKETBUSINESSMAIN = 19;

  private static final int LAYOUT_ACTIVITYMARKETBUSINESSOCRCROP = 20;

  private static final int LAYOUT_ACTIVITYMARKETBUYPRODUCTDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMARKETCHOOSEADDRESS = 22;

  private static final int LAYOUT_ACTIVITYMARKETLOGISTICSDEATIL = 23;

  private static final int LAYOUT_ACTIVITYMARKETMAINMENU = 24;

  private static final int LAYOUT_ACTIVITYMARKETMORETYPEPRODUCT = 25;

  private static final int LAYOUT_ACTIVITYMARKETMYBUY = 26;

  private static final int LAYOUT_ACTIVITYMARKETMYSELL = 27;

  private static final int LAYOUT_ACTIVITYMARKETOCRCROP = 28;

  private static final int LAYOUT_ACTIVITYMARKETOPENSTORE = 29;

  private static final int LAYOUT_ACTIVITYMARKETORDERCREATE = 30;

  private static final int LAYOUT_ACTIVITYMARKETPERFECTUSERTYPE = 31;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALCOLLECTION = 32;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDER = 33;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERAPPLYBACKMONEY = 34;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERBACKMONEYDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERLIST = 37;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERREJECTBACKMONEY = 38;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERSWITCHPAGE = 39;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALORDERWANTBUYDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMARKETPERSONALSELLERBACKMONEYDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMARKETPRODUCTRELEASEIMG = 42;

  private static final int LAYOUT_ACTIVITYMARKETPURCHASEINTENTION = 43;

  private static final int LAYOUT_ACTIVITYMARKETQUOTEDSUBMIT = 44;

  private static final int LAYOUT_ACTIVITYMARKETSEARCH = 45;

  private static final int LAYOUT_ACTIVITYMARKETSEARCHRESULT = 46;

  private static final int LAYOUT_ACTIVITYMARKETSELLPRODUCTDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMARKETSELLRELEASE = 48;

  private static final int LAYOUT_ACTIVITYMARKETSUPPLYHALL = 49;

  /**
   * Id 50 is the highest value handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMARKETTEMPLATEUPLOAD = 50;

  /**
   * Id 51 is the lowest value handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so
   * its case must live in that method and not in the first.
   */
  private static final int LAYOUT_ACTIVITYMARKETTOOLSACCOUNTCENTER = 51;

  private static final int LAYOUT_ACTIVITYMARKETUSERTYPESELECTAUTH = 52;

  /**
   * Id 53 is the only activity layout whose name starts with activity_shishang_, so alphabetical
   * order puts it after every activity_market_ id.
   */
  private static final int LAYOUT_ACTIVITYSHISHANGMARKETMAINMENU = 53;

  /**
   * Ids 54 to 74 are the fragment_* layouts; they continue the same sequence as the activities, so
   * no fragment id collides with an activity id, and all of them fall in the second chunk.
   */
  private static final int LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTHREE = 54;

  private static final int LAYOUT_FRAGMENTMARKETBUSINESSBUYTYPE = 55;

  private static final int LAYOUT_FRAGMENTMARKETBUSINESSSELLTYPE = 56;

  private static final int LAYOUT_FRAGMENTMARKETCOLLECTION = 57;

  private static final int LAYOUT_FRAGMENTMARKETEMPTYDATA = 58;

  private static final int LAYOUT_FRAGMENTMARKETMAINBUYTAB = 59;

  private static final int LAYOUT_FRAGMENTMARKETMAINCHILDTAB = 60;

  private static final int LAYOUT_FRAGMENTMARKETMAINHOMETAB = 61;

  private static final int LAYOUT_FRAGMENTMARKETMAINMENU = 62;

  private static final int LAYOUT_FRAGMENTMARKETMAINSEARCHRESULTTAB = 63;

  private static final int LAYOUT_FRAGMENTMARKETMAINSELLTAB = 64;

  private static final int LAYOUT_FRAGMENTMARKETMYBUYLIST = 65;

  private static final int LAYOUT_FRAGMENTMARKETMYSELLLIST = 66;

  private static final int LAYOUT_FRAGMENTMARKETPERFECTUSERBUSINESSONE = 67;

  private static final int LAYOUT_FRAGMENTMARKETPERFECTUSERBUSINESSSHOW = 68;

  private static final int LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONAL = 69;

  private static final int LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALBUSINESS = 70;

  private static final int LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALBUSINESSSHOW = 71;

  private static final int LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALSHOW = 72;

  private static final int LAYOUT_FRAGMENTMARKETPERSONALCENTER = 73;

  /**
   * Highest local id; INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both created with a
   * capacity of 74, matching this count.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTTYPESELECT = 74;

  /**
   * Resource ids are large, scattered integers, so a SparseIntArray maps them to the dense 1..74
   * range the switch methods use. The static block below fills it once, and class initialization
   * finishes that fill before any method of this class can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Keys are the module's R.layout resource ids and values are the local ids above. For example,
    // R.layout.activity_bank_card_add maps to 1, which getDataBinder sends to chunk (1 - 1) / 50 =
    // 0. Putting the same key twice keeps only the last value and leaves one local id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_card_add, LAYOUT_ACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_card_detail, LAYOUT_ACTIVITYBANKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_card_main, LAYOUT_ACTIVITYBANKCARDMAIN);
    // This layout is spelled activity_bank_with_drawal while its neighbours use withdrawal. The
    // same spelling must appear in the tag literal of case 4 and in InnerLayoutIdLookup, or the
    // lookups stop matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_with_drawal, LAYOUT_ACTIVITYBANKWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_withdrawal_record, LAYOUT_ACTIVITYBANKWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_withdrawal_record_detail, LAYOUT_ACTIVITYBANKWITHDRAWALRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_bank_withdrawal_result, LAYOUT_ACTIVITYBANKWITHDRAWALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_address_add_or_edit, LAYOUT_ACTIVITYMARKETADDRESSADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_address_selected, LAYOUT_ACTIVITYMARKETADDRESSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_attribute, LAYOUT_ACTIVITYMARKETATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_attribute_count_change, LAYOUT_ACTIVITYMARKETATTRIBUTECOUNTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise, LAYOUT_ACTIVITYMARKETAUTHENTICATIONENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_personal, LAYOUT_ACTIVITYMARKETAUTHENTICATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed, LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed_show_type, LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYEDSHOWTYPE);
    // activity_market_bank_pay_dialog sorts between the authentication and business layouts, which
    // gives it 16 even though its binding class name starts with Bank.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_bank_pay_dialog, LAYOUT_ACTIVITYMARKETBANKPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_business_center, LAYOUT_ACTIVITYMARKETBUSINESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_business_focuse_list, LAYOUT_ACTIVITYMARKETBUSINESSFOCUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_business_main, LAYOUT_ACTIVITYMARKETBUSINESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_business_ocr_crop, LAYOUT_ACTIVITYMARKETBUSINESSOCRCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_buy_product_detail, LAYOUT_ACTIVITYMARKETBUYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_choose_address, LAYOUT_ACTIVITYMARKETCHOOSEADDRESS);
    // Local id 23 is reached through the layout spelled logistics_deatil, while its case
    // constructs MarketLogisticsDetailActivityBindingImpl, so a text search for either spelling
    // finds only part of the chain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_logistics_deatil, LAYOUT_ACTIVITYMARKETLOGISTICSDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_main_menu, LAYOUT_ACTIVITYMARKETMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_more_type_product, LAYOUT_ACTIVITYMARKETMORETYPEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_my_buy, LAYOUT_ACTIVITYMARKETMYBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_my_sell, LAYOUT_ACTIVITYMARKETMYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_ocr_crop, LAYOUT_ACTIVITYMARKETOCRCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_open_store, LAYOUT_ACTIVITYMARKETOPENSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_order_create, LAYOUT_ACTIVITYMARKETORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_perfect_user_type, LAYOUT_ACTIVITYMARKETPERFECTUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_collection, LAYOUT_ACTIVITYMARKETPERSONALCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order, LAYOUT_ACTIVITYMARKETPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_apply_back_money, LAYOUT_ACTIVITYMARKETPERSONALORDERAPPLYBACKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_back_money_detail, LAYOUT_ACTIVITYMARKETPERSONALORDERBACKMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_detail, LAYOUT_ACTIVITYMARKETPERSONALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_list, LAYOUT_ACTIVITYMARKETPERSONALORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_reject_back_money, LAYOUT_ACTIVITYMARKETPERSONALORDERREJECTBACKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_switch_page, LAYOUT_ACTIVITYMARKETPERSONALORDERSWITCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_order_want_buy_detail, LAYOUT_ACTIVITYMARKETPERSONALORDERWANTBUYDETAIL);
    // activity_market_personal_seller_back_money_detail sorts after all the personal_order_*
    // layouts, so it gets 41 rather than sitting next to the back_money_detail layout at 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_personal_seller_back_money_detail, LAYOUT_ACTIVITYMARKETPERSONALSELLERBACKMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_product_release_img, LAYOUT_ACTIVITYMARKETPRODUCTRELEASEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_purchase_intention, LAYOUT_ACTIVITYMARKETPURCHASEINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_quoted_submit, LAYOUT_ACTIVITYMARKETQUOTEDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_search, LAYOUT_ACTIVITYMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_search_result, LAYOUT_ACTIVITYMARKETSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_sell_product_detail, LAYOUT_ACTIVITYMARKETSELLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_sell_release, LAYOUT_ACTIVITYMARKETSELLRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_supply_hall, LAYOUT_ACTIVITYMARKETSUPPLYHALL);
    // Last entry of the first block: local id 50 gives (50 - 1) / 50 = 0, so
    // internalGetViewDataBinding0 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_template_upload, LAYOUT_ACTIVITYMARKETTEMPLATEUPLOAD);
    // First entry past the boundary: local id 51 gives (51 - 1) / 50 = 1, so
    // internalGetViewDataBinding1 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_tools_account_center, LAYOUT_ACTIVITYMARKETTOOLSACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_market_user_type_select_auth, LAYOUT_ACTIVITYMARKETUSERTYPESELECTAUTH);
    // activity_shishang_market_main_menu gets 53, the last activity id, and lands in the second
    // chunk because (53 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.activity_shishang_market_main_menu, LAYOUT_ACTIVITYSHISHANGMARKETMAINMENU);
    // First fragment entry, 54; from here to the end every value is above 50, so each of these
    // layouts needs its case in the second chunk method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_three, LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_business_buy_type, LAYOUT_FRAGMENTMARKETBUSINESSBUYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_business_sell_type, LAYOUT_FRAGMENTMARKETBUSINESSSELLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_collection, LAYOUT_FRAGMENTMARKETCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_empty_data, LAYOUT_FRAGMENTMARKETEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_buy_tab, LAYOUT_FRAGMENTMARKETMAINBUYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_child_tab, LAYOUT_FRAGMENTMARKETMAINCHILDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_home_tab, LAYOUT_FRAGMENTMARKETMAINHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_menu, LAYOUT_FRAGMENTMARKETMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_search_result_tab, LAYOUT_FRAGMENTMARKETMAINSEARCHRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_main_sell_tab, LAYOUT_FRAGMENTMARKETMAINSELLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_my_buy_list, LAYOUT_FRAGMENTMARKETMYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_my_sell_list, LAYOUT_FRAGMENTMARKETMYSELLLIST);
    // fragment_market_perfect_user_business_one maps to 67. Its case checks a tag built from the
    // _one name, while the class it constructs is named with Editor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_perfect_user_business_one, LAYOUT_FRAGMENTMARKETPERFECTUSERBUSINESSONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_perfect_user_business_show, LAYOUT_FRAGMENTMARKETPERFECTUSERBUSINESSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal, LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal_business, LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal_business_show, LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALBUSINESSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal_show, LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_market_personal_center, LAYOUT_FRAGMENTMARKETPERSONALCENTER);
    // Final entry, local id 74, which gives (74 - 1) / 50 = 1. The array was created for 74
    // entries, so this fill needs no growth; a 75th put would still work, but the array would
    // grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybero.z_module_market.R.layout.fragment_product_type_select, LAYOUT_FRAGMENTPRODUCTTYPESELECT);
  }

  /**
   * Handles local ids 1 to 50. It compares the root view's tag with the exact string expected for
   * the layout and, on a match, returns a new binding over that view, passing component through
   * unchanged. A tag that does not match throws IllegalArgumentException naming the layout and the
   * tag received. getDataBinder is its only caller and always passes a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next; only ids
    // outside 1..50 can reach default.
    switch(internalId) {
        case  LAYOUT_ACTIVITYBANKCARDADD: {
          // The string literal is the receiver of equals, so any tag object can be compared. A
          // non-String tag, such as an Integer, is simply unequal and leads to the exception below
          // instead of a ClassCastException.
          if ("layout/activity_bank_card_add_0".equals(tag)) {
            return new BankCardAddActivityBindingImpl(component, view);
          }
          // The message builds the tag's text by string concatenation, which calls its toString; a
          // null tag cannot reach this line because getDataBinder has already thrown for it.
          throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDDETAIL: {
          if ("layout/activity_bank_card_detail_0".equals(tag)) {
            return new BankCardDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_detail is invalid. Received: " + tag);
        }
        // Local id 3: the layout is activity_bank_card_main but the class built is
        // MarketBankCardMainActivityBindingImpl, so renaming either side means updating this case
        // by hand.
        case  LAYOUT_ACTIVITYBANKCARDMAIN: {
          if ("layout/activity_bank_card_main_0".equals(tag)) {
            return new MarketBankCardMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_main is invalid. Received: " + tag);
        }
        // Local id 4: the tag compared here keeps the activity_bank_with_drawal spelling used by
        // the layout entry and by the tag table, while the class built is
        // BankWithdrawalActivityBindingImpl.
        case  LAYOUT_ACTIVITYBANKWITHDRAWAL: {
          if ("layout/activity_bank_with_drawal_0".equals(tag)) {
            return new BankWithdrawalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_with_drawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKWITHDRAWALRECORD: {
          if ("layout/activity_bank_withdrawal_record_0".equals(tag)) {
            return new BankWithdrawalRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKWITHDRAWALRECORDDETAIL: {
          if ("layout/activity_bank_withdrawal_record_detail_0".equals(tag)) {
            return new BankWithdrawalRecordDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_withdrawal_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKWITHDRAWALRESULT: {
          if ("layout/activity_bank_withdrawal_result_0".equals(tag)) {
            return new BankWithdrawalResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_withdrawal_result is invalid. Received: " + tag);
        }
        // Ids 8 and 9 build classes ending in ActivityDataBindingImpl rather than
        // ActivityBindingImpl, so the binding class suffix cannot be derived from the layout name.
        case  LAYOUT_ACTIVITYMARKETADDRESSADDOREDIT: {
          if ("layout/activity_market_address_add_or_edit_0".equals(tag)) {
            return new MarketAddressAddOrEditActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_address_add_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETADDRESSSELECTED: {
          if ("layout/activity_market_address_selected_0".equals(tag)) {
            return new MarketAddressSelectedActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_address_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETATTRIBUTE: {
          if ("layout/activity_market_attribute_0".equals(tag)) {
            return new MarketAttributeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETATTRIBUTECOUNTCHANGE: {
          if ("layout/activity_market_attribute_count_change_0".equals(tag)) {
            return new MarketAttributeCountChangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_attribute_count_change is invalid. Received: " + tag);
        }
        // Ids 12 to 15 build classes ending in DataBindingImpl with no Activity segment, although
        // their layouts all start with activity_.
        case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONENTERPRISE: {
          if ("layout/activity_market_authentication_enterprise_0".equals(tag)) {
            return new MarketAuthenticationEnterpriseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_authentication_enterprise is invalid. Received: " + tag);
        }
        // Local id 13: the layout ends in _personal while the class is
        // MarketAuthenticationPersonDataBindingImpl; only the value 13 links the two.
        case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONPERSONAL: {
          if ("layout/activity_market_authentication_personal_0".equals(tag)) {
            return new MarketAuthenticationPersonDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_authentication_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYED: {
          if ("layout/activity_market_authentication_self_employed_0".equals(tag)) {
            return new MarketAuthenticationSelfEmployedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_authentication_self_employed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETAUTHENTICATIONSELFEMPLOYEDSHOWTYPE: {
          if ("layout/activity_market_authentication_self_employed_show_type_0".equals(tag)) {
            return new MarketAuthenticationSelfEmployedShowTypeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_authentication_self_employed_show_type is invalid. Received: " + tag);
        }
        // Local id 16: the layout name starts with activity_market_, but the binding class built
        // is BankPayDialogActivityBindingImpl, without the Market prefix most of its neighbours
        // carry.
        case  LAYOUT_ACTIVITYMARKETBANKPAYDIALOG: {
          if ("layout/activity_market_bank_pay_dialog_0".equals(tag)) {
            return new BankPayDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_bank_pay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETBUSINESSCENTER: {
          if ("layout/activity_market_business_center_0".equals(tag)) {
            return new MarketBusinessCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_business_center is invalid. Received: " + tag);
        }
        // Local id 18 pairs the layout activity_market_business_focuse_list with
        // MarketBusinessFocusedListActivityBindingImpl; the tag literal must keep the layout's
        // spelling, not the class's.
        case  LAYOUT_ACTIVITYMARKETBUSINESSFOCUSELIST: {
          if ("layout/activity_market_business_focuse_list_0".equals(tag)) {
            return new MarketBusinessFocusedListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_business_focuse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETBUSINESSMAIN: {
          if ("layout/activity_market_business_main_0".equals(tag)) {
            return new MarketBusinessMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_business_main is invalid. Received: " + tag);
        }
        // Local id 20 constructs MarketBusinessOcrCropActivityBindingImpl; its tag literal differs
        // from id 28's only in the business_ segment, and equals requires the whole string to
        // match, so neither view can be bound as the other.
        case  LAYOUT_ACTIVITYMARKETBUSINESSOCRCROP: {
          if ("layout/activity_market_business_ocr_crop_0".equals(tag)) {
            return new MarketBusinessOcrCropActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_business_ocr_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETBUYPRODUCTDETAIL: {
          if ("layout/activity_market_buy_product_detail_0".equals(tag)) {
            return new MarketBuyProductDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_buy_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETCHOOSEADDRESS: {
          if ("layout/activity_market_choose_address_0".equals(tag)) {
            return new MarketChooseAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETLOGISTICSDEATIL: {
          if ("layout/activity_market_logistics_deatil_0".equals(tag)) {
            return new MarketLogisticsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_logistics_deatil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETMAINMENU: {
          if ("layout/activity_market_main_menu_0".equals(tag)) {
            return new MarketMainMenuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETMORETYPEPRODUCT: {
          if ("layout/activity_market_more_type_product_0".equals(tag)) {
            return new MarketMoreTypeProductActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_more_type_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETMYBUY: {
          if ("layout/activity_market_my_buy_0".equals(tag)) {
            return new MarketMyBuyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_my_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETMYSELL: {
          if ("layout/activity_market_my_sell_0".equals(tag)) {
            return new MarketMySellActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_my_sell is invalid. Received: " + tag);
        }
        // Local id 28 builds MarketOcrCropBindingImpl, a class name without Activity even though
        // the layout is an activity_ layout.
        case  LAYOUT_ACTIVITYMARKETOCRCROP: {
          if ("layout/activity_market_ocr_crop_0".equals(tag)) {
            return new MarketOcrCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_ocr_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETOPENSTORE: {
          if ("layout/activity_market_open_store_0".equals(tag)) {
            return new MarketOpenStoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_open_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETORDERCREATE: {
          if ("layout/activity_market_order_create_0".equals(tag)) {
            return new MarketOrderCreateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERFECTUSERTYPE: {
          if ("layout/activity_market_perfect_user_type_0".equals(tag)) {
            return new MarketPerfectUserTypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_perfect_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALCOLLECTION: {
          if ("layout/activity_market_personal_collection_0".equals(tag)) {
            return new MarketPersonalCollectionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDER: {
          if ("layout/activity_market_personal_order_0".equals(tag)) {
            return new MarketPersonalOrderDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order is invalid. Received: " + tag);
        }
        // Local id 34 constructs a class named MarketPersonOrder..., as does id 38, while ids 33,
        // 35, 36, 37, 39 and 40 construct MarketPersonalOrder... classes.
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERAPPLYBACKMONEY: {
          if ("layout/activity_market_personal_order_apply_back_money_0".equals(tag)) {
            return new MarketPersonOrderApplyBackMoneyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_apply_back_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERBACKMONEYDETAIL: {
          if ("layout/activity_market_personal_order_back_money_detail_0".equals(tag)) {
            return new MarketPersonalOrderBackMoneyDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_back_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERDETAIL: {
          if ("layout/activity_market_personal_order_detail_0".equals(tag)) {
            return new MarketPersonalOrderDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERLIST: {
          if ("layout/activity_market_personal_order_list_0".equals(tag)) {
            return new MarketPersonalOrderListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERREJECTBACKMONEY: {
          if ("layout/activity_market_personal_order_reject_back_money_0".equals(tag)) {
            return new MarketPersonOrderRejectBackMoneyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_reject_back_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERSWITCHPAGE: {
          if ("layout/activity_market_personal_order_switch_page_0".equals(tag)) {
            return new MarketPersonalOrderSwitchPageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_switch_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPERSONALORDERWANTBUYDETAIL: {
          if ("layout/activity_market_personal_order_want_buy_detail_0".equals(tag)) {
            return new MarketPersonalOrderWantBuyDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_order_want_buy_detail is invalid. Received: " + tag);
        }
        // Local id 41 pairs the seller_back_money_detail layout with
        // MarketPersonalOrderSellBackMoneyDetailDataBindingImpl, a class separate from the
        // back_money_detail binding built for id 35.
        case  LAYOUT_ACTIVITYMARKETPERSONALSELLERBACKMONEYDETAIL: {
          if ("layout/activity_market_personal_seller_back_money_detail_0".equals(tag)) {
            return new MarketPersonalOrderSellBackMoneyDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_personal_seller_back_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPRODUCTRELEASEIMG: {
          if ("layout/activity_market_product_release_img_0".equals(tag)) {
            return new MarketProductReleaseImgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_product_release_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETPURCHASEINTENTION: {
          if ("layout/activity_market_purchase_intention_0".equals(tag)) {
            return new MarketPurchaseIntentionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_purchase_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETQUOTEDSUBMIT: {
          if ("layout/activity_market_quoted_submit_0".equals(tag)) {
            return new MarketQuotedSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_quoted_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSEARCH: {
          if ("layout/activity_market_search_0".equals(tag)) {
            return new MarketSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSEARCHRESULT: {
          if ("layout/activity_market_search_result_0".equals(tag)) {
            return new MarketSearchResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSELLPRODUCTDETAIL: {
          if ("layout/activity_market_sell_product_detail_0".equals(tag)) {
            return new MarketSellProductDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_sell_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSELLRELEASE: {
          if ("layout/activity_market_sell_release_0".equals(tag)) {
            return new MarketSellReleaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_sell_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSUPPLYHALL: {
          if ("layout/activity_market_supply_hall_0".equals(tag)) {
            return new MarketSupplyHallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_supply_hall is invalid. Received: " + tag);
        }
        // Local id 50 is the last case this method owns. Its class,
        // MarketTemplateUpLoadPicDialogActivityBindingImpl, shares only part of the layout name
        // activity_market_template_upload.
        case  LAYOUT_ACTIVITYMARKETTEMPLATEUPLOAD: {
          if ("layout/activity_market_template_upload_0".equals(tag)) {
            return new MarketTemplateUpLoadPicDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_template_upload is invalid. Received: " + tag);
        }
        // getDataBinder passes only ids 1..50 here, and each has a case above. Default is reached
        // only if a new id is routed here without a matching case, and then returns null instead
        // of throwing.
        default: {
          return null;
        }
    }
  }

  /**
   * Handles local ids 51 to 74, chosen by getDataBinder when (id - 1) / 50 equals 1. It follows
   * the same pattern as the first chunk: an exact tag match constructs the binding, and anything
   * else throws IllegalArgumentException. New ids from 75 to 100 also route here; the split keeps
   * each switch at 50 cases or fewer.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Local id 51, the first in this chunk. The class name
        // MarketToolsACountCenterDataBindingImpl is spelled differently from the layout
        // activity_market_tools_account_center, so a search for one will not find the other.
        case  LAYOUT_ACTIVITYMARKETTOOLSACCOUNTCENTER: {
          if ("layout/activity_market_tools_account_center_0".equals(tag)) {
            return new MarketToolsACountCenterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_tools_account_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETUSERTYPESELECTAUTH: {
          if ("layout/activity_market_user_type_select_auth_0".equals(tag)) {
            return new MarketUserTypeSelectAuthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_user_type_select_auth is invalid. Received: " + tag);
        }
        // Local id 53: the layout activity_shishang_market_main_menu builds
        // MarketShiShangMenuActivityBindingImpl, a different class from the one built for
        // activity_market_main_menu at id 24.
        case  LAYOUT_ACTIVITYSHISHANGMARKETMAINMENU: {
          if ("layout/activity_shishang_market_main_menu_0".equals(tag)) {
            return new MarketShiShangMenuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shishang_market_main_menu is invalid. Received: " + tag);
        }
        // Local id 54, the first fragment case. It sits in this method only because its id is
        // above 50, not because fragments are handled differently.
        case  LAYOUT_FRAGMENTBANKWITHDRAWALSTEPTHREE: {
          if ("layout/fragment_bank_withdrawal_step_three_0".equals(tag)) {
            return new BankWithdrawalStepThreeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_withdrawal_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBUSINESSBUYTYPE: {
          if ("layout/fragment_market_business_buy_type_0".equals(tag)) {
            return new MarketBusinessBuyTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_business_buy_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETBUSINESSSELLTYPE: {
          if ("layout/fragment_market_business_sell_type_0".equals(tag)) {
            return new MarketBusinessSellTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_business_sell_type is invalid. Received: " + tag);
        }
        // Local id 57 constructs MarketFragmentCollectionDataBindingImpl, whereas the
        // activity_market_personal_collection layout at id 32 constructs
        // MarketPersonalCollectionDataBindingImpl.
        case  LAYOUT_FRAGMENTMARKETCOLLECTION: {
          if ("layout/fragment_market_collection_0".equals(tag)) {
            return new MarketFragmentCollectionDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETEMPTYDATA: {
          if ("layout/fragment_market_empty_data_0".equals(tag)) {
            return new MarketEmptyDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMAINBUYTAB: {
          if ("layout/fragment_market_main_buy_tab_0".equals(tag)) {
            return new MarketMainBuyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_main_buy_tab is invalid. Received: " + tag);
        }
        // Ids 60 and 61 pair the child_tab and home_tab layouts with
        // MarketMainMenuChildTabFragmentBindingImpl and MarketMainMenuHomeTabFragmentBindingImpl;
        // neither layout name contains main_menu.
        case  LAYOUT_FRAGMENTMARKETMAINCHILDTAB: {
          if ("layout/fragment_market_main_child_tab_0".equals(tag)) {
            return new MarketMainMenuChildTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_main_child_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMAINHOMETAB: {
          if ("layout/fragment_market_main_home_tab_0".equals(tag)) {
            return new MarketMainMenuHomeTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_main_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMAINMENU: {
          if ("layout/fragment_market_main_menu_0".equals(tag)) {
            return new MarketMainMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMAINSEARCHRESULTTAB: {
          if ("layout/fragment_market_main_search_result_tab_0".equals(tag)) {
            return new MarketMainSearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_main_search_result_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMAINSELLTAB: {
          if ("layout/fragment_market_main_sell_tab_0".equals(tag)) {
            return new MarketMainSellFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_main_sell_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMYBUYLIST: {
          if ("layout/fragment_market_my_buy_list_0".equals(tag)) {
            return new MarketMyBuyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_my_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETMYSELLLIST: {
          if ("layout/fragment_market_my_sell_list_0".equals(tag)) {
            return new MarketMySellListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_my_sell_list is invalid. Received: " + tag);
        }
        // Local id 67 builds a class named with Editor from a layout named with _one, while id 68
        // builds a Show class from a _show layout.
        case  LAYOUT_FRAGMENTMARKETPERFECTUSERBUSINESSONE: {
          if ("layout/fragment_market_perfect_user_business_one_0".equals(tag)) {
            return new MarketPerfectUserBusinessEditorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_perfect_user_business_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPERFECTUSERBUSINESSSHOW: {
          if ("layout/fragment_market_perfect_user_business_show_0".equals(tag)) {
            return new MarketPerfectUserBusinessShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_perfect_user_business_show is invalid. Received: " + tag);
        }
        // Local id 69: fragment_market_perfect_user_personal is a prefix of the layouts for ids
        // 70, 71 and 72. Because equals needs the whole tag to match, this case accepts none of
        // their tags.
        case  LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONAL: {
          if ("layout/fragment_market_perfect_user_personal_0".equals(tag)) {
            return new MarketPerfectUserPersonalEditorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_perfect_user_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALBUSINESS: {
          if ("layout/fragment_market_perfect_user_personal_business_0".equals(tag)) {
            return new MarketPerfectUserPersonalBusinessEditorFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_perfect_user_personal_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALBUSINESSSHOW: {
          if ("layout/fragment_market_perfect_user_personal_business_show_0".equals(tag)) {
            return new MarketPerfectUserPersonalBusinessShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_perfect_user_personal_business_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPERFECTUSERPERSONALSHOW: {
          if ("layout/fragment_market_perfect_user_personal_show_0".equals(tag)) {
            return new MarketPerfectUserPersonalShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_perfect_user_personal_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPERSONALCENTER: {
          if ("layout/fragment_market_personal_center_0".equals(tag)) {
            return new MarketPersonalCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_personal_center is invalid. Received: " + tag);
        }
        // Local id 74, the last case: the layout fragment_product_type_select has no market_
        // segment, but the class it builds is MarketProductTypeSelectFragmentBindingImpl.
        case  LAYOUT_FRAGMENTPRODUCTTYPESELECT: {
          if ("layout/fragment_product_type_select_0".equals(tag)) {
            return new MarketProductTypeSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type_select is invalid. Received: " + tag);
        }
        // As in the first chunk, only an id routed here without a case reaches default, and null
        // is returned.
        default: {
          return null;
        }
    }
  }

  /**
   * Entry point for a single root view, resolved in the order resource id, local id, chunk, case.
   * For example, R.layout.activity_market_search yields 45, and (45 - 1) / 50 = 0. The first chunk
   * then builds MarketSearchActivityBindingImpl if the tag is "layout/activity_market_search_0". A
   * layout id this module does not know returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, which is why no local id is ever 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 74, so this test separates known layouts from unknown
    // ones and a negative value never occurs.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chunk method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException before any
      // chunk is chosen; a wrong non-null tag fails later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the 1-based ids into blocks of 50: ids 1..50 give 0 and ids
      // 51..100 give 1. An id above 100 would give 2, match no case and fall through to the null
      // return, so growing past 100 layouts needs a third chunk method and case 2.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts unknown to this module, and for a chunk index with no case; null means
    // this mapper has no binding for the view.
    return null;
  }

  /**
   * Variant for a layout that yields several root views. A null or empty array returns null at
   * once; otherwise, for a known layout, the first view must carry a tag or RuntimeException is
   * thrown. No case constructs a binding in this method, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot raise an
    // index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_market_search_0" back into
   * R.layout.activity_market_search. Returns 0 for null and for any tag not in the table, so
   * callers read 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with null does not
    // build that table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 74-entry
    // map is built on the first non-null call rather than when this class loads. Java class
    // initialization runs that block exactly once, even with several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; ids 0 to 13 are known. For example, 7 gives
   * "mViewModel" and 13 gives "viewModel". Any other id, such as 14 or -1, gives null because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reads InnerBrLookup.sKeys and so builds that table, independently of the
    // layout tables.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mapper instances on every call: the androidx base adapters mapper
   * plus four other modules' mappers. Layouts and variables that only those modules declare are
   * resolved by them, not by the tables in this class. The list's initial capacity of 5 matches
   * exactly these entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is created with new on every call; no mapper instance is cached or reused between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next four entries are referenced by fully qualified name because every one of those
    // classes is also called DataBinderMapperImpl. This class only lists them and never forwards a
    // lookup to them itself.
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_bank.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_coupon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, which happens in
   * convertBrIdToString, so the name table is not built until then.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 13, and the capacity of 14 equals the entry count, so the fill
     * needs no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all", which differs from every variable name below; the remaining entries
      // are in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "couponType");
      sKeys.put(3, "creditCode");
      sKeys.put(4, "enterpriseName");
      sKeys.put(5, "mActivity");
      // bean (1) and mBean (6) are separate ids, as are mViewModel (7) and viewModel (13); a
      // lookup never merges one with the other.
      sKeys.put(6, "mBean");
      sKeys.put(7, "mViewModel");
      sKeys.put(8, "parentBankName");
      sKeys.put(9, "scopeType");
      sKeys.put(10, "validityEnd");
      sKeys.put(11, "validityStart");
      sKeys.put(12, "validityType");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder class for the tag table, built on the first non-null getLayoutId call. Each key must
   * equal, character for character, the tag literal checked in the matching switch case. Each
   * value must be a key of INTERNAL_LAYOUT_ID_LOOKUP, so that getLayoutId and getDataBinder agree
   * on every layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 74 entries, one per layout, matching the count in INTERNAL_LAYOUT_ID_LOOKUP; a duplicate key
     * would keep only the value put last.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Worked round trip: "layout/activity_bank_card_add_0" maps to
      // R.layout.activity_bank_card_add, then to local id 1. That id reaches case
      // LAYOUT_ACTIVITYBANKCARDADD, which accepts this same string as the view's tag.
      sKeys.put("layout/activity_bank_card_add_0", com.sybero.z_module_market.R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_card_detail_0", com.sybero.z_module_market.R.layout.activity_bank_card_detail);
      sKeys.put("layout/activity_bank_card_main_0", com.sybero.z_module_market.R.layout.activity_bank_card_main);
      // Key and value keep the with_drawal spelling so they line up with the layout entry and with
      // case 4.
      sKeys.put("layout/activity_bank_with_drawal_0", com.sybero.z_module_market.R.layout.activity_bank_with_drawal);
      sKeys.put("layout/activity_bank_withdrawal_record_0", com.sybero.z_module_market.R.layout.activity_bank_withdrawal_record);
      sKeys.put("layout/activity_bank_withdrawal_record_detail_0", com.sybero.z_module_market.R.layout.activity_bank_withdrawal_record_detail);
      sKeys.put("layout/activity_bank_withdrawal_result_0", com.sybero.z_module_market.R.layout.activity_bank_withdrawal_result);
      sKeys.put("layout/activity_market_address_add_or_edit_0", com.sybero.z_module_market.R.layout.activity_market_address_add_or_edit);
      sKeys.put("layout/activity_market_address_selected_0", com.sybero.z_module_market.R.layout.activity_market_address_selected);
      sKeys.put("layout/activity_market_attribute_0", com.sybero.z_module_market.R.layout.activity_market_attribute);
      sKeys.put("layout/activity_market_attribute_count_change_0", com.sybero.z_module_market.R.layout.activity_market_attribute_count_change);
      sKeys.put("layout/activity_market_authentication_enterprise_0", com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise);
      sKeys.put("layout/activity_market_authentication_personal_0", com.sybero.z_module_market.R.layout.activity_market_authentication_personal);
      sKeys.put("layout/activity_market_authentication_self_employed_0", com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed);
      sKeys.put("layout/activity_market_authentication_self_employed_show_type_0", com.sybero.z_module_market.R.layout.activity_market_authentication_self_employed_show_type);
      sKeys.put("layout/activity_market_bank_pay_dialog_0", com.sybero.z_module_market.R.layout.activity_market_bank_pay_dialog);
      sKeys.put("layout/activity_market_business_center_0", com.sybero.z_module_market.R.layout.activity_market_business_center);
      sKeys.put("layout/activity_market_business_focuse_list_0", com.sybero.z_module_market.R.layout.activity_market_business_focuse_list);
      sKeys.put("layout/activity_market_business_main_0", com.sybero.z_module_market.R.layout.activity_market_business_main);
      sKeys.put("layout/activity_market_business_ocr_crop_0", com.sybero.z_module_market.R.layout.activity_market_business_ocr_crop);
      sKeys.put("layout/activity_market_buy_product_detail_0", com.sybero.z_module_market.R.layout.activity_market_buy_product_detail);
      sKeys.put("layout/activity_market_choose_address_0", com.sybero.z_module_market.R.layout.activity_market_choose_address);
      sKeys.put("layout/activity_market_logistics_deatil_0", com.sybero.z_module_market.R.layout.activity_market_logistics_deatil);
      sKeys.put("layout/activity_market_main_menu_0", com.sybero.z_module_market.R.layout.activity_market_main_menu);
      sKeys.put("layout/activity_market_more_type_product_0", com.sybero.z_module_market.R.layout.activity_market_more_type_product);
      sKeys.put("layout/activity_market_my_buy_0", com.sybero.z_module_market.R.layout.activity_market_my_buy);
      sKeys.put("layout/activity_market_my_sell_0", com.sybero.z_module_market.R.layout.activity_market_my_sell);
      sKeys.put("layout/activity_market_ocr_crop_0", com.sybero.z_module_market.R.layout.activity_market_ocr_crop);
      sKeys.put("layout/activity_market_open_store_0", com.sybero.z_module_market.R.layout.activity_market_open_store);
      sKeys.put("layout/activity_market_order_create_0", com.sybero.z_module_market.R.layout.activity_market_order_create);
      sKeys.put("layout/activity_market_perfect_user_type_0", com.sybero.z_module_market.R.layout.activity_market_perfect_user_type);
      sKeys.put("layout/activity_market_personal_collection_0", com.sybero.z_module_market.R.layout.activity_market_personal_collection);
      sKeys.put("layout/activity_market_personal_order_0", com.sybero.z_module_market.R.layout.activity_market_personal_order);
      sKeys.put("layout/activity_market_personal_order_apply_back_money_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_apply_back_money);
      sKeys.put("layout/activity_market_personal_order_back_money_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_back_money_detail);
      sKeys.put("layout/activity_market_personal_order_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_detail);
      sKeys.put("layout/activity_market_personal_order_list_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_list);
      sKeys.put("layout/activity_market_personal_order_reject_back_money_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_reject_back_money);
      sKeys.put("layout/activity_market_personal_order_switch_page_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_switch_page);
      sKeys.put("layout/activity_market_personal_order_want_buy_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_order_want_buy_detail);
      sKeys.put("layout/activity_market_personal_seller_back_money_detail_0", com.sybero.z_module_market.R.layout.activity_market_personal_seller_back_money_detail);
      sKeys.put("layout/activity_market_product_release_img_0", com.sybero.z_module_market.R.layout.activity_market_product_release_img);
      sKeys.put("layout/activity_market_purchase_intention_0", com.sybero.z_module_market.R.layout.activity_market_purchase_intention);
      sKeys.put("layout/activity_market_quoted_submit_0", com.sybero.z_module_market.R.layout.activity_market_quoted_submit);
      sKeys.put("layout/activity_market_search_0", com.sybero.z_module_market.R.layout.activity_market_search);
      sKeys.put("layout/activity_market_search_result_0", com.sybero.z_module_market.R.layout.activity_market_search_result);
      sKeys.put("layout/activity_market_sell_product_detail_0", com.sybero.z_module_market.R.layout.activity_market_sell_product_detail);
      sKeys.put("layout/activity_market_sell_release_0", com.sybero.z_module_market.R.layout.activity_market_sell_release);
      sKeys.put("layout/activity_market_supply_hall_0", com.sybero.z_module_market.R.layout.activity_market_supply_hall);
      sKeys.put("layout/activity_market_template_upload_0", com.sybero.z_module_market.R.layout.activity_market_template_upload);
      sKeys.put("layout/activity_market_tools_account_center_0", com.sybero.z_module_market.R.layout.activity_market_tools_account_center);
      sKeys.put("layout/activity_market_user_type_select_auth_0", com.sybero.z_module_market.R.layout.activity_market_user_type_select_auth);
      sKeys.put("layout/activity_shishang_market_main_menu_0", com.sybero.z_module_market.R.layout.activity_shishang_market_main_menu);
      sKeys.put("layout/fragment_bank_withdrawal_step_three_0", com.sybero.z_module_market.R.layout.fragment_bank_withdrawal_step_three);
      sKeys.put("layout/fragment_market_business_buy_type_0", com.sybero.z_module_market.R.layout.fragment_market_business_buy_type);
      sKeys.put("layout/fragment_market_business_sell_type_0", com.sybero.z_module_market.R.layout.fragment_market_business_sell_type);
      sKeys.put("layout/fragment_market_collection_0", com.sybero.z_module_market.R.layout.fragment_market_collection);
      sKeys.put("layout/fragment_market_empty_data_0", com.sybero.z_module_market.R.layout.fragment_market_empty_data);
      sKeys.put("layout/fragment_market_main_buy_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_buy_tab);
      sKeys.put("layout/fragment_market_main_child_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_child_tab);
      sKeys.put("layout/fragment_market_main_home_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_home_tab);
      sKeys.put("layout/fragment_market_main_menu_0", com.sybero.z_module_market.R.layout.fragment_market_main_menu);
      sKeys.put("layout/fragment_market_main_search_result_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_search_result_tab);
      sKeys.put("layout/fragment_market_main_sell_tab_0", com.sybero.z_module_market.R.layout.fragment_market_main_sell_tab);
      sKeys.put("layout/fragment_market_my_buy_list_0", com.sybero.z_module_market.R.layout.fragment_market_my_buy_list);
      sKeys.put("layout/fragment_market_my_sell_list_0", com.sybero.z_module_market.R.layout.fragment_market_my_sell_list);
      sKeys.put("layout/fragment_market_perfect_user_business_one_0", com.sybero.z_module_market.R.layout.fragment_market_perfect_user_business_one);
      sKeys.put("layout/fragment_market_perfect_user_business_show_0", com.sybero.z_module_market.R.layout.fragment_market_perfect_user_business_show);
      sKeys.put("layout/fragment_market_perfect_user_personal_0", com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal);
      sKeys.put("layout/fragment_market_perfect_user_personal_business_0", com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal_business);
      sKeys.put("layout/fragment_market_perfect_user_personal_business_show_0", com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal_business_show);
      sKeys.put("layout/fragment_market_perfect_user_personal_show_0", com.sybero.z_module_market.R.layout.fragment_market_perfect_user_personal_show);
      sKeys.put("layout/fragment_market_personal_center_0", com.sybero.z_module_market.R.layout.fragment_market_personal_center);
      // Last entry. The 74 lines here follow the same order as the INTERNAL_LAYOUT_ID_LOOKUP
      // block, so comparing the two blocks side by side shows any missing or extra layout.
      sKeys.put("layout/fragment_product_type_select_0", com.sybero.z_module_market.R.layout.fragment_product_type_select);
    }
  }
}
