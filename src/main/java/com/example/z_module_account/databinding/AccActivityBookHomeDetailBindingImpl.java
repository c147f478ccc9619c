/*
 * Keeps the detail screen's four text views in step with four ObservableFields of the view model
 * and sends delete button clicks to viewModel.deleteAccoutById. Changes are tracked as bits in
 * mDirtyFlags: a field change or a new view model sets its bit and requests a rebind.
 * executeBindings later copies and clears the flags under the lock, then updates only the views
 * whose bits are set. Bit 5 marks a full bind; every section tests it, and it is the only bit that
 * attaches the click listener.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Binds acc_activity_book_home_detail: the record's type, amount, time and remark, and its delete button.
 */
public class AccActivityBookHomeDetailBindingImpl extends AccActivityBookHomeDetailBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so nothing nested is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action bar is looked up by id, and its slot in the bindings array is 6; the
        // other views are found through their binding tags.
        sViewsWithIds.put(R.id.action_bar, 6);
    }
    /**
     * The root LinearLayout, which sits in slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AccActivityBookHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (0 to 6) from root, and the private constructor below
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccActivityBookHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields registered, one for each text field. The slots
        // map as follows: 6 action bar, 5 delete button, 2 money, 4 remark, 3 time and 1 type.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find the views during mapping are cleared once the views are stored.
        this.deleteBtn.setTag(null);
        this.moneyTv.setTag(null);
        this.remarkTv.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Marks a full bind so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because each section's mask includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false to show it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 reruns all four text sections, which register the new model's fields and drop
            // the old ones, but the click section does not rerun.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes; ObservableField.set reports BR._all, and
     * localFieldId is the slot given to updateRegistration. For example, a change to listMoney
     * (slot 1) sets 0x2, so only the money section reruns, and returning true requests that
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed field of viewModel marks its own bit, localFieldId 0 to 3
        if (localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel viewModel = mViewModel;

        // 0x31 combines bit 0 (listTypeName), bit 4 (new view model) and bit 5 (full bind); after
        // setViewModel alone only bit 4 is set, and all four text sections still run.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<?> viewModelListTypeName = viewModel != null ? viewModel.listTypeName : null;
            // Moves the observer in slot 0 onto the current field; given null, it only drops the
            // old one.
            updateRegistration(0, viewModelListTypeName);
            // A null model, a null field or a null value all set the text to null; any other value
            // is shown through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, viewModelListTypeName != null && viewModelListTypeName.get() != null ? String.valueOf(viewModelListTypeName.get()) : null);
        }
        // Same pattern for listMoney: bit 1 with mask 0x32, slot 1.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<?> viewModelListMoney = viewModel != null ? viewModel.listMoney : null;
            updateRegistration(1, viewModelListMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, viewModelListMoney != null && viewModelListMoney.get() != null ? String.valueOf(viewModelListMoney.get()) : null);
        }
        // listTime uses bit 2 with mask 0x34; listRemark below uses bit 3 with mask 0x38.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<?> viewModelListTime = viewModel != null ? viewModel.listTime : null;
            updateRegistration(2, viewModelListTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, viewModelListTime != null && viewModelListTime.get() != null ? String.valueOf(viewModelListTime.get()) : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<?> viewModelListRemark = viewModel != null ? viewModel.listRemark : null;
            updateRegistration(3, viewModelListRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, viewModelListRemark != null && viewModelListRemark.get() != null ? String.valueOf(viewModelListRemark.get()) : null);
        }
        // The listener is attached only on a full bind; it stays correct for later view models
        // because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            this.deleteBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel::deleteAccoutById
        com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.deleteAccoutById(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listTypeName
        flag 1 (0x2L): viewModel.listMoney
        flag 2 (0x4L): viewModel.listTime
        flag 3 (0x8L): viewModel.listRemark
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
