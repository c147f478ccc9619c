/*
 * Maps this module's layout resource ids to Android data-binding classes. A static SparseIntArray
 * turns each of the 16 R.layout ids into a local number from 1 to 16. getDataBinder switches on
 * that number, checks the root view's tag against one expected string, and builds the matching
 * binding. getLayoutId works the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a small integer into a property name; both use nested lookup tables.
 * collectDependencies returns three more mappers for layouts outside this module.
 */
package com.zalretro.z_module_deposit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessInfoFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMainFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABindingImpl;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepActivitySpecialRMBDetailDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepChooseAddressActivityDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepMenuMainFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepPersonInfoBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepPublicInfoBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepSpecialRMBFragmentDataBindingImpl;
import com.zalretro.z_module_deposit.databinding.DepViewEmptyBindingImpl;
import com.zalretro.z_module_deposit.databinding.ReservationDepositActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * can then only mean that the layout does not belong to this module. Any new layout needs a new
   * unused positive number here, an entry in the lookup below, and a case in the switch.
   */
  private static final int LAYOUT_DEPACTIVITYACCESSGETMONEY = 1;

  private static final int LAYOUT_DEPACTIVITYACCESSMONEYAPPLY = 2;

  private static final int LAYOUT_DEPACTIVITYCHOOSEADDRESS = 3;

  private static final int LAYOUT_DEPACTIVITYMAINDEP = 4;

  private static final int LAYOUT_DEPACTIVITYRSERVATIONDEPOSIT = 5;

  private static final int LAYOUT_DEPACTIVITYSPECIALRMBDETAIL = 6;

  private static final int LAYOUT_DEPFRAGMENTACCESSGETMONEY = 7;

  private static final int LAYOUT_DEPFRAGMENTACCESSINFO = 8;

  private static final int LAYOUT_DEPFRAGMENTACCESSMAIN = 9;

  private static final int LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY = 10;

  private static final int LAYOUT_DEPFRAGMENTACCESSRMB = 11;

  private static final int LAYOUT_DEPFRAGMENTACCESSSPECIALRMB = 12;

  private static final int LAYOUT_DEPFRAGMENTMAINMENU = 13;

  private static final int LAYOUT_DEPFRAGMENTPERSONINFO = 14;

  private static final int LAYOUT_DEPFRAGMENTPUBLICINFO = 15;

  private static final int LAYOUT_DEPVIEWEMPTY = 16;

  /**
   * The initial capacity of 16 matches the sixteen entries put in the static block, so the array
   * does not grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_access_get_money, LAYOUT_DEPACTIVITYACCESSGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_access_money_apply, LAYOUT_DEPACTIVITYACCESSMONEYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_choose_address, LAYOUT_DEPACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_main_dep, LAYOUT_DEPACTIVITYMAINDEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_rservation_deposit, LAYOUT_DEPACTIVITYRSERVATIONDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_activity_special_rmb_detail, LAYOUT_DEPACTIVITYSPECIALRMBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_get_money, LAYOUT_DEPFRAGMENTACCESSGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_info, LAYOUT_DEPFRAGMENTACCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_main, LAYOUT_DEPFRAGMENTACCESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_money_apply, LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_rmb, LAYOUT_DEPFRAGMENTACCESSRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_access_special_rmb, LAYOUT_DEPFRAGMENTACCESSSPECIALRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_main_menu, LAYOUT_DEPFRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_person_info, LAYOUT_DEPFRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_fragment_public_info, LAYOUT_DEPFRAGMENTPUBLICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dep_view_empty, LAYOUT_DEPVIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the lookup, so it reads as 0, skips the whole
    // block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells the layouts apart, so a view without a tag cannot be
      // matched. That case throws instead of falling back to another binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of "layout/", the layout name and "_0". For
      // example, R.layout.dep_view_empty maps to 16, the tag must equal "layout/dep_view_empty_0",
      // and a DepViewEmptyBindingImpl is built. Any other tag on that view throws
      // IllegalArgumentException, naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_DEPACTIVITYACCESSGETMONEY: {
          if("layout/dep_activity_access_get_money_0".equals(tag)) {
            return new DepAccessGetMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_access_get_money is invalid. Received: " + tag);
        }
        // Binding class names do not all follow the layout names. This case builds
        // DepAccessMoneyApplyABindingImpl, so the switch has to be checked entry by entry and not
        // inferred from the names.
        case  LAYOUT_DEPACTIVITYACCESSMONEYAPPLY: {
          if("layout/dep_activity_access_money_apply_0".equals(tag)) {
            return new DepAccessMoneyApplyABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_access_money_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYCHOOSEADDRESS: {
          if("layout/dep_activity_choose_address_0".equals(tag)) {
            return new DepChooseAddressActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYMAINDEP: {
          if("layout/dep_activity_main_dep_0".equals(tag)) {
            return new DepActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_main_dep is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYRSERVATIONDEPOSIT: {
          if("layout/dep_activity_rservation_deposit_0".equals(tag)) {
            return new ReservationDepositActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_rservation_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPACTIVITYSPECIALRMBDETAIL: {
          if("layout/dep_activity_special_rmb_detail_0".equals(tag)) {
            return new DepActivitySpecialRMBDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_activity_special_rmb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSGETMONEY: {
          if("layout/dep_fragment_access_get_money_0".equals(tag)) {
            return new DepAccessGetMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_get_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSINFO: {
          if("layout/dep_fragment_access_info_0".equals(tag)) {
            return new DepAccessInfoFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSMAIN: {
          if("layout/dep_fragment_access_main_0".equals(tag)) {
            return new DepAccessMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSMONEYAPPLY: {
          if("layout/dep_fragment_access_money_apply_0".equals(tag)) {
            return new DepAccessMoneyApplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_money_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSRMB: {
          if("layout/dep_fragment_access_rmb_0".equals(tag)) {
            return new DepRMBFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTACCESSSPECIALRMB: {
          if("layout/dep_fragment_access_special_rmb_0".equals(tag)) {
            return new DepSpecialRMBFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_access_special_rmb is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTMAINMENU: {
          if("layout/dep_fragment_main_menu_0".equals(tag)) {
            return new DepMenuMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTPERSONINFO: {
          if("layout/dep_fragment_person_info_0".equals(tag)) {
            return new DepPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPFRAGMENTPUBLICINFO: {
          if("layout/dep_fragment_public_info_0".equals(tag)) {
            return new DepPublicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_fragment_public_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEPVIEWEMPTY: {
          if("layout/dep_view_empty_0".equals(tag)) {
            return new DepViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dep_view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read, so that read cannot fail with
    // a NullPointerException or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout this module knows, the first view must carry a tag, just as in the single-view
    // overload. A missing tag throws RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap allows null keys, so without this check the lookup
    // would simply miss. The early return keeps the result 0 either way.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is unboxed. An unknown tag such as
    // "layout/other_0" gives 0, not a NullPointerException. "layout/dep_view_empty_0" gives
    // R.layout.dep_view_empty.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Here 6 gives "viewModel", while 7
    // or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with three new mapper instances on every call. The capacity of 3 matches
    // the three add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is only built when convertBrIdToString first reads
   * sKeys. Java runs a class's static initializer on first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds the integer ids 0 to 6, each mapped to one property name. Its capacity of 7 matches
     * the seven put calls.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callBack");
      sKeys.put(3, "cellBack");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "stateModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this map is built only when getLayoutId first reads sKeys. Its sixteen tag
   * strings are the same ones getDataBinder compares against, so a layout added to one place has
   * to be added to the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/dep_activity_access_get_money_0", R.layout.dep_activity_access_get_money);
      sKeys.put("layout/dep_activity_access_money_apply_0", R.layout.dep_activity_access_money_apply);
      sKeys.put("layout/dep_activity_choose_address_0", R.layout.dep_activity_choose_address);
      sKeys.put("layout/dep_activity_main_dep_0", R.layout.dep_activity_main_dep);
      sKeys.put("layout/dep_activity_rservation_deposit_0", R.layout.dep_activity_rservation_deposit);
      sKeys.put("layout/dep_activity_special_rmb_detail_0", R.layout.dep_activity_special_rmb_detail);
      sKeys.put("layout/dep_fragment_access_get_money_0", R.layout.dep_fragment_access_get_money);
      sKeys.put("layout/dep_fragment_access_info_0", R.layout.dep_fragment_access_info);
      sKeys.put("layout/dep_fragment_access_main_0", R.layout.dep_fragment_access_main);
      sKeys.put("layout/dep_fragment_access_money_apply_0", R.layout.dep_fragment_access_money_apply);
      sKeys.put("layout/dep_fragment_access_rmb_0", R.layout.dep_fragment_access_rmb);
      sKeys.put("layout/dep_fragment_access_special_rmb_0", R.layout.dep_fragment_access_special_rmb);
      sKeys.put("layout/dep_fragment_main_menu_0", R.layout.dep_fragment_main_menu);
      sKeys.put("layout/dep_fragment_person_info_0", R.layout.dep_fragment_person_info);
      sKeys.put("layout/dep_fragment_public_info_0", R.layout.dep_fragment_public_info);
      sKeys.put("layout/dep_view_empty_0", R.layout.dep_view_empty);
    }
  }
}
