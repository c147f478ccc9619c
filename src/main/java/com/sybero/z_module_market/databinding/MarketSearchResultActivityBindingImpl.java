/*
 * Holds direct references to the views of the market search result layout and evaluates no
 * expressions. The public constructor has mapBindings walk the inflated tree into a five-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 4 are the views whose ids are listed in
 * sViewsWithIds. The private constructor passes those views to the parent and then marks the
 * binding dirty. The only mutable state is mDirtyFlags. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the object's lock.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public class MarketSearchResultActivityBindingImpl extends MarketSearchResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the array slot that mapBindings fills with the matching view, and the
        // constructor must read those same slots. For example, R.id.key_word goes to slot 3, which
        // is later cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.key_word, 3);
        sViewsWithIds.put(R.id.frame_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;

    public MarketSearchResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root's slot 0 plus the four listed ids, one more than the
        // highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketSearchResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GeneralActionBar) bindings[1]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Clears the tag that the layout left on the root. That tag was needed only to locate the
        // root during mapping.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the binding's single flag, and any nonzero value counts as a pending
                // rebind.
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
        // This layout declares no variables, so nothing is stored, and the method reports true
        // whatever id is passed.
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
