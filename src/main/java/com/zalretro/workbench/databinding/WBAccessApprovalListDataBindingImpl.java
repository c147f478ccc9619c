/*
 * Builds the access-approval list binding. mapBindings fills a five-slot array from the inflated
 * tree, the private constructor casts the slots to the parent's four view fields, and it keeps the
 * root ConstraintLayout privately. With no variables or observable fields, invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package com.zalretro.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.workbench.R;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class WBAccessApprovalListDataBindingImpl extends WBAccessApprovalListDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the four ids take slots 1 to 4: action_bar 1, tv_report 2, tl_tabs 3
   * and vp_content 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.tv_report, 2);
    sViewsWithIds.put(R.id.tl_tabs, 3);
    sViewsWithIds.put(R.id.vp_content, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public WBAccessApprovalListDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WBAccessApprovalListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, so tlTabs reads slot 3 before tvReport reads
    // slot 2. Each index must match sViewsWithIds, or the cast fails.
    super(bindingComponent, root, 0
        , (GeneralActionBar) bindings[1]
        , (TabLayout) bindings[3]
        , (TextView) bindings[2]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the layout tag from the root so that setRootTag can record this binding there for
    // later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // No variables exist, so every id returns true and the value is thrown away.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending state. After this, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
