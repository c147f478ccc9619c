/*
 * Exposes the withdrawal record layout's RecyclerView and SwipeRefreshLayout as public final
 * fields, and provides static inflate and bind entry points for
 * R.layout.activity_bank_withdrawal_record. Overloads without a component forward with
 * DataBindingUtil's default component. The component-taking ones call inflateInternal or bind. The
 * concrete binding those create passes both views to the protected constructor.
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

public abstract class BankWithdrawalRecordActivityBinding extends ViewDataBinding {
    /**
     * The RecyclerView with id book_detail_rv.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookDetailRv;

    /**
     * The SwipeRefreshLayout with id swipe_refresh_layout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes the list first and the refresh layout second, matching these parameter
     * positions.
     */
    protected BankWithdrawalRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView bookDetailRv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookDetailRv = bookDetailRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant. It attaches to root only when attachToRoot is true, and root
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the record layout with an explicit binding component.
        return ViewDataBinding.<BankWithdrawalRecordActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_record, root, attachToRoot, component);
    }

    @NonNull
    public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the returned root view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankWithdrawalRecordActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_record, null, false, component);
    }

    /**
     * Binds an existing root view of the record layout with the default component.
     */
    public static BankWithdrawalRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankWithdrawalRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base bind returns for this layout id.
        return (BankWithdrawalRecordActivityBinding) bind(component, view, R.layout.activity_bank_withdrawal_record);
    }
}
