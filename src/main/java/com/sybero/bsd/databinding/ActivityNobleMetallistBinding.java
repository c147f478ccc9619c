/*
 * Binds the activity_noble_metallist layout: an action bar, a tab row with two buttons, and a
 * SwipeRefreshLayout around two RecyclerViews. The static inflate and bind factories give
 * ViewDataBinding this layout's id and return the concrete binding. Its constructor places the
 * seven resolved views into final fields. The overloads without a component pick DataBindingUtil's
 * default component before forwarding to the deprecated ones.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class ActivityNobleMetallistBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final Button btnPerson;
    @NonNull
    public final Button btnPublic;
    @NonNull
    public final RecyclerView rvMetal;
    @NonNull
    public final RecyclerView rvMetalNext;
    /**
     * Holds the list views; setting the refreshing state and its listener is left to the caller.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final LinearLayout tabLl;

    /**
     * Two RecyclerViews and two Buttons share a type here, so the concrete subclass must pass
     * rvMetal before rvMetalNext and btnPerson before btnPublic; swapping them would compile yet
     * bind the wrong views.
     */
    protected ActivityNobleMetallistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar, Button btnPerson, Button btnPublic, RecyclerView rvMetal
        , RecyclerView rvMetalNext, SwipeRefreshLayout swipeContainer, LinearLayout tabLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnPerson = btnPerson;
        this.btnPublic = btnPublic;
        this.rvMetal = rvMetal;
        this.rvMetalNext = rvMetalNext;
        this.swipeContainer = swipeContainer;
        this.tabLl = tabLl;
    }

    @NonNull
    public static ActivityNobleMetallistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit-root form; attachToRoot false leaves adding the tree to its parent to the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNobleMetallistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNobleMetallistBinding>inflateInternal(inflater, R.layout.activity_noble_metallist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNobleMetallistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNobleMetallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityNobleMetallistBinding>inflateInternal(inflater, R.layout.activity_noble_metallist, null, false, component);
    }

    public static ActivityNobleMetallistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNobleMetallistBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Adopts an existing view tree from activity_noble_metallist; a root from another layout
        // makes the cast fail.
        return (ActivityNobleMetallistBinding)bind(component, view, R.layout.activity_noble_metallist);
    }
}
