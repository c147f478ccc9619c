/*
 * Pushes order-creation data into the layout and keeps it current. Product title, seller, unit
 * price and total payable come from the activity's bean and the view model's quantity and coupon.
 * Receiver name, phone and address come from the view model's address LiveData, and the quantity
 * add and subtract click handlers come from the activity. Setters and change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes just the expressions whose inputs are dirty, re-registers the
 * observed LiveData and writes to the views.
 */
package com.sybero.z_module_market.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.common.entity.MarketAddressBean;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity;
import com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketOrderCreateDataBindingImpl extends MarketOrderCreateDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is referenced only by id, and used in no expression, to its slot in
        // the bindings array. Slots 11 to 32 are filled this way, while slots 0 to 10 hold the
        // tagged views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 11);
        sViewsWithIds.put(R.id.ctl_distribution, 12);
        sViewsWithIds.put(R.id.rg_distribution, 13);
        sViewsWithIds.put(R.id.rb_delivery, 14);
        sViewsWithIds.put(R.id.rb_self_delivery, 15);
        sViewsWithIds.put(R.id.cl_choose_address, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.iv_shop, 18);
        sViewsWithIds.put(R.id.iv_product, 19);
        sViewsWithIds.put(R.id.att_value, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.sub_img, 22);
        sViewsWithIds.put(R.id.count_edit, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.tv_send_style, 25);
        sViewsWithIds.put(R.id.textView3, 26);
        sViewsWithIds.put(R.id.tv_send_type, 27);
        sViewsWithIds.put(R.id.edt_remark, 28);
        sViewsWithIds.put(R.id.use_max, 29);
        sViewsWithIds.put(R.id.coupon_list, 30);
        sViewsWithIds.put(R.id.bottom_line, 31);
        sViewsWithIds.put(R.id.tv_create_order, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView at slot 4 whose visibility is the inverse of the receiver fields: it is shown when
     * the receiver name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mMActivitySubNumAndroidViewViewOnClickListener;
    /**
     * Cached listener holders. Each is created the first time it is needed in executeBindings,
     * then re-pointed at the current activity whenever the activity bit is dirty and the activity
     * is non-null.
     */
    private OnClickListenerImpl1 mMActivityAddNumAndroidViewViewOnClickListener;

    public MarketOrderCreateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array. It covers indices 0 to 32: tagged views 0 to 10
        // and id-only views 11 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MarketOrderCreateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used in onFieldChange
        // and in the registration calls.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[19]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to locate the views during mapBindings, so each tagged
        // view's tag is reset. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAllPay.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvShopName.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so every expression is computed when the scheduled rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that every input mask in executeBindings contains (0x79, 0x7f,
                // 0x66 and 0x50), so setting it alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.mActivity == variableId) {
            setMActivity((com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMActivity(@Nullable com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity MActivity) {
        this.mMActivity = MActivity;
        synchronized(this) {
            // 0x10 is the activity bit. It drives the listeners and product texts (mask 0x50) and
            // the total payable (mask 0x79), but not the address views (mask 0x66).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit. It is in both 0x79 and 0x66, so a new model refreshes
            // the total and all address views, but not the product texts (mask 0x50).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 is
        // couponValue, 1 is the address bean itself, 2 is the addressBean LiveData and 3 is num.
        // Returning true lets the base class schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressBeanGetValue((com.sybero.bsd.common.entity.MarketAddressBean) object, fieldId);
            case 2 :
                return onChangeViewModelAddressBean((androidx.lifecycle.MutableLiveData<com.sybero.bsd.common.entity.MarketAddressBean>) object, fieldId);
            case 3 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, which is how LiveData emissions are
        // reported. Bit 0x1 is only in mask 0x79, so the next pass recomputes just the total
        // payable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressBeanGetValue(com.sybero.bsd.common.entity.MarketAddressBean ViewModelAddressBeanGetValue, int fieldId) {
        // Bit 0x2 feeds the address mask 0x66. A change reported for a single property rather than
        // BR._all is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressBean(androidx.lifecycle.MutableLiveData<com.sybero.bsd.common.entity.MarketAddressBean> ViewModelAddressBean, int fieldId) {
        // Bit 0x4 means the LiveData emitted a new address. The next pass re-reads its value and
        // re-registers slot 1 on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        // Bit 0x8 is the quantity bit and is only in 0x79, so a new quantity recomputes only the
        // total payable.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying the flags and zeroing them in one locked step means a change that lands
            // while the views are being written sets fresh bits. That change is then handled by
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketOrderCreateActivity mActivity = mMActivity;
        MarketOrderCreateViewModel viewModel = mViewModel;
        OnClickListenerImpl mActivitySubNumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mActivityAddNumAndroidViewViewOnClickListener = null;
        MarketSellProductDetailBean bean = null;
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetSellerName = null;
        java.lang.String beanGetPrice = null;
        java.lang.String priceText = null;
        MutableLiveData<java.lang.String> viewModelCouponValue = null;
        MutableLiveData<java.lang.String> viewModelNum = null;
        java.lang.String viewModelCouponValueGetValue = null;
        java.lang.String allPayText = null;
        MutableLiveData<MarketAddressBean> viewModelAddressBean = null;
        MarketAddressBean viewModelAddressBeanGetValue = null;
        boolean viewModelAddressBeanNotNull = false;
        java.lang.String viewModelAddressBeanGetGetReceiverName = null;
        java.lang.String viewModelAddressBeanGetGetReceiverMobile = null;
        boolean nameEmpty = false;
        boolean nameNotEmpty = false;
        int receiverVisibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String addressText = null;

        // 0x79 covers the invalidate-all, view-model, activity, quantity and coupon bits, which
        // are everything the total payable depends on. That is why bean and its price are read in
        // this block, not just under 0x50.
        if ((dirtyFlags & 0x79L) != 0) {
            // Listeners are refreshed only when the activity bit (0x10) or the invalidate-all bit
            // (0x40) is set. With a null activity, the locals stay null, so the setOnClickListener
            // calls below remove any earlier handler.
            if ((dirtyFlags & 0x50L) != 0 && mActivity != null) {
                // read mActivity::subNum
                if (this.mMActivitySubNumAndroidViewViewOnClickListener == null) {
                    this.mMActivitySubNumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mActivitySubNumAndroidViewViewOnClickListener = this.mMActivitySubNumAndroidViewViewOnClickListener.setValue(mActivity);
                // read mActivity::addNum
                if (this.mMActivityAddNumAndroidViewViewOnClickListener == null) {
                    this.mMActivityAddNumAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mActivityAddNumAndroidViewViewOnClickListener = this.mMActivityAddNumAndroidViewViewOnClickListener.setValue(mActivity);
            }
            // bean is read whenever this block runs, because the total payable needs its price
            // even when only the quantity or coupon changed.
            if (mActivity != null) {
                // read mActivity.bean
                bean = mActivity.bean;
            }
            if ((dirtyFlags & 0x50L) != 0 && bean != null) {
                // read mActivity.bean.getTitle()
                beanGetTitle = bean.getTitle();
                // read mActivity.bean.getSellerName()
                beanGetSellerName = bean.getSellerName();
            }
            if (bean != null) {
                // read mActivity.bean.getPrice()
                beanGetPrice = bean.getPrice();
            }
            // For example, a price of "12.50" gives "¥12.50". Java string concatenation turns a
            // null price into the text ¥null.
            if ((dirtyFlags & 0x50L) != 0) {
                // read "¥" + mActivity.bean.getPrice()
                priceText = "¥" + beanGetPrice;
            }
        }
        // 0x7f covers the seven input bits 0x1 to 0x40. The inner masks split them between the
        // total (0x79) and the address views (0x66).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x79L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCouponValue()
                    viewModelCouponValue = viewModel.getCouponValue();
                    // read viewModel.getNum()
                    viewModelNum = viewModel.getNum();
                }
                // Registration moves slots 0 and 3 onto the LiveData objects of the current model
                // and drops the previous ones, so a replaced model stops driving the views. A null
                // argument only removes the observer.
                updateLiveDataRegistration(0, viewModelCouponValue);
                updateLiveDataRegistration(3, viewModelNum);

                // read viewModel.getCouponValue().getValue()
                viewModelCouponValueGetValue = viewModelCouponValue != null ? viewModelCouponValue.getValue() : null;

                // read "¥" + BigDecimalUtils.sub(BigDecimalUtils.mul(mActivity.bean.getPrice(), viewModel.getNum().getValue()), viewModel.getCouponValue().getValue(), 2)
                allPayText = "¥" + BigDecimalUtils.sub(BigDecimalUtils.mul(beanGetPrice,
                        viewModelNum != null ? viewModelNum.getValue() : null), viewModelCouponValueGetValue, 2);
            }
            // 0x66 covers the invalidate-all, view-model, addressBean-LiveData and address-bean
            // bits.
            if ((dirtyFlags & 0x66L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddressBean()
                    viewModelAddressBean = viewModel.getAddressBean();
                }
                updateLiveDataRegistration(2, viewModelAddressBean);

                if (viewModelAddressBean != null) {
                    // read viewModel.getAddressBean().getValue()
                    viewModelAddressBeanGetValue = viewModelAddressBean.getValue();
                }
                // The address bean is observed in slot 1 as well, so changes it reports reach
                // onChangeViewModelAddressBeanGetValue.
                updateRegistration(1, viewModelAddressBeanGetValue);

                if (viewModelAddressBeanGetValue != null) {
                    // read viewModel.getAddressBean().getValue().getReceiverName()
                    viewModelAddressBeanGetGetReceiverName = viewModelAddressBeanGetValue.getReceiverName();
                    // read viewModel.getAddressBean().getValue().getReceiverMobile()
                    viewModelAddressBeanGetGetReceiverMobile = viewModelAddressBeanGetValue.getReceiverMobile();
                }

                // read viewModel.getAddressBean().getValue() != null
                viewModelAddressBeanNotNull = viewModelAddressBeanGetValue != null;
                // 0x400 and 0x200 are set only in this local copy. 0x400 later causes the full
                // address text to be built, and 0x200 leads to an empty one.
                if (viewModelAddressBeanNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read TextUtils.isEmpty(viewModel.getAddressBean().getValue().getReceiverName())
                nameEmpty = TextUtils.isEmpty(viewModelAddressBeanGetGetReceiverName);
                if ((dirtyFlags & 0x66L) != 0) {
                        dirtyFlags |= nameEmpty ? 0x100L : 0x80L;
                }
                nameNotEmpty = !nameEmpty;
                // For example, a receiverName of "" makes name, phone and address GONE and
                // mboundView4 VISIBLE. A non-empty name gives the opposite.
                receiverVisibility = nameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0x66L) != 0) {
                        dirtyFlags |= nameNotEmpty ? 0x1000L : 0x800L;
                }
                mboundView4Visibility = nameNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // This block runs only when the address bean is non-null. The four parts are joined
            // with no separator, so "A", "B", "C" and "D" give "ABCD", and a null part appears as
            // the text null.
            java.lang.String viewModelAddressBeanGetGetProvinceName = null;
            java.lang.String viewModelAddressBeanGetGetCityName = null;
            java.lang.String viewModelAddressBeanGetGetCountyName = null;
            java.lang.String viewModelAddressBeanGetGetDetailAddress = null;
            if (viewModelAddressBeanGetValue != null) {
                viewModelAddressBeanGetGetCityName = viewModelAddressBeanGetValue.getCityName();
                viewModelAddressBeanGetGetCountyName = viewModelAddressBeanGetValue.getCountyName();
                viewModelAddressBeanGetGetProvinceName = viewModelAddressBeanGetValue.getProvinceName();
                viewModelAddressBeanGetGetDetailAddress = viewModelAddressBeanGetValue.getDetailAddress();
            }
            // read province + city + county + detail address
            addressText = viewModelAddressBeanGetGetProvinceName + viewModelAddressBeanGetGetCityName
                    + viewModelAddressBeanGetGetCountyName + viewModelAddressBeanGetGetDetailAddress;
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // With no address bean, the address text is the empty string rather than null.
            if (!viewModelAddressBeanNotNull) {
                addressText = "";
            }
        }
        else {
            addressText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x66L) != 0) {
                // All address views are written in one block, so text and visibility come from the
                // same snapshot of the bean.
                this.mboundView4.setVisibility(mboundView4Visibility);
                TextViewBindingAdapter.setText(this.tvAddress, addressText);
                this.tvAddress.setVisibility(receiverVisibility);
                TextViewBindingAdapter.setText(this.tvName, viewModelAddressBeanGetGetReceiverName);
                this.tvName.setVisibility(receiverVisibility);
                TextViewBindingAdapter.setText(this.tvPhone, viewModelAddressBeanGetGetReceiverMobile);
                this.tvPhone.setVisibility(receiverVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // tvAdd gets the addNum handler and tvSub gets the subNum handler. A null handler
                // leaves the view without a click listener.
                this.tvAdd.setOnClickListener(mActivityAddNumAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.tvPrice, priceText);
                TextViewBindingAdapter.setText(this.tvProductName, beanGetTitle);
                TextViewBindingAdapter.setText(this.tvShopName, beanGetSellerName);
                this.tvSub.setOnClickListener(mActivitySubNumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x79L) != 0) {
                // The total payable is rewritten whenever any of its inputs changed, including the
                // activity and its bean.
                TextViewBindingAdapter.setText(this.tvAllPay, allPayText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to, set through setValue during a binding pass.
         */
        private com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value;
        public OnClickListenerImpl setValue(com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value) {
            this.value = value;
            // Returns null for a null activity, so a caller has no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {value.subNum(arg0); SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value;
        public OnClickListenerImpl1 setValue(com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value) {
            // Same contract as OnClickListenerImpl.setValue: this holder is returned only when the
            // activity is non-null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {value.addNum(arg0); SensorsDataAutoTrackHelper.trackViewOnClick(arg0);;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponValue
        flag 1 (0x2L): viewModel.addressBean.getValue()
        flag 2 (0x4L): viewModel.addressBean
        flag 3 (0x8L): viewModel.num
        flag 4 (0x10L): mActivity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(receiverName) is false
        flag 8 (0x100L): TextUtils.isEmpty(receiverName) is true
        flag 9 (0x200L): viewModel.addressBean.getValue() == null
        flag 10 (0x400L): viewModel.addressBean.getValue() != null
        flag 11 (0x800L): !TextUtils.isEmpty(receiverName) is false
        flag 12 (0x1000L): !TextUtils.isEmpty(receiverName) is true
    flag mapping end*/
}
