/*
 * Builds the access-approval detail binding. mapBindings walks the inflated tree into a
 * nineteen-slot array, and the private constructor casts each slot to its view type and passes it
 * to the abstract parent. No variables or observable fields are declared, so the dirty-flag cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears a single bit.
 */
package com.zalretro.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class WBAccessApprovalInfoDataBindingImpl extends WBAccessApprovalInfoDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers run from 1 to 18 with no gaps, and slot 0 belongs to the root, which has no
   * entry here. A new id needs the next free slot and a matching bindings[n] cast in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
    sViewsWithIds.put(R.id.ll_rate, 3);
    sViewsWithIds.put(R.id.tv_rate, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_do_type, 6);
    sViewsWithIds.put(R.id.ll_address, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.tv_website, 9);
    sViewsWithIds.put(R.id.tv_person, 10);
    sViewsWithIds.put(R.id.tv_phone, 11);
    sViewsWithIds.put(R.id.tv_product_name, 12);
    sViewsWithIds.put(R.id.tv_choose_product, 13);
    sViewsWithIds.put(R.id.edt_money, 14);
    sViewsWithIds.put(R.id.tv_choose_type, 15);
    sViewsWithIds.put(R.id.ll_remark, 16);
    sViewsWithIds.put(R.id.edt_other, 17);
    sViewsWithIds.put(R.id.tv_update, 18);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first. invalidateAll then sets it to 1 and executeBindings sets it to 0,
   * and every access takes the binding's own lock.
   */
  private long mDirtyFlags = -1;

  public WBAccessApprovalInfoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the root plus the eighteen mapped ids. Passing fewer would make a high index such as
    // bindings[18] fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private WBAccessApprovalInfoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments keep the parent's field order, so the slot numbers jump around: actionBar is
    // slot 1, edtMoney slot 14 and tvPrice slot 2. Each index must equal the value put in
    // sViewsWithIds for that id, or the cast throws ClassCastException or a field gets the wrong
    // view.
    super(bindingComponent, root, 0
        , (GeneralActionBar) bindings[1]
        , (EditText) bindings[14]
        , (EditText) bindings[17]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout's tag from the root. setRootTag then attaches this binding to the root so
    // a later bind on it finds the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it schedules sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is accepted and the value is ignored, because this layout declares none.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to views here. Resetting the flags is all that the rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
