/*
 * Gives code direct access to the views of the activity_account_cancellation_step_two layout. The
 * static inflate and bind factories pass that layout id to ViewDataBinding, which builds or adopts
 * the view tree and returns the concrete binding. That binding's constructor fills the four final
 * view fields. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly. The fields are set once, so a
 * caller reads them only after a factory has returned.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class AccountCancellationStepTwoActivityBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final TextView canncellStepGoThree;
    @NonNull
    public final TextView septTwo;
    @NonNull
    public final View statusbar;

    /**
     * Takes views that were already resolved from the layout and stores them. _localFieldCount
     * tells the ViewDataBinding base how many observable fields it must watch; the concrete
     * subclass passes 0.
     */
    protected AccountCancellationStepTwoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar, TextView canncellStepGoThree, TextView septTwo, View statusbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.canncellStepGoThree = canncellStepGoThree;
        this.septTwo = septTwo;
        this.statusbar = statusbar;
    }

    @NonNull
    public static AccountCancellationStepTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller must attach the tree itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountCancellationStepTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountCancellationStepTwoActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_two, root, attachToRoot, component);
    }

    @NonNull
    public static AccountCancellationStepTwoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountCancellationStepTwoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent with attach false leaves the new tree detached, without parent-derived
        // layout parameters.
        return ViewDataBinding.<AccountCancellationStepTwoActivityBinding>inflateInternal(inflater, R.layout.activity_account_cancellation_step_two, null, false, component);
    }

    public static AccountCancellationStepTwoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCancellationStepTwoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind, so the view must be the root of a tree
        // inflated from activity_account_cancellation_step_two for the cast to hold.
        return (AccountCancellationStepTwoActivityBinding)bind(component, view, R.layout.activity_account_cancellation_step_two);
    }
}
