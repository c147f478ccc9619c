/*
 * Gives typed, non-null access to sixteen views of the activity_market_business_main layout. Among
 * them are an action bar, a banner, a sliding tab strip with a ViewPager, a coupon flow list,
 * several TextViews and an empty-data view. Instances come from two routes. The inflate overloads
 * build the tree from that layout, and the bind overloads wrap a tree already inflated from it.
 * The overloads without a component argument fetch the default component from DataBindingUtil and
 * fall through to the deprecated ones. Both routes reach the same ViewDataBinding helper with the
 * same layout id.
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

/**
 * Each field is final and assigned once in the constructor. This abstract class only declares the
 * views; the implementing class picks which inflated view fills each one.
 */
public abstract class MarketBusinessMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.ImageView businessImg;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewBanner;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.LinearLayout couponLine;

    @NonNull
    public final com.sybero.bsd.common.widget.view.flowlayout.FlowLayout couponList;

    @NonNull
    public final android.widget.TextView hasCollectionCount;

    @NonNull
    public final android.widget.TextView hasFansCount;

    @NonNull
    public final android.widget.TextView hasSellCount;

    @NonNull
    public final android.widget.TextView likeBtn;

    @NonNull
    public final com.stx.xhb.androidx.XBanner mBanner;

    @NonNull
    public final com.sybero.bsd.common.widget.SlidingTabLayout menu;

    @NonNull
    public final android.widget.TextView moreCoupon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final com.sybero.z_module_market.weight.view.MarketDataEmptyView noData;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Parameters are in field-name order, and six of them are plain TextViews. A call that swaps
     * two of them, such as hasSellCount and likeBtn, still compiles and runs, and each field then
     * silently points at the other view. The local field count is forwarded to ViewDataBinding
     * unchanged.
     */
    protected MarketBusinessMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.ImageView businessImg, androidx.cardview.widget.CardView cardViewBanner, android.widget.LinearLayout content, android.widget.LinearLayout couponLine, com.sybero.bsd.common.widget.view.flowlayout.FlowLayout couponList, android.widget.TextView hasCollectionCount, android.widget.TextView hasFansCount, android.widget.TextView hasSellCount, android.widget.TextView likeBtn, com.stx.xhb.androidx.XBanner mBanner, com.sybero.bsd.common.widget.SlidingTabLayout menu, android.widget.TextView moreCoupon, android.widget.TextView name, com.sybero.z_module_market.weight.view.MarketDataEmptyView noData, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.businessImg = businessImg;
        this.cardViewBanner = cardViewBanner;
        this.content = content;
        this.couponLine = couponLine;
        this.couponList = couponList;
        this.hasCollectionCount = hasCollectionCount;
        this.hasFansCount = hasFansCount;
        this.hasSellCount = hasSellCount;
        this.likeBtn = likeBtn;
        this.mBanner = mBanner;
        this.menu = menu;
        this.moreCoupon = moreCoupon;
        this.name = name;
        this.noData = noData;
        this.viewpager = viewpager;
    }

    @NonNull
    public static MarketBusinessMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards parent and attach flag exactly as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBusinessMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only lends
        // layout params, and a null root gives none.
        return ViewDataBinding.<MarketBusinessMainActivityBinding>inflateInternal(inflater, R.layout.activity_market_business_main, root, attachToRoot, component);
    }

    @NonNull
    public static MarketBusinessMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component so callers never handle one, then takes the detached path
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketBusinessMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree whose root has no parent-derived layout
        // params.
        return ViewDataBinding.<MarketBusinessMainActivityBinding>inflateInternal(inflater, R.layout.activity_market_business_main, null, false, component);
    }

    public static MarketBusinessMainActivityBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketBusinessMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result. This holds only for views inflated from
        // activity_market_business_main.
        return (MarketBusinessMainActivityBinding) bind(component, view, R.layout.activity_market_business_main);
    }
}
