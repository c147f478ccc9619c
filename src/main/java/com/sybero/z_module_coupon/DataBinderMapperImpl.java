/*
 * Turns layout resource ids and root view tags into binding objects for the sixteen coupon
 * layouts, and answers the reverse and name lookups that the data binding framework asks of a
 * mapper. A resource id is first turned into a small local number through one table, and a switch
 * on that number checks the root view's tag before building the matching binding class.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString turns a
 * property id into its name. collectDependencies lists three more mappers from other modules,
 * which are not consulted inside this class.
 */
package com.sybero.z_module_coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_coupon.databinding.CouponAddActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponContentListFragmentBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponDetailListBusinessActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponDetailSearchActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponDetailShowActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponEditorManagerListActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponGiftListFragmentBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponMainContentActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponManagerMainActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponProductListSelectActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponReceiveActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponReceiveListDialogActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponReceiveListFragmentBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponSelectUserActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponSendListActivityBindingImpl;
import com.sybero.z_module_coupon.databinding.CouponStatisticsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static lookup tables filled once at class load, so instances hold no state of their
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and 0
   * must keep meaning "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCOUPONADD = 1;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILLISTBUSINESS = 2;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILSEARCH = 3;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILSHOW = 4;

  private static final int LAYOUT_ACTIVITYCOUPONEDITORMANAGERLIST = 5;

  private static final int LAYOUT_ACTIVITYCOUPONMAINCONTENT = 6;

  private static final int LAYOUT_ACTIVITYCOUPONMANAGERMAIN = 7;

  private static final int LAYOUT_ACTIVITYCOUPONPRODUCTUSECHOOSE = 8;

  private static final int LAYOUT_ACTIVITYCOUPONRECEIVELIST = 9;

  private static final int LAYOUT_ACTIVITYCOUPONSELECTUSER = 10;

  private static final int LAYOUT_ACTIVITYCOUPONSENDLIST = 11;

  private static final int LAYOUT_ACTIVITYCOUPONSTATISTICS = 12;

  private static final int LAYOUT_ACTIVITYDIALOGCOUPONRECEIVE = 13;

  private static final int LAYOUT_FRAGMENTCOUPONCNTENTLIST = 14;

  private static final int LAYOUT_FRAGMENTCOUPONGIFTLIST = 15;

  private static final int LAYOUT_FRAGMENTCOUPONREVEIVELIST = 16;

  /**
   * Maps each layout resource id to its local number 1 to 16; a resource id not put here reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout takes four matching edits: a local constant, a put here, a case in the
    // switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_add, LAYOUT_ACTIVITYCOUPONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail_list_business, LAYOUT_ACTIVITYCOUPONDETAILLISTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail_search, LAYOUT_ACTIVITYCOUPONDETAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail_show, LAYOUT_ACTIVITYCOUPONDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_editor_manager_list, LAYOUT_ACTIVITYCOUPONEDITORMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_main_content, LAYOUT_ACTIVITYCOUPONMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_manager_main, LAYOUT_ACTIVITYCOUPONMANAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_product_use_choose, LAYOUT_ACTIVITYCOUPONPRODUCTUSECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_receive_list, LAYOUT_ACTIVITYCOUPONRECEIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select_user, LAYOUT_ACTIVITYCOUPONSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_send_list, LAYOUT_ACTIVITYCOUPONSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_statistics, LAYOUT_ACTIVITYCOUPONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_coupon_receive, LAYOUT_ACTIVITYDIALOGCOUPONRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_cntent_list, LAYOUT_FRAGMENTCOUPONCNTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_gift_list, LAYOUT_FRAGMENTCOUPONGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_reveive_list, LAYOUT_FRAGMENTCOUPONREVEIVELIST);
  }

  /**
   * Returns null for a layout id that is not in the table; for a known layout, a missing tag
   * raises RuntimeException and a wrong tag raises IllegalArgumentException, so null never hides a
   * bad view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_coupon_add gives 1, which leads to case
    // LAYOUT_ACTIVITYCOUPONADD.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that one null check covers all sixteen layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs the tag to be exactly "layout/<layout name>_0"; equals is called on the
      // literal, so a tag that is not a String of that text fails, as does a tag from another
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONADD: {
          if ("layout/activity_coupon_add_0".equals(tag)) {
            return new CouponAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAILLISTBUSINESS: {
          if ("layout/activity_coupon_detail_list_business_0".equals(tag)) {
            return new CouponDetailListBusinessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail_list_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAILSEARCH: {
          if ("layout/activity_coupon_detail_search_0".equals(tag)) {
            return new CouponDetailSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAILSHOW: {
          if ("layout/activity_coupon_detail_show_0".equals(tag)) {
            return new CouponDetailShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONEDITORMANAGERLIST: {
          if ("layout/activity_coupon_editor_manager_list_0".equals(tag)) {
            return new CouponEditorManagerListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_editor_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMAINCONTENT: {
          if ("layout/activity_coupon_main_content_0".equals(tag)) {
            return new CouponMainContentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_main_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMANAGERMAIN: {
          if ("layout/activity_coupon_manager_main_0".equals(tag)) {
            return new CouponManagerMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manager_main is invalid. Received: " + tag);
        }
        // Here the binding class name does not follow the layout name, so the pairing rests on
        // this case and not on naming.
        case  LAYOUT_ACTIVITYCOUPONPRODUCTUSECHOOSE: {
          if ("layout/activity_coupon_product_use_choose_0".equals(tag)) {
            return new CouponProductListSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_product_use_choose is invalid. Received: " + tag);
        }
        // activity_coupon_receive_list builds CouponReceiveActivityBindingImpl, while
        // activity_dialog_coupon_receive below builds CouponReceiveListDialogActivityBindingImpl;
        // keep both pairings when renaming.
        case  LAYOUT_ACTIVITYCOUPONRECEIVELIST: {
          if ("layout/activity_coupon_receive_list_0".equals(tag)) {
            return new CouponReceiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_receive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSELECTUSER: {
          if ("layout/activity_coupon_select_user_0".equals(tag)) {
            return new CouponSelectUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSENDLIST: {
          if ("layout/activity_coupon_send_list_0".equals(tag)) {
            return new CouponSendListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_send_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSTATISTICS: {
          if ("layout/activity_coupon_statistics_0".equals(tag)) {
            return new CouponStatisticsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGCOUPONRECEIVE: {
          if ("layout/activity_dialog_coupon_receive_0".equals(tag)) {
            return new CouponReceiveListDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_coupon_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCNTENTLIST: {
          if ("layout/fragment_coupon_cntent_list_0".equals(tag)) {
            return new CouponContentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_cntent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONGIFTLIST: {
          if ("layout/fragment_coupon_gift_list_0".equals(tag)) {
            return new CouponGiftListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONREVEIVELIST: {
          if ("layout/fragment_coupon_reveive_list_0".equals(tag)) {
            return new CouponReceiveListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_reveive_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every case for a known id either returns
    // or throws.
    return null;
  }

  /**
   * Binds a layout from several root views; a null or empty array gives null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and an untagged first view throws;
    // no case builds a binding, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch above: a tag such as "layout/activity_coupon_add_0" gives
   * R.layout.activity_coupon_add.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag the map does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for ids 0 to 6 only; SparseArray.get yields null for any other id, and that
   * null is passed back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on each call, holding three mappers in a fixed order: the base adapters
   * mapper, then the two common-module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is filled the first time convertBrIdToString reads it and not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven entries, ids 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // These ids are local to this table and are not taken from the BR constants.
      sKeys.put(0, "_all");
      sKeys.put(1, "couponType");
      sKeys.put(2, "scopeType");
      sKeys.put(3, "validityEnd");
      sKeys.put(4, "validityStart");
      sKeys.put(5, "validityType");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder class, filled on the first getLayoutId call; its keys must match, character for
   * character, the tag literals checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sixteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The trailing _0 is part of the key, so a tag without it does not match here or in the
      // switch.
      sKeys.put("layout/activity_coupon_add_0", R.layout.activity_coupon_add);
      sKeys.put("layout/activity_coupon_detail_list_business_0", R.layout.activity_coupon_detail_list_business);
      sKeys.put("layout/activity_coupon_detail_search_0", R.layout.activity_coupon_detail_search);
      sKeys.put("layout/activity_coupon_detail_show_0", R.layout.activity_coupon_detail_show);
      sKeys.put("layout/activity_coupon_editor_manager_list_0", R.layout.activity_coupon_editor_manager_list);
      sKeys.put("layout/activity_coupon_main_content_0", R.layout.activity_coupon_main_content);
      sKeys.put("layout/activity_coupon_manager_main_0", R.layout.activity_coupon_manager_main);
      sKeys.put("layout/activity_coupon_product_use_choose_0", R.layout.activity_coupon_product_use_choose);
      sKeys.put("layout/activity_coupon_receive_list_0", R.layout.activity_coupon_receive_list);
      sKeys.put("layout/activity_coupon_select_user_0", R.layout.activity_coupon_select_user);
      sKeys.put("layout/activity_coupon_send_list_0", R.layout.activity_coupon_send_list);
      sKeys.put("layout/activity_coupon_statistics_0", R.layout.activity_coupon_statistics);
      sKeys.put("layout/activity_dialog_coupon_receive_0", R.layout.activity_dialog_coupon_receive);
      sKeys.put("layout/fragment_coupon_cntent_list_0", R.layout.fragment_coupon_cntent_list);
      sKeys.put("layout/fragment_coupon_gift_list_0", R.layout.fragment_coupon_gift_list);
      sKeys.put("layout/fragment_coupon_reveive_list_0", R.layout.fragment_coupon_reveive_list);
    }
  }
}
