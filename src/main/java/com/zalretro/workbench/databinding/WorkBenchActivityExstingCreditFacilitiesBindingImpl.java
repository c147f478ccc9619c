/*
 * Builds the credit-facilities binding. mapBindings fills a seven-slot array from the inflated
 * tree, the private constructor casts six slots to the parent's fields, and it keeps slot 0, the
 * root ConstraintLayout, to itself. With no variables or observable fields, the dirty-flag cycle
 * only flips one bit and never touches a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class WorkBenchActivityExstingCreditFacilitiesBindingImpl extends WorkBenchActivityExstingCreditFacilitiesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so the ids take slots 1 to 6 in layout order: action_bar 1,
   * ll_search 2, et_input 3, tv_search 4, swipe_refresh_layout 5 and recycle_view 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    sViewsWithIds.put(R.id.recycle_view, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts fully set. The constructor's invalidateAll lowers it to 1, and executeBindings resets
   * it to 0.
   */
  private long mDirtyFlags = -1;

  public WorkBenchActivityExstingCreditFacilitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WorkBenchActivityExstingCreditFacilitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow field order, so the slots are read as 1, 3, 2, 6, 5, 4. Each index must
    // equal the sViewsWithIds value for that id, or the cast throws or a field gets the wrong
    // view.
    super(bindingComponent, root, 0
        , (GeneralActionBar) bindings[1]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding there so a later bind on
    // the root finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing with the reset in executeBindings. requestRebind runs
    // outside the lock so the lock is not held while scheduling.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock it is written under, so the result reflects the latest
    // invalidate or rebind.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so every id is reported as handled and the value is ignored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated, so a rebind only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
