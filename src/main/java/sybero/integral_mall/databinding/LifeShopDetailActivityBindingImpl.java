/*
 * Implements the binding for the shop detail layout: it finds each view with an id once, hands the
 * views to the abstract parent's fields and tracks whether a rebind is pending. A static table
 * maps view ids to slots in an array that mapBindings fills while walking the inflated tree, and
 * the private constructor casts each slot to its field type. No variables or observable fields are
 * declared. As a result, invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear a dirty flag while holding the object's lock.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.MaxHeightLinelayout;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.stx.xhb.androidx.XBanner;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import sybero.integral_mall.R;

public class LifeShopDetailActivityBindingImpl extends LifeShopDetailActivityBinding {

  /**
   * Null, so mapBindings treats no child view as an included layout that needs a binding of its
   * own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
   * take slots 1 to 51.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_detail_content, 1);
    sViewsWithIds.put(R.id.product_status_bar, 2);
    sViewsWithIds.put(R.id.nested_scroll_view, 3);
    sViewsWithIds.put(R.id.ad_view, 4);
    sViewsWithIds.put(R.id.tv_merchant_name, 5);
    sViewsWithIds.put(R.id.receive_coupon, 6);
    sViewsWithIds.put(R.id.rb_score, 7);
    sViewsWithIds.put(R.id.tv_score, 8);
    sViewsWithIds.put(R.id.tv_sold, 9);
    sViewsWithIds.put(R.id.tv_comment, 10);
    sViewsWithIds.put(R.id.tv_money, 11);
    sViewsWithIds.put(R.id.rl_location, 12);
    sViewsWithIds.put(R.id.iv_location_icon, 13);
    sViewsWithIds.put(R.id.tv_location, 14);
    sViewsWithIds.put(R.id.tv_distance, 15);
    sViewsWithIds.put(R.id.iv_phone, 16);
    sViewsWithIds.put(R.id.cardView_banner, 17);
    sViewsWithIds.put(R.id.banner, 18);
    sViewsWithIds.put(R.id.rg_tabs, 19);
    sViewsWithIds.put(R.id.rb_product, 20);
    sViewsWithIds.put(R.id.rb_dishes, 21);
    sViewsWithIds.put(R.id.rb_merchant, 22);
    sViewsWithIds.put(R.id.rb_push, 23);
    sViewsWithIds.put(R.id.ll_product_part, 24);
    sViewsWithIds.put(R.id.rv_discount_products, 25);
    sViewsWithIds.put(R.id.push_dishes, 26);
    sViewsWithIds.put(R.id.sign_dish_ll, 27);
    sViewsWithIds.put(R.id.sign_dishes_tv, 28);
    sViewsWithIds.put(R.id.sign_dishes_recycler, 29);
    sViewsWithIds.put(R.id.like_dishes_tv, 30);
    sViewsWithIds.put(R.id.dishes_line, 31);
    sViewsWithIds.put(R.id.like_dishes, 32);
    sViewsWithIds.put(R.id.dishes_menu_ll, 33);
    sViewsWithIds.put(R.id.dishes_menu_tv, 34);
    sViewsWithIds.put(R.id.dishes_menu_recycler, 35);
    sViewsWithIds.put(R.id.rl_merchant_part, 36);
    sViewsWithIds.put(R.id.tv_business_license, 37);
    sViewsWithIds.put(R.id.web_view, 38);
    sViewsWithIds.put(R.id.ll_more_merchant, 39);
    sViewsWithIds.put(R.id.rv_more_merchant, 40);
    sViewsWithIds.put(R.id.rl_title_bar, 41);
    sViewsWithIds.put(R.id.rg_header_tabs, 42);
    sViewsWithIds.put(R.id.rb_header_product, 43);
    sViewsWithIds.put(R.id.rb_header_dishes, 44);
    sViewsWithIds.put(R.id.rb_header_merchant, 45);
    sViewsWithIds.put(R.id.rb_header_push, 46);
    sViewsWithIds.put(R.id.iv_back, 47);
    sViewsWithIds.put(R.id.iv_follow, 48);
    sViewsWithIds.put(R.id.share_iv, 49);
    sViewsWithIds.put(R.id.menu_iv, 50);
    sViewsWithIds.put(R.id.novice_guide_view, 51);
  }

  /**
   * 52 is the array length: the root in slot 0 plus the 51 views with ids in slots 1 to 51. If a
   * new id is put in the table with slot 52, this count must be raised to 53, or that slot index
   * falls outside the array.
   */
  public LifeShopDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot that sViewsWithIds assigned. For example, R.id.banner maps to 18, so
   * bindings[18] becomes the XBanner field. The arguments must stay in the parent constructor's
   * parameter order.
   */
  private LifeShopDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CarouselLineLayout) bindings[4]
        , (XBanner) bindings[18]
        , (CardView) bindings[17]
        , (MaxHeightLinelayout) bindings[31]
        , (LinearLayout) bindings[33]
        , (RecyclerView) bindings[35]
        , (TextView) bindings[34]
        , (RelativeLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[47]
        , (ImageView) bindings[48]
        , (ImageView) bindings[13]
        , (ImageView) bindings[16]
        , (FlowLayout) bindings[32]
        , (TextView) bindings[30]
        , (LinearLayout) bindings[39]
        , (LinearLayout) bindings[24]
        , (ImageView) bindings[50]
        , (NestedScrollView) bindings[3]
        , (NoviceGuideView) bindings[51]
        , (View) bindings[2]
        , (LinearLayout) bindings[26]
        , (RadioButton) bindings[21]
        , (RadioButton) bindings[44]
        , (RadioButton) bindings[45]
        , (RadioButton) bindings[43]
        , (RadioButton) bindings[46]
        , (RadioButton) bindings[22]
        , (RadioButton) bindings[20]
        , (RadioButton) bindings[23]
        , (MaterialRatingBar) bindings[7]
        , (ImageView) bindings[6]
        , (RadioGroup) bindings[42]
        , (RadioGroup) bindings[19]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[36]
        , (RelativeLayout) bindings[41]
        , (RecyclerView) bindings[25]
        , (RecyclerView) bindings[40]
        , (ImageView) bindings[49]
        , (LinearLayout) bindings[27]
        , (RecyclerView) bindings[29]
        , (TextView) bindings[28]
        , (TextView) bindings[37]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (WebView) bindings[38]
        );
    // Clears the root's plain tag, which the layout used to mark the view for mapBindings.
    // setRootTag then stores this binding on the root, so a later bind on the same view can find
    // it.
    this.flFragment.setTag(null);
    setRootTag(root);
    // The field initializer set every bit of mDirtyFlags before this body ran. This call lowers it
    // to the single bit 0x1 and requests the first rebind.
    invalidateAll();
  }

  /**
   * The flag is written under the lock so that hasPendingBindings on another thread sees it.
   * requestRebind then schedules executeBindings instead of running it directly.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until executeBindings clears the flags, and again after each
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ignores both arguments and returns true for any id. No value is stored, so executeBindings has
   * nothing to apply.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returns false: with a local field count of 0, no observable is registered, so there is no
   * change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the dirty flags to 0, since no binding expressions produce view updates.
   * Afterwards hasPendingBindings reports false until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
