/*
 * Supplies the concrete view lookup for the product detail binding. The public constructor has
 * mapBindings gather the root and the 28 views listed in sViewsWithIds into a 29-slot array. The
 * private constructor hands each slot to the parent constructor in that constructor's parameter
 * order, then tags the root and requests a first binding pass. Because the layout has no
 * variables, the binding pass only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and each access it under the object's lock.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.z_module_market.R;

public class MarketSellProductDetailActivityBindingImpl extends MarketSellProductDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 28 are assigned here, one per id, and slot 0 is reserved for the root. Adding
        // a view means adding an index, enlarging the array below and passing the new slot to the
        // parent.
        sViewsWithIds.put(R.id.fl_detail_content, 1);
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.receive_coupon, 7);
        sViewsWithIds.put(R.id.min_buy, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.view_num, 10);
        sViewsWithIds.put(R.id.order_sale_num, 11);
        sViewsWithIds.put(R.id.collection, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.desc_card, 14);
        sViewsWithIds.put(R.id.webview, 15);
        sViewsWithIds.put(R.id.bottom_text, 16);
        sViewsWithIds.put(R.id.bottom_img, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.share_tv, 19);
        sViewsWithIds.put(R.id.no_buy_ll, 20);
        sViewsWithIds.put(R.id.hide_business, 21);
        sViewsWithIds.put(R.id.hide_phone, 22);
        sViewsWithIds.put(R.id.buy_ll, 23);
        sViewsWithIds.put(R.id.show_business, 24);
        sViewsWithIds.put(R.id.show_phone, 25);
        sViewsWithIds.put(R.id.tv_buy, 26);
        sViewsWithIds.put(R.id.empty_content, 27);
        sViewsWithIds.put(R.id.mask, 28);
    }

    public MarketSellProductDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 is the root plus 28 ids. A size smaller than the highest index plus
        // one would leave out the view stored there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MarketSellProductDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent's alphabetical parameter order, so the indexes jump
        // around. adView comes first and reads slot 5 because R.id.ad_view was put at 5.
        // flFragmentContent reads slot 0, the root.
        super(bindingComponent, root, 0
            , (CarouselLineLayout) bindings[5]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[12]
            , (CardView) bindings[14]
            , (FrameLayout) bindings[27]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[18]
            , (View) bindings[28]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[9]
            , (View) bindings[3]
            , (TextView) bindings[26]
            , (View) bindings[2]
            , (TextView) bindings[10]
            , (WebView) bindings[15]
            );
        // Clears the tag the layout left on the root, which was only needed to find the root while
        // mapping.
        this.flFragmentContent.setTag(null);
        // Stores this binding as the root's tag, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings. That pass is the only thing that
        // clears the flag.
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
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is kept, and true is returned for every
        // id.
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
            // Resets all bits at once, because no view has bound values that need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
