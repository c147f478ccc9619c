/*
 * Binds a MarketAuthenticationPersonalViewModel to the person authentication layout in both
 * directions. executeBindings walks viewModel, then bean, then bean.getValue() to fill three
 * EditTexts, and uses checkState to set llCheckInfo's visibility and whether the EditTexts are
 * enabled. Three inverse listeners, installed as text watchers, copy typed text back into the same
 * bean. mDirtyFlags is shared by the setters, the change callbacks and executeBindings, and is
 * guarded by synchronized(this). Each setter or callback sets a bit and asks for a rebind, and the
 * next executeBindings pass reads and clears the bits.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketAuthenticationPersonDataBindingImpl extends MarketAuthenticationPersonDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds gives the views found by id their slots 5–13 in the 14-slot bindings array.
     * Slots 0–4 are the tagged views the expressions write to. sIncludes is null because no
     * layouts are included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.iv_state_pic, 6);
        sViewsWithIds.put(R.id.tv_state_toast, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.tv_name_of_store, 9);
        sViewsWithIds.put(R.id.iv_positive, 10);
        sViewsWithIds.put(R.id.iv_negative, 11);
        sViewsWithIds.put(R.id.tv_toast_info, 12);
        sViewsWithIds.put(R.id.tv_update, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes edtJuridicalPersonName back into viewModel.bean.getValue().userIdno
    private androidx.databinding.InverseBindingListener edtJuridicalPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text watcher installed in executeBindings calls this on each edit. If the view
            // model, the LiveData or its value is null at that moment, the text is dropped and
            // nothing is stored.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJuridicalPersonName);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setUserIdno(textString);
                    }
                }
            }
        }
    };
    // writes edtNameOfEnterprise back into viewModel.bean.getValue().userName
    private androidx.databinding.InverseBindingListener edtNameOfEnterpriseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null-guarded walk as the listener above, ending in setUserName.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfEnterprise);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setUserName(textString);
                    }
                }
            }
        }
    };
    // writes edtNameOfStore back into viewModel.bean.getValue().storeName
    private androidx.databinding.InverseBindingListener edtNameOfStoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null-guarded walk, ending in setStoreName.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfStore);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setStoreName(textString);
                    }
                }
            }
        }
    };

    public MarketAuthenticationPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 matches the slot count: root 0, tagged views 1–4, id-mapped views 5–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarketAuthenticationPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the bean LiveData and slot 1 is
        // its value, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[11]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are cast into fields.
        this.edtJuridicalPersonName.setTag(null);
        this.edtNameOfEnterprise.setTag(null);
        this.edtNameOfStore.setTag(null);
        this.llCheckInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10, which is inside the 0x1b mask, so the first pass both fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation. It is the only bit that reinstalls the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits that executeBindings uses only on its local
            // copy, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.mActivity and BR.viewModel. A variable of the wrong
        // type throws ClassCastException from the cast.
        if (BR.mActivity == variableId) {
            setMActivity((com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMActivity(@Nullable com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity MActivity) {
        // mActivity sets no dirty bit and requests no rebind; it backs the layout's onClick of
        // tvUpdate (toCheck).
        this.mMActivity = MActivity;
        tvUpdate.setOnClickListener(MActivity == null ? null : MActivity::toCheck);
    }
    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, so the next pass rereads bean and moves both
            // registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings and does not run it here, so several setter
        // calls in a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration(0, …) and
                // updateRegistration(1, …) calls in executeBindings.
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGetValue((com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelBean, int fieldId) {
        // A new LiveData value arrives as BR._all and sets bit 0x1. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeanGetValue(com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelBeanGetValue, int fieldId) {
        // The bean's changes count only when notified as BR._all, which sets bit 0x2. A
        // notification for a single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanUserName = null;
        com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelBeanGetValue = null;
        java.lang.String viewModelBeanStoreName = null;
        boolean viewModelBeanCheckStateEquals0 = false;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelBean = null;
        boolean viewModelBeanCheckStateEqualsIn1 = false;
        com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel viewModel = mViewModel;
        boolean viewModelBeanCheckStateIsEmpty = false;
        int viewModelBeanCheckStateIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelBeanCheckState = null;
        java.lang.String viewModelBeanIDCard = null;
        boolean viewModelBeanCheckStateEquals0ViewModelBeanCheckStateEqualsIn1 = false;
        boolean viewModelBeanEditable = false;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: a new LiveData value, a bean change, a new view model or
        // a full invalidation. Any one of them reruns the whole chain.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Registration runs even when viewModelBean is null, so an observer on a replaced
                // or vanished LiveData is dropped from slot 0.
                updateLiveDataRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanGetValue = viewModelBean.getValue();
                }
                // Slot 1 follows the current bean value, so BR._all notifications from that object
                // set bit 0x2.
                updateRegistration(1, viewModelBeanGetValue);


                if (viewModelBeanGetValue != null) {
                    // read viewModel.bean.getValue().userName
                    viewModelBeanUserName = viewModelBeanGetValue.getUserName();
                    // read viewModel.bean.getValue().userIdno
                    viewModelBeanIDCard = viewModelBeanGetValue.getUserIdno();
                    // read viewModel.bean.getValue().storeName
                    viewModelBeanStoreName = viewModelBeanGetValue.getStoreName();
                    // read viewModel.bean.getValue().checkState
                    viewModelBeanCheckState = viewModelBeanGetValue.getCheckState();
                }


                // read TextUtils.isEmpty(viewModel.bean.getValue().checkState)
                viewModelBeanCheckStateIsEmpty = android.text.TextUtils.isEmpty(viewModelBeanCheckState);
                // read "0".equals(viewModel.bean.getValue().checkState)
                viewModelBeanCheckStateEquals0 = "0".equals(viewModelBeanCheckState);
            // Bits 0x40 and 0x20 record which side of the isEmpty test was taken. They are set
            // only on the local dirtyFlags copy.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelBeanCheckStateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 (checkState is not "0") gates the "1" comparison below. Bit 0x100 marks the
            // "0" branch.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelBeanCheckStateEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // TextUtils.isEmpty(checkState) ? View.GONE : View.VISIBLE
                viewModelBeanCheckStateIsEmptyViewGONEViewVISIBLE = viewModelBeanCheckStateIsEmpty ? 8 : 0;
        }

        // If checkState is "0", the result is already known, so "1" is compared only on the 0x80
        // branch. Otherwise viewModelBeanCheckStateEqualsIn1 stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read "1".equals(viewModel.bean.getValue().checkState), only needed when checkState isn't "0"
            viewModelBeanCheckStateEqualsIn1 = "1".equals(viewModelBeanCheckState);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: checkState "1" means equals0 is false, bit 0x80 is set and equalsIn1 is
            // true, so the combined value is true and editable is false. A null checkState gives
            // false, false, false, so the fields are editable.
            viewModelBeanCheckStateEquals0ViewModelBeanCheckStateEqualsIn1 = ((viewModelBeanCheckStateEquals0) ? (true) : (viewModelBeanCheckStateEqualsIn1));
            // the fields stay editable unless checkState is "0" or "1"
            viewModelBeanEditable = !viewModelBeanCheckStateEquals0ViewModelBeanCheckStateEqualsIn1;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // All three EditTexts share one enabled flag. setText receives the bean's values, or
            // null when the chain broke.
            this.edtJuridicalPersonName.setEnabled(viewModelBeanEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJuridicalPersonName, viewModelBeanIDCard);
            this.edtNameOfEnterprise.setEnabled(viewModelBeanEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOfEnterprise, viewModelBeanUserName);
            this.edtNameOfStore.setEnabled(viewModelBeanEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOfStore, viewModelBeanStoreName);
            // The visibility value is 8 (View.GONE) when checkState is null or empty, and 0
            // (View.VISIBLE) otherwise. A checkState of "1" therefore shows llCheckInfo.
            this.llCheckInfo.setVisibility(viewModelBeanCheckStateIsEmptyViewGONEViewVISIBLE);
        }
        // The watchers depend only on the listener fields, so they are attached just on a full
        // invalidation and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJuridicalPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJuridicalPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfEnterprise, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfEnterpriseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfStore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfStoreandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
