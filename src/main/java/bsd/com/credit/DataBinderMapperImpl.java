/*
 * Turns a layout resource id and an inflated root view into the matching binding object for nine
 * credit layouts, and answers the reverse lookups a data-binding runtime asks for. A layout id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a private index from 1 to 9. That index picks
 * a switch case, which checks the root view's tag string before constructing the binding.
 * getLayoutId and convertBrIdToString read two nested tables that are filled once in static
 * initializers. collectDependencies returns three further mappers that cover layouts this one does
 * not.
 */
package bsd.com.credit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.databinding.CreditActivityXiaoQuSearchDataBindingImpl;
import bsd.com.credit.databinding.CreditMainDataBindingImpl;
import bsd.com.credit.databinding.CreditMainDataDetailBindingImpl;
import bsd.com.credit.databinding.CreditMainDataOldBindingImpl;
import bsd.com.credit.databinding.CreditMainFragmentDataBindingImpl;
import bsd.com.credit.databinding.CreditProductDetailDataBindingImpl;
import bsd.com.credit.databinding.CreditProgressTimeDataBindingImpl;
import bsd.com.credit.databinding.CreditRegisterSuccessResultDataBindingImpl;
import bsd.com.credit.databinding.CreditResultDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 to mean the layout is not one of these nine.
   */
  private static final int LAYOUT_CRDACTIVITYCREDITMAIN = 1;

  private static final int LAYOUT_CRDACTIVITYCREDITMAINDETAIL = 2;

  private static final int LAYOUT_CRDACTIVITYCREDITMAINOLD = 3;

  private static final int LAYOUT_CRDACTIVITYCREDITPRODUCTDETAIL = 4;

  private static final int LAYOUT_CRDACTIVITYCREDITREGISTERRESULT = 5;

  private static final int LAYOUT_CRDACTIVITYCREDITRESULT = 6;

  private static final int LAYOUT_CRDACTIVITYPROGRESSTIME = 7;

  private static final int LAYOUT_CRDACTIVITYXIAOQUSEARCH = 8;

  private static final int LAYOUT_CRDFRAGMENTCREDITMAIN = 9;

  /**
   * Sized for the nine layouts registered below, with each resource id mapped to exactly one
   * private index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_main, LAYOUT_CRDACTIVITYCREDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_main_detail, LAYOUT_CRDACTIVITYCREDITMAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_main_old, LAYOUT_CRDACTIVITYCREDITMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_product_detail, LAYOUT_CRDACTIVITYCREDITPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_register_result, LAYOUT_CRDACTIVITYCREDITREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_credit_result, LAYOUT_CRDACTIVITYCREDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_progress_time, LAYOUT_CRDACTIVITYPROGRESSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_activity_xiaoqu_search, LAYOUT_CRDACTIVITYXIAOQUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crd_fragment_credit_main, LAYOUT_CRDFRAGMENTCREDITMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.crd_activity_credit_result yields 6, which selects the
    // CreditResultDataBindingImpl case; a layout id not registered here yields 0 and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the view cannot be matched to its layout, so a null tag throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout; a tag from another layout, or
      // one with a different suffix, throws IllegalArgumentException naming the layout and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CRDACTIVITYCREDITMAIN: {
          if ("layout/crd_activity_credit_main_0".equals(tag)) {
            return new CreditMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITMAINDETAIL: {
          if ("layout/crd_activity_credit_main_detail_0".equals(tag)) {
            return new CreditMainDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_main_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITMAINOLD: {
          if ("layout/crd_activity_credit_main_old_0".equals(tag)) {
            return new CreditMainDataOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_main_old is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITPRODUCTDETAIL: {
          if ("layout/crd_activity_credit_product_detail_0".equals(tag)) {
            return new CreditProductDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITREGISTERRESULT: {
          if ("layout/crd_activity_credit_register_result_0".equals(tag)) {
            return new CreditRegisterSuccessResultDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_register_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYCREDITRESULT: {
          if ("layout/crd_activity_credit_result_0".equals(tag)) {
            return new CreditResultDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_credit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYPROGRESSTIME: {
          if ("layout/crd_activity_progress_time_0".equals(tag)) {
            return new CreditProgressTimeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_progress_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDACTIVITYXIAOQUSEARCH: {
          if ("layout/crd_activity_xiaoqu_search_0".equals(tag)) {
            return new CreditActivityXiaoQuSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_activity_xiaoqu_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CRDFRAGMENTCREDITMAIN: {
          if ("layout/crd_fragment_credit_main_0".equals(tag)) {
            return new CreditMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crd_fragment_credit_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // index has a case that returns or throws; null tells the caller this mapper does not own the
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a registered layout a null tag throws, and every
      // other path ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value given for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/crd_fragment_credit_main_0" returns R.layout.crd_fragment_credit_main,
    // while any string that is not one of the nine keys gets null from the map and is returned as
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0, 1 and 2 give a name; for
    // example, 2 gives "mViewModel" and 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, and a new instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because it is a nested holder, this table is built the first time sKeys is read, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "creditProductInfo");
      sKeys.put(2, "mViewModel");
    }
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads, also built on first access; its keys are
   * the same tag strings the switch in getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/crd_activity_credit_main_0", R.layout.crd_activity_credit_main);
      sKeys.put("layout/crd_activity_credit_main_detail_0", R.layout.crd_activity_credit_main_detail);
      sKeys.put("layout/crd_activity_credit_main_old_0", R.layout.crd_activity_credit_main_old);
      sKeys.put("layout/crd_activity_credit_product_detail_0", R.layout.crd_activity_credit_product_detail);
      sKeys.put("layout/crd_activity_credit_register_result_0", R.layout.crd_activity_credit_register_result);
      sKeys.put("layout/crd_activity_credit_result_0", R.layout.crd_activity_credit_result);
      sKeys.put("layout/crd_activity_progress_time_0", R.layout.crd_activity_progress_time);
      sKeys.put("layout/crd_activity_xiaoqu_search_0", R.layout.crd_activity_xiaoqu_search);
      sKeys.put("layout/crd_fragment_credit_main_0", R.layout.crd_fragment_credit_main);
    }
  }
}
