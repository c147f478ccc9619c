/*
 * Maps the activity_life_shop_type_item layout into a binding with four typed views. mapBindings
 * fills a five-slot array from the root: slot 0 is the root LinearLayout and the table's ids take
 * slots 1 to 4, which the constructor casts in order. The layout has no variables or observed
 * fields, so the binding's only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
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
import androidx.viewpager.widget.ViewPager;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public class LifeShopTypeItemActivityBindingImpl extends LifeShopTypeItemActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the constructor casts: 1 to GeneralActionBar, 2 to TextView, 3 to
    // SlidingTabLayout, 4 to ViewPager.
    sViewsWithIds.put(R.id.action_bar, 1);
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.top_slide, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LifeShopTypeItemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: four id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LifeShopTypeItemActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GeneralActionBar) bindings[1]
        , (TextView) bindings[2]
        , (SlidingTabLayout) bindings[3]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set; this reduces it to bit 0 and requests the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout, and the lock keeps it consistent with
        // hasPendingBindings.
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
    // Accepts every id and value without storing anything, since there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, the pass only clears the flags, so hasPendingBindings stays false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
