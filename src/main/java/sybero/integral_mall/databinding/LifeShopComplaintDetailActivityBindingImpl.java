/*
 * Concrete binding for LifeShopComplaintDetailActivityBinding. The public constructor has
 * mapBindings gather the root LinearLayout and fourteen views with ids into a 15-slot array. The
 * private constructor casts slots 1 to 14 into the base fields in order. The dirty-flag overrides
 * run an empty binding cycle: invalidateAll marks work, requestRebind schedules executeBindings,
 * and that pass only clears the flags.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import sybero.integral_mall.R;

public class LifeShopComplaintDetailActivityBindingImpl extends LifeShopComplaintDetailActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids are numbered in the base constructor's parameter order, so slot n feeds the nth view
    // argument. The count 15 in mapBindings is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_line, 1);
    sViewsWithIds.put(R.id.action_second_line, 2);
    sViewsWithIds.put(R.id.address, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.delete, 6);
    sViewsWithIds.put(R.id.distance, 7);
    sViewsWithIds.put(R.id.editor, 8);
    sViewsWithIds.put(R.id.img_recycler, 9);
    sViewsWithIds.put(R.id.merchant_name, 10);
    sViewsWithIds.put(R.id.remark, 11);
    sViewsWithIds.put(R.id.remark_line, 12);
    sViewsWithIds.put(R.id.return_data, 13);
    sViewsWithIds.put(R.id.return_line, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LifeShopComplaintDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LifeShopComplaintDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's lookup tag; setRootTag then stores this binding on the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags, declared at the bottom, was set to all ones when super returned. This call
    // narrows it to bit 1 and requests the first pass.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change notice ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
