/*
 * Concrete binding for LifeShopComplaintActivityBinding. mapBindings fills a ten-slot array with
 * the root LinearLayout at slot 0 and the nine views with ids at the slots set in sViewsWithIds,
 * and the private constructor casts them into the base fields. mDirtyFlags, declared at the
 * bottom, starts with all bits set. With no variables or observables, executeBindings only clears
 * it.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class LifeShopComplaintActivityBindingImpl extends LifeShopComplaintActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 follow the base constructor's parameter order, so the casts below line up with
    // it. The count 10 passed to mapBindings is the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.address, 2);
    sViewsWithIds.put(R.id.complaint_recycler, 3);
    sViewsWithIds.put(R.id.distance, 4);
    sViewsWithIds.put(R.id.img_recycler, 5);
    sViewsWithIds.put(R.id.main_content, 6);
    sViewsWithIds.put(R.id.merchant_name, 7);
    sViewsWithIds.put(R.id.remark, 8);
    sViewsWithIds.put(R.id.submit, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LifeShopComplaintActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LifeShopComplaintActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GeneralActionBar) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run right after super returns, so mDirtyFlags is already all ones here.
    // invalidateAll narrows it to bit 1 and requests the first pass.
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
        // Non-zero flags mean a scheduled pass has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
