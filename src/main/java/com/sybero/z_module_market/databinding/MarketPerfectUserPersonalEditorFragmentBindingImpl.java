/*
 * Keeps three edit fields and the MarketOpenSubmitBean in the view model's mMarketOpenSubmitBean
 * in sync in both directions. executeBindings writes storeName into businessName, idNo into number
 * and realName into peopleName. Three InverseBindingListeners copy typed text back through the
 * matching setters. The watchers that drive those listeners are attached only when bit 0x4
 * (invalidate all) is set, which the constructor triggers. Dirty bits 0x1 (bean changed) and 0x2
 * (view model replaced) only refresh the text. All flags live in mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketPerfectUserPersonalEditorFragmentBindingImpl extends MarketPerfectUserPersonalEditorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are views reached by id. Slots 0 to 3 are the root and the three bound
        // edit fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.positive_card, 5);
        sViewsWithIds.put(R.id.negative_card, 6);
        sViewsWithIds.put(R.id.bottom_protocol, 7);
        sViewsWithIds.put(R.id.bottom_select, 8);
        sViewsWithIds.put(R.id.bottom_tips, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.keyboardParent, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener businessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in businessName and copies the current text into the bean's
        // storeName. For example, typing "ab" ends with setStoreName("ab").
        @Override
        public void onChange() {
            // Inverse of mMViewModel.mMarketOpenSubmitBean.storeName
            //         is mMViewModel.mMarketOpenSubmitBean.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessName);
            // localize variables for thread safety
            // mMViewModel.mMarketOpenSubmitBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mMViewModelMMarketOpenSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel
            com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel mMViewModel = MarketPerfectUserPersonalEditorFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.mMarketOpenSubmitBean != null
            boolean mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull = false;



            // An edit made while the view model or its bean is null is dropped, not kept for
            // later.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelMMarketOpenSubmitBean = mMViewModel.mMarketOpenSubmitBean;

                mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull = (mMViewModelMMarketOpenSubmitBean) != (null);
                if (mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull) {




                    // If this setter makes the bean report a whole-object change, onFieldChange
                    // marks bit 0x1 and executeBindings writes the three strings back into the
                    // fields.
                    mMViewModelMMarketOpenSubmitBean.setStoreName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same pattern for number: each change in its text is stored through setIdNo, and it
        // is dropped when the view model or bean is null.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.mMarketOpenSubmitBean.idNo
            //         is mMViewModel.mMarketOpenSubmitBean.setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // mMViewModel
            com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel mMViewModel = MarketPerfectUserPersonalEditorFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.mMarketOpenSubmitBean != null
            boolean mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull = false;
            // mMViewModel.mMarketOpenSubmitBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mMViewModelMMarketOpenSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelMMarketOpenSubmitBean = mMViewModel.mMarketOpenSubmitBean;

                mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull = (mMViewModelMMarketOpenSubmitBean) != (null);
                if (mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull) {




                    mMViewModelMMarketOpenSubmitBean.setIdNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener peopleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same pattern for peopleName: each change in its text is stored through setRealName,
        // and it is dropped when the view model or bean is null.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.mMarketOpenSubmitBean.realName
            //         is mMViewModel.mMarketOpenSubmitBean.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(peopleName);
            // localize variables for thread safety
            // mMViewModel.mMarketOpenSubmitBean != null
            boolean mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull = false;
            // mMViewModel
            com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel mMViewModel = MarketPerfectUserPersonalEditorFragmentBindingImpl.this.mMViewModel;
            // mMViewModel.mMarketOpenSubmitBean
            com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mMViewModelMMarketOpenSubmitBean = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelMMarketOpenSubmitBean = mMViewModel.mMarketOpenSubmitBean;

                mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull = (mMViewModelMMarketOpenSubmitBean) != (null);
                if (mMViewModelMMarketOpenSubmitBeanJavaLangObjectNull) {




                    mMViewModelMMarketOpenSubmitBean.setRealName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MarketPerfectUserPersonalEditorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length for slots 0 to 11. Raise it if sViewsWithIds gains a slot above
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserPersonalEditorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the bean at slot 0. The casts follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[2]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the root and the three bound fields once they have been mapped.
        this.businessName.setTag(null);
        this.content.setTag(null);
        this.number.setTag(null);
        this.peopleName.setTag(null);
        setRootTag(root);
        // Besides drawing the first values, this first invalidate is what attaches the three text
        // watchers, since only bit 0x4 does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 both passes the 0x7 text test and
                // re-attaches the watchers.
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
        // Any other id returns false. An object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel MViewModel) {
        // Sets only bit 0x2, so the text is refreshed but the watchers are not re-attached. They
        // still follow the new view model because each listener reads mMViewModel when it fires.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only observed field. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMMarketOpenSubmitBean((com.sybero.z_module_market.data.bean.MarketOpenSubmitBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMMarketOpenSubmitBean(com.sybero.z_module_market.data.bean.MarketOpenSubmitBean MViewModelMMarketOpenSubmitBean, int fieldId) {
        // Only a whole-object change marks the bean dirty. A change reported for a single property
        // leaves the fields untouched.
        if (fieldId == BR._all) {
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
            // Copy and clear under the lock, so a bit raised during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mViewModelMMarketOpenSubmitBean = null;
        java.lang.String mViewModelMMarketOpenSubmitBeanStoreName = null;
        com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelMMarketOpenSubmitBeanIdNo = null;
        java.lang.String mViewModelMMarketOpenSubmitBeanRealName = null;

        // Any of the three bits rereads all three getters.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.mMarketOpenSubmitBean
                    mViewModelMMarketOpenSubmitBean = mViewModel.mMarketOpenSubmitBean;
                }
                // Moves observation to whichever bean the view model holds now, or drops it when
                // that bean is null.
                updateRegistration(0, mViewModelMMarketOpenSubmitBean);


                // With no view model or bean the three strings stay null, which empties the
                // fields.
                if (mViewModelMMarketOpenSubmitBean != null) {
                    // read mViewModel.mMarketOpenSubmitBean.storeName
                    mViewModelMMarketOpenSubmitBeanStoreName = mViewModelMMarketOpenSubmitBean.getStoreName();
                    // read mViewModel.mMarketOpenSubmitBean.idNo
                    mViewModelMMarketOpenSubmitBeanIdNo = mViewModelMMarketOpenSubmitBean.getIdNo();
                    // read mViewModel.mMarketOpenSubmitBean.realName
                    mViewModelMMarketOpenSubmitBeanRealName = mViewModelMMarketOpenSubmitBean.getRealName();
                }
        }
        // On the first pass these writes happen before the watchers below are attached, so the
        // starting values are not sent back into the bean.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, mViewModelMMarketOpenSubmitBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, mViewModelMMarketOpenSubmitBeanIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleName, mViewModelMMarketOpenSubmitBeanRealName);
        }
        // Attaching the watchers only on a full invalidate avoids adding them again on every text
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: push edited text back into the bean

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.peopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, peopleNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mMarketOpenSubmitBean
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
