/*
 * Shows a read-only summary by copying five strings from the MarketDetailBean held in the view
 * model's mMarketOpenSubmitBean into five text views. The constructor collects the layout's views
 * into an 11-slot array, hands them to the superclass, then calls invalidateAll so a rebind is
 * scheduled. Later, executeBindings reads the bean's getters and writes the views. State is shared
 * through mDirtyFlags, guarded by synchronized(this): bit 0x1 means the bean reported a
 * whole-object change, 0x2 means the view model was replaced, and 0x4 means everything must be
 * redrawn. setMViewModel and onFieldChange only raise bits and request a rebind; the view writes
 * happen in executeBindings.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketPerfectUserPersonalBusinessShowFragmentBindingImpl extends MarketPerfectUserPersonalBusinessShowFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only reached by id go into these slots, 6 through 10. Slots 0 to 5 hold
        // the root and the bound text views, which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.iv_positive, 7);
        sViewsWithIds.put(R.id.iv_negative, 8);
        sViewsWithIds.put(R.id.bussiness_img, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MarketPerfectUserPersonalBusinessShowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length and covers slots 0 to 10. A new entry above slot 10 in
        // sViewsWithIds would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserPersonalBusinessShowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the bean registered in
        // executeBindings. The casts must stay in the superclass constructor's parameter order, or
        // views are assigned to the wrong fields.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[8]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that located the bound views once mapping is done. setRootTag
        // attaches this binding to the root view.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.number.setTag(null);
        this.peopleName.setTag(null);
        setRootTag(root);
        // Without this first invalidate, nothing would be drawn until a view model is set. With no
        // view model, the first pass writes null to all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 on its own passes the 0x7 test in
                // executeBindings, which rereads and rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. That includes the all-ones starting value and any change not
        // yet flushed by executeBindings.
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
        // Any other id returns false so the caller knows this layout has no such variable. An
        // object of the wrong type fails with ClassCastException at the cast.
        if (BR.mViewModel == variableId) {
            setMViewModel((com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel MViewModel) {
        // Only the flag update is locked. notifyPropertyChanged tells observers of this binding,
        // and requestRebind schedules executeBindings, where a null view model clears all five
        // texts.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the bean. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMMarketOpenSubmitBean((com.sybero.z_module_market.data.bean.MarketDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMMarketOpenSubmitBean(com.sybero.z_module_market.data.bean.MarketDetailBean MViewModelMMarketOpenSubmitBean, int fieldId) {
        // Only a whole-object notification marks the bean dirty. A change reported for a single
        // property id returns false, and the texts stay as they were.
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
            // Copying and clearing inside the lock means a bit raised while the views are being
            // written is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.z_module_market.data.bean.MarketDetailBean mViewModelMMarketOpenSubmitBean = null;
        java.lang.String mViewModelMMarketOpenSubmitBeanEnterpriseName = null;
        java.lang.String mViewModelMMarketOpenSubmitBeanCreditCode = null;
        java.lang.String mViewModelMMarketOpenSubmitBeanStoreName = null;
        java.lang.String mViewModelMMarketOpenSubmitBeanUserName = null;
        com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelMMarketOpenSubmitBeanUserIdno = null;

        // The 0x7 mask covers all three bits, so any single change rereads every getter. There is
        // no per-property refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.mMarketOpenSubmitBean
                    mViewModelMMarketOpenSubmitBean = mViewModel.mMarketOpenSubmitBean;
                }
                // Registration is redone on every pass. If the view model now holds a different
                // bean, observation moves to it; a null bean drops observation.
                updateRegistration(0, mViewModelMMarketOpenSubmitBean);


                // When the view model or its bean is null, all five strings stay null, so the
                // views are cleared rather than left showing old text.
                if (mViewModelMMarketOpenSubmitBean != null) {
                    // read mViewModel.mMarketOpenSubmitBean.enterpriseName
                    mViewModelMMarketOpenSubmitBeanEnterpriseName = mViewModelMMarketOpenSubmitBean.getEnterpriseName();
                    // read mViewModel.mMarketOpenSubmitBean.creditCode
                    mViewModelMMarketOpenSubmitBeanCreditCode = mViewModelMMarketOpenSubmitBean.getCreditCode();
                    // read mViewModel.mMarketOpenSubmitBean.storeName
                    mViewModelMMarketOpenSubmitBeanStoreName = mViewModelMMarketOpenSubmitBean.getStoreName();
                    // read mViewModel.mMarketOpenSubmitBean.userName
                    mViewModelMMarketOpenSubmitBeanUserName = mViewModelMMarketOpenSubmitBean.getUserName();
                    // read mViewModel.mMarketOpenSubmitBean.userIdno
                    mViewModelMMarketOpenSubmitBeanUserIdno = mViewModelMMarketOpenSubmitBean.getUserIdno();
                }
        }
        // mboundView1 gets storeName, mboundView4 enterpriseName, mboundView5 creditCode, number
        // userIdno and peopleName userName. All five are written on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelMMarketOpenSubmitBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelMMarketOpenSubmitBeanEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelMMarketOpenSubmitBeanCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, mViewModelMMarketOpenSubmitBeanUserIdno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleName, mViewModelMMarketOpenSubmitBeanUserName);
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
