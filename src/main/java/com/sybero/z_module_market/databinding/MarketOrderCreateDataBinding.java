/*
 * Holds the typed handle to the order-creation layout, R.layout.activity_market_order_create. Each
 * view the layout gives an id is kept as a final non-null field. Two bindable variables, a
 * MarketOrderCreateViewModel and a MarketOrderCreateActivity, feed the layout's expressions. The
 * static inflate overloads build a new view tree, while the bind overloads attach to a tree that
 * was already inflated; all of them go through ViewDataBinding. Setting the two variables is left
 * abstract, so the concrete subclass decides which views refresh when either one changes.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity;
import com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel;

/**
 * Subclasses must supply setViewModel and setMActivity. Callers get an instance from inflate or
 * bind, because the constructor is protected.
 */
public abstract class MarketOrderCreateDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final TextView attValue;
    @NonNull
    public final LinearLayout bottomLine;
    @NonNull
    public final ConstraintLayout clChooseAddress;
    @NonNull
    public final InputEditText countEdit;
    @NonNull
    public final TextView couponList;
    @NonNull
    public final ConstraintLayout ctlDistribution;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CommonRoundImageView ivProduct;
    @NonNull
    public final CommonRoundImageView ivShop;
    @NonNull
    public final RadioButton rbDelivery;
    @NonNull
    public final RadioButton rbSelfDelivery;
    @NonNull
    public final RadioGroup rgDistribution;
    @NonNull
    public final ImageView subImg;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final LinearLayout tvAdd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllPay;
    @NonNull
    public final TextView tvCreateOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvSendStyle;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final LinearLayout tvSub;
    @NonNull
    public final TextView useMax;
    /**
     * Backing value for getViewModel. The subclass setter writes it, so that the change is marked
     * dirty and a rebind is requested.
     */
    @Bindable
    protected MarketOrderCreateViewModel mViewModel;
    /**
     * Activity whose bean, subNum and addNum the bound expressions read. Like mViewModel, only the
     * subclass setter assigns it after construction.
     */
    @Bindable
    protected MarketOrderCreateActivity mMActivity;

    /**
     * Stores the view references in argument order. _localFieldCount is the number of observed
     * fields the subclass watches. The order-creation implementation passes 4: coupon value,
     * address LiveData, address bean and quantity.
     */
    protected MarketOrderCreateDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar, TextView attValue, LinearLayout bottomLine, ConstraintLayout clChooseAddress
        , InputEditText countEdit, TextView couponList, ConstraintLayout ctlDistribution
        , EditText edtRemark, ImageView imageView, CommonRoundImageView ivProduct, CommonRoundImageView ivShop
        , RadioButton rbDelivery, RadioButton rbSelfDelivery, RadioGroup rgDistribution, ImageView subImg
        , TextView textView3, TextView textView4, TextView textView5, LinearLayout tvAdd
        , TextView tvAddress, TextView tvAllPay, TextView tvCreateOrder, TextView tvName
        , TextView tvPhone, TextView tvPrice, TextView tvProductName, TextView tvSendStyle
        , TextView tvSendType, TextView tvShopName, LinearLayout tvSub, TextView useMax) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.attValue = attValue;
        this.bottomLine = bottomLine;
        this.clChooseAddress = clChooseAddress;
        this.countEdit = countEdit;
        this.couponList = couponList;
        this.ctlDistribution = ctlDistribution;
        this.edtRemark = edtRemark;
        this.imageView = imageView;
        this.ivProduct = ivProduct;
        this.ivShop = ivShop;
        this.rbDelivery = rbDelivery;
        this.rbSelfDelivery = rbSelfDelivery;
        this.rgDistribution = rgDistribution;
        this.subImg = subImg;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvAllPay = tvAllPay;
        this.tvCreateOrder = tvCreateOrder;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvSendStyle = tvSendStyle;
        this.tvSendType = tvSendType;
        this.tvShopName = tvShopName;
        this.tvSub = tvSub;
        this.useMax = useMax;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted, in
     * which case the address views are bound from a missing address on the next pass.
     */
    public abstract void setViewModel(@Nullable MarketOrderCreateViewModel viewModel);

    @Nullable
    public MarketOrderCreateViewModel getViewModel() {
        // Returns only what the setter last stored, or null before any model is set.
        return mViewModel;
    }

    /**
     * Implementations store the activity and request a rebind, since the click handlers, product
     * texts and total payable are read from it.
     */
    public abstract void setMActivity(@Nullable MarketOrderCreateActivity mActivity);

    @Nullable
    public MarketOrderCreateActivity getMActivity() {
        return mMActivity;
    }

    @NonNull
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed order-creation layout and returns its binding. The component argument
        // supplies any custom binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_order_create, root, attachToRoot, component)
        ;
    }

    @NonNull
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so parent-derived layout params are not
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed
        // to false.
        return ViewDataBinding.<MarketOrderCreateDataBinding>inflateInternal(inflater, R.layout.activity_market_order_create, null, false, component)
        ;
    }

    /**
     * Wraps a view already inflated from activity_market_order_create instead of inflating a new
     * one, using the default component.
     */
    public static MarketOrderCreateDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOrderCreateDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (MarketOrderCreateDataBinding)bind(component, view, R.layout.activity_market_order_create);
    }
}
