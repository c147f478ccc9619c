/*
 * Abstract data-binding class for the new community main screen, holding final references to the
 * app bar, banner gallery, a TextView, three RecyclerViews, a plain View and the swipe-refresh
 * layout. It declares no variables, and its constructor only stores the views passed in.
 */
package sybero.integral_mall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.bsd.common.widget.gallery.GalleryView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in activity_community_new_main that its users touch.
 */
public abstract class ActivityCommunityNewMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final GalleryView bannerView;
    @NonNull
    public final TextView presentLocTv;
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

    /**
     * Views arrive by position, so the parameter order must match the casts in the subclass
     * constructor.
     */
    protected ActivityCommunityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, GalleryView bannerView, TextView presentLocTv, RecyclerView rvCategory, RecyclerView rvSubCategory, RecyclerView rvTopic, View subLineView, BaseVpSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.presentLocTv = presentLocTv;
        this.rvCategory = rvCategory;
        this.rvSubCategory = rvSubCategory;
        this.rvTopic = rvTopic;
        this.subLineView = subLineView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
