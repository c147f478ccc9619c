/*
 * Gives typed access to the views of the third bank withdrawal step: the bank card row with its
 * icon and name, the add-card link, the amount input, the withdraw-all link, the time text and the
 * submit button. Static factories inflate R.layout.fragment_bank_withdrawal_step_three or bind to
 * an inflated root. Every factory goes through ViewDataBinding, which creates the concrete
 * subclass, and that subclass locates the eight views and passes them up to this constructor.
 * Because each field is final, the views are fixed for the life of the binding.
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

public abstract class BankWithdrawalStepThreeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addBankCardView;

    @NonNull
    public final android.widget.TextView allWithdrawal;

    /**
     * Container for the chosen card's icon and name. It is a separate view from addBankCardView.
     */
    @NonNull
    public final android.widget.LinearLayout bankCardView;

    @NonNull
    public final android.widget.ImageView bankIcon;

    @NonNull
    public final android.widget.TextView bankName;

    /**
     * A custom input widget from the common module. Its type comes only from the layout.
     */
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText money;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final android.widget.TextView time;

    /**
     * The parameters follow the field names in alphabetical order. The subclass maps each one from
     * its own slot index, so the two orders do not match.
     */
    protected BankWithdrawalStepThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addBankCardView, android.widget.TextView allWithdrawal, android.widget.LinearLayout bankCardView, android.widget.ImageView bankIcon, android.widget.TextView bankName, com.sybero.bsd.common.widget.view.InputEditText money, android.widget.TextView submit, android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankCardView = addBankCardView;
        this.allWithdrawal = allWithdrawal;
        this.bankCardView = bankCardView;
        this.bankIcon = bankIcon;
        this.bankName = bankName;
        this.money = money;
        this.submit = submit;
        this.time = time;
    }

    @NonNull
    public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which stays null unless it has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the layout parameters for the inflated view.
        return ViewDataBinding.<BankWithdrawalStepThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_bank_withdrawal_step_three, root, attachToRoot, component);
    }

    @NonNull
    public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload for when there is no parent. It inflates with a null root and leaves the view
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a container.
        return ViewDataBinding.<BankWithdrawalStepThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_bank_withdrawal_step_three, null, false, component);
    }

    public static BankWithdrawalStepThreeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankWithdrawalStepThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds an existing binding on the view or creates one for this layout id, so view must be
        // this layout's root.
        return (BankWithdrawalStepThreeFragmentBinding) bind(component, view, R.layout.fragment_bank_withdrawal_step_three);
    }
}
