/*
 * Lets Android data binding turn a layout resource id into the generated binding class for this
 * module's four layouts. getDataBinder maps the R.layout id to a local number 1 to 4, checks the
 * root view's tag, and builds the matching *BindingImpl. getLayoutId does the reverse, from tag
 * string to layout id. collectDependencies adds the base-adapters mapper so its layouts can be
 * resolved too.
 */
package com.sybero.pbd_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.pbd_common.databinding.CommonBaseWebViewActivityBindingImpl;
import com.sybero.pbd_common.databinding.CommonItemEmptyBackgroundBindingImpl;
import com.sybero.pbd_common.databinding.CommonWebViewFragmentBindingImpl;
import com.sybero.pbd_common.databinding.PagingLoadStateFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIVITYBASEWEVIEW = 1;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEW = 2;

  private static final int LAYOUT_COMMONITEMEMPTYBACKGROUND = 3;

  private static final int LAYOUT_PAGINGLOADSTATEFOOTER = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local numbers start at 1 and 0 means
   * "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_base_weview, LAYOUT_COMMONACTIVITYBASEWEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_webview, LAYOUT_COMMONFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_empty_background, LAYOUT_COMMONITEMEMPTYBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_load_state_footer, LAYOUT_PAGINGLOADSTATEFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.paging_load_state_footer maps to 4, which selects the
    // PagingLoadStateFooterBindingImpl case. Any other id maps to 0, skips the block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag sits on the layout's root view. An untagged view fails here before any case is
      // checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYBASEWEVIEW: {
          // The tag must equal this exact string. Any other tag for this layout throws rather than
          // falling through to null.
          if("layout/common_activity_base_weview_0".equals(tag)) {
            return new CommonBaseWebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_base_weview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTWEBVIEW: {
          if("layout/common_fragment_webview_0".equals(tag)) {
            return new CommonWebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMEMPTYBACKGROUND: {
          if("layout/common_item_empty_background_0".equals(tag)) {
            return new CommonItemEmptyBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_empty_background is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGLOADSTATEFOOTER: {
          if("layout/paging_load_state_footer_0".equals(tag)) {
            return new PagingLoadStateFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_load_state_footer is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a known layout id returns null once its tag check passes.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so every other BR id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts from the base-adapters library are resolved by that mapper, not by this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds only id 0, not all 29 BR ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_activity_base_weview_0", R.layout.common_activity_base_weview);
      sKeys.put("layout/common_fragment_webview_0", R.layout.common_fragment_webview);
      sKeys.put("layout/common_item_empty_background_0", R.layout.common_item_empty_background);
      sKeys.put("layout/paging_load_state_footer_0", R.layout.paging_load_state_footer);
    }
  }
}
