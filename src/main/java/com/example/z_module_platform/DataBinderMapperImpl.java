/*
 * Maps layout resource ids to binding classes for this module's data binding. A static table turns
 * each of five layout ids into a small local constant. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id. Failed lookups return null or 0, and
 * collectDependencies supplies three more mappers that cover layouts from other libraries.
 */
package com.example.z_module_platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.databinding.PlatChildFlowFragmentBindingImpl;
import com.example.z_module_platform.databinding.PlatChildFragmentBindingImpl;
import com.example.z_module_platform.databinding.PlatDetailsActivityBindingImpl;
import com.example.z_module_platform.databinding.PlatMainActivityBindingImpl;
import com.example.z_module_platform.databinding.PlatMainMenuFragmentDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPLATDITAIL = 1;

  private static final int LAYOUT_FRAGMENTPLATCHILD = 2;

  private static final int LAYOUT_FRAGMENTPLATCHILDFLOW = 3;

  private static final int LAYOUT_PLATACTIVITYMAIN = 4;

  private static final int LAYOUT_PLATFRAGMENTMAINMENU = 5;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 5. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plat_ditail, LAYOUT_ACTIVITYPLATDITAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plat_child, LAYOUT_FRAGMENTPLATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plat_child_flow, LAYOUT_FRAGMENTPLATCHILDFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plat_activity_main, LAYOUT_PLATACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plat_fragment_main_menu, LAYOUT_PLATFRAGMENTMAINMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in this table gives 0, skips the switch and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag names the layout the view came from. Without a tag, the right binding
      // class cannot be confirmed, so this throws instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.activity_plat_ditail looks up to 1, so the tag must equal
        // "layout/activity_plat_ditail_0". Any other tag throws instead of binding the wrong
        // class.
        case  LAYOUT_ACTIVITYPLATDITAIL: {
          if ("layout/activity_plat_ditail_0".equals(tag)) {
            return new PlatDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plat_ditail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATCHILD: {
          if ("layout/fragment_plat_child_0".equals(tag)) {
            return new PlatChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATCHILDFLOW: {
          if ("layout/fragment_plat_child_flow_0".equals(tag)) {
            return new PlatChildFlowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plat_child_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATACTIVITYMAIN: {
          if ("layout/plat_activity_main_0".equals(tag)) {
            return new PlatMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATFRAGMENTMAINMENU: {
          if ("layout/plat_fragment_main_menu_0".equals(tag)) {
            return new PlatMainMenuFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_fragment_main_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root is several views, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so every layout in this module reaches the null return once the
      // tag is checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: the tag "layout/fragment_plat_child_0" gives R.layout.fragment_plat_child, while a
    // null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids without an entry, so only ids 0 and 1 resolve to names.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below, and each one handles the layouts and
    // variable ids of its own library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in getDataBinder, so any tag accepted there maps back
     * to its layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_plat_ditail_0", R.layout.activity_plat_ditail);
      sKeys.put("layout/fragment_plat_child_0", R.layout.fragment_plat_child);
      sKeys.put("layout/fragment_plat_child_flow_0", R.layout.fragment_plat_child_flow);
      sKeys.put("layout/plat_activity_main_0", R.layout.plat_activity_main);
      sKeys.put("layout/plat_fragment_main_menu_0", R.layout.plat_fragment_main_menu);
    }
  }
}
