/*
 * Declares the binding for the personal-business display layout: eight view references (three
 * CommonRoundImageViews, the number, peopleName and submit TextViews, a content layout and a
 * scroll view) and a bindable MarketPerfectUserShowViewModel. Static factories inflate
 * R.layout.fragment_market_perfect_user_personal_business_show or wrap an existing root. A
 * subclass implements setMViewModel and any view updates, while this class stores the views from
 * its constructor and returns the model through getMViewModel.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketPerfectUserShowViewModel;

public abstract class MarketPerfectUserPersonalBusinessShowFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonRoundImageView bussinessImg;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final CommonRoundImageView ivNegative;
    @NonNull
    public final CommonRoundImageView ivPositive;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView peopleName;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView submit;
    /**
     * Holds the last model given to setMViewModel; it is null until one is set.
     */
    @Bindable
    protected MarketPerfectUserShowViewModel mMViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed objects the subclass
     * tracks. Each view is stored once, and these fields never change.
     */
    protected MarketPerfectUserPersonalBusinessShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonRoundImageView bussinessImg,
                                                                   LinearLayout content, CommonRoundImageView ivNegative, CommonRoundImageView ivPositive, TextView number,
                                                                   TextView peopleName, ScrollView scrollView, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bussinessImg = bussinessImg;
        this.content = content;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.number = number;
        this.peopleName = peopleName;
        this.scrollView = scrollView;
        this.submit = submit;
    }

    /**
     * Implementations must store the model in mMViewModel and schedule any rebind; this class does
     * neither.
     */
    public abstract void setMViewModel(@Nullable MarketPerfectUserShowViewModel MViewModel);

    @Nullable
    public MarketPerfectUserShowViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * Uses the default binding component. With a non-null root and attachToRoot true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static MarketPerfectUserPersonalBusinessShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed untyped to inflateInternal, which inflates this layout and returns its
     * binding.
     */
    @NonNull
    @Deprecated
    public static MarketPerfectUserPersonalBusinessShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                               @Nullable Object component) {
        return (MarketPerfectUserPersonalBusinessShowFragmentBinding) ViewDataBinding.<MarketPerfectUserPersonalBusinessShowFragmentBinding>inflateInternal(inflater
                , R.layout.fragment_market_perfect_user_personal_business_show, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, without attaching, using the default component.
     */
    @NonNull
    public static MarketPerfectUserPersonalBusinessShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPerfectUserPersonalBusinessShowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MarketPerfectUserPersonalBusinessShowFragmentBinding) ViewDataBinding.<MarketPerfectUserPersonalBusinessShowFragmentBinding>inflateInternal(inflater
                , R.layout.fragment_market_perfect_user_personal_business_show, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout, using the default component.
     */
    public static MarketPerfectUserPersonalBusinessShowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPerfectUserPersonalBusinessShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPerfectUserPersonalBusinessShowFragmentBinding) bind(component, view, R.layout.fragment_market_perfect_user_personal_business_show);
    }
}
