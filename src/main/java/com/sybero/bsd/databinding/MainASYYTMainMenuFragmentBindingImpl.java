/*
 * Maps the RelativeLayout root, the content frame and the toolbar to the fields of
 * MainASYYTMainMenuFragmentBinding, and accepts the view model through setVariable or
 * setViewModel. mapBindings fills three slots. The private constructor casts them, tags the root
 * and calls invalidateAll, which sets mDirtyFlags to 0x2 and schedules a pass. executeBindings
 * clears the flag and hasPendingBindings reads it under the same lock.
 */
package com.sybero.bsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

/**
 * Binds the content frame and toolbar of fragment_as_yyt_main. It stores the view model but no
 * expression reads it.
 */
public class MainASYYTMainMenuFragmentBindingImpl extends MainASYYTMainMenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the frame and the toolbar take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_content, 1);
        sViewsWithIds.put(R.id.ns_tool_bar, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainASYYTMainMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainASYYTMainMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable values are watched (0). Each cast throws ClassCastException on a type
        // mismatch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.sybero.bsd.widget.view.ASYYTStyleNewToolBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass. The initializer of mDirtyFlags has already run at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is written here, and any nonzero value counts as pending.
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
        // A matching BR id casts and stores the model and returns true. Any other id returns
        // false. A value of another type throws ClassCastException.
        if (com.sybero.bsd.BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
