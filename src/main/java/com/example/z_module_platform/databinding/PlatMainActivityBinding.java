/*
 * Declares the abstract binding for the platform main screen. It holds final references to six of
 * the layout's views and the bindable PlatMainViewModel, and offers static inflate and bind
 * factories that go through ViewDataBinding against R.layout.plat_activity_main. Since
 * setViewModel is abstract, a subclass supplies the views through the constructor and implements
 * the binding.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatMainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class PlatMainActivityBinding extends ViewDataBinding {

    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final RelativeLayout actionBarRl;

    @NonNull
    public final TabLayout platTabLayout;

    @NonNull
    public final ViewPager platVp;

    @NonNull
    public final LinearLayout search;

    @NonNull
    public final LinearLayout searchBg;

    /**
     * Returned by getViewModel. setViewModel is abstract here, so this class itself never assigns
     * the field.
     */
    @Bindable
    protected PlatMainViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views arrive already looked up
     * and are stored unchanged.
     */
    protected PlatMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, RelativeLayout actionBarRl, TabLayout platTabLayout, ViewPager platVp, LinearLayout search, LinearLayout searchBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionBarRl = actionBarRl;
        this.platTabLayout = platTabLayout;
        this.platVp = platVp;
        this.search = search;
        this.searchBg = searchBg;
    }

    public abstract void setViewModel(@Nullable PlatMainViewModel viewModel);

    @Nullable
    public PlatMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component through to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlatMainActivityBinding>inflateInternal(inflater, R.layout.plat_activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is not attached
        // anywhere.
        return ViewDataBinding.<PlatMainActivityBinding>inflateInternal(inflater, R.layout.plat_activity_main, null, false, component);
    }

    public static PlatMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlatMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from plat_activity_main.
        return (PlatMainActivityBinding)bind(component, view, R.layout.plat_activity_main);
    }
}
