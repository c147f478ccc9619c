/*
 * Builds the binding for the layout behind MallMineIntegralDataBinding. mapBindings gathers the
 * root LinearLayout and sixteen views with ids into a seventeen-slot array. The private
 * constructor casts slots 1 to 16 into the parent constructor in slot order: seven TextViews, a
 * FrameLayout, two CardViews, two ImageViews, an XBanner, a SwipeRefreshLayout, a RecyclerView and
 * a plain View. The layout binds no expressions, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import sybero.integral_mall.R;

public class MallMineIntegralDataBindingImpl extends MallMineIntegralDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the id names alphabetically from 1. The casts in the private constructor read
    // them by the same numbers, so an id added or removed here must be matched there.
    sViewsWithIds.put(R.id.bean, 1);
    sViewsWithIds.put(R.id.bottom_content, 2);
    sViewsWithIds.put(R.id.card_view, 3);
    sViewsWithIds.put(R.id.earn_bean_card, 4);
    sViewsWithIds.put(R.id.earn_more_bean, 5);
    sViewsWithIds.put(R.id.image_view2, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.m_banner, 8);
    sViewsWithIds.put(R.id.menu, 9);
    sViewsWithIds.put(R.id.receive_view, 10);
    sViewsWithIds.put(R.id.send_view, 11);
    sViewsWithIds.put(R.id.swipe_container, 12);
    sViewsWithIds.put(R.id.top_recycler, 13);
    sViewsWithIds.put(R.id.top_view, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.use_more_bean, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MallMineIntegralDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots are the root slot 0 plus the 16 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MallMineIntegralDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[2]
        , (CardView) bindings[3]
        , (CardView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (XBanner) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (SwipeRefreshLayout) bindings[12]
        , (RecyclerView) bindings[13]
        , (View) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        );
    // The root is kept as a LinearLayout; if the layout's root changes type, this cast throws
    // ClassCastException while the binding is being built.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for the first rebind.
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
        // Non-zero flags mean invalidateAll ran since the last executeBindings.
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
