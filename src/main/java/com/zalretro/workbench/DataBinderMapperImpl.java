/*
 * Lets the data binding framework build the right binding class for this module's six layouts. The
 * framework passes a layout resource id and an inflated root view. getDataBinder turns the
 * resource id into a small local constant, checks that the view's tag matches the expected
 * "layout/<name>_0" string, and then constructs the matching binding. getLayoutId does the reverse
 * lookup from a tag string to a resource id. collectDependencies returns the mappers of three
 * other modules so the framework can also resolve layouts and property ids defined there.
 */
package com.zalretro.workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.workbench.databinding.DataBindingFragmentAccessApprovalListImpl;
import com.zalretro.workbench.databinding.WBAccessApprovalInfoDataBindingImpl;
import com.zalretro.workbench.databinding.WBAccessApprovalListDataBindingImpl;
import com.zalretro.workbench.databinding.WorkBenchActivityExstingCreditFacilitiesBindingImpl;
import com.zalretro.workbench.databinding.WorkBenchMainMenuFragmentBindingImpl;
import com.zalretro.workbench.databinding.WorkBenchWriteOffDetailActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_WORKBENCHACTIVITYACCESSAPPROVAL = 1;

  private static final int LAYOUT_WORKBENCHACTIVITYACCESSAPPROVALLIST = 2;

  private static final int LAYOUT_WORKBENCHACTIVITYEXSTINGCREDITFACILITIES = 3;

  private static final int LAYOUT_WORKBENCHFRAGMENTACCESSAPPROVALLIST = 4;

  private static final int LAYOUT_WORKBENCHFRAGMENTMAINMENU = 5;

  private static final int LAYOUT_WORKBENCHWRITEOFFDETAILACTIVITY = 6;

  /**
   * Maps resource ids to the local constants above. SparseIntArray.get returns 0 for an absent
   * key, so the local constants start at 1 and 0 can mean "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_bench_activity_access_approval, LAYOUT_WORKBENCHACTIVITYACCESSAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_bench_activity_access_approval_list, LAYOUT_WORKBENCHACTIVITYACCESSAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_bench_activity_exsting_credit_facilities, LAYOUT_WORKBENCHACTIVITYEXSTINGCREDITFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_bench_fragment_access_approval_list, LAYOUT_WORKBENCHFRAGMENTACCESSAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_bench_fragment_main_menu, LAYOUT_WORKBENCHFRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_bench_write_off_detail_activity, LAYOUT_WORKBENCHWRITEOFFDETAILACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module looks up as 0, skips the block and returns null, so the
    // framework can try the dependency mappers instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies the layout variant. A view inflated without data binding has no
      // tag and fails here before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WORKBENCHACTIVITYACCESSAPPROVAL: {
          // The tag must match exactly. For example, a view of work_bench_fragment_main_menu
          // tagged "layout/work_bench_fragment_main_menu_0" maps to local id 5 and yields
          // WorkBenchMainMenuFragmentBindingImpl, while any other tag throws
          // IllegalArgumentException naming the received value.
          if ("layout/work_bench_activity_access_approval_0".equals(tag)) {
            return new WBAccessApprovalInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_bench_activity_access_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKBENCHACTIVITYACCESSAPPROVALLIST: {
          if ("layout/work_bench_activity_access_approval_list_0".equals(tag)) {
            return new WBAccessApprovalListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_bench_activity_access_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKBENCHACTIVITYEXSTINGCREDITFACILITIES: {
          if ("layout/work_bench_activity_exsting_credit_facilities_0".equals(tag)) {
            return new WorkBenchActivityExstingCreditFacilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_bench_activity_exsting_credit_facilities is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKBENCHFRAGMENTACCESSAPPROVALLIST: {
          if ("layout/work_bench_fragment_access_approval_list_0".equals(tag)) {
            return new DataBindingFragmentAccessApprovalListImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_bench_fragment_access_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKBENCHFRAGMENTMAINMENU: {
          if ("layout/work_bench_fragment_main_menu_0".equals(tag)) {
            return new WorkBenchMainMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_bench_fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKBENCHWRITEOFFDETAILACTIVITY: {
          if ("layout/work_bench_write_off_detail_activity_0".equals(tag)) {
            return new WorkBenchWriteOffDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_bench_write_off_detail_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read when the root is split across several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout reached through this overload still ends at
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer from the map, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not registered, so callers can receive null
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static table is built only when convertBrIdToString first touches it. It
   * holds just two entries, ids 0 and 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, each mapped to its module layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/work_bench_activity_access_approval_0", com.zalretro.workbench.R.layout.work_bench_activity_access_approval);
      sKeys.put("layout/work_bench_activity_access_approval_list_0", com.zalretro.workbench.R.layout.work_bench_activity_access_approval_list);
      sKeys.put("layout/work_bench_activity_exsting_credit_facilities_0", com.zalretro.workbench.R.layout.work_bench_activity_exsting_credit_facilities);
      sKeys.put("layout/work_bench_fragment_access_approval_list_0", com.zalretro.workbench.R.layout.work_bench_fragment_access_approval_list);
      sKeys.put("layout/work_bench_fragment_main_menu_0", com.zalretro.workbench.R.layout.work_bench_fragment_main_menu);
      sKeys.put("layout/work_bench_write_off_detail_activity_0", com.zalretro.workbench.R.layout.work_bench_write_off_detail_activity);
    }
  }
}
