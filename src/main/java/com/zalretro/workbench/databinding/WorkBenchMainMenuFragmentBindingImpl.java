/*
 * Concrete binding for the main menu layout: the constructor collects the views into an array,
 * passes them to the parent constructor and marks everything dirty. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag. mDirtyFlags is the state shared by
 * these methods, read and written while synchronized on this.
 */
package com.zalretro.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalretro.workbench.R;

public class WorkBenchMainMenuFragmentBindingImpl extends WorkBenchMainMenuFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
   * and is taken as the root itself.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.add_customer, 1);
    sViewsWithIds.put(R.id.arrive_num, 2);
    sViewsWithIds.put(R.id.create_num, 3);
    sViewsWithIds.put(R.id.first_name, 4);
    sViewsWithIds.put(R.id.first_name_rl, 5);
    sViewsWithIds.put(R.id.name, 6);
    sViewsWithIds.put(R.id.point, 7);
    sViewsWithIds.put(R.id.post, 8);
    sViewsWithIds.put(R.id.rate, 9);
    sViewsWithIds.put(R.id.rec_card, 10);
    sViewsWithIds.put(R.id.status_bar, 11);
    sViewsWithIds.put(R.id.swipe_container, 12);
    sViewsWithIds.put(R.id.top_menu_recycler, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, all bits set, so the binding counts as pending even before invalidateAll sets it
   * to 1.
   */
  private long mDirtyFlags = -1;

  public WorkBenchMainMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root in slot 0 plus the 13 mapped views, so the count must change with the
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private WorkBenchMainMenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (CardView) bindings[10]
        , (View) bindings[11]
        , (SwipeRefreshLayout) bindings[12]
        , (RecyclerView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves this binding stored on the root
    // view.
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
      // Returns true for every id although no variable exists, and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
