/*
 * Keeps five EditTexts on the self-employed authentication screen in two-way sync with the string
 * fields of a BankMarketAuthenticationBean, which sits in the view model's marketBean LiveData.
 * The constructor takes views from a 20-slot array and calls invalidateAll. The first
 * executeBindings pass then reads viewModel, marketBean and its value, registers observers on the
 * LiveData and on the bean, fills the fields and installs text watchers. Typing fires an
 * InverseBindingListener that writes the text back into the bean, and observed changes reach
 * onFieldChange, which sets dirty bits for the next pass. All of this shares mDirtyFlags, which is
 * read and written under synchronized(this).
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketAuthenticationSelfEmployedShowTypeDataBindingImpl extends MarketAuthenticationSelfEmployedShowTypeDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id listed here is found by id and stored at the given index of the array that
        // mapBindings returns. Indices 0 to 5, the root and the five EditTexts, are absent because
        // those views are found through their binding tags instead. Every index must stay below
        // the 20 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.ll_check_info, 7);
        sViewsWithIds.put(R.id.iv_state_pic, 8);
        sViewsWithIds.put(R.id.tv_state_toast, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
        sViewsWithIds.put(R.id.tv_name_of_store, 11);
        sViewsWithIds.put(R.id.tv_enterprise_credit_code, 12);
        sViewsWithIds.put(R.id.tv_name_of_self_employed, 13);
        sViewsWithIds.put(R.id.tv_update_enterprise, 14);
        sViewsWithIds.put(R.id.iv_enterprise, 15);
        sViewsWithIds.put(R.id.tv_id_card, 16);
        sViewsWithIds.put(R.id.iv_positive, 17);
        sViewsWithIds.put(R.id.iv_negative, 18);
        sViewsWithIds.put(R.id.tv_update, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEnterpriseCreditCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time
        // edtEnterpriseCreditCode's text changes. If mViewModel, its marketBean or the bean inside
        // is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.marketBean.getValue().creditCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterpriseCreditCode);
            // Copying the field into a local means the null check and the later reads use the same
            // object, even if setViewModel replaces mViewModel meanwhile.
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelMarketBean = viewModel.getMarketBean();
                if (viewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelMarketBeanGetValue = viewModelMarketBean.getValue();
                    if (viewModelMarketBeanGetValue != null) {
                        // If the bean reports this change as a whole-object notification, bit 0x2
                        // is set and the next pass writes the same text back.
                        // TextViewBindingAdapter.setText returns early when the text is unchanged,
                        // so this echo does not move the cursor or loop.
                        viewModelMarketBeanGetValue.setCreditCode(text);
                    }
                }
            }
        }
    };
    /**
     * Uses the same chain of null checks as the credit-code listener, here storing the text into
     * userIdno; a null at any step drops the edit.
     */
    private androidx.databinding.InverseBindingListener edtJuridicalPersonCardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.marketBean.getValue().userIdno
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJuridicalPersonCardId);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelMarketBean = viewModel.getMarketBean();
                if (viewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelMarketBeanGetValue = viewModelMarketBean.getValue();
                    if (viewModelMarketBeanGetValue != null) {
                        viewModelMarketBeanGetValue.setUserIdno(text);
                    }
                }
            }
        }
    };
    /**
     * Copies edtJuridicalPersonName's text into the bean's userName, with the same null handling
     * as the other listeners.
     */
    private androidx.databinding.InverseBindingListener edtJuridicalPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.marketBean.getValue().userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJuridicalPersonName);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelMarketBean = viewModel.getMarketBean();
                if (viewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelMarketBeanGetValue = viewModelMarketBean.getValue();
                    if (viewModelMarketBeanGetValue != null) {
                        viewModelMarketBeanGetValue.setUserName(text);
                    }
                }
            }
        }
    };
    /**
     * Copies edtNameOfSelfEmployed's text into enterpriseName. The view and the bean property have
     * different names, so renaming either side means changing both this listener and the matching
     * read in executeBindings.
     */
    private androidx.databinding.InverseBindingListener edtNameOfSelfEmployedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.marketBean.getValue().enterpriseName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfSelfEmployed);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelMarketBean = viewModel.getMarketBean();
                if (viewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelMarketBeanGetValue = viewModelMarketBean.getValue();
                    if (viewModelMarketBeanGetValue != null) {
                        viewModelMarketBeanGetValue.setEnterpriseName(text);
                    }
                }
            }
        }
    };
    /**
     * Copies edtNameOfStore's text into storeName; edits made while the bean is absent are not
     * kept.
     */
    private androidx.databinding.InverseBindingListener edtNameOfStoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.marketBean.getValue().storeName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfStore);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelMarketBean = viewModel.getMarketBean();
                if (viewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelMarketBeanGetValue = viewModelMarketBean.getValue();
                    if (viewModelMarketBeanGetValue != null) {
                        viewModelMarketBeanGetValue.setStoreName(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 20-element array. Slot 0 holds the
     * root ConstraintLayout, slots 1 to 5 the tagged EditTexts, and slots 6 to 19 the views listed
     * in sViewsWithIds.
     */
    public MarketAuthenticationSelfEmployedShowTypeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MarketAuthenticationSelfEmployedShowTypeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and
        // executeBindings. The casts must follow the base constructor's parameter order. Many
        // neighbouring parameters share a type, so a swapped index still compiles but hands a
        // field the wrong view.
        super(bindingComponent, root, 2
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[15]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[18]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags that let mapBindings find these views are not needed once the
        // references are stored, so they are cleared and the tag slots are left free.
        this.edtEnterpriseCreditCode.setTag(null);
        this.edtJuridicalPersonCardId.setTag(null);
        this.edtJuridicalPersonName.setTag(null);
        this.edtNameOfSelfEmployed.setTag(null);
        this.edtNameOfStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first binding pass with bit 0x8, which is the pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so every pending bit is replaced by 0x8
                // alone. That is enough because executeBindings tests the value reads against mask
                // 0xf and the watcher installation against 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so a caller can tell this
        // layout declares no such variable. An object of the wrong type for viewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel ViewModel) {
        // The field is assigned before the lock, so listeners that run right away already see the
        // new model. Bit 0x4 then forces a full re-read, and notifyPropertyChanged tells observers
        // of this binding that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration or
        // updateRegistration. Returning true asks the base class to schedule a rebind; returning
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketBeanGetValue((com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean, int fieldId) {
        // A notification carrying a specific field id is ignored; only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketBeanGetValue(com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue, int fieldId) {
        // Only a whole-object notification from the bean sets bit 0x2. A notification for a single
        // property id returns false, so no rebind follows.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean viewModelMarketBeanGetValue = null;
        com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;
        java.lang.String viewModelMarketBeanGetValueCreditCode = null;
        java.lang.String viewModelMarketBeanGetValueUserName = null;
        java.lang.String viewModelMarketBeanGetValueUserIdno = null;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> viewModelMarketBean = null;
        java.lang.String viewModelMarketBeanGetValueStoreName = null;
        java.lang.String viewModelMarketBeanGetValueEnterpriseName = null;

        // Mask 0xf covers all four bits, so the whole chain is read again whichever input changed.
        // For example, setViewModel leaves 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketBean
                    viewModelMarketBean = viewModel.getMarketBean();
                }
                // Slot 0 now observes the current LiveData. Passing null removes the observer of
                // any earlier LiveData, so a replaced LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelMarketBean);


                if (viewModelMarketBean != null) {
                    // read viewModel.marketBean.getValue()
                    viewModelMarketBeanGetValue = viewModelMarketBean.getValue();
                }
                // Slot 1 moves to the current bean, or is cleared when the bean is null, so a bean
                // no longer held by the LiveData is no longer observed.
                updateRegistration(1, viewModelMarketBeanGetValue);


                // When any step of the chain is null, the five strings stay null and the setText
                // calls below empty the fields.
                if (viewModelMarketBeanGetValue != null) {
                    // read viewModel.marketBean.getValue().creditCode
                    viewModelMarketBeanGetValueCreditCode = viewModelMarketBeanGetValue.getCreditCode();
                    // read viewModel.marketBean.getValue().enterpriseName
                    viewModelMarketBeanGetValueEnterpriseName = viewModelMarketBeanGetValue.getEnterpriseName();
                    // read viewModel.marketBean.getValue().userIdno
                    viewModelMarketBeanGetValueUserIdno = viewModelMarketBeanGetValue.getUserIdno();
                    // read viewModel.marketBean.getValue().userName
                    viewModelMarketBeanGetValueUserName = viewModelMarketBeanGetValue.getUserName();
                    // read viewModel.marketBean.getValue().storeName
                    viewModelMarketBeanGetValueStoreName = viewModelMarketBeanGetValue.getStoreName();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All five fields are written on every pass, even when only one property changed;
            // setText skips any field whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterpriseCreditCode, viewModelMarketBeanGetValueCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJuridicalPersonCardId, viewModelMarketBeanGetValueUserIdno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJuridicalPersonName, viewModelMarketBeanGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOfSelfEmployed, viewModelMarketBeanGetValueEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOfStore, viewModelMarketBeanGetValueStoreName);
        }
        // Only bit 0x8, set by invalidateAll, reaches this block, so watchers are installed in the
        // first pass and again only after another invalidateAll. setTextWatcher removes the
        // watcher it added before, so watchers do not pile up. The before, on and after callbacks
        // are null, which leaves the inverse listener as the only reaction to typing.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJuridicalPersonCardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJuridicalPersonCardIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJuridicalPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJuridicalPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfSelfEmployed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfSelfEmployedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfStore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfStoreandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marketBean
        flag 1 (0x2L): viewModel.marketBean.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
