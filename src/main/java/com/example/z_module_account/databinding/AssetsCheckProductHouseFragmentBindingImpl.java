/*
 * Binds the product-house layout to its view model: the TextView at slot 10 shows
 * viewModel.assetsDateStr, and the LinearLayout at slot 9 calls viewModel.uc.timerEvent when
 * clicked. Three dirty bits drive executeBindings: 0x1 when the observed assetsDateStr reports a
 * change through onFieldChange, 0x2 when setViewModel stores a model, and 0x4 from invalidateAll.
 * Each entry point sets its bit under the lock. invalidateAll and setViewModel then request a
 * rebind, while onFieldChange returns true so the base class does. executeBindings takes and
 * clears the bits in one step, re-registers the observable, and reapplies only what the set bits
 * call for.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckProductHouseFragmentBindingImpl extends AssetsCheckProductHouseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the eight id'd views are listed; slots 9 and 10 hold bound views that have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_money_et, 1);
        sViewsWithIds.put(R.id.floor_box_spinner, 2);
        sViewsWithIds.put(R.id.home_type_box_spinner, 3);
        sViewsWithIds.put(R.id.matter_area_et, 4);
        sViewsWithIds.put(R.id.matter_house_name_et, 5);
        sViewsWithIds.put(R.id.matter_loc_ll, 6);
        sViewsWithIds.put(R.id.matter_loc_tv, 7);
        sViewsWithIds.put(R.id.remark_et, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public AssetsCheckProductHouseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the eight id'd views at 1 to 8, and the two unnamed bound views
        // at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetsCheckProductHouseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which executeBindings uses for
        // assetsDateStr.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[1]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[2]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 gets the click listener and slot 10 gets the date text; both tags are cleared
        // after mapping, like the root's.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules a first bind with bit 0x4, so the text is applied even before any model is
        // set: the text is null and no listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits; 0x4 alone passes both masks in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new model refreshes the text and
            // reattaches the listener; the field is written first so that pass reads it.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property hear about the swap.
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
            // Copying and clearing in one locked step means a change that arrives during the bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a final local so both blocks and the lambda see the same model even if
        // setViewModel runs meanwhile.
        final com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel viewModel = mViewModel;
        // Any of the three bits refreshes the text. Example: a date change alone gives dirtyFlags
        // 0x1; 0x1 & 0x7 is 1, so the text updates, while 0x1 & 0x6 is 0, so the listener is left
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = viewModel != null ? viewModel.assetsDateStr : null;
            // Re-registering slot 0 stops observing a previous model's field and observes the
            // current one; passing null just unregisters.
            updateRegistration(0, viewModelAssetsDateStr);
            // A null model or null field gives null text, which the adapter shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAssetsDateStr != null ? viewModelAssetsDateStr.get() : null);
        }
        // Only a model change or a full invalidate reattaches the listener, and only when a model
        // exists. The lambda captures that model, so a new model needs another pass through this
        // branch.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // the purchase date row: viewModel.uc.timerEvent.call()
            this.mboundView9.setOnClickListener(v -> viewModel.uc.timerEvent.call());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
