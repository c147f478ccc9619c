/*
 * Binds the purchase-intention form's ten text views two ways to the MarketBuyReleaseBean held in
 * the view model's mMarketBuyReleaseBean LiveData. executeBindings reads the current bean's
 * properties and pushes each into its view, while one inverse listener per editable field copies
 * typed text back into the same bean object. All coordination runs through mDirtyFlags:
 * setViewModel, a LiveData change and invalidateAll each set a bit and request a rebind, and
 * executeBindings takes and clears the bits under the instance lock before deciding which blocks
 * to run. Text watchers are attached only on passes that carry the 0x4 bit, which the
 * constructor's invalidateAll call supplies for the first pass.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel;

public class MarketPurchaseIntentionActivityBindingImpl extends MarketPurchaseIntentionActivityBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null and treats every
     * view as belonging to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array; slots 10 to 13 come after the bound views in slots 0 to 9, so both groups fit in one
     * 14-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.remark_count, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 are not passed to the superclass constructor, so the root LinearLayout and the
     * title editor are held here; the other bound views are reached through superclass fields.
     */
    @NonNull
    private final com.sybero.bsd.common.widget.NoEmojiEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buyTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().buyDate
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buyTime);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setBuyDate(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the buyTime listener, driven by edits in count.
     */
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().intentionAmount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setIntentionAmount(text);
                    }
                }
            }
        }
    };
    /**
     * Drives the title editor held in mboundView1; it reads from that private field because the
     * superclass has no field for slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setTitle(text);
                    }
                }
            }
        }
    };
    /**
     * Driven by edits in priceFrom; the price is stored as the raw string, with no parsing or
     * range check here.
     */
    private androidx.databinding.InverseBindingListener priceFromandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().minIntentionPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceFrom);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setMinIntentionPrice(text);
                    }
                }
            }
        }
    };
    /**
     * Driven by edits in priceTo; nothing here compares it against the lower price, so the two
     * bounds can be stored in either order.
     */
    private androidx.databinding.InverseBindingListener priceToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().maxIntentionPrice
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceTo);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setMaxIntentionPrice(text);
                    }
                }
            }
        }
    };
    /**
     * Driven by edits in productType, which the superclass types as a plain TextView.
     */
    private androidx.databinding.InverseBindingListener productTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().categoryName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productType);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setCategoryName(text);
                    }
                }
            }
        }
    };
    /**
     * Driven by edits in remark.
     */
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().describe
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setDescribe(text);
                    }
                }
            }
        }
    };
    /**
     * Driven by edits in unit.
     */
    private androidx.databinding.InverseBindingListener unitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().unit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unit);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setUnit(text);
                    }
                }
            }
        }
    };
    /**
     * Driven by edits in unitDetail.
     */
    private androidx.databinding.InverseBindingListener unitDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to viewModel.mMarketBuyReleaseBean.getValue().otherUnit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitDetail);
            com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> releaseBean = viewModel.mMarketBuyReleaseBean;
                if (releaseBean != null) {
                    com.sybero.z_module_market.data.bean.MarketBuyReleaseBean value = releaseBean.getValue();
                    if (value != null) {
                        value.setOtherUnit(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 14 slots, that is 10 bound views
     * plus the 4 id-only views listed in sViewsWithIds.
     */
    public MarketPurchaseIntentionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MarketPurchaseIntentionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields the base class tracks; here that is the
        // single LiveData registered under localFieldId 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves the views' tags
        // free for other code.
        this.buyTime.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.priceFrom.setTag(null);
        this.priceTo.setTag(null);
        this.productType.setTag(null);
        this.remark.setTag(null);
        this.unit.setTag(null);
        this.unitDetail.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass with the 0x4 bit, so the initial executeBindings both fills the
        // text and attaches every watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes both the 0x7 test and the 0x4 test in
                // executeBindings pass, so it already stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout has no child bindings to consult as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketPurchaseIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarketPurchaseIntentionViewModel ViewModel) {
        // Storing the view model does not register its LiveData; that happens on the next
        // executeBindings through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs 0x2 so pending bits from earlier changes are kept; 0x2 triggers the text refresh
            // but not watcher attachment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the mMarketBuyReleaseBean LiveData registered in executeBindings; no
        // other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMarketBuyReleaseBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMarketBuyReleaseBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> ViewModelMMarketBuyReleaseBean, int fieldId) {
        // LiveData changes are reported with fieldId BR._all; returning true tells the base class
        // to schedule a rebind, and the 0x1 bit makes the next pass re-read the bean.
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
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, so any break in the viewModel, LiveData, value chain ends
        // with those views being set to null text.
        java.lang.String ViewModelMMarketBuyReleaseBeanTitle = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanCategoryName = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanUnit = null;
        com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel viewModel = mViewModel;
        java.lang.String ViewModelMMarketBuyReleaseBeanOtherUnit = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanDescribe = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanMinIntentionPrice = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanIntentionAmount = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanBuyDate = null;
        java.lang.String ViewModelMMarketBuyReleaseBeanMaxIntentionPrice = null;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketBuyReleaseBean> viewModelMMarketBuyReleaseBean = null;
        com.sybero.z_module_market.data.bean.MarketBuyReleaseBean viewModelMMarketBuyReleaseBeanValue = null;

        // Any of the three bits triggers a re-read. Example: after setViewModel only 0x2 is set,
        // 0x2 & 0x7 = 0x2 is non-zero so the bean is re-read, but 0x2 & 0x4 = 0 so the watchers
        // are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mMarketBuyReleaseBean
                    viewModelMMarketBuyReleaseBean = viewModel.mMarketBuyReleaseBean;
                }
                // Called even when the LiveData is null, so switching to a different view model or
                // none moves slot 0's observation to the new LiveData or clears it.
                updateLiveDataRegistration(0, viewModelMMarketBuyReleaseBean);


                if (viewModelMMarketBuyReleaseBean != null) {
                    // read viewModel.mMarketBuyReleaseBean.getValue()
                    viewModelMMarketBuyReleaseBeanValue = viewModelMMarketBuyReleaseBean.getValue();
                }


                // With no bean value the nine property locals stay null, clearing every field
                // below.
                if (viewModelMMarketBuyReleaseBeanValue != null) {
                    // read viewModel.mMarketBuyReleaseBean.getValue().title
                    ViewModelMMarketBuyReleaseBeanTitle = viewModelMMarketBuyReleaseBeanValue.getTitle();
                    // read viewModel.mMarketBuyReleaseBean.getValue().categoryName
                    ViewModelMMarketBuyReleaseBeanCategoryName = viewModelMMarketBuyReleaseBeanValue.getCategoryName();
                    // read viewModel.mMarketBuyReleaseBean.getValue().unit
                    ViewModelMMarketBuyReleaseBeanUnit = viewModelMMarketBuyReleaseBeanValue.getUnit();
                    // read viewModel.mMarketBuyReleaseBean.getValue().otherUnit
                    ViewModelMMarketBuyReleaseBeanOtherUnit = viewModelMMarketBuyReleaseBeanValue.getOtherUnit();
                    // read viewModel.mMarketBuyReleaseBean.getValue().describe
                    ViewModelMMarketBuyReleaseBeanDescribe = viewModelMMarketBuyReleaseBeanValue.getDescribe();
                    // read viewModel.mMarketBuyReleaseBean.getValue().minIntentionPrice
                    ViewModelMMarketBuyReleaseBeanMinIntentionPrice = viewModelMMarketBuyReleaseBeanValue.getMinIntentionPrice();
                    // read viewModel.mMarketBuyReleaseBean.getValue().intentionAmount
                    ViewModelMMarketBuyReleaseBeanIntentionAmount = viewModelMMarketBuyReleaseBeanValue.getIntentionAmount();
                    // read viewModel.mMarketBuyReleaseBean.getValue().buyDate
                    ViewModelMMarketBuyReleaseBeanBuyDate = viewModelMMarketBuyReleaseBeanValue.getBuyDate();
                    // read viewModel.mMarketBuyReleaseBean.getValue().maxIntentionPrice
                    ViewModelMMarketBuyReleaseBeanMaxIntentionPrice = viewModelMMarketBuyReleaseBeanValue.getMaxIntentionPrice();
                }
        }
        // Same test as above, so text is pushed on exactly the passes that re-read the bean.
        // TextViewBindingAdapter.setText skips views whose text already matches, which keeps the
        // cursor in place and stops a loop with the inverse listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTime, ViewModelMMarketBuyReleaseBeanBuyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, ViewModelMMarketBuyReleaseBeanIntentionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelMMarketBuyReleaseBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceFrom, ViewModelMMarketBuyReleaseBeanMinIntentionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTo, ViewModelMMarketBuyReleaseBeanMaxIntentionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productType, ViewModelMMarketBuyReleaseBeanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, ViewModelMMarketBuyReleaseBeanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, ViewModelMMarketBuyReleaseBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitDetail, ViewModelMMarketBuyReleaseBeanOtherUnit);
        }
        // Only the bit that invalidateAll sets lets watchers be attached, so this runs on the
        // first pass and after each later invalidateAll; the null before, on and after callbacks
        // leave only the inverse listener active.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buyTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buyTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceToandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitDetailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMarketBuyReleaseBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
