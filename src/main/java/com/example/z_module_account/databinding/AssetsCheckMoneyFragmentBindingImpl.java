/*
 * Binds the money check layout to its view model. assetsDateStr is shown in the public
 * assetsDateTv view, and clicks on a row call the view model's timer event. Changes set bits in
 * mDirtyFlags: 0x1 for the date field, 0x2 for a new view model and 0x4 for a full refresh.
 * executeBindings consumes those bits to decide which of the two updates to run. invalidateAll in
 * the constructor makes the first pass run both.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckMoneyFragmentBindingImpl extends AssetsCheckMoneyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views have ids, in slots 1 to 3; slot 0 is the root and slot 4 the clickable
        // row.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_money_et, 1);
        sViewsWithIds.put(R.id.assets_date_tv, 2);
        sViewsWithIds.put(R.id.remark_et, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public AssetsCheckMoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array mapBindings fills from root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetsCheckMoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, reserved for assetsDateStr.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Folds any pending bits into 0x4, which passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass clears the flags, and again after setViewModel or a date-field
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false without storing anything; a wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so the text and the listener both refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // viewModel.assetsDateStr
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits that arrive during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.example.z_module_account.viewmodel.assets.AssetsCheckMoneyViewModel viewModel = mViewModel;
        // Example: a date-only change leaves 0x1; 0x1 & 0x7 is 1, so assetsDateTv is refreshed,
        // but 0x1 & 0x6 is 0, so the listener is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = viewModel != null ? viewModel.assetsDateStr : null;
            // Switches slot 0 to the current field, or drops it when the view model is null, which
            // leaves assetsDateTv showing null text.
            updateRegistration(0, viewModelAssetsDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDateTv, viewModelAssetsDateStr != null ? viewModelAssetsDateStr.get() : null);
        }
        // Skipped when the view model is null, leaving mboundView4's listener as it was.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // the purchase date row: viewModel.uc.timerEvent.call()
            this.mboundView4.setOnClickListener(v -> viewModel.uc.timerEvent.call());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
