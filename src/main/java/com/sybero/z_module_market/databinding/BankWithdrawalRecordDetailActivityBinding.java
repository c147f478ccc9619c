/*
 * Exposes fourteen views of the withdrawal record detail layout as public final fields, and
 * provides static inflate and bind entry points for
 * R.layout.activity_bank_withdrawal_record_detail. The fields cover text views, an image, two
 * inner LinearLayouts, the content container and a RecyclerView. The no-component overloads pass
 * DataBindingUtil's default component to the component-taking ones. Those call inflateInternal or
 * bind, whose concrete binding hands every view to the protected constructor in the field order
 * declared here.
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

public abstract class BankWithdrawalRecordDetailActivityBinding extends ViewDataBinding {
    /**
     * The TextView with id account_name.
     */
    @NonNull
    public final android.widget.TextView accountName;

    /**
     * A LinearLayout container with id buyer_add_ll, holding child views rather than text.
     */
    @NonNull
    public final android.widget.LinearLayout buyerAddLl;

    @NonNull
    public final android.widget.TextView buyerName;

    /**
     * The LinearLayout with id content, separate from the layout's root.
     */
    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.TextView createTime;

    /**
     * The ImageView with id head_img.
     */
    @NonNull
    public final android.widget.ImageView headImg;

    @NonNull
    public final android.widget.TextView headName;

    @NonNull
    public final android.widget.TextView orderId;

    @NonNull
    public final android.widget.TextView orderType;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView status;

    /**
     * The RecyclerView with id status_recycler. Its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statusRecycler;

    /**
     * A LinearLayout container with id withdrawal_ll.
     */
    @NonNull
    public final android.widget.LinearLayout withdrawalLl;

    @NonNull
    public final android.widget.TextView withdrawalName;

    /**
     * The parameters run in alphabetical field order, so the subclass must pass each view in the
     * matching position. Two TextViews in swapped positions would still compile and cast without
     * error.
     */
    protected BankWithdrawalRecordDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView accountName, android.widget.LinearLayout buyerAddLl, android.widget.TextView buyerName, android.widget.LinearLayout content, android.widget.TextView createTime, android.widget.ImageView headImg, android.widget.TextView headName, android.widget.TextView orderId, android.widget.TextView orderType, android.widget.TextView price, android.widget.TextView status, androidx.recyclerview.widget.RecyclerView statusRecycler, android.widget.LinearLayout withdrawalLl, android.widget.TextView withdrawalName) {
        // The local field count is handed to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.buyerAddLl = buyerAddLl;
        this.buyerName = buyerName;
        this.content = content;
        this.createTime = createTime;
        this.headImg = headImg;
        this.headName = headName;
        this.orderId = orderId;
        this.orderType = orderType;
        this.price = price;
        this.status = status;
        this.statusRecycler = statusRecycler;
        this.withdrawalLl = withdrawalLl;
        this.withdrawalName = withdrawalName;
    }

    @NonNull
    public static BankWithdrawalRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant. root may be null, and the view is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout with an explicit binding component.
        return ViewDataBinding.<BankWithdrawalRecordDetailActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_record_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BankWithdrawalRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BankWithdrawalRecordDetailActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_record_detail, null, false, component);
    }

    /**
     * Binds an already inflated root view of the detail layout with the default component.
     */
    public static BankWithdrawalRecordDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankWithdrawalRecordDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves a binding for this layout id, cast here to this type.
        return (BankWithdrawalRecordDetailActivityBinding) bind(component, view, R.layout.activity_bank_withdrawal_record_detail);
    }
}
