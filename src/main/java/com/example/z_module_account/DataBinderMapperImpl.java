/*
 * Maps the account module's layout resource ids and root-view tags to their ViewDataBinding
 * classes for the data binding library. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant. The switch in getDataBinder then picks the binding class, but only after
 * checking the root view's tag against the one string expected for that layout. getLayoutId works
 * the other way, from a tag to a layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding ids through InnerBrLookup. Static initializers fill every table once; after that
 * the tables are only read.
 */
package com.example.z_module_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.databinding.AccActivityBookHomeDetailBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookHomeDetailEditBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookTypeAddBindingImpl;
import com.example.z_module_account.databinding.AccActivityBookTypeEidtBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckAreaHouseFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckCarFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckDepositFragmentBingingImpl;
import com.example.z_module_account.databinding.AssetsCheckLandFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckMatterFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckMoneyFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckOtherFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckProductHouseFragmentBindingImpl;
import com.example.z_module_account.databinding.AssetsCheckShopFragmentBindingImpl;
import com.example.z_module_account.databinding.BookApplyCheckFragmentBindingImpl;
import com.example.z_module_account.databinding.BookAssetsChartFragmentBindingImpl;
import com.example.z_module_account.databinding.BookAssetsCheckActivityBindingImpl;
import com.example.z_module_account.databinding.BookAssetsDetailFragmentBindingImpl;
import com.example.z_module_account.databinding.BookAssetsDetailMapActivityBindingImpl;
import com.example.z_module_account.databinding.BookAssetsDetailShowActivityBindingImpl;
import com.example.z_module_account.databinding.BookBorrowApplyCheckActivityBindingImpl;
import com.example.z_module_account.databinding.BookBorrowChartFragmentBindingImpl;
import com.example.z_module_account.databinding.BookBorrowCheckFragmentBindingImpl;
import com.example.z_module_account.databinding.BookBorrowDetailFragmentBindingImpl;
import com.example.z_module_account.databinding.BookBorrowDetailShowActivityBindingImpl;
import com.example.z_module_account.databinding.BookCommonActivityBindingImpl;
import com.example.z_module_account.databinding.BookInputBorrowFragmentBindingImpl;
import com.example.z_module_account.databinding.BookInputDetailFragmentBindingImpl;
import com.example.z_module_account.databinding.BookKeeperActivityBindingImpl;
import com.example.z_module_account.databinding.BookRegisterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. It holds no instance fields, only static tables, so
 * every instance answers in the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key. getDataBinder depends on this by treating any value above 0 as a layout of this
   * module. The values only need to be distinct and positive, and each must match one case label
   * below.
   */
  private static final int LAYOUT_ACCACTIVITYBOOKASSETSCDETAILMAP = 1;

  private static final int LAYOUT_ACCACTIVITYBOOKASSETSCHECK = 2;

  private static final int LAYOUT_ACCACTIVITYBOOKASSETSDETAILSHOW = 3;

  private static final int LAYOUT_ACCACTIVITYBOOKBORROWAPLYCHECK = 4;

  private static final int LAYOUT_ACCACTIVITYBOOKCOMMON = 5;

  private static final int LAYOUT_ACCACTIVITYBOOKDETAILSHOW = 6;

  private static final int LAYOUT_ACCACTIVITYBOOKHOMEDETAIL = 7;

  private static final int LAYOUT_ACCACTIVITYBOOKHOMEDETAILEDIT = 8;

  private static final int LAYOUT_ACCACTIVITYBOOKKEEPER = 9;

  private static final int LAYOUT_ACCACTIVITYBOOKREGISTER = 10;

  private static final int LAYOUT_ACCACTIVITYBOOKTYPEADD = 11;

  private static final int LAYOUT_ACCACTIVITYBOOKTYPEEIDT = 12;

  /**
   * Constants 13 to 29 belong to the fragment layouts. Like the activity constants, each one is
   * paired with exactly one R.layout id in the static block and with one switch case.
   */
  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKAREAHOUSE = 13;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKCAR = 14;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKLAND = 15;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKMATTER = 16;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKMONEY = 17;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKOTHER = 18;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKPRODUCTHOUSE = 19;

  private static final int LAYOUT_ACCFRAGMENTASSETSCHECKSHOP = 20;

  private static final int LAYOUT_ACCFRAGMENTASSETSDEPOSITCHECK = 21;

  private static final int LAYOUT_ACCFRAGMENTBOOKAPPLYCHECK = 22;

  private static final int LAYOUT_ACCFRAGMENTBOOKASSETSCHART = 23;

  private static final int LAYOUT_ACCFRAGMENTBOOKASSETSDETAIL = 24;

  private static final int LAYOUT_ACCFRAGMENTBOOKBORROWCHART = 25;

  private static final int LAYOUT_ACCFRAGMENTBOOKBORROWCHECK = 26;

  private static final int LAYOUT_ACCFRAGMENTBOOKBORROWDETAIL = 27;

  private static final int LAYOUT_ACCFRAGMENTBOOKINPUTCHART = 28;

  private static final int LAYOUT_ACCFRAGMENTINPUTDETAILBOOK = 29;

  /**
   * Keyed by R.layout resource ids, with the local constants above as values. The capacity of 29
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // This block runs when the class is initialized, before any method can read the table. A
    // layout added here also needs a constant, a switch case and a tag entry in
    // InnerLayoutIdLookup. Without them getDataBinder returns null or getLayoutId returns 0 for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_assets_cdetail_map, LAYOUT_ACCACTIVITYBOOKASSETSCDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_assets_check, LAYOUT_ACCACTIVITYBOOKASSETSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_assets_detail_show, LAYOUT_ACCACTIVITYBOOKASSETSDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_borrow_aply_check, LAYOUT_ACCACTIVITYBOOKBORROWAPLYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_common, LAYOUT_ACCACTIVITYBOOKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_detail_show, LAYOUT_ACCACTIVITYBOOKDETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_home_detail, LAYOUT_ACCACTIVITYBOOKHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_home_detail_edit, LAYOUT_ACCACTIVITYBOOKHOMEDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_keeper, LAYOUT_ACCACTIVITYBOOKKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_register, LAYOUT_ACCACTIVITYBOOKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_type_add, LAYOUT_ACCACTIVITYBOOKTYPEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_activity_book_type_eidt, LAYOUT_ACCACTIVITYBOOKTYPEEIDT);
    // The fragment layouts are registered from here on, using constants 13 to 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_area_house, LAYOUT_ACCFRAGMENTASSETSCHECKAREAHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_car, LAYOUT_ACCFRAGMENTASSETSCHECKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_land, LAYOUT_ACCFRAGMENTASSETSCHECKLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_matter, LAYOUT_ACCFRAGMENTASSETSCHECKMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_money, LAYOUT_ACCFRAGMENTASSETSCHECKMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_other, LAYOUT_ACCFRAGMENTASSETSCHECKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_product_house, LAYOUT_ACCFRAGMENTASSETSCHECKPRODUCTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_check_shop, LAYOUT_ACCFRAGMENTASSETSCHECKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_assets_deposit_check, LAYOUT_ACCFRAGMENTASSETSDEPOSITCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_apply_check, LAYOUT_ACCFRAGMENTBOOKAPPLYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_assets_chart, LAYOUT_ACCFRAGMENTBOOKASSETSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_assets_detail, LAYOUT_ACCFRAGMENTBOOKASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_borrow_chart, LAYOUT_ACCFRAGMENTBOOKBORROWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_borrow_check, LAYOUT_ACCFRAGMENTBOOKBORROWCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_borrow_detail, LAYOUT_ACCFRAGMENTBOOKBORROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_book_input_chart, LAYOUT_ACCFRAGMENTBOOKINPUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.z_module_account.R.layout.acc_fragment_input_detail_book, LAYOUT_ACCFRAGMENTINPUTDETAILBOOK);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. It returns null when
   * layoutId is not one of this module's 29 layouts, so the lookup can go on elsewhere. It throws
   * when the layout is known but the root view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get returns the default 0. Example:
    // R.layout.acc_fragment_assets_check_car gives 14, which selects the car case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the only value that means "not ours", because every local constant is positive.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; it ties the inflated view tree to the layout it was
      // built from.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched. It throws here instead of
      // returning null, because null would read as "layout not handled by this mapper".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the single string expected for its layout and, if it
      // matches, builds the binding from the component and the root view. Any other tag, such as
      // one from a different layout, ends in IllegalArgumentException. Trace: layout id
      // acc_fragment_assets_check_car gives 14; case 14 requires the tag
      // layout/acc_fragment_assets_check_car_0 and returns a new
      // AssetsCheckCarFragmentBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCACTIVITYBOOKASSETSCDETAILMAP: {
          // equals is called on the string literal, so a tag of a non-String type just fails the
          // comparison and reaches the throw below, with no ClassCastException.
          if ("layout/acc_activity_book_assets_cdetail_map_0".equals(tag)) {
            return new BookAssetsDetailMapActivityBindingImpl(component, view);
          }
          // The message names both the layout and the tag actually received. This shows which
          // layout the view was expected to come from.
          throw new IllegalArgumentException("The tag for acc_activity_book_assets_cdetail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKASSETSCHECK: {
          if ("layout/acc_activity_book_assets_check_0".equals(tag)) {
            return new BookAssetsCheckActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_assets_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKASSETSDETAILSHOW: {
          if ("layout/acc_activity_book_assets_detail_show_0".equals(tag)) {
            return new BookAssetsDetailShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_assets_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKBORROWAPLYCHECK: {
          if ("layout/acc_activity_book_borrow_aply_check_0".equals(tag)) {
            return new BookBorrowApplyCheckActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_borrow_aply_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKCOMMON: {
          if ("layout/acc_activity_book_common_0".equals(tag)) {
            return new BookCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKDETAILSHOW: {
          if ("layout/acc_activity_book_detail_show_0".equals(tag)) {
            return new BookBorrowDetailShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKHOMEDETAIL: {
          if ("layout/acc_activity_book_home_detail_0".equals(tag)) {
            return new AccActivityBookHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKHOMEDETAILEDIT: {
          if ("layout/acc_activity_book_home_detail_edit_0".equals(tag)) {
            return new AccActivityBookHomeDetailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_home_detail_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKKEEPER: {
          if ("layout/acc_activity_book_keeper_0".equals(tag)) {
            return new BookKeeperActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_keeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKREGISTER: {
          if ("layout/acc_activity_book_register_0".equals(tag)) {
            return new BookRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKTYPEADD: {
          if ("layout/acc_activity_book_type_add_0".equals(tag)) {
            return new AccActivityBookTypeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_type_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCACTIVITYBOOKTYPEEIDT: {
          if ("layout/acc_activity_book_type_eidt_0".equals(tag)) {
            return new AccActivityBookTypeEidtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_activity_book_type_eidt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKAREAHOUSE: {
          if ("layout/acc_fragment_assets_check_area_house_0".equals(tag)) {
            return new AssetsCheckAreaHouseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_area_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKCAR: {
          if ("layout/acc_fragment_assets_check_car_0".equals(tag)) {
            return new AssetsCheckCarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKLAND: {
          if ("layout/acc_fragment_assets_check_land_0".equals(tag)) {
            return new AssetsCheckLandFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKMATTER: {
          if ("layout/acc_fragment_assets_check_matter_0".equals(tag)) {
            return new AssetsCheckMatterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_matter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKMONEY: {
          if ("layout/acc_fragment_assets_check_money_0".equals(tag)) {
            return new AssetsCheckMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKOTHER: {
          if ("layout/acc_fragment_assets_check_other_0".equals(tag)) {
            return new AssetsCheckOtherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKPRODUCTHOUSE: {
          if ("layout/acc_fragment_assets_check_product_house_0".equals(tag)) {
            return new AssetsCheckProductHouseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_product_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSCHECKSHOP: {
          if ("layout/acc_fragment_assets_check_shop_0".equals(tag)) {
            return new AssetsCheckShopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_check_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTASSETSDEPOSITCHECK: {
          if ("layout/acc_fragment_assets_deposit_check_0".equals(tag)) {
            return new AssetsCheckDepositFragmentBingingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_assets_deposit_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKAPPLYCHECK: {
          if ("layout/acc_fragment_book_apply_check_0".equals(tag)) {
            return new BookApplyCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_apply_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKASSETSCHART: {
          if ("layout/acc_fragment_book_assets_chart_0".equals(tag)) {
            return new BookAssetsChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_assets_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKASSETSDETAIL: {
          if ("layout/acc_fragment_book_assets_detail_0".equals(tag)) {
            return new BookAssetsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKBORROWCHART: {
          if ("layout/acc_fragment_book_borrow_chart_0".equals(tag)) {
            return new BookBorrowChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_borrow_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKBORROWCHECK: {
          if ("layout/acc_fragment_book_borrow_check_0".equals(tag)) {
            return new BookBorrowCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_borrow_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKBORROWDETAIL: {
          if ("layout/acc_fragment_book_borrow_detail_0".equals(tag)) {
            return new BookBorrowDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_borrow_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTBOOKINPUTCHART: {
          if ("layout/acc_fragment_book_input_chart_0".equals(tag)) {
            return new BookInputBorrowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_book_input_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCFRAGMENTINPUTDETAILBOOK: {
          if ("layout/acc_fragment_input_detail_book_0".equals(tag)) {
            return new BookInputDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_fragment_input_detail_book is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every known layout either returns or throws inside the
    // switch, so null here always means the layout is not one of this module's.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array
   * returns null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. If that view has no tag and the layout is known, the
      // method still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as in the single-view method: a known layout without a tag is an error, not a
        // miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above has no cases, so once the tag check passes this method returns null for
    // every layout id.
    return null;
  }

  /**
   * Turns a root-view tag string into the R.layout id that getDataBinder expects. It returns 0 for
   * a null tag or a tag that is not in the table, which is the same value the lookups here treat
   * as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class, so its table
    // is built on the first tag lookup rather than when this class loads. Example: the tag
    // layout/acc_fragment_assets_check_car_0 gives R.layout.acc_fragment_assets_check_car.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a null Integer into an int, which would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding id's name by its index. Only 0 and 1 are present; SparseArray.get returns
   * null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The data binding library can ask them about layouts
   * and ids for which this mapper answers null or 0. A new list is built on each call, so no two
   * callers share one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base-adapters mapper from the androidx data binding library. The
    // other two are mappers from the common modules named by their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding ids for convertBrIdToString. As a nested class, its table is
   * created only when that method first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 have names; lookups for any other id find nothing.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Every tag here is the exact string one switch case in
   * getDataBinder expects, so a layout id obtained from a tag here always reaches a case that
   * accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 29 entries put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the tag a layout's root view carries, spelled exactly as getDataBinder
      // compares it. A tag that differs in any character matches no key, and getLayoutId returns 0
      // for it.
      sKeys.put("layout/acc_activity_book_assets_cdetail_map_0", com.example.z_module_account.R.layout.acc_activity_book_assets_cdetail_map);
      sKeys.put("layout/acc_activity_book_assets_check_0", com.example.z_module_account.R.layout.acc_activity_book_assets_check);
      sKeys.put("layout/acc_activity_book_assets_detail_show_0", com.example.z_module_account.R.layout.acc_activity_book_assets_detail_show);
      sKeys.put("layout/acc_activity_book_borrow_aply_check_0", com.example.z_module_account.R.layout.acc_activity_book_borrow_aply_check);
      sKeys.put("layout/acc_activity_book_common_0", com.example.z_module_account.R.layout.acc_activity_book_common);
      sKeys.put("layout/acc_activity_book_detail_show_0", com.example.z_module_account.R.layout.acc_activity_book_detail_show);
      sKeys.put("layout/acc_activity_book_home_detail_0", com.example.z_module_account.R.layout.acc_activity_book_home_detail);
      sKeys.put("layout/acc_activity_book_home_detail_edit_0", com.example.z_module_account.R.layout.acc_activity_book_home_detail_edit);
      sKeys.put("layout/acc_activity_book_keeper_0", com.example.z_module_account.R.layout.acc_activity_book_keeper);
      sKeys.put("layout/acc_activity_book_register_0", com.example.z_module_account.R.layout.acc_activity_book_register);
      sKeys.put("layout/acc_activity_book_type_add_0", com.example.z_module_account.R.layout.acc_activity_book_type_add);
      sKeys.put("layout/acc_activity_book_type_eidt_0", com.example.z_module_account.R.layout.acc_activity_book_type_eidt);
      sKeys.put("layout/acc_fragment_assets_check_area_house_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_area_house);
      sKeys.put("layout/acc_fragment_assets_check_car_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_car);
      sKeys.put("layout/acc_fragment_assets_check_land_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_land);
      sKeys.put("layout/acc_fragment_assets_check_matter_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_matter);
      sKeys.put("layout/acc_fragment_assets_check_money_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_money);
      sKeys.put("layout/acc_fragment_assets_check_other_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_other);
      sKeys.put("layout/acc_fragment_assets_check_product_house_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_product_house);
      sKeys.put("layout/acc_fragment_assets_check_shop_0", com.example.z_module_account.R.layout.acc_fragment_assets_check_shop);
      sKeys.put("layout/acc_fragment_assets_deposit_check_0", com.example.z_module_account.R.layout.acc_fragment_assets_deposit_check);
      sKeys.put("layout/acc_fragment_book_apply_check_0", com.example.z_module_account.R.layout.acc_fragment_book_apply_check);
      sKeys.put("layout/acc_fragment_book_assets_chart_0", com.example.z_module_account.R.layout.acc_fragment_book_assets_chart);
      sKeys.put("layout/acc_fragment_book_assets_detail_0", com.example.z_module_account.R.layout.acc_fragment_book_assets_detail);
      sKeys.put("layout/acc_fragment_book_borrow_chart_0", com.example.z_module_account.R.layout.acc_fragment_book_borrow_chart);
      sKeys.put("layout/acc_fragment_book_borrow_check_0", com.example.z_module_account.R.layout.acc_fragment_book_borrow_check);
      sKeys.put("layout/acc_fragment_book_borrow_detail_0", com.example.z_module_account.R.layout.acc_fragment_book_borrow_detail);
      sKeys.put("layout/acc_fragment_book_input_chart_0", com.example.z_module_account.R.layout.acc_fragment_book_input_chart);
      sKeys.put("layout/acc_fragment_input_detail_book_0", com.example.z_module_account.R.layout.acc_fragment_input_detail_book);
    }
  }
}
