/*
 * Binds a merchant detail record held by MallMerchantWorkBenchDetailViewModel to the text and
 * image views of the workbench detail layout, and writes edits made in the merchant name view back
 * into that record. Callers hand in the view model through setMViewModel or setVariable. Either
 * call sets a dirty bit and schedules a rebind, and executeBindings later reads every field of
 * viewModel.mDetailBean and pushes the values into the views. The dirty bits are shared state
 * guarded by synchronized(this): bit 0x1 means the view model changed, and bit 0x2 means
 * invalidateAll asked for a full refresh. Fields inside the record are not observed, so the views
 * only update when one of those calls runs again.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;
import sybero.integral_mall.ui.business.merchant_details.MallUserCenterMerchantDetailBean;
import sybero.integral_mall.ui.workbench.MallMerchantWorkBenchDetailViewModel;

public class MallMerchantWorkBenchDetailContentFragmentBindingImpl extends MallMerchantWorkBenchDetailContentFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings creates no child bindings and
     * hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * Slots 22 to 31 hold these views. Slots 0 to 21 hold the root and the views that carry
     * expressions, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 22);
        sViewsWithIds.put(R.id.business_service, 23);
        sViewsWithIds.put(R.id.account_line, 24);
        sViewsWithIds.put(R.id.merchant_account, 25);
        sViewsWithIds.put(R.id.account_line_line, 26);
        sViewsWithIds.put(R.id.country_travel, 27);
        sViewsWithIds.put(R.id.business_environment_picture, 28);
        sViewsWithIds.put(R.id.business_main_picture, 29);
        sViewsWithIds.put(R.id.content, 30);
        sViewsWithIds.put(R.id.step_three, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id in the layout and can only be reached through these private
     * fields. They show the enterprise name, the credit code and four bank fields: account number,
     * parent bank name, bank name and union bank.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // listeners
    private androidx.databinding.InverseBindingListener merchantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way binding on merchantName: after each text change
        // it copies the current text into viewModel.mDetailBean through setName. It reads
        // mMViewModel at call time, so it always follows the view model that was set last.
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchantName);
            // viewModel
            MallMerchantWorkBenchDetailViewModel mViewModel = mMViewModel;
            // viewModel.mDetailBean
            MallUserCenterMerchantDetailBean mViewModelMDetailBean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mDetailBean != null
            boolean viewModelMDetailBeanJavaLangObjectNull = false;



            // If there is no view model, or its mDetailBean is null, the typed text is dropped
            // without error. Nothing is buffered for a record that is set later.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                mViewModelMDetailBean = mViewModel.mDetailBean;

                viewModelMDetailBeanJavaLangObjectNull = (mViewModelMDetailBean) != (null);
                if (viewModelMDetailBeanJavaLangObjectNull) {





                    // Only the record changes here. No dirty bit is set, so this write does not
                    // rebind the other views.
                    mViewModelMDetailBean.setName(callbackArg_0);
                }
            }
        }
    };

    /**
     * Looks up all 32 views once, placing each in the bindings array by its slot, and then hands
     * the array to the private constructor. The count must cover the highest slot, which is 31.
     */
    public MallMerchantWorkBenchDetailContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MallMerchantWorkBenchDetailContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so nothing is registered for observation and
        // changes inside the bean are not tracked. The slot order must match the base class
        // parameter order: slot 24 is account_line, 26 is account_line_line, 28 and 29 are the two
        // picture lists, and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[10]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[15]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[16]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views held by the base class.
        // The private views have their tags cleared as they are assigned below.
        this.connectPeopleName.setTag(null);
        this.connectPeopleTel.setTag(null);
        this.customerManager.setTag(null);
        this.doorPicture.setTag(null);
        this.idCardFace.setTag(null);
        this.idCardRear.setTag(null);
        this.imageLicense.setTag(null);
        this.institutions.setTag(null);
        this.juridicalPeopleCode.setTag(null);
        this.juridicalPeopleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.merchantAddress.setTag(null);
        this.merchantMainPicture.setTag(null);
        this.merchantName.setTag(null);
        this.merchantType.setTag(null);
        this.township.setTag(null);
        // Links the root view back to this binding, which is what the static bind and getBinding
        // lookups rely on.
        setRootTag(root);
        // Queues the first full bind. That pass also attaches the merchant name watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit instead of OR-ing it in.
                // executeBindings treats 0x2 both as a value refresh (0x2 & 0x3 is nonzero) and as
                // a request to attach the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is queued. With no included layouts, there are no child bindings to
     * ask.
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
     * Generic setter for code that holds only a BR id. mViewModel is the only id it recognises;
     * for any other id nothing is stored and false is returned. A non-null value of the wrong type
     * for mViewModel fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mViewModel == variableId) {
            setMViewModel((MallMerchantWorkBenchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1. Example: a call with the flags at 0 leaves them at
     * 0x1. In executeBindings, 0x1 & 0x3 is 1, so all texts and images refresh, while 0x1 & 0x2 is
     * 0, so the watcher is not attached a second time.
     */
    @Override
    public void setMViewModel(@Nullable MallMerchantWorkBenchDetailViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own mViewModel property that it changed.
        notifyPropertyChanged(BR.mViewModel);
        // Schedules executeBindings instead of running it now, so several calls made before the
        // rebind are handled in one pass.
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so there is never a field change to handle and no
     * rebind starts here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes the current record into the views. All 21 values start as null and are only read when
     * both the view model and its mDetailBean are present. When either is missing, every bound
     * text is cleared and every image receives a null address.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being set marks new bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelMDetailBeanAccountNoGet = null;
        sybero.integral_mall.ui.workbench.MallMerchantWorkBenchDetailViewModel mViewModel = mMViewModel;
        java.lang.String mViewModelMDetailBeanUserNameGet = null;
        sybero.integral_mall.ui.business.merchant_details.MallUserCenterMerchantDetailBean mViewModelMDetailBean = null;
        java.lang.String mViewModelMDetailBeanIdBackUrlGet = null;
        java.lang.String mViewModelMDetailBeanMainUrlGet = null;
        java.lang.String mViewModelMDetailBeanContactPersonGet = null;
        java.lang.String mViewModelMDetailBeanTownNameGet = null;
        java.lang.String mViewModelMDetailBeanParentBankNameGet = null;
        java.lang.String mViewModelMDetailBeanUserIdnoGet = null;
        java.lang.String mViewModelMDetailBeanIdFrontUrlGet = null;
        java.lang.String mViewModelMDetailBeanBankNameGet = null;
        java.lang.String mViewModelMDetailBeanNameGet = null;
        java.lang.String mViewModelMDetailBeanCreditCodeGet = null;
        java.lang.String mViewModelMDetailBeanManageNameGet = null;
        java.lang.String mViewModelMDetailBeanAddressDetailGet = null;
        java.lang.String mViewModelMDetailBeanPhoneGet = null;
        java.lang.String mViewModelMDetailBeanEnterpriseNameGet = null;
        java.lang.String mViewModelMDetailBeanDoorwaysUrlGet = null;
        java.lang.String mViewModelMDetailBeanCategoryNamesGet = null;
        java.lang.String mViewModelMDetailBeanUnionBankGet = null;
        java.lang.String mViewModelMDetailBeanOrgNameGet = null;
        java.lang.String mViewModelMDetailBeanLicenseUrlGet = null;

        // Either bit selects this read: 0x3 combines 0x1 (new view model) with 0x2
        // (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                // read viewModel.mDetailBean != null
                boolean viewModelMDetailBeanJavaLangObjectNull = false;
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mDetailBean
                    mViewModelMDetailBean = mViewModel.mDetailBean;

                    viewModelMDetailBeanJavaLangObjectNull = (mViewModelMDetailBean) != (null);
                    // Each getter is read once into a local, and the view updates below use these
                    // locals without calling the getters again.
                    if (viewModelMDetailBeanJavaLangObjectNull) {


                        // read viewModel.mDetailBean.accountNo
                        mViewModelMDetailBeanAccountNoGet = mViewModelMDetailBean.getAccountNo();
                        // read viewModel.mDetailBean.userName
                        mViewModelMDetailBeanUserNameGet = mViewModelMDetailBean.getUserName();
                        // read viewModel.mDetailBean.idBackUrl
                        mViewModelMDetailBeanIdBackUrlGet = mViewModelMDetailBean.getIdBackUrl();
                        // read viewModel.mDetailBean.mainUrl
                        mViewModelMDetailBeanMainUrlGet = mViewModelMDetailBean.getMainUrl();
                        // read viewModel.mDetailBean.contactPerson
                        mViewModelMDetailBeanContactPersonGet = mViewModelMDetailBean.getContactPerson();
                        // read viewModel.mDetailBean.townName
                        mViewModelMDetailBeanTownNameGet = mViewModelMDetailBean.getTownName();
                        // read viewModel.mDetailBean.parentBankName
                        mViewModelMDetailBeanParentBankNameGet = mViewModelMDetailBean.getParentBankName();
                        // read viewModel.mDetailBean.userIdno
                        mViewModelMDetailBeanUserIdnoGet = mViewModelMDetailBean.getUserIdno();
                        // read viewModel.mDetailBean.idFrontUrl
                        mViewModelMDetailBeanIdFrontUrlGet = mViewModelMDetailBean.getIdFrontUrl();
                        // read viewModel.mDetailBean.bankName
                        mViewModelMDetailBeanBankNameGet = mViewModelMDetailBean.getBankName();
                        // read viewModel.mDetailBean.name
                        mViewModelMDetailBeanNameGet = mViewModelMDetailBean.getName();
                        // read viewModel.mDetailBean.creditCode
                        mViewModelMDetailBeanCreditCodeGet = mViewModelMDetailBean.getCreditCode();
                        // read viewModel.mDetailBean.manageName
                        mViewModelMDetailBeanManageNameGet = mViewModelMDetailBean.getManageName();
                        // read viewModel.mDetailBean.addressDetail
                        mViewModelMDetailBeanAddressDetailGet = mViewModelMDetailBean.getAddressDetail();
                        // read viewModel.mDetailBean.phone
                        mViewModelMDetailBeanPhoneGet = mViewModelMDetailBean.getPhone();
                        // read viewModel.mDetailBean.enterpriseName
                        mViewModelMDetailBeanEnterpriseNameGet = mViewModelMDetailBean.getEnterpriseName();
                        // read viewModel.mDetailBean.doorwaysUrl
                        mViewModelMDetailBeanDoorwaysUrlGet = mViewModelMDetailBean.getDoorwaysUrl();
                        // read viewModel.mDetailBean.categoryNames
                        mViewModelMDetailBeanCategoryNamesGet = mViewModelMDetailBean.getCategoryNames();
                        // read viewModel.mDetailBean.unionBank
                        mViewModelMDetailBeanUnionBankGet = mViewModelMDetailBean.getUnionBank();
                        // read viewModel.mDetailBean.orgName
                        mViewModelMDetailBeanOrgNameGet = mViewModelMDetailBean.getOrgName();
                        // read viewModel.mDetailBean.licenseUrl
                        mViewModelMDetailBeanLicenseUrlGet = mViewModelMDetailBean.getLicenseUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps a name just typed into merchantName from being set again and looping back
            // through its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPeopleName, mViewModelMDetailBeanContactPersonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectPeopleTel, mViewModelMDetailBeanPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerManager, mViewModelMDetailBeanManageNameGet);
            // Image views are filled through BaseViewAdapter.setImageUri from the record's URL
            // fields: the doorway, both ID card sides, the licence and, further down, the main
            // picture.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.doorPicture, mViewModelMDetailBeanDoorwaysUrlGet, 0);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.idCardFace, mViewModelMDetailBeanIdFrontUrlGet, 0);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.idCardRear, mViewModelMDetailBeanIdBackUrlGet, 0);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.imageLicense, mViewModelMDetailBeanLicenseUrlGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutions, mViewModelMDetailBeanOrgNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juridicalPeopleCode, mViewModelMDetailBeanUserIdnoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juridicalPeopleName, mViewModelMDetailBeanUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mViewModelMDetailBeanEnterpriseNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mViewModelMDetailBeanCreditCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mViewModelMDetailBeanAccountNoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mViewModelMDetailBeanParentBankNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mViewModelMDetailBeanBankNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mViewModelMDetailBeanUnionBankGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAddress, mViewModelMDetailBeanAddressDetailGet);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.merchantMainPicture, mViewModelMDetailBeanMainUrlGet, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, mViewModelMDetailBeanNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantType, mViewModelMDetailBeanCategoryNamesGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.township, mViewModelMDetailBeanTownNameGet);
        }
        // Only the full-refresh bit reaches this block, so the watcher is attached on the first
        // bind and after invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // No before, on or after callbacks are passed. Only the inverse listener runs after
            // each text change, and it feeds setName above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
