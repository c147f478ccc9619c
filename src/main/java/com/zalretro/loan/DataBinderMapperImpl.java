/*
 * Data binding lookup for this module's twelve layouts. getDataBinder first maps a layout resource
 * id to a small internal number, then requires the root view's tag to name the same layout before
 * it builds the matching binding class. getLayoutId goes the other way, from a tag string to a
 * resource id. convertBrIdToString names binding variable ids, and only id 0 is registered.
 * collectDependencies returns the mappers of the libraries and shared modules this module builds
 * on, so their layouts can be resolved alongside these.
 */
package com.zalretro.loan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.databinding.LoanCreditLimitActivityBindingImpl;
import com.zalretro.loan.databinding.LoanDetailDataBindingImpl;
import com.zalretro.loan.databinding.LoanDetailInfoDataBindingImpl;
import com.zalretro.loan.databinding.LoanGuaranteeInfoDataBindingImpl;
import com.zalretro.loan.databinding.LoanGuaranteeUpdateBindingImpl;
import com.zalretro.loan.databinding.LoanMainDataBindingImpl;
import com.zalretro.loan.databinding.LoanMainFragmentDataBindingImpl;
import com.zalretro.loan.databinding.LoanMortgageUpdateDataBindingImpl;
import com.zalretro.loan.databinding.LoanNormalDataBindingImpl;
import com.zalretro.loan.databinding.LoanProductTypeApplyActivityBindingImpl;
import com.zalretro.loan.databinding.LoanProgressTimeDataBindingImpl;
import com.zalretro.loan.databinding.LoanRecycleDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Layouts it does not know yield
 * null or 0 here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_LOANACTIVITYDETAIL = 1;

  private static final int LAYOUT_LOANACTIVITYGUARANTEEINFO = 2;

  private static final int LAYOUT_LOANACTIVITYGUARANTEEUPDATE = 3;

  private static final int LAYOUT_LOANACTIVITYLIMITEDAPPLY = 4;

  private static final int LAYOUT_LOANACTIVITYMAIN = 5;

  private static final int LAYOUT_LOANACTIVITYMORTGAGEUPDATE = 6;

  private static final int LAYOUT_LOANACTIVITYNORAMLLOAN = 7;

  private static final int LAYOUT_LOANACTIVITYPRODUCTTYPEAPPLY = 8;

  private static final int LAYOUT_LOANACTIVITYPROGRESSTIME = 9;

  private static final int LAYOUT_LOANFRAGMENTDETAILINFO = 10;

  private static final int LAYOUT_LOANFRAGMENTMAIN = 11;

  private static final int LAYOUT_LOANFRAGMENTRECYCLEVIEW = 12;

  /**
   * Capacity 12 matches the number of put calls below. It is only an initial size, and the array
   * grows if entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are resource ids and values are the internal numbers above. Each layout appears once,
    // and getDataBinder has exactly one case per entry, so adding a layout means adding a
    // constant, a put here, a case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_detail, LAYOUT_LOANACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_guarantee_info, LAYOUT_LOANACTIVITYGUARANTEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_guarantee_update, LAYOUT_LOANACTIVITYGUARANTEEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_limited_apply, LAYOUT_LOANACTIVITYLIMITEDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_main, LAYOUT_LOANACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_mortgage_update, LAYOUT_LOANACTIVITYMORTGAGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_noraml_loan, LAYOUT_LOANACTIVITYNORAMLLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_product_type_apply, LAYOUT_LOANACTIVITYPRODUCTTYPEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_progress_time, LAYOUT_LOANACTIVITYPROGRESSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_detail_info, LAYOUT_LOANFRAGMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_main, LAYOUT_LOANFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_recycle_view, LAYOUT_LOANFRAGMENTRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from the lookup, skips the whole block and ends in null; a
    // layout from another module is an example.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Case names are the layout names without underscores, but the binding class names do not
        // follow the layout names. For example, loan_activity_detail is built by
        // LoanDetailDataBindingImpl, so each pairing below has to be read rather than derived.
        case  LAYOUT_LOANACTIVITYDETAIL: {
          // Only this exact tag string is accepted. Any other tag on a view of this layout reaches
          // the throw below instead of falling through to null.
          if ("layout/loan_activity_detail_0".equals(tag)) {
            return new LoanDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYGUARANTEEINFO: {
          if ("layout/loan_activity_guarantee_info_0".equals(tag)) {
            return new LoanGuaranteeInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_guarantee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYGUARANTEEUPDATE: {
          if ("layout/loan_activity_guarantee_update_0".equals(tag)) {
            return new LoanGuaranteeUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_guarantee_update is invalid. Received: " + tag);
        }
        // The layout name and class name differ most here: loan_activity_limited_apply is bound by
        // LoanCreditLimitActivityBindingImpl, and this case is what links them.
        case  LAYOUT_LOANACTIVITYLIMITEDAPPLY: {
          if ("layout/loan_activity_limited_apply_0".equals(tag)) {
            return new LoanCreditLimitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_limited_apply is invalid. Received: " + tag);
        }
        // There are two main layouts. The activity one gets LoanMainDataBindingImpl and the
        // fragment one gets LoanMainFragmentDataBindingImpl, so these two cases must not be
        // swapped.
        case  LAYOUT_LOANACTIVITYMAIN: {
          if ("layout/loan_activity_main_0".equals(tag)) {
            return new LoanMainDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMORTGAGEUPDATE: {
          if ("layout/loan_activity_mortgage_update_0".equals(tag)) {
            return new LoanMortgageUpdateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_mortgage_update is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYNORAMLLOAN: {
          // The tag here and the resource name both spell the layout as noraml_loan. They must
          // match the layout file name exactly, or this case throws.
          if ("layout/loan_activity_noraml_loan_0".equals(tag)) {
            return new LoanNormalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_noraml_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYPRODUCTTYPEAPPLY: {
          if ("layout/loan_activity_product_type_apply_0".equals(tag)) {
            return new LoanProductTypeApplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_product_type_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYPROGRESSTIME: {
          if ("layout/loan_activity_progress_time_0".equals(tag)) {
            return new LoanProgressTimeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_progress_time is invalid. Received: " + tag);
        }
        // loan_fragment_detail_info is bound by LoanDetailInfoDataBindingImpl, with no Fragment in
        // the class name, unlike the fragment main case below.
        case  LAYOUT_LOANFRAGMENTDETAILINFO: {
          if ("layout/loan_fragment_detail_info_0".equals(tag)) {
            return new LoanDetailInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMAIN: {
          if ("layout/loan_fragment_main_0".equals(tag)) {
            return new LoanMainFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTRECYCLEVIEW: {
          if ("layout/loan_fragment_recycle_view_0".equals(tag)) {
            return new LoanRecycleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_recycle_view is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts outside the lookup reach this line; every known layout either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For known layouts only the presence of a tag on the first view is checked. No binding is
    // built in this overload, so each path returns null or throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag answers 0 straight away, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The reverse of getDataBinder's tag check. For example, "layout/loan_fragment_main_0" gives
    // R.layout.loan_fragment_main, and any string not in the table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all". SparseArray.get returns null for any other id, and that
    // null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. The list keeps them in the order given here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first is the base adapters mapper from the data binding library, and the next two come
    // from shared modules. Their layouts are resolved by those mappers, not by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built by class initialization on the first call to
   * convertBrIdToString and not before.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the id data binding reserves for the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder like InnerBrLookup, initialized on the first getLayoutId call. Capacity 12 matches
   * its entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // The keys are exactly the tag strings checked in getDataBinder. Renaming a layout means
      // changing the tag in both places, or one direction of the lookup stops matching.
      sKeys.put("layout/loan_activity_detail_0", R.layout.loan_activity_detail);
      sKeys.put("layout/loan_activity_guarantee_info_0", R.layout.loan_activity_guarantee_info);
      sKeys.put("layout/loan_activity_guarantee_update_0", R.layout.loan_activity_guarantee_update);
      sKeys.put("layout/loan_activity_limited_apply_0", R.layout.loan_activity_limited_apply);
      sKeys.put("layout/loan_activity_main_0", R.layout.loan_activity_main);
      sKeys.put("layout/loan_activity_mortgage_update_0", R.layout.loan_activity_mortgage_update);
      sKeys.put("layout/loan_activity_noraml_loan_0", R.layout.loan_activity_noraml_loan);
      sKeys.put("layout/loan_activity_product_type_apply_0", R.layout.loan_activity_product_type_apply);
      sKeys.put("layout/loan_activity_progress_time_0", R.layout.loan_activity_progress_time);
      sKeys.put("layout/loan_fragment_detail_info_0", R.layout.loan_fragment_detail_info);
      sKeys.put("layout/loan_fragment_main_0", R.layout.loan_fragment_main);
      sKeys.put("layout/loan_fragment_recycle_view_0", R.layout.loan_fragment_recycle_view);
    }
  }
}
