/*
 * Binds a read-only merchant detail screen. The constructor pulls every view out of the inflated
 * layout into slots of a 26-entry array. executeBindings then copies fields of the view model's
 * mBean into thirteen text views and four image views. Two dirty bits drive the work: bit 0 is set
 * by setMViewModel, bit 1 by invalidateAll, and either one makes the next pass rewrite every view.
 * No field is observed, so later changes inside mBean reach the screen only after setMViewModel or
 * invalidateAll schedules another pass.
 */
package sybero.integral_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.event.binding.BaseViewAdapter;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;
import sybero.integral_mall.entity.open.MallOpenMerchantDetailBean;
import sybero.integral_mall.ui.open.MallOpenMerchantDetailViewModel;

public class MallOpenMerchantShowFragmentBindingImpl extends MallOpenMerchantShowFragmentBinding {

    /**
     * The layout has no include tags, so mapBindings gets null here and fills no included
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    // views that carry an id but no binding expression
    static {
        // Each entry tells mapBindings which array slot gets the view with that id; slots 18 to 25
        // follow the bound views, which take slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merchant_status, 18);
        sViewsWithIds.put(R.id.tips, 19);
        sViewsWithIds.put(R.id.tips_bottom, 20);
        sViewsWithIds.put(R.id.business_environment_picture, 21);
        sViewsWithIds.put(R.id.business_main_picture, 22);
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.step_three_line, 24);
        sViewsWithIds.put(R.id.next_step, 25);
    }
    /**
     * The numeric suffix of each mboundView field is the slot it was read from in the bindings
     * array; the gaps (6, 11, 12, 13) are the image views held by the superclass.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public MallOpenMerchantShowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 26 entries, one for each
        // slot 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MallOpenMerchantShowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false; each cast picks the slot holding that view, so a slot change in the map
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[22]
            , (LinearLayout) bindings[23]
            , (CommonRoundImageView) bindings[6]
            , (CommonRoundImageView) bindings[12]
            , (CommonRoundImageView) bindings[13]
            , (CommonRoundImageView) bindings[11]
            , (ImageView) bindings[18]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        // Clearing these tags drops the markers mapBindings used to find the bound views, leaving
        // each tag free for other use.
        this.doorPicture.setTag(null);
        this.ivBack.setTag(null);
        this.ivLicense.setTag(null);
        this.ivPositive.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setMViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces the all-ones start value with bit 1 alone.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from an invalidateAll or setMViewModel call until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mViewModel id is accepted; any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.mViewModel == variableId) {
            setMViewModel((MallOpenMerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable MallOpenMerchantDetailViewModel ViewModel) {
        // A null view model is allowed; the next pass then writes null text and null image URLs
        // with the placeholders.
        this.mMViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is OR-ed in so a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (count 0 in the constructor), so this is never asked
        // to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setMViewModel racing with this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallOpenMerchantDetailViewModel mViewModel = mMViewModel;
        String mViewModelAddressDetail = null;
        String mViewModelUserIdno = null;
        String mViewModelUnionBank = null;
        String mViewModelEnterpriseName = null;
        int idBack = 0;
        String mViewModelName = null;
        int idFront = 0;
        int license = 0;
        String mViewModelContactPerson = null;
        String mViewModelIdFrontUrl = null;
        String mViewModelCreditCode = null;
        String mViewModelParentBankName = null;
        MallOpenMerchantDetailBean mViewModelBean = null;
        String mViewModelLicenseUrl = null;
        String mViewModelDoorwaysUrl = null;
        String mViewModelBankName = null;
        String mViewModelAccountNo = null;
        String mViewModelCategoryNames = null;
        String mViewModelPhone = null;
        String mViewModelUserName = null;
        String mViewModelIdBackUrl = null;

        // Mask 0x3 covers both bits, so either cause reloads everything; for example flags 0x2
        // after construction or 0x1 after setMViewModel both pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // placeholders shown while the images load
                license = R.drawable.market_bg_business_license;
                idBack = R.drawable.market_bg_authentication_id_card_with_national_emblem;
                idFront = R.drawable.market_bg_authentication_id_card_with_face;

                // With no view model the bean stays null and every string below stays null, while
                // the placeholder ids above are still set.
                if (mViewModel != null) {
                    // read mViewModel.mBean
                    mViewModelBean = mViewModel.mBean;
                }


                // Each getter is read once into a local, so the writes below see one consistent
                // snapshot of the bean.
                if (mViewModelBean != null) {
                    // read mViewModel.mBean.addressDetail
                    mViewModelAddressDetail = mViewModelBean.getAddressDetail();
                    // read mViewModel.mBean.userIdno
                    mViewModelUserIdno = mViewModelBean.getUserIdno();
                    // read mViewModel.mBean.unionBank
                    mViewModelUnionBank = mViewModelBean.getUnionBank();
                    // read mViewModel.mBean.enterpriseName
                    mViewModelEnterpriseName = mViewModelBean.getEnterpriseName();
                    // read mViewModel.mBean.name
                    mViewModelName = mViewModelBean.getName();
                    // read mViewModel.mBean.contactPerson
                    mViewModelContactPerson = mViewModelBean.getContactPerson();
                    // read mViewModel.mBean.bankName
                    mViewModelBankName = mViewModelBean.getBankName();
                    // read mViewModel.mBean.userName
                    mViewModelUserName = mViewModelBean.getUserName();
                    // read mViewModel.mBean.phone
                    mViewModelPhone = mViewModelBean.getPhone();
                    // read mViewModel.mBean.creditCode
                    mViewModelCreditCode = mViewModelBean.getCreditCode();
                    // read mViewModel.mBean.licenseUrl
                    mViewModelLicenseUrl = mViewModelBean.getLicenseUrl();
                    // read mViewModel.mBean.accountNo
                    mViewModelAccountNo = mViewModelBean.getAccountNo();
                    // read mViewModel.mBean.idFrontUrl
                    mViewModelIdFrontUrl = mViewModelBean.getIdFrontUrl();
                    // read mViewModel.mBean.idBackUrl
                    mViewModelIdBackUrl = mViewModelBean.getIdBackUrl();
                    // read mViewModel.mBean.doorwaysUrl
                    mViewModelDoorwaysUrl = mViewModelBean.getDoorwaysUrl();
                    // read mViewModel.mBean.categoryNames
                    mViewModelCategoryNames = mViewModelBean.getCategoryNames();
                    // read mViewModel.mBean.parentBankName
                    mViewModelParentBankName = mViewModelBean.getParentBankName();
                }

        }
        // Same mask as the read block, so each value read above is written out in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The door picture gets 0 instead of a drawable id, unlike the three pictures below,
            // which get their placeholder drawables.
            BaseViewAdapter.setImageUri(this.doorPicture, mViewModelDoorwaysUrl, 0);
            BaseViewAdapter.setImageUri(this.ivBack, mViewModelIdBackUrl, idBack);
            BaseViewAdapter.setImageUri(this.ivLicense, mViewModelLicenseUrl, license);
            BaseViewAdapter.setImageUri(this.ivPositive, mViewModelIdFrontUrl, idFront);
            // These strings are null when there is no view model or bean.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, mViewModelName);
            TextViewBindingAdapter.setText(this.mboundView10, mViewModelCreditCode);
            TextViewBindingAdapter.setText(this.mboundView14, mViewModelAccountNo);
            TextViewBindingAdapter.setText(this.mboundView15, mViewModelParentBankName);
            TextViewBindingAdapter.setText(this.mboundView16, mViewModelBankName);
            TextViewBindingAdapter.setText(this.mboundView17, mViewModelUnionBank);
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelCategoryNames);
            TextViewBindingAdapter.setText(this.mboundView3, mViewModelContactPerson);
            TextViewBindingAdapter.setText(this.mboundView4, mViewModelPhone);
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView7, mViewModelUserName);
            TextViewBindingAdapter.setText(this.mboundView8, mViewModelUserIdno);
            TextViewBindingAdapter.setText(this.mboundView9, mViewModelEnterpriseName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
