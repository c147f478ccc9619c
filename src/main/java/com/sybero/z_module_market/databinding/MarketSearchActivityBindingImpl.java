/*
 * Binding for the market search screen that only exposes its views, with no data bound to them.
 * The constructor maps fourteen views by id into the bindings array and hands them to the
 * superclass as typed fields, keeping the root layout itself. The one pass it requests only clears
 * the dirty flag, because the layout declares nothing to bind or observe.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class MarketSearchActivityBindingImpl extends MarketSearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, slots 1 to 14; slot 0 holds the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.search_lin, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.search_cancle, 6);
        sViewsWithIds.put(R.id.search_bg_view, 7);
        sViewsWithIds.put(R.id.search_history_rl, 8);
        sViewsWithIds.put(R.id.search_history_label_tv, 9);
        sViewsWithIds.put(R.id.clear_history_tv, 10);
        sViewsWithIds.put(R.id.flow_layout_history, 11);
        sViewsWithIds.put(R.id.rlt_hot, 12);
        sViewsWithIds.put(R.id.tv_hot, 13);
        sViewsWithIds.put(R.id.flow_layout_hot, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MarketSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views go to the superclass in its parameter order, not slot
        // order; for example slot 3, the action bar, comes first and slot 1, the top view, comes
        // near the end.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.sybero.bsd.common.widget.view.flowlayout.FlowLayout) bindings[11]
            , (com.sybero.bsd.common.widget.view.flowlayout.FlowLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept here rather than in the superclass, and its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, so hasPendingBindings reports true until the next pass runs.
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
            // Returns true for every id without storing anything, since this class reads no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification returns false and schedules
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; there are no views to update afterwards, so clearing
        // the flag is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
