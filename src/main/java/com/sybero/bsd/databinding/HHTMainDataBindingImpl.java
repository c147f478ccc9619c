/*
 * Links the ConstraintLayout root, content frame and toolbar of fragment_hht_main to
 * HHTMainDataBinding, and stores the view model given through setVariable or setViewModel.
 * mapBindings fills three slots. The private constructor casts and passes them on, tags the root
 * and requests a first pass. mDirtyFlags is set to 0x2 by invalidateAll and cleared by
 * executeBindings. setViewModel changes only the stored model.
 */
package com.sybero.bsd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

/**
 * The layout has no expressions, so a binding pass only clears the dirty flag.
 */
public class HHTMainDataBindingImpl extends HHTMainDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.fl_main_content, 1);
        sViewsWithIds.put(R.id.ns_tool_bar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HHTMainDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the frame and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HHTMainDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.sybero.bsd.widget.view.NewHHTStyleToolBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 0x2 set here replaces the all-ones initializer, which has already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is ever written here, and any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. A match casts and stores the model and returns true. Any other
        // id returns false so the caller knows it was not taken. A value of another type throws
        // ClassCastException.
        if (com.sybero.bsd.BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel viewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, since no view reads the model.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
