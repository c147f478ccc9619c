/*
 * Builds typed view references for a fragment layout and tracks whether a rebind is pending. The
 * static table gives each of ten view ids a slot from 1 to 10 in the array that mapBindings fills
 * from the root, and slot 0 holds the root LinearLayout. The constructor casts the slots in that
 * order and passes the views to the superclass. The layout has no variables and no observed
 * fields, so the dirty flag is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.stx.xhb.androidx.XBanner;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.MarqueeView;
import sybero.integral_mall.R;

public class LifeShopMainFragmentBindingImpl extends LifeShopMainFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the cast order in the constructor; for example, scan maps to 4, so
    // bindings[4] is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.floor_view, 1);
    sViewsWithIds.put(R.id.flow, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.scan, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.top_menu_banner, 6);
    sViewsWithIds.put(R.id.top_search, 7);
    sViewsWithIds.put(R.id.top_slide, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.vp, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LifeShopMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length: ten id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LifeShopMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (XBanner) bindings[6]
        , (MarqueeView) bindings[7]
        , (SlidingTabLayout) bindings[8]
        , (TextView) bindings[9]
        , (ViewPager) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with all bits set; this call narrows it to bit 0 and schedules the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout, and the lock guards it because requestRebind may
        // run executeBindings later on the main thread.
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
    // Accepts any id and any value and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so this only clears the flags, and hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
