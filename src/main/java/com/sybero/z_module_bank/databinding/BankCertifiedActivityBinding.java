/*
 * Exposes the certification screen's start button and two text inputs as final fields, so callers
 * use them without findViewById. inflate builds the layout and its binding together, while bind
 * wraps a root already inflated from the same layout. Both pass the default binding component, and
 * the concrete subclass hands the three views to the constructor.
 */
package com.sybero.z_module_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_bank_certified.
 */
public abstract class BankCertifiedActivityBinding extends ViewDataBinding {

    /**
     * Set once from the mapped views in the constructor; being final, they keep pointing at the
     * same views.
     */
    @NonNull
    public final android.widget.Button btnFaceVerifyStartAuth;
    @NonNull
    public final android.widget.EditText card;
    @NonNull
    public final android.widget.EditText name;

    protected BankCertifiedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFaceVerifyStartAuth
        , android.widget.EditText card
        , android.widget.EditText name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFaceVerifyStartAuth = btnFaceVerifyStartAuth;
        this.card = card;
        this.name = name;
    }

    @NonNull
    public static BankCertifiedActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankCertifiedActivityBinding>inflateInternal(inflater, com.sybero.z_module_bank.R.layout.activity_bank_certified, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BankCertifiedActivityBinding bind(@NonNull android.view.View view) {
        // The cast relies on view being the root of activity_bank_certified.
        return (BankCertifiedActivityBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.sybero.z_module_bank.R.layout.activity_bank_certified);
    }
}
