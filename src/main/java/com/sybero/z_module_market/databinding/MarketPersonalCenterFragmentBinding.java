/*
 * Holds typed references to the 26 views of the fragment_market_personal_center layout and offers
 * static ways to inflate or bind it. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that takes one. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal; bind wraps a view already inflated from it and casts
 * the result. A subclass finds the views and passes them to the protected constructor, which only
 * assigns them. Nothing here sets text, images, adapters or listeners; callers drive every view
 * through these fields.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public abstract class MarketPersonalCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    /**
     * Typed as the shared CarouselLineLayout widget, so its own API, not a plain ViewGroup's, is
     * available through this field.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout adView;

    /**
     * No adapter or layout manager is set here; callers must supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.ImageView ivPersonIcon;

    /**
     * A LinearLayout, so it can take click listeners or child changes as a group.
     */
    @NonNull
    public final android.widget.LinearLayout llAuthentication;

    @NonNull
    public final android.widget.ImageView marketCompanyImg;

    @NonNull
    public final android.widget.ImageView marketPersonalImg;

    @NonNull
    public final android.widget.TextView myStatus;

    /**
     * textView5 and textView6 keep their layout ids as names and are referenced like any other
     * view.
     */
    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView tips;

    @NonNull
    public final android.widget.TextView tvAllOrder;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * tvRefund is a ConstraintLayout, not a TextView; the next two fields, tvRefundCount and
     * tvRefundTv, are TextViews. The same pattern holds for tvToBeDelivered, tvToBePay and
     * tvToBeTakeOver with their Count and Tv fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvRefund;

    @NonNull
    public final android.widget.TextView tvRefundCount;

    @NonNull
    public final android.widget.TextView tvRefundTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvToBeDelivered;

    @NonNull
    public final android.widget.TextView tvToBeDeliveredCount;

    @NonNull
    public final android.widget.TextView tvToBeDeliveredTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvToBePay;

    @NonNull
    public final android.widget.TextView tvToBePayCount;

    @NonNull
    public final android.widget.TextView tvToBePayTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvToBeTakeOver;

    @NonNull
    public final android.widget.TextView tvToBeTakeOverCount;

    @NonNull
    public final android.widget.TextView tvToBeTakeOverTv;

    /**
     * Takes 26 views in alphabetical field order after _localFieldCount; a subclass must pass each
     * view in this exact order, since several parameters share a type and a swap would compile but
     * store views in the wrong fields.
     */
    protected MarketPersonalCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout adView, androidx.recyclerview.widget.RecyclerView bottomRecycler, android.widget.ImageView closeIcon, android.widget.ImageView ivPersonIcon, android.widget.LinearLayout llAuthentication, android.widget.ImageView marketCompanyImg, android.widget.ImageView marketPersonalImg, android.widget.TextView myStatus, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView tips, android.widget.TextView tvAllOrder, android.widget.TextView tvName, androidx.constraintlayout.widget.ConstraintLayout tvRefund, android.widget.TextView tvRefundCount, android.widget.TextView tvRefundTv, androidx.constraintlayout.widget.ConstraintLayout tvToBeDelivered, android.widget.TextView tvToBeDeliveredCount, android.widget.TextView tvToBeDeliveredTv, androidx.constraintlayout.widget.ConstraintLayout tvToBePay, android.widget.TextView tvToBePayCount, android.widget.TextView tvToBePayTv, androidx.constraintlayout.widget.ConstraintLayout tvToBeTakeOver, android.widget.TextView tvToBeTakeOverCount, android.widget.TextView tvToBeTakeOverTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.adView = adView;
        this.bottomRecycler = bottomRecycler;
        this.closeIcon = closeIcon;
        this.ivPersonIcon = ivPersonIcon;
        this.llAuthentication = llAuthentication;
        this.marketCompanyImg = marketCompanyImg;
        this.marketPersonalImg = marketPersonalImg;
        this.myStatus = myStatus;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tips = tips;
        this.tvAllOrder = tvAllOrder;
        this.tvName = tvName;
        this.tvRefund = tvRefund;
        this.tvRefundCount = tvRefundCount;
        this.tvRefundTv = tvRefundTv;
        this.tvToBeDelivered = tvToBeDelivered;
        this.tvToBeDeliveredCount = tvToBeDeliveredCount;
        this.tvToBeDeliveredTv = tvToBeDeliveredTv;
        this.tvToBePay = tvToBePay;
        this.tvToBePayCount = tvToBePayCount;
        this.tvToBePayTv = tvToBePayTv;
        this.tvToBeTakeOver = tvToBeTakeOver;
        this.tvToBeTakeOverCount = tvToBeTakeOverCount;
        this.tvToBeTakeOverTv = tvToBeTakeOverTv;
    }

    /**
     * A fragment normally passes its container with attachToRoot false, since the fragment manager
     * attaches the returned root view.
     */
    @NonNull
    public static MarketPersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both flagged inflate overloads and the flagged bind take an explicit component; prefer the
     * forms that use the default component.
     */
    @NonNull
    @Deprecated
    public static MarketPersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_personal_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the top view's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static MarketPersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPersonalCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_personal_center, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static MarketPersonalCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the parent's bind result for this layout id to this type.
     */
    @Deprecated
    public static MarketPersonalCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalCenterFragmentBinding) bind(component, view, R.layout.fragment_market_personal_center);
    }
}
