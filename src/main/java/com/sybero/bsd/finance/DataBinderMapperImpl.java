/*
 * Connects the finance module's five data-binding layouts to their generated binding classes.
 * getDataBinder converts an R.layout id to a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag equals the "layout/<name>_0" string for that layout, and builds the
 * matching binding. getLayoutId does the reverse, turning such a tag back into the R.layout id,
 * and convertBrIdToString maps local variable ids to names. collectDependencies returns the
 * mappers of the libraries this module depends on, for layouts not listed here.
 */
package com.sybero.bsd.finance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.databinding.FinanceActivityMainBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceActivityProtocolBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceDetailActivityBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceFragmentMainListBindingImpl;
import com.sybero.bsd.finance.databinding.FinanceMakeMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 means "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFINANCEPRODUCTDETAIL = 1;

  private static final int LAYOUT_FINANCEACTIVITYMAIN = 2;

  private static final int LAYOUT_FINANCEACTIVITYMAKEMONEY = 3;

  private static final int LAYOUT_FINANCEACTIVITYPROTOCOL = 4;

  private static final int LAYOUT_FINANCEFRAGMENTMAINLIST = 5;

  /**
   * Holds R.layout id to local code; capacity 5 matches the five layouts registered in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_product_detail, LAYOUT_ACTIVITYFINANCEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_main, LAYOUT_FINANCEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_make_money, LAYOUT_FINANCEACTIVITYMAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_activity_protocol, LAYOUT_FINANCEACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finance_fragment_main_list, LAYOUT_FINANCEFRAGMENTMAINLIST);
  }

  /**
   * Returns null for any layout outside the table. For a known layout it throws when the view has
   * no tag or a tag that does not match. For example, layoutId R.layout.finance_activity_main maps
   * to code 2, and a tag of "layout/finance_activity_main_0" then yields a
   * FinanceActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The binding class names do not follow the layout names here: this layout builds
        // FinanceDetailActivityBindingImpl, and finance_activity_make_money builds
        // FinanceMakeMoneyBindingImpl.
        case  LAYOUT_ACTIVITYFINANCEPRODUCTDETAIL: {
          if("layout/activity_finance_product_detail_0".equals(tag)) {
            return new FinanceDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYMAIN: {
          if("layout/finance_activity_main_0".equals(tag)) {
            return new FinanceActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYMAKEMONEY: {
          if("layout/finance_activity_make_money_0".equals(tag)) {
            return new FinanceMakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_make_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEACTIVITYPROTOCOL: {
          if("layout/finance_activity_protocol_0".equals(tag)) {
            return new FinanceActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEFRAGMENTMAINLIST: {
          if("layout/finance_fragment_main_list_0".equals(tag)) {
            return new FinanceFragmentMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_fragment_main_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Used for layouts bound over several root views. An empty or null array returns null. A known
   * layout whose first view has no tag throws. Every other case falls through to null, since no
   * branch here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, one for the base adapters library and two
    // for shared modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Uses its own numbering, which is not the BR table in this package: here callBack is 1 and
     * viewModel is 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callBack");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two tables must
     * change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_finance_product_detail_0", R.layout.activity_finance_product_detail);
      sKeys.put("layout/finance_activity_main_0", R.layout.finance_activity_main);
      sKeys.put("layout/finance_activity_make_money_0", R.layout.finance_activity_make_money);
      sKeys.put("layout/finance_activity_protocol_0", R.layout.finance_activity_protocol);
      sKeys.put("layout/finance_fragment_main_list_0", R.layout.finance_fragment_main_list);
    }
  }
}
