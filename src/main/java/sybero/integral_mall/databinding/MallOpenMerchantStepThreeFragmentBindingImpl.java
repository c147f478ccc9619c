/*
 * Binds the step-three bank-details form to the view model's submitBean in both directions. Four
 * text views show parentBankName, accountNo, bankName and unionBank, and four inverse listeners
 * write edits back through the matching setters. setMViewModel, invalidateAll and bean
 * notifications (via onFieldChange) set bits in one dirty-flag field. executeBindings snapshots
 * those bits and refreshes only the views whose masks match, and the bean is observed in local
 * slot 0, which each pass re-registers to the current bean.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallOpenMerchantStepThreeFragmentBindingImpl extends MallOpenMerchantStepThreeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist for this layout, so null is passed to mapBindings.
        sIncludes = null;
        // Views reached only by id occupy slots 5 to 9; the root is slot 0 and the four bound
        // editable views fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_show, 5);
        sViewsWithIds.put(R.id.bottom_protocol, 6);
        sViewsWithIds.put(R.id.bottom_select, 7);
        sViewsWithIds.put(R.id.bottom_tips, 8);
        sViewsWithIds.put(R.id.open_merchant, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The bankName and unionBank editors have no public field on the abstract binding, so this
     * class keeps them privately after mapping.
     */
    @NonNull
    private final com.sybero.bsd.common.widget.NoEmojiEditText mboundView3;
    @NonNull
    private final com.sybero.bsd.common.widget.NoEmojiEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener businessTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.parentBankName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessType);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepThreeFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setParentBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener connectPeopleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.accountNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(connectPeople);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepThreeFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setAccountNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.bankName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepThreeFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.unionBank
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepThreeFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setUnionBank(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 whole bean changed, 0x2 view model replaced, 0x4 accountNo, 0x8 parentBankName,
     * 0x10 unionBank, 0x20 full invalidation. bankName has no bit of its own. The field starts at
     * -1, so work is pending before the first pass, and all access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 10 slots, using sViewsWithIds for the views reached only by
     * id.
     */
    public MallOpenMerchantStepThreeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallOpenMerchantStepThreeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used for the submitBean. The casts expect the layout to
        // hold these view types at these indices, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the root and the four bound editors are reset once mapping has located them,
        // then setRootTag associates the root with this binding.
        this.businessType.setTag(null);
        this.connectPeople.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the only path that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20. That bit is in the 0x3f outer mask and in every view mask,
     * so the next pass rereads all four fields and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, including the initial -1, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.mViewModel id and returns false for any other, leaving state unchanged.
     * A wrongly typed value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the view model before flagging 0x2, which every field mask contains, so all four
     * texts refresh from the new bean. Watchers are not reattached because 0x20 is not set.
     */
    @Override
    public void setMViewModel(@Nullable sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    /**
     * Only local slot 0 (the submitBean) is observed; notifications for any other slot return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSubmitBean((sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its dirty bit. BR.bankName is not among the cases, so a
     * notification for only that property returns false and sets nothing. The slot-3 editor then
     * updates only when 0x1, 0x2 or 0x20 is flagged.
     */
    private boolean onChangeMViewModelSubmitBean(sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean MViewModelSubmitBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.parentBankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unionBank) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets new
     * bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMViewModel.submitBean.accountNo
        java.lang.String mMViewModelSubmitBeanAccountNo = null;
        // mMViewModel
        sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = this.mMViewModel;
        // mMViewModel.submitBean.parentBankName
        java.lang.String mMViewModelSubmitBeanParentBankName = null;
        // mMViewModel.submitBean
        sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
        // mMViewModel.submitBean.unionBank
        java.lang.String mMViewModelSubmitBeanUnionBank = null;
        // mMViewModel.submitBean.bankName
        java.lang.String mMViewModelSubmitBeanBankName = null;



        // 0x3f covers all six bits, so any flag rereads the submitBean and re-registers slot 0,
        // dropping a replaced bean. A null view model leaves every value null.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (mMViewModel != null) {
                    // read mMViewModel.submitBean
                    mMViewModelSubmitBean = mMViewModel.submitBean;
                }
                updateRegistration(0, mMViewModelSubmitBean);


                // Each mask is a field's bit plus 0x1, 0x2 and 0x20: parentBankName uses 0x2b
                // (0x20 | 0x8 | 0x2 | 0x1), accountNo uses 0x27, unionBank uses 0x33, and bankName
                // uses 0x23. A unionBank-only change (0x10) matches only 0x33.
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.parentBankName
                            mMViewModelSubmitBeanParentBankName = mMViewModelSubmitBean.getParentBankName();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.accountNo
                            mMViewModelSubmitBeanAccountNo = mMViewModelSubmitBean.getAccountNo();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.unionBank
                            mMViewModelSubmitBeanUnionBank = mMViewModelSubmitBean.getUnionBank();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (mMViewModelSubmitBean != null) {
                            // read mMViewModel.submitBean.bankName
                            mMViewModelSubmitBeanBankName = mMViewModelSubmitBean.getBankName();
                        }
                }
        }
        // Each view is written under the mask that read its value, so a view never receives a null
        // left by a skipped getter.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessType, mMViewModelSubmitBeanParentBankName);
        }
        // Watchers are attached only on full invalidation. Only the inverse-listener argument is
        // non-null, so edits flow back solely through the four listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectPeople, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, connectPeopleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPeople, mMViewModelSubmitBeanAccountNo);
        }
        // The slot-3 editor's mask 0x23 holds no field-specific bit, so it is set from bankName
        // only on whole-bean, view-model or full-invalidation passes.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMViewModelSubmitBeanBankName);
        }
        // With dirtyFlags 0x10, this is the only setText that runs: 0x10 & 0x33 is nonzero, while
        // 0x2b, 0x27 and 0x23 all mask it to 0.
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMViewModelSubmitBeanUnionBank);
        }
    }
}
