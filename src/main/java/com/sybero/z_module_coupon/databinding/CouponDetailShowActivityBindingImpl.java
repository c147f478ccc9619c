/*
 * Binds the coupon detail layout to a CouponDetailViewModel. The constructor maps the inflated
 * tree into a 19-slot array, passes the id-bearing views to the parent and keeps the five unnamed
 * text views that carry expressions. setViewModel, invalidateAll and LiveData callbacks set bits
 * in a three-bit dirty mask and request a rebind. executeBindings later reads the model's
 * detailBean LiveData and copies coupon number, name, total, collect limit and remarks into those
 * five views. Observed slot 0 follows the detailBean LiveData, so a new value triggers another
 * pass.
 */
package com.sybero.z_module_coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_coupon.BR;
import com.sybero.z_module_coupon.R;

public class CouponDetailShowActivityBindingImpl extends CouponDetailShowActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has no include entries to resolve.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 6 to 18 must match the indexes
    // cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 6);
    sViewsWithIds.put(R.id.name_line, 7);
    sViewsWithIds.put(R.id.name_view, 8);
    sViewsWithIds.put(R.id.coupon_type, 9);
    sViewsWithIds.put(R.id.type_one_line, 10);
    sViewsWithIds.put(R.id.type_one_value, 11);
    sViewsWithIds.put(R.id.type_two_line, 12);
    sViewsWithIds.put(R.id.type_two_value, 13);
    sViewsWithIds.put(R.id.type_three_line, 14);
    sViewsWithIds.put(R.id.type_three_value, 15);
    sViewsWithIds.put(R.id.coupon_term, 16);
    sViewsWithIds.put(R.id.can_use_type_left, 17);
    sViewsWithIds.put(R.id.can_use_type_rigth, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public CouponDetailShowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the slot count: slot 0 is the root LinearLayout, 1 to 5 are the text views with
    // expressions and 6 to 18 are the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private CouponDetailShowActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields; its single slot, 0, holds the detailBean LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag mapBindings used to find this view; the same is done for each
    // expression view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // setRootTag records this binding on the root so a later lookup of the binding from that view
    // finds this instance.
    setRootTag(root);
    // Sets the catch-all flag so the first pass runs even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit; executeBindings tests the 0x7 mask, so this forces a full pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The mask starts as all ones, so this reports true from construction until the first
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled; any other id leaves state untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.sybero.z_module_coupon.viewModel.CouponDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.sybero.z_module_coupon.viewModel.CouponDetailViewModel Viewmodel) {
    // The field is written before the flag is set, so the pass started by requestRebind reads the
    // new model.
    this.mViewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells callbacks registered on this binding that BR.viewModel changed, before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed slot; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_coupon.entity.CouponDetailShowBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetailBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_coupon.entity.CouponDetailShowBean> ViewModelDetailBean, int fieldId) {
    // LiveData value changes arrive as BR._all; any other field id returns false, so no rebind is
    // requested.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so flags set while this pass runs start a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDetailBeanMaxCollectTimesJavaLangObjectNull = null;
    androidx.lifecycle.MutableLiveData<com.sybero.z_module_coupon.entity.CouponDetailShowBean> viewModelDetailBean = null;
    com.sybero.z_module_coupon.entity.CouponDetailShowBean viewModelDetailBeanValue = null;
    java.lang.String viewModelDetailBeanCouponName = null;
    java.lang.String viewModelDetailBeanCouponTotalSign = null;
    java.lang.String viewModelDetailBeanCouponTotal = null;
    java.lang.String viewModelDetailBeanRemarks = null;
    java.lang.String viewModelDetailBeanMaxCollectTimes = null;
    java.lang.String viewModelDetailBeanCouponNo = null;
    com.sybero.z_module_coupon.viewModel.CouponDetailViewModel viewModel = mViewModel;

    // Any of the three bits triggers a full read; there is no per-view split, so one changed field
    // refreshes all five texts.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.detailBean
        viewModelDetailBean = viewModel.getDetailBean();
      }
      // Registers, swaps or drops the observer on slot 0; a null model or null LiveData
      // unregisters the previous one. LiveData changes are only delivered once a lifecycle owner
      // is set on this binding.
      updateLiveDataRegistration(0, viewModelDetailBean);

      if (viewModelDetailBean != null) {
        // read viewModel.detailBean.getValue()
        viewModelDetailBeanValue = viewModelDetailBean.getValue();
      }

      // With no bean value the five fields stay null, and string concatenation then turns a null
      // field into the text null before the suffix, so a null maxCollectTimes shows as null次 and a
      // null couponTotal as null张.
      if (viewModelDetailBeanValue != null) {
        // read viewModel.detailBean.couponName
        viewModelDetailBeanCouponName = viewModelDetailBeanValue.getCouponName();
        // read viewModel.detailBean.maxCollectTimes
        viewModelDetailBeanMaxCollectTimes = viewModelDetailBeanValue.getMaxCollectTimes();
        // read viewModel.detailBean.couponTotal
        viewModelDetailBeanCouponTotal = viewModelDetailBeanValue.getCouponTotal();
        // read viewModel.detailBean.remarks
        viewModelDetailBeanRemarks = viewModelDetailBeanValue.getRemarks();
        // read viewModel.detailBean.couponNo
        viewModelDetailBeanCouponNo = viewModelDetailBeanValue.getCouponNo();
      }


      // read ((viewModel.detailBean.maxCollectTimes) + ("次"))
      viewModelDetailBeanMaxCollectTimesJavaLangObjectNull = (viewModelDetailBeanMaxCollectTimes) + ("次");
      // read ((viewModel.detailBean.couponTotal) + ("张"))
      viewModelDetailBeanCouponTotalSign = (viewModelDetailBeanCouponTotal) + ("张");
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // All five writes run whenever any dirty bit was set; a null string shows as empty text in
      // the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailBeanCouponNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailBeanCouponName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailBeanCouponTotalSign);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailBeanMaxCollectTimesJavaLangObjectNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailBeanRemarks);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.detailBean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
