package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOpenSubmitBean;

/**
 * Binds a MarketOpenSubmitBean to five editable text fields in both directions. executeBindings
 * copies bean strings into the fields. Five InverseBindingListener fields, attached as text
 * watchers on a full pass, copy what the user types back into the bean through its setters.
 * mDirtyFlags uses four bits (bean replaced, enterpriseName changed, creditCode changed and full
 * rebind), and each field is refreshed only when a bit in its mask is set.
 */
public class MarketPerfectUserPersonalBusinessEditorFragmentBindingImpl extends MarketPerfectUserPersonalBusinessEditorFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The nine ids map views without expressions to slots 6–14, after the
        // six tagged views in slots 0–5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.positive_card, 7);
        sViewsWithIds.put(R.id.negative_card, 8);
        sViewsWithIds.put(R.id.business_img, 9);
        sViewsWithIds.put(R.id.bottom_protocol, 10);
        sViewsWithIds.put(R.id.bottom_select, 11);
        sViewsWithIds.put(R.id.bottom_tips, 12);
        sViewsWithIds.put(R.id.submit, 13);
        sViewsWithIds.put(R.id.keyboardParent, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener bottomCodeandroidTextAttrChanged = new InverseBindingListener() {
        // This is the view-to-bean half for bottomCode: on every text change it reads the field's
        // current text and stores it as creditCode. If no bean is set the edit is dropped and only
        // the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of mBean.creditCode
            String text = TextViewBindingAdapter.getTextString(bottomCode);
            // Reading mMBean into a local once means the null check and the setter call use the
            // same object even if setMBean runs in between.
            MarketOpenSubmitBean mBean = mMBean;
            if (mBean != null) {
                mBean.setCreditCode(text);
            }
        }
    };
    /**
     * bottomName feeds enterpriseName. If the bean then reports enterpriseName, bit 1 rebinds this
     * same field; the adapter's setText leaves a view alone when its text is unchanged, so the
     * round trip stops there.
     */
    private InverseBindingListener bottomNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.enterpriseName
            String text = TextViewBindingAdapter.getTextString(bottomName);
            MarketOpenSubmitBean mBean = mMBean;
            if (mBean != null) {
                mBean.setEnterpriseName(text);
            }
        }
    };
    /**
     * businessName feeds storeName. No storeName notification is tracked, so this view is
     * rewritten only on a bean swap or a full rebind.
     */
    private InverseBindingListener businessNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.storeName
            String text = TextViewBindingAdapter.getTextString(businessName);
            MarketOpenSubmitBean mBean = mMBean;
            if (mBean != null) {
                mBean.setStoreName(text);
            }
        }
    };
    /**
     * number feeds idNo, the same property that executeBindings reads back into this field through
     * getIdNo.
     */
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.idNo
            String text = TextViewBindingAdapter.getTextString(number);
            MarketOpenSubmitBean mBean = mMBean;
            if (mBean != null) {
                mBean.setIdNo(text);
            }
        }
    };
    /**
     * peopleName feeds realName, which executeBindings reads back under mask 0x9.
     */
    private InverseBindingListener peopleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.realName
            String text = TextViewBindingAdapter.getTextString(peopleName);
            MarketOpenSubmitBean mBean = mMBean;
            if (mBean != null) {
                mBean.setRealName(text);
            }
        }
    };

    /**
     * mapBindings fills 15 slots, indices 0–14, which the private constructor casts to the
     * parent's view fields.
     */
    public MarketPerfectUserPersonalBusinessEditorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MarketPerfectUserPersonalBusinessEditorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the bean. Slot order is 0 content, 1 businessName, 2
        // peopleName, 3 number, 4 bottomName and 5 bottomCode; slots 6–14 follow sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[9]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[2]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The tags cleared here belong to the six views found by tag, slots 0–5. Five of these six
        // views also receive bound text.
        this.bottomCode.setTag(null);
        this.bottomName.setTag(null);
        this.businessName.setTag(null);
        this.content.setTag(null);
        this.number.setTag(null);
        this.peopleName.setTag(null);
        // invalidateAll here sets bit 3, so the first pass both fills the fields and attaches the
        // text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets exactly 0x8. Every text mask includes that bit (0x9, 0xb, 0xd), so all five fields
     * are rewritten, and the 0x8 test also attaches the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any of the four bits still waits for executeBindings.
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
     * Only BR.mBean is accepted. Any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mBean == variableId) {
            setMBean((com.sybero.z_module_market.data.bean.MarketOpenSubmitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observed field 0 onto the new bean, stores it and sets bit 0. Bit 0 is in masks 0x9,
     * 0xb and 0xd, so all five texts are rewritten, but the watchers are not attached again
     * because bit 3 is untouched.
     */
    public void setMBean(@Nullable com.sybero.z_module_market.data.bean.MarketOpenSubmitBean MBean) {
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
                return onChangeMBean((com.sybero.z_module_market.data.bean.MarketOpenSubmitBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns bean notifications into bits: _all sets bit 0 (every text), enterpriseName sets bit 1
     * and creditCode sets bit 2. Any other property, such as storeName or idNo, returns false and
     * causes no refresh.
     */
    private boolean onChangeMBean(com.sybero.z_module_market.data.bean.MarketOpenSubmitBean MBean, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during the pass schedule a
        // new one. Worked case: the bean reports creditCode, so flags = 0x4. 0x4 & 0xd = 0x4, so
        // creditCode is read and bottomCode is set. 0x4 & 0x9 and 0x4 & 0xb are both 0, so the
        // other four fields are neither read nor written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.z_module_market.data.bean.MarketOpenSubmitBean mBean = mMBean;
        java.lang.String mBeanIdNo = null;
        java.lang.String mBeanEnterpriseName = null;
        java.lang.String mBeanCreditCode = null;
        java.lang.String mBeanRealName = null;
        java.lang.String mBeanStoreName = null;

        // 0xf is the union of all four bits. When no bit is set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 means bean or full rebind; these three properties have no notification of their
            // own.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (mBean != null) {
                        // read mBean.idNo
                        mBeanIdNo = mBean.getIdNo();
                        // read mBean.realName
                        mBeanRealName = mBean.getRealName();
                        // read mBean.storeName
                        mBeanStoreName = mBean.getStoreName();
                    }
            }
            // 0xb adds bit 1, so an enterpriseName notification rereads just this value.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mBean != null) {
                        // read mBean.enterpriseName
                        mBeanEnterpriseName = mBean.getEnterpriseName();
                    }
            }
            // 0xd adds bit 2, so a creditCode notification rereads just this value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mBean != null) {
                        // read mBean.creditCode
                        mBeanCreditCode = mBean.getCreditCode();
                    }
            }
        }
        // Writes use the same masks as the reads, so a field is written only when its local was
        // refreshed. A null bean writes null into the field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomCode, mBeanCreditCode);
        }
        // Only bit 3 attaches the watchers. The before-, on- and after-change callbacks are null,
        // and the last argument has each text change call the matching inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bottomName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.peopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, peopleNameandroidTextAttrChanged);
        }
        // The enterpriseName text is written under 0xb, the same mask as its read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomName, mBeanEnterpriseName);
        }
        // Store name, ID number and real name are written together because they share mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, mBeanStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, mBeanIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleName, mBeanRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBean
        flag 1 (0x2L): mBean.enterpriseName
        flag 2 (0x4L): mBean.creditCode
        flag 3 (0x8L): null
    flag mapping end*/
}
