/*
 * Binds a fragment layout whose root, content frame and toolbar are tracked to a view-model
 * variable. The constructor maps the inflated tree into a slot array, hands slots 1 and 2 to the
 * base class, marks everything dirty and requests a rebind. setVariable and setViewModel route the
 * one accepted variable into a stored field. executeBindings only clears the dirty flags because
 * no view expression reads the model.
 */
package com.sybero.bsd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

public class MainFkFragmentBindingImpl extends MainFkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indices the constructor casts; slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.fl_main_content, 1);
        sViewsWithIds.put(R.id.ns_tool_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public MainFkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainFkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.sybero.bsd.widget.view.NewYYTStyleToolBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag the root carried during mapping, then calling setRootTag, leaves the
        // root tagged with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 28 is accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (28 == variableId) {
            setViewModel((com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing.
     */
    public void setViewModel(@Nullable com.sybero.bsd.ui.fragments.main.yyt.MainYYTViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so a rebind only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
