/*
 * Data-binding lookup for this module's four layouts. A layout resource id becomes a small
 * internal code, the root view's tag is checked against the tag expected for that layout, and the
 * matching binding class is constructed. Reverse lookups go from tag to layout id and from
 * property id to name. collectDependencies lists the mappers of three other libraries.
 */
package com.sybero.z_module_bank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_bank.databinding.BankBindPhoneDialogActivityBindingImpl;
import com.sybero.z_module_bank.databinding.BankCertifiedActivityBindingImpl;
import com.sybero.z_module_bank.databinding.BankSelectActivityBindingImpl;
import com.sybero.z_module_bank.databinding.BankWithdrawBusinessCodeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBANKBINDPHONEDIALOG = 1;

  private static final int LAYOUT_ACTIVITYBANKCERTIFIED = 2;

  private static final int LAYOUT_ACTIVITYBANKSELECT = 3;

  private static final int LAYOUT_ACTIVITYBANKWITHDRAWBUSINESSCODE = 4;

  /**
   * Maps R.layout ids to the codes 1 to 4 above; SparseIntArray.get returns 0 for an unknown id,
   * which is why the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bind_phone_dialog, LAYOUT_ACTIVITYBANKBINDPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_certified, LAYOUT_ACTIVITYBANKCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_select, LAYOUT_ACTIVITYBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_withdraw_business_code, LAYOUT_ACTIVITYBANKWITHDRAWBUSINESSCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of these four, and the caller gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so the call fails here instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKBINDPHONEDIALOG: {
          // The tag must match exactly, including the _0 suffix, and any other tag for this layout
          // throws.
          if ("layout/activity_bank_bind_phone_dialog_0".equals(tag)) {
            return new BankBindPhoneDialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_bind_phone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCERTIFIED: {
          if ("layout/activity_bank_certified_0".equals(tag)) {
            return new BankCertifiedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_certified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSELECT: {
          if ("layout/activity_bank_select_0".equals(tag)) {
            return new BankSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKWITHDRAWBUSINESSCODE: {
          if ("layout/activity_bank_withdraw_business_code_0".equals(tag)) {
            return new BankWithdrawBusinessCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_withdraw_business_code is invalid. Received: " + tag);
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
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this overload returns null once the first
      // view has a tag, and throws if it has none.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check above: it returns the R.layout id for an exact tag such
    // as layout/activity_bank_select_0, or 0 for a null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, including 1 to 28 from BR, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of three new mapper instances; nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybero.bsd.common.DataBinderMapperImpl());
    result.add(new com.sybero.pbd_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_bank_bind_phone_dialog_0", R.layout.activity_bank_bind_phone_dialog);
      sKeys.put("layout/activity_bank_certified_0", R.layout.activity_bank_certified);
      sKeys.put("layout/activity_bank_select_0", R.layout.activity_bank_select);
      sKeys.put("layout/activity_bank_withdraw_business_code_0", R.layout.activity_bank_withdraw_business_code);
    }
  }
}
