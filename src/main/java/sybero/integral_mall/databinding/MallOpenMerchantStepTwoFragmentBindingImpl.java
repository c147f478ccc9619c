/*
 * Joins four text fields to the view model's submitBean in both directions. Going to the screen,
 * executeBindings copies the bean's strings into the EditTexts, choosing which ones from the bits
 * in mDirtyFlags. Going back, each InverseBindingListener reads its field's text and calls the
 * matching bean setter, but only when both the model and the bean are non-null. The bits are set
 * by invalidateAll, setMViewModel and onChangeMViewModelSubmitBean, and executeBindings clears
 * them. Every access to them holds the lock on this. The bean is observed through registration
 * slot 0, so its property notifications come back through onFieldChange.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallOpenMerchantStepTwoFragmentBindingImpl extends MallOpenMerchantStepTwoFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array. Indices 0 to 4 have no entry: they are
        // the root and the four bound text fields, found through layout tags that the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_show, 5);
        sViewsWithIds.put(R.id.positive_card, 6);
        sViewsWithIds.put(R.id.negative_card, 7);
        sViewsWithIds.put(R.id.business_img, 8);
        sViewsWithIds.put(R.id.bottom_content, 9);
        sViewsWithIds.put(R.id.bottom_protocol, 10);
        sViewsWithIds.put(R.id.bottom_select, 11);
        sViewsWithIds.put(R.id.bottom_tips, 12);
        sViewsWithIds.put(R.id.next_step, 13);
        sViewsWithIds.put(R.id.keyboardParent, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener creditCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.creditCode
            //         is mMViewModel.submitBean.setCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(creditCode);
            // localize variables for thread safety
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepTwoFragmentBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;



            // The model and the bean are read only once. If either is null, the edit is dropped
            // silently rather than throwing.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setCreditCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the creditCode listener, but writes the enterpriseName field's text through
     * setEnterpriseName.
     */
    private androidx.databinding.InverseBindingListener enterpriseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.enterpriseName
            //         is mMViewModel.submitBean.setEnterpriseName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterpriseName);
            // localize variables for thread safety
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepTwoFragmentBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setEnterpriseName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The number field feeds userIdno, not a property named after the view.
     */
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.userIdno
            //         is mMViewModel.submitBean.setUserIdno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepTwoFragmentBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setUserIdno(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The peopleName field feeds userName through setUserName.
     */
    private androidx.databinding.InverseBindingListener peopleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMViewModel.submitBean.userName
            //         is mMViewModel.submitBean.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(peopleName);
            // localize variables for thread safety
            // mMViewModel
            sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = MallOpenMerchantStepTwoFragmentBindingImpl.this.mMViewModel;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;
            // mMViewModel.submitBean
            sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
            // mMViewModel.submitBean != null
            boolean mMViewModelSubmitBeanJavaLangObjectNull = false;



            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;

                mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
                if (mMViewModelSubmitBeanJavaLangObjectNull) {




                    mMViewModelSubmitBean.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x10.
     * Bit 0 means the bean was replaced or all of it changed, bit 1 a new model, bit 2 userName,
     * bit 3 userIdno, and bit 4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mMViewModel.submitBean
        flag 1 (0x2L): mMViewModel
        flag 2 (0x4L): mMViewModel.submitBean.userName
        flag 3 (0x8L): mMViewModel.submitBean.userIdno
        flag 4 (0x10L): null
    flag mapping end*/
    public MallOpenMerchantStepTwoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: the root, four tagged fields and the ten id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MallOpenMerchantStepTwoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single bean slot used by updateRegistration(0, ...).
        // The indices must match the constructor order of the abstract class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1]
            , (com.sybero.bsd.common.widget.customView.CommonUpLoadImage) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views. setRootTag then ties this binding to
        // the root view, so it can be looked up from that view later.
        this.creditCode.setTag(null);
        this.enterpriseName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.peopleName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which uses bit 0x10 to install the text watchers and fill
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every mask used in executeBindings,
                // so all four fields are rewritten and the watchers are reinstalled.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted. Any other id returns false and changes nothing.
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1b, 0x13 and 0x17, so a new model refreshes all four fields.
            // notifyPropertyChanged tells observers of this binding about the change, and
            // requestRebind queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, holding submitBean. Changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelSubmitBean((sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelSubmitBean(sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean MViewModelSubmitBean, int fieldId) {
        // BR._all sets bit 0x1, which refreshes all four fields. userName and userIdno each set
        // their own bit. Any other field id sets no bit and returns false, so a notification for
        // enterpriseName or creditCode alone rewrites nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userIdno) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mMViewModel.submitBean
        sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean mMViewModelSubmitBean = null;
        // mMViewModel.submitBean.userIdno
        java.lang.String mMViewModelSubmitBeanUserIdno = null;
        // mMViewModel.submitBean.enterpriseName
        java.lang.String mMViewModelSubmitBeanEnterpriseName = null;
        // mMViewModel
        sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel mMViewModel = this.mMViewModel;
        // mMViewModel != null
        boolean mMViewModelJavaLangObjectNull = false;
        // mMViewModel.submitBean.creditCode
        java.lang.String mMViewModelSubmitBeanCreditCode = null;
        // mMViewModel.submitBean.userName
        java.lang.String mMViewModelSubmitBeanUserName = null;
        // mMViewModel.submitBean != null
        boolean mMViewModelSubmitBeanJavaLangObjectNull = false;

        // 0x1f covers bits 0 to 4, so any pending change re-reads the model and the bean.
        if ((dirtyFlags & 0x1fL) != 0) {

            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelSubmitBean = mMViewModel.submitBean;
            }
            // Moves the slot-0 listener to the current bean, or unregisters it when the bean is
            // null. If the bean is null, the local strings stay null and the affected fields are
            // set to null text.
            updateRegistration(0, mMViewModelSubmitBean);

            mMViewModelSubmitBeanJavaLangObjectNull = (mMViewModelSubmitBean) != (null);
            if (mMViewModelSubmitBeanJavaLangObjectNull) {




                // Example: a userIdno notification leaves dirtyFlags at 0x8. 0x8 & 0x1b is
                // nonzero, so userIdno is read, but 0x8 & 0x13 and 0x8 & 0x17 are zero, so only
                // the number field changes below.
                if ((dirtyFlags & 0x1bL) != 0) {
                        mMViewModelSubmitBeanUserIdno = mMViewModelSubmitBean.getUserIdno();
                }
                // 0x13 is bits 0, 1 and 4. enterpriseName and creditCode have no bit of their own,
                // so they refresh only when the bean, the model or everything changes.
                if ((dirtyFlags & 0x13L) != 0) {
                        mMViewModelSubmitBeanEnterpriseName = mMViewModelSubmitBean.getEnterpriseName();
                        mMViewModelSubmitBeanCreditCode = mMViewModelSubmitBean.getCreditCode();
                }
                if ((dirtyFlags & 0x17L) != 0) {
                        mMViewModelSubmitBeanUserName = mMViewModelSubmitBean.getUserName();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its contents already match the
        // value.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCode, mMViewModelSubmitBeanCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, mMViewModelSubmitBeanEnterpriseName);
        }
        // Watchers are installed only on a full refresh, which happens on the first pass or after
        // invalidateAll. Later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, creditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.peopleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, peopleNameandroidTextAttrChanged);
        }
        // 0x1b adds bit 3 to bits 0, 1 and 4, so a userIdno change updates only the number field.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, mMViewModelSubmitBeanUserIdno);
        }
        // 0x17 adds bit 2, the userName change, to bits 0, 1 and 4.
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleName, mMViewModelSubmitBeanUserName);
        }
    }
}
