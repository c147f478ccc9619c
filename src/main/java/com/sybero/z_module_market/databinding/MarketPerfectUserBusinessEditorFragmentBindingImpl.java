/*
 * Keeps the editor form's text fields and a MarketOpenSubmitBean in step in both directions.
 * setMBean stores the bean, registers it in observed slot 0 and sets a dirty bit. Property notices
 * from the bean arrive through onFieldChange and set narrower bits. executeBindings later takes
 * the bits, reads only the getters those bits call for and writes the values into the views. In
 * the other direction, nine InverseBindingListener fields are installed as text watchers on a full
 * invalidation and copy edited text back through the bean's setters. Every method here reads or
 * writes the shared mDirtyFlags inside synchronized(this).
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOpenSubmitBean;

public class MarketPerfectUserBusinessEditorFragmentBindingImpl extends MarketPerfectUserBusinessEditorFragmentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 10 to 21 in the
     * bindings array. mapBindings fills slots 0 to 9 from the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.step_one, 11);
        sViewsWithIds.put(R.id.positive_card, 12);
        sViewsWithIds.put(R.id.negative_card, 13);
        sViewsWithIds.put(R.id.business_img, 14);
        sViewsWithIds.put(R.id.step_one_submit, 15);
        sViewsWithIds.put(R.id.step_two, 16);
        sViewsWithIds.put(R.id.bottom_protocol, 17);
        sViewsWithIds.put(R.id.bottom_select, 18);
        sViewsWithIds.put(R.id.bottom_tips, 19);
        sViewsWithIds.put(R.id.step_two_submit, 20);
        sViewsWithIds.put(R.id.keyboardParent, 21);
    }

    public MarketPerfectUserBusinessEditorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, which covers every index from 0 to 21 used by the constructor below.
        // The count must stay above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserBusinessEditorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the bean is the only observed object, held in
        // slot 0. Each array slot is then cast to the view type the parent constructor expects, in
        // the parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[14]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[8]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[2]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the ten views found through them, slots 0 to 9. mapBindings has
        // already used those tags.
        this.bottomCode.setTag(null);
        this.bottomName.setTag(null);
        this.businessName.setTag(null);
        this.companyAccount.setTag(null);
        this.companyName.setTag(null);
        this.content.setTag(null);
        this.number.setTag(null);
        this.openBankAccount.setTag(null);
        this.openBankName.setTag(null);
        this.peopleName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        // Schedules a first full pass. It installs the watchers and writes every field from the
        // bean, which at this point is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.mBean == variableId) {
            setMBean((MarketOpenSubmitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBean(@Nullable MarketOpenSubmitBean MBean) {
        updateRegistration(0, MBean);
        this.mMBean = MBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMBean((MarketOpenSubmitBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the bean's property notices into dirty bits. BR._all maps to 0x1, which refreshes
     * every view; each of the three named properties maps to its own bit, which refreshes one
     * view. Example: a creditCode notice sets 0x4, only the 0x15 tests match 0x4, and only
     * bottomCode gets new text. A notice for any other property, such as realName, returns false
     * and leaves the views unchanged until a whole-bean or full invalidation.
     */
    private boolean onChangeMBean(MarketOpenSubmitBean MBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BR.enterpriseName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        else if (fieldId == BR.creditCode) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanEnterpriseName = null;
        java.lang.String mBeanCreditCode = null;
        java.lang.String mBeanRealName = null;
        // Reads the bean field once, so the whole pass works with one bean even if setMBean is
        // called meanwhile.
        com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;
        java.lang.String mBeanStoreName = null;
        java.lang.String mBeanAccountNo = null;
        java.lang.String mBeanIdNo = null;
        java.lang.String mBeanBankName = null;
        java.lang.String mBeanUnionBank = null;
        java.lang.String mBeanParentBankName = null;

        // 0x1f is the union of all five flags, so this block runs whenever anything is dirty. With
        // a null bean every value stays null, and the views below are given null text.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 means the whole bean, enterpriseName, or a full invalidation.
            if ((dirtyFlags & 0x13L) != 0) {
                if (mBean != null) {
                    // read mBean.enterpriseName
                    mBeanEnterpriseName = mBean.getEnterpriseName();
                }
            }
            // 0x11 means only the whole bean or a full invalidation, because these six properties
            // have no bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {
                if (mBean != null) {
                    // read mBean.realName
                    mBeanRealName = mBean.getRealName();
                    // read mBean.storeName
                    mBeanStoreName = mBean.getStoreName();
                    // read mBean.accountNo
                    mBeanAccountNo = mBean.getAccountNo();
                    // read mBean.bankName
                    mBeanBankName = mBean.getBankName();
                    // read mBean.idNo
                    mBeanIdNo = mBean.getIdNo();
                    // read mBean.unionBank
                    mBeanUnionBank = mBean.getUnionBank();
                }
            }
            // 0x19 means the whole bean, parentBankName, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                if (mBean != null) {
                    // read mBean.parentBankName
                    mBeanParentBankName = mBean.getParentBankName();
                }
            }
            // 0x15 means the whole bean, creditCode, or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                if (mBean != null) {
                    // read mBean.creditCode
                    mBeanCreditCode = mBean.getCreditCode();
                }
            }
        }
        // Uses the same masks as the reads above, so each view is written in exactly the passes
        // where its value was read. TextViewBindingAdapter.setText skips the write when the text
        // is unchanged, which keeps a notice caused by the user's own typing from resetting the
        // field.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomCode, mBeanCreditCode);
        }
        // Installs the inverse listeners only when flag 0x10 is set, normally on the pass
        // scheduled by the constructor. The listener fields are initialized before the constructor
        // body runs, so they exist by then. setTextWatcher removes the watcher it attached
        // earlier, so repeated invalidations do not stack them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.openBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, openBankAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.openBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, openBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.peopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, peopleNameandroidTextAttrChanged);
        }
        // From here on the watchers are in place, so any text that actually changes is also passed
        // back to the matching bean setter.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomName, mBeanEnterpriseName);
        }
        // businessName shows storeName, companyAccount shows accountNo, number shows idNo,
        // openBankAccount shows unionBank, openBankName shows bankName, and peopleName shows
        // realName.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, mBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAccount, mBeanAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, mBeanIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openBankAccount, mBeanUnionBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openBankName, mBeanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleName, mBeanRealName);
        }
        // companyName, a plain TextView, shows parentBankName.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, mBeanParentBankName);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bottomCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after bottomCode's text changes. It reads the text as a String and passes it to
        // setCreditCode. With no bean set, the edit is stored nowhere, and a later setMBean
        // overwrites the field with the bean's value.
        @Override
        public void onChange() {
            // Inverse of mBean.creditCode
            //         is mBean.setCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomCode);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;

            // The null test and the setter below both use the same local copy of mMBean.
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above for bottomName, writing through setEnterpriseName.
     */
    private androidx.databinding.InverseBindingListener bottomNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.enterpriseName
            //         is mBean.setEnterpriseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bottomName);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setEnterpriseName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for businessName, writing through setStoreName.
     */
    private androidx.databinding.InverseBindingListener businessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.storeName
            //         is mBean.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessName);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for companyAccount, writing through setAccountNo.
     */
    private androidx.databinding.InverseBindingListener companyAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.accountNo
            //         is mBean.setAccountNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyAccount);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setAccountNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the companyName TextView, writing through setParentBankName.
     */
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.parentBankName
            //         is mBean.setParentBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setParentBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for number, writing through setIdNo. Reading the bean before declaring the flag
     * gives the same result.
     */
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.idNo
            //         is mBean.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setIdNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for openBankAccount, writing through setUnionBank.
     */
    private androidx.databinding.InverseBindingListener openBankAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.unionBank
            //         is mBean.setUnionBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(openBankAccount);
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setUnionBank(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for openBankName, writing through setBankName.
     */
    private androidx.databinding.InverseBindingListener openBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.bankName
            //         is mBean.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(openBankName);
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for peopleName, writing through setRealName.
     */
    private androidx.databinding.InverseBindingListener peopleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.realName
            //         is mBean.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(peopleName);
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBean
        flag 1 (0x2L): mBean.enterpriseName
        flag 2 (0x4L): mBean.creditCode
        flag 3 (0x8L): mBean.parentBankName
        flag 4 (0x10L): null
    flag mapping end*/
}
