/*
 * Holds typed references to the ten views of the fragment_cloud_commerce layout, among them a
 * banner GalleryView, three RecyclerViews and a swipe-refresh container. It also provides the
 * static entry points that inflate or bind that layout. The concrete binding comes from a
 * subclass, but these methods return it through this abstract type, so callers never name the
 * subclass.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.bsd.common.widget.gallery.GalleryView;

import sybero.integral_mall.R;

public abstract class FragmentCloudCommerceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionRl;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final GalleryView bannerView;
    @NonNull
    public final RelativeLayout rll;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvSubCategory;
    @NonNull
    public final RecyclerView rvTopic;
    @NonNull
    public final View subLineView;
    @NonNull
    public final BaseVpSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvYunShang;
    /**
     * The views arrive already resolved and are stored in final fields. _localFieldCount is passed
     * up to size the base class's observable-field slots.
     */
    protected FragmentCloudCommerceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionRl, AppBarLayout appBarLayout, GalleryView bannerView, RelativeLayout rll, RecyclerView rvCategory, RecyclerView rvSubCategory, RecyclerView rvTopic, View subLineView, BaseVpSwipeRefreshLayout swipeRefreshLayout, TextView tvYunShang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRl = actionRl;
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.rll = rll;
        this.rvCategory = rvCategory;
        this.rvSubCategory = rvSubCategory;
        this.rvTopic = rvTopic;
        this.subLineView = subLineView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvYunShang = tvYunShang;
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentCloudCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_cloud_commerce and returns its binding, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentCloudCommerceBinding>inflateInternal(inflater, R.layout.fragment_cloud_commerce, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCloudCommerceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudCommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<FragmentCloudCommerceBinding>inflateInternal(inflater, R.layout.fragment_cloud_commerce, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCloudCommerceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudCommerceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of fragment_cloud_commerce. The layout id is passed so
        // the base bind method picks the binding for that layout.
        return (FragmentCloudCommerceBinding)bind(bindingComponent, view, R.layout.fragment_cloud_commerce);
    }
}
