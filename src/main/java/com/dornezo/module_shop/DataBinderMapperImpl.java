/*
 * Maps this module's single data-binding layout to its generated binding class. A layout resource
 * id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder then checks the root view's tag before it builds
 * ShopOrderDishesSelectActivityBindingImpl. getLayoutId goes the other way, from tag to resource
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies lists the
 * mappers of the other modules, which the framework can consult for layouts and ids this module
 * does not own.
 */
package com.dornezo.module_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornezo.module_shop.databinding.ShopOrderDishesSelectActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSHOPORDERDISHESSELECT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_dishes_select, LAYOUT_ACTIVITYSHOPORDERDISHESSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the internal numbers start at 1, so any
    // layout not listed here skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPORDERDISHESSELECT: {
          // The tag must match exactly, including the _0 suffix, so a view inflated from a
          // different layout is rejected with IllegalArgumentException instead of being bound
          // wrongly.
          if ("layout/activity_shop_order_dishes_select_0".equals(tag)) {
            return new ShopOrderDishesSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_dishes_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case follows, so even a listed layout id ends
      // in null here once the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map, such as one from another module's layout, gives 0 rather than
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup gives null; for example, 6 gives viewModel and 7 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_bank.DataBinderMapperImpl());
    result.add(new com.sybero.z_module_coupon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this table sits in a nested class, it is built only when convertBrIdToString first
   * uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "couponType");
      sKeys.put(2, "scopeType");
      sKeys.put(3, "validityEnd");
      sKeys.put(4, "validityStart");
      sKeys.put(5, "validityType");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the reverse of the tag check in getDataBinder, so the tag string here and the one
      // compared there must stay identical.
      sKeys.put("layout/activity_shop_order_dishes_select_0", com.dornezo.module_shop.R.layout.activity_shop_order_dishes_select);
    }
  }
}
