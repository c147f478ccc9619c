/*
 * Creates data-binding objects for four layouts of this module. A layout resource id is first
 * turned into a small internal code, then the root view's tag, which must read layout/<name>_0, is
 * checked before the matching binding class is built. getLayoutId goes the other way, from tag to
 * layout id. Layouts this mapper does not know yield null, and collectDependencies names the
 * mappers of the base adapters and another module that cover the rest.
 */
package com.sybero.bsd.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.databinding.CommonWebViewActivityBindingImpl;
import com.sybero.bsd.common.databinding.CustomTopPopupBindingImpl;
import com.sybero.bsd.common.databinding.ShopFragmentWebviewBindingImpl;
import com.sybero.bsd.common.databinding.ShopWebViewCommonActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_CUSTOMTOPPOPUP = 2;

  private static final int LAYOUT_SHOPFRAGMENTWEBVIEW = 3;

  private static final int LAYOUT_SHOPWEBVIEWACTIVITY = 4;

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as not one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_webview, LAYOUT_COMMONACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_top_popup, LAYOUT_CUSTOMTOPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_webview, LAYOUT_SHOPFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_webview_activity, LAYOUT_SHOPWEBVIEWACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYWEBVIEW: {
          if ("layout/common_activity_webview_0".equals(tag)) {
            return new CommonWebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOPPOPUP: {
          if ("layout/custom_top_popup_0".equals(tag)) {
            return new CustomTopPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_top_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTWEBVIEW: {
          if ("layout/shop_fragment_webview_0".equals(tag)) {
            return new ShopFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPWEBVIEWACTIVITY: {
          // Example: a view from R.layout.shop_webview_activity tagged
          // layout/shop_webview_activity_0 gets a ShopWebViewCommonActivityBindingImpl; any other
          // tag on that layout throws.
          if ("layout/shop_webview_activity_0".equals(tag)) {
            return new ShopWebViewCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the four layouts is listed in this multi-root switch, so it returns null for every
    // input except a known layout whose first view has no tag, which throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // These tag strings must match the ones checked in getDataBinder; an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, so every other BR id, such as BR.accountNo (1), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup tables sit in nested classes so they are built only when first used, since Java
   * initializes a class on first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/common_activity_webview_0", R.layout.common_activity_webview);
      sKeys.put("layout/custom_top_popup_0", R.layout.custom_top_popup);
      sKeys.put("layout/shop_fragment_webview_0", R.layout.shop_fragment_webview);
      sKeys.put("layout/shop_webview_activity_0", R.layout.shop_webview_activity);
    }
  }
}
