/*
 * Base binding for the market search screen, from layout activity_market_search. It holds typed
 * references to the action bar, the search bar with its text field, cancel image and back
 * container, and two FlowLayouts, flowLayoutHistory and flowLayoutHot, with their labels and
 * containers. Static inflate and bind overloads resolve to the data binding library with that
 * layout id, and the shorter ones supply the default component.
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

public abstract class MarketSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

    @NonNull
    public final android.widget.TextView clearHistoryTv;

    @NonNull
    public final com.sybero.bsd.common.widget.view.flowlayout.FlowLayout flowLayoutHistory;

    @NonNull
    public final com.sybero.bsd.common.widget.view.flowlayout.FlowLayout flowLayoutHot;

    @NonNull
    public final android.widget.RelativeLayout ivBack;

    @NonNull
    public final android.widget.RelativeLayout rltHot;

    @NonNull
    public final android.widget.LinearLayout searchBgView;

    @NonNull
    public final android.widget.ImageView searchCancle;

    @NonNull
    public final android.widget.TextView searchHistoryLabelTv;

    @NonNull
    public final android.widget.RelativeLayout searchHistoryRl;

    @NonNull
    public final android.widget.LinearLayout searchLin;

    @NonNull
    public final com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText searchText;

    /**
     * Typed as plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View topView;

    @NonNull
    public final android.widget.TextView tvHot;

    /**
     * Arguments come in field order, which mixes widget types. Three RelativeLayouts (ivBack,
     * rltHot, searchHistoryRl) share one type and two LinearLayouts (searchBgView, searchLin)
     * share another, so a misordered argument compiles but points the field at the wrong view.
     */
    protected MarketSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.TextView clearHistoryTv, com.sybero.bsd.common.widget.view.flowlayout.FlowLayout flowLayoutHistory, com.sybero.bsd.common.widget.view.flowlayout.FlowLayout flowLayoutHot, android.widget.RelativeLayout ivBack, android.widget.RelativeLayout rltHot, android.widget.LinearLayout searchBgView, android.widget.ImageView searchCancle, android.widget.TextView searchHistoryLabelTv, android.widget.RelativeLayout searchHistoryRl, android.widget.LinearLayout searchLin, com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText searchText, android.view.View topView, android.widget.TextView tvHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clearHistoryTv = clearHistoryTv;
        this.flowLayoutHistory = flowLayoutHistory;
        this.flowLayoutHot = flowLayoutHot;
        this.ivBack = ivBack;
        this.rltHot = rltHot;
        this.searchBgView = searchBgView;
        this.searchCancle = searchCancle;
        this.searchHistoryLabelTv = searchHistoryLabelTv;
        this.searchHistoryRl = searchHistoryRl;
        this.searchLin = searchLin;
        this.searchText = searchText;
        this.topView = topView;
        this.tvHot = tvHot;
    }

    @NonNull
    public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, supplying only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout params for the inflated root, and with attachToRoot
        // true the root is also added to that parent.
        return ViewDataBinding.<MarketSearchActivityBinding>inflateInternal(inflater, R.layout.activity_market_search, root, attachToRoot, component);
    }

    @NonNull
    public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached root that the caller must place in a container.
        return ViewDataBinding.<MarketSearchActivityBinding>inflateInternal(inflater, R.layout.activity_market_search, null, false, component);
    }

    public static MarketSearchActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes a view already inflated from this layout and returns its binding, cast to this
        // base type.
        return (MarketSearchActivityBinding) bind(component, view, R.layout.activity_market_search);
    }
}
