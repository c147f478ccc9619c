/*
 * Abstract binding for the travel bind activity layout. It holds the four views that have ids in
 * that layout as public final fields. Its static inflate and bind methods create a binding for
 * activity_mall_merchant_work_bench_travel_bind or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the actual inflating or binding.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MallMerchantWorkBenchTravelBindActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;
    @NonNull
    public final android.widget.LinearLayout addTravel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecycler;
    @NonNull
    public final android.widget.Button submit;

    /**
     * Only subclasses create instances. The views arrive already looked up, and _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected MallMerchantWorkBenchTravelBindActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.LinearLayout addTravel
        , androidx.recyclerview.widget.RecyclerView bottomRecycler
        , android.widget.Button submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addTravel = addTravel;
        this.bottomRecycler = bottomRecycler;
        this.submit = submit;
    }

    /**
     * Inflates the layout under root. When attachToRoot is false, root only supplies layout
     * parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static MallMerchantWorkBenchTravelBindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallMerchantWorkBenchTravelBindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MallMerchantWorkBenchTravelBindActivityBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_merchant_work_bench_travel_bind, root, attachToRoot, bindingComponent);
   }
    @NonNull
    public static MallMerchantWorkBenchTravelBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallMerchantWorkBenchTravelBindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to the hierarchy itself.
        return ViewDataBinding.<MallMerchantWorkBenchTravelBindActivityBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_merchant_work_bench_travel_bind, null, false, bindingComponent);
   }
    /**
     * Wraps a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static MallMerchantWorkBenchTravelBindActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallMerchantWorkBenchTravelBindActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MallMerchantWorkBenchTravelBindActivityBinding)bind(bindingComponent, view, sybero.integral_mall.R.layout.activity_mall_merchant_work_bench_travel_bind);
    }
}
