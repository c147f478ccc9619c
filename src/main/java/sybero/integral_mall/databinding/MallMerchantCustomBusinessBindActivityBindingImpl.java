/*
 * Extends MallMerchantCustomBusinessBindActivityBinding. mapBindings fills an eight-slot array
 * from the root and the seven ids in sViewsWithIds. The private constructor casts slots 1 to 7 to
 * an action bar, a RecyclerView, a TextView, a plain View, an ImageView, a PrUtilsNoEmojiEditText
 * and a SwipeRefreshLayout, then passes them to the parent. Nothing is bound by expression, so the
 * dirty-flag methods only set and clear one bit.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallMerchantCustomBusinessBindActivityBindingImpl extends MallMerchantCustomBusinessBindActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot starting at 1. The casts below read the same slots, so both
        // lists must change together.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.bottom_recycler, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.marsk_view, 4);
        sViewsWithIds.put(R.id.search_cancle, 5);
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.swipe_container, 7);
    }

    public MallMerchantCustomBusinessBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 for the root and seven for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MallMerchantCustomBusinessBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view so later lookups from that view return it.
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
        boolean variableSet = true;
        variableSet = false;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
