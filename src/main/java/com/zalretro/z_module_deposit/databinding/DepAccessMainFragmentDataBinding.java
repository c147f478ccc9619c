/*
 * Holds typed references to the views of the dep_fragment_access_main layout: a LinearLayout
 * group, two RelativeLayout, TextView and View sets named base and special, and a ViewPager.
 * Static inflate and bind are the ways to obtain an instance. The class declares no bindable
 * variables, so callers only read the final view fields after creation.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout dep_fragment_access_main.
 */
public abstract class DepAccessMainFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llGroup;
    @NonNull
    public final android.widget.RelativeLayout rlBase;
    @NonNull
    public final android.widget.RelativeLayout rlSpecial;
    @NonNull
    public final android.widget.TextView tvBase;
    @NonNull
    public final android.widget.TextView tvSpecial;
    @NonNull
    public final android.view.View viewBase;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View viewSpecial;

    /**
     * Stores each view passed in by the subclass; the fields are final, so they point at the same
     * views for the life of the binding.
     */
    protected DepAccessMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llGroup
        , android.widget.RelativeLayout rlBase
        , android.widget.RelativeLayout rlSpecial
        , android.widget.TextView tvBase
        , android.widget.TextView tvSpecial
        , android.view.View viewBase
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View viewSpecial
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGroup = llGroup;
        this.rlBase = rlBase;
        this.rlSpecial = rlSpecial;
        this.tvBase = tvBase;
        this.tvSpecial = tvSpecial;
        this.viewBase = viewBase;
        this.viewPager = viewPager;
        this.viewSpecial = viewSpecial;
    }

    /**
     * Inflates dep_fragment_access_main through the library's inflateInternal, which builds the
     * concrete binding for that layout. When attachToRoot is true the inflated tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DepAccessMainFragmentDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DepAccessMainFragmentDataBinding>inflateInternal(inflater, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_main, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view came from
     * dep_fragment_access_main, and the DataBindingUtil default component is used because none is
     * passed in.
     */
    public static DepAccessMainFragmentDataBinding bind(@NonNull android.view.View view) {
        return (DepAccessMainFragmentDataBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.zalretro.z_module_deposit.R.layout.dep_fragment_access_main);
    }
}
