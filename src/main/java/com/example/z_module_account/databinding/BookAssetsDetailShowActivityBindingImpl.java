/*
 * Concrete binding for acc_activity_book_assets_detail_show. A single pass over the root finds the
 * LinearLayout root and five id-bearing views, which go to BookAssetsDetailShowActivityBinding.
 * mDirtyFlags records whether a rebind is pending. No expressions are bound, so the view model is
 * stored but executeBindings writes nothing to the views.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class BookAssetsDetailShowActivityBindingImpl extends BookAssetsDetailShowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because the bindings array keeps slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.money_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.remark_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookAssetsDetailShowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookAssetsDetailShowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: moneyTv gets slot 3 (money_tv),
        // remarkTv slot 5, timeTv slot 4 and typeTv slot 2. A local field count of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty value, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a non-null value that is not a BookAssetsDetailViewModel
        // makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookAssetsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookAssetsDetailViewModel ViewModel) {
        // Only the field changes; no rebind is requested.
        this.mViewModel = ViewModel;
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
