/*
 * Binds a MallMerchantDetailViewModel to fragment_mall_merchant_detail_content. mapBindings fills
 * seventeen slots: slot 0 holds the root, slots 1 to 12 the views with ids handed to the parent,
 * and slots 13 to 16 four TextViews this class keeps for itself. setMViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, reads the model's mDetailBean and writes its name, contact person, phone and address
 * detail into those four TextViews.
 */
package sybero.integral_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;

public class MallMerchantDetailContentFragmentBindingImpl extends MallMerchantDetailContentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_environment_picture, 1);
        sViewsWithIds.put(R.id.business_main_picture, 2);
        sViewsWithIds.put(R.id.business_service, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.country_travel, 5);
        sViewsWithIds.put(R.id.door_picture, 6);
        sViewsWithIds.put(R.id.id_card_face, 7);
        sViewsWithIds.put(R.id.id_card_rear, 8);
        sViewsWithIds.put(R.id.image_license, 9);
        sViewsWithIds.put(R.id.merchant_main_picture, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.step_three, 12);
    }

    public MallMerchantDetailContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root, the 12 views with ids and the 4 TextViews that are not in
        // sViewsWithIds but carry the bound text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MallMerchantDetailContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Slots 13 to 16 hold the views that executeBindings fills from the detail bean; each must
        // be a TextView or the cast fails.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only BR.mViewModel is accepted. A value of another type for that id throws
        // ClassCastException at the cast, and any other id returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMViewModel(@Nullable sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailViewModel mViewModel) {
        // Null is allowed; once rebound it blanks the four detail texts.
        this.mViewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that mViewModel changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sybero.integral_mall.ui.business.merchant_details.MallUserCenterMerchantDetailBean mViewModelMDetailBean = null;
        // The bean is read only when bit 0x1 is set. With no pending flags it stays null and the
        // else branch below is skipped as well, so the views keep their text.
        if ((dirtyFlags & 0x1L) != 0 && mViewModel != null) {
            // read mViewModel.mDetailBean
            mViewModelMDetailBean = mViewModel.mDetailBean;
        }
        // For example, after setMViewModel(vm) with a non-null vm.mDetailBean, bit 0x1 is set and
        // the four getters' values are written. If vm or its mDetailBean is null, the four texts
        // are set to null instead. A later change to mDetailBean alone shows only after
        // setMViewModel or invalidateAll runs again, because nothing observes that field.
        if (mViewModelMDetailBean != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mViewModelMDetailBean.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mViewModelMDetailBean.getContactPerson());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mViewModelMDetailBean.getPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mViewModelMDetailBean.getAddressDetail());
        } else if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, null);
        }
    }
    /**
     * The four TextViews filled from the detail bean with name, contact person, phone and address
     * detail, in slot order 13 to 16.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1 so the first
     * executeBindings reads the model.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
