/*
 * Fills a read-only detail layout from one MarketDetailBean. The constructor gets fifteen views
 * from mapBindings. It keeps seven unnamed TextViews itself, passes the other views up to the
 * parent constructor, and then marks everything dirty. setMBean, a whole-bean change notification
 * or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and copies nine bean strings into nine TextViews.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketPerfectUserBusinessShowFragmentBindingImpl extends MarketPerfectUserBusinessShowFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry bindings of their own, so there is nothing to map for
        // includes.
        sIncludes = null;
        // Views with an id but no binding expression get array slots by id here. Their slots,
        // 10–14, follow the slots 0–9 used by the views bound to bean text, so these numbers must
        // agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_positive, 11);
        sViewsWithIds.put(R.id.iv_negative, 12);
        sViewsWithIds.put(R.id.bussiness_img, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns a 15-element array, one slot for each index 0–14, and
     * the private constructor unpacks it. The 15 must be one more than the highest slot used.
     */
    public MarketPerfectUserBusinessShowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserBusinessShowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the bean, which setMBean registers as
        // field 0. Each cast picks a view by slot, so slot 13 must really be the image at
        // R.id.bussiness_img, slot 10 the scroll view, and so on.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[12]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Once this binding holds a direct reference to a view, the tag used to find it is
        // cleared.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.peopleName.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags with bit 1 (0x2) rather than OR-ing it in. Because executeBindings
     * tests mask 0x3, this alone rewrites all nine texts; with no bean set they are written as
     * null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings, the only place the flags
     * go back to zero.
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
     * Only BR.mBean is accepted. Any other id returns false so the caller can tell the variable
     * does not belong to this layout, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mBean == variableId) {
            setMBean((com.sybero.z_module_market.data.bean.MarketDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observed field 0 onto the new bean, stores it, sets bit 0 and asks for a rebind.
     * Passing null makes the next pass write null into all nine views.
     */
    public void setMBean(@Nullable com.sybero.z_module_market.data.bean.MarketDetailBean MBean) {
        updateRegistration(0, MBean);
        this.mMBean = MBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBean);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the bean registered in setMBean; change reports for any other id are
     * ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMBean((com.sybero.z_module_market.data.bean.MarketDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bean dirty. A notification for a single
     * property returns false and leaves the screen as it was until the bean is set again or
     * reports _all.
     */
    private boolean onChangeMBean(com.sybero.z_module_market.data.bean.MarketDetailBean MBean, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanAccountNo = null;
        java.lang.String mBeanParentBankName = null;
        java.lang.String mBeanEnterpriseName = null;
        java.lang.String mBeanBankName = null;
        java.lang.String mBeanCreditCode = null;
        java.lang.String mBeanUnionBank = null;
        java.lang.String mBeanUserIdno = null;
        java.lang.String mBeanUserName = null;
        java.lang.String mBeanStoreName = null;
        com.sybero.z_module_market.data.bean.MarketDetailBean mBean = mMBean;

        // Mask 0x3 covers bit 0 (bean set or changed) and bit 1 (invalidateAll). After setMBean
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the reads run. With a null bean every local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mBean != null) {
                    // read mBean.accountNo
                    mBeanAccountNo = mBean.getAccountNo();
                    // read mBean.parentBankName
                    mBeanParentBankName = mBean.getParentBankName();
                    // read mBean.enterpriseName
                    mBeanEnterpriseName = mBean.getEnterpriseName();
                    // read mBean.bankName
                    mBeanBankName = mBean.getBankName();
                    // read mBean.creditCode
                    mBeanCreditCode = mBean.getCreditCode();
                    // read mBean.unionBank
                    mBeanUnionBank = mBean.getUnionBank();
                    // read mBean.userIdno
                    mBeanUserIdno = mBean.getUserIdno();
                    // read mBean.userName
                    mBeanUserName = mBean.getUserName();
                    // read mBean.storeName
                    mBeanStoreName = mBean.getStoreName();
                }
        }
        // This uses the same mask as the reads, so the views are written exactly when fresh values
        // were read. userIdno goes to number, userName to peopleName, and the other seven strings
        // go to the views this class keeps.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBeanEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mBeanCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mBeanAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mBeanParentBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mBeanBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mBeanUnionBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, mBeanUserIdno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleName, mBeanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBean
        flag 1 (0x2L): null
    flag mapping end*/
}
