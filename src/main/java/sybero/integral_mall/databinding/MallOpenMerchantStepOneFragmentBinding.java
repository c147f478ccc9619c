/*
 * Declares the typed view references and the view model slot for the first merchant step layout,
 * leaving setMViewModel to a concrete subclass. A subclass constructor hands each view to this
 * constructor, which stores it once in a public final field. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_mall_open_merchant_step_one. The two-argument
 * inflate and single-argument bind methods delegate to their deprecated overloads with
 * DataBindingUtil's default component.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel;

abstract public class MallOpenMerchantStepOneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NoEmojiEditText businessAddress;
    @NonNull
    public final RecyclerView businessEnvironmentPicture;
    @NonNull
    public final RecyclerView businessMainPicture;
    @NonNull
    public final ImageView businessMap;
    @NonNull
    public final NoEmojiEditText businessName;
    @NonNull
    public final TextView businessType;
    @NonNull
    public final NoEmojiEditText connectPeople;
    @NonNull
    public final NoEmojiEditText connectTel;
    @NonNull
    public final CommonUpLoadImage doorPicture;
    @NonNull
    public final TextView nextStep;
    @NonNull
    public final TextView stepShow;
    /**
     * Filled only through the subclass's setMViewModel; getMViewModel returns whatever was last
     * stored there, possibly null.
     */
    @Bindable
    protected MallOpenMerchantStepViewModel mMViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order; _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected MallOpenMerchantStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoEmojiEditText businessAddress
        , RecyclerView businessEnvironmentPicture
        , RecyclerView businessMainPicture
        , ImageView businessMap
        , NoEmojiEditText businessName
        , TextView businessType
        , NoEmojiEditText connectPeople
        , NoEmojiEditText connectTel
        , CommonUpLoadImage doorPicture
        , TextView nextStep
        , TextView stepShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessAddress = businessAddress;
        this.businessEnvironmentPicture = businessEnvironmentPicture;
        this.businessMainPicture = businessMainPicture;
        this.businessMap = businessMap;
        this.businessName = businessName;
        this.businessType = businessType;
        this.connectPeople = connectPeople;
        this.connectTel = connectTel;
        this.doorPicture = doorPicture;
        this.nextStep = nextStep;
        this.stepShow = stepShow;
    }
    public abstract void setMViewModel(@Nullable MallOpenMerchantStepViewModel MViewModel);
    @Nullable
    public MallOpenMerchantStepViewModel getMViewModel() {
        return mMViewModel;
    }
    @NonNull
    public static MallOpenMerchantStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallOpenMerchantStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MallOpenMerchantStepOneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_open_merchant_step_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MallOpenMerchantStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallOpenMerchantStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is created detached and without layout
        // params from a parent.
        return (MallOpenMerchantStepOneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_open_merchant_step_one, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static MallOpenMerchantStepOneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallOpenMerchantStepOneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MallOpenMerchantStepOneFragmentBinding) bind(bindingComponent, view, R.layout.fragment_mall_open_merchant_step_one);
    }
}
