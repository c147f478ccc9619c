/*
 * Gives typed access to nine views of activity_life_search_result: a RelativeLayout holding a
 * FlowLayout and a clear text view, a SwipeRefreshLayout, a plain top View, and two RecyclerView
 * and TextView pairs. The inflate methods build the tree and binding in one step, and bind
 * attaches to an existing tree, each through the default binding component. The subclass finds the
 * views and passes them to the protected constructor.
 */
package com.sybero.bsd.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;

import com.sybero.bsd.R;

public abstract class LifeSearchResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearHistoryTv;
    @NonNull
    public final FlowLayout flowLayoutHistory;
    @NonNull
    public final RelativeLayout searchHistoryRl;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Typed only as View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final RecyclerView travelNoteRecycler;
    @NonNull
    public final TextView travelNoteTv;
    @NonNull
    public final RecyclerView travelPointRecycler;
    @NonNull
    public final TextView travelPointTv;

    /**
     * Keeps the nine views in the order the subclass passes them. _localFieldCount goes unchanged
     * to the base class.
     */
    protected LifeSearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearHistoryTv, FlowLayout flowLayoutHistory, RelativeLayout searchHistoryRl, SwipeRefreshLayout swipe, View topView, RecyclerView travelNoteRecycler, TextView travelNoteTv, RecyclerView travelPointRecycler, TextView travelPointTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistoryTv = clearHistoryTv;
        this.flowLayoutHistory = flowLayoutHistory;
        this.searchHistoryRl = searchHistoryRl;
        this.swipe = swipe;
        this.topView = topView;
        this.travelNoteRecycler = travelNoteRecycler;
        this.travelNoteTv = travelNoteTv;
        this.travelPointRecycler = travelPointRecycler;
        this.travelPointTv = travelPointTv;
    }

    /**
     * With attachToRoot true the new tree is added to root. Otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static LifeSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LifeSearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_life_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view has no layout parameters until it is attached.
     */
    @NonNull
    public static LifeSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LifeSearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_life_search_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_life_search_result tree. The base result is cast to
     * this type.
     */
    public static LifeSearchResultActivityBinding bind(@NonNull View view) {
        return (LifeSearchResultActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_life_search_result);
    }
}
