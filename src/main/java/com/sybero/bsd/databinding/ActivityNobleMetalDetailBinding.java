/*
 * Exposes the thirteen id'd views of the activity_noble_metal_detail layout as final fields: a
 * back image, a carousel banner, two LinearLayout containers, several TextViews for figures, a
 * WebView for detail content, and the tel and order TextViews. Code gets an instance through the
 * static inflate or bind factories, which give ViewDataBinding this layout's id; the concrete
 * subclass then passes the resolved views to the protected constructor. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one explicitly.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

public abstract class ActivityNobleMetalDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backView;
    @NonNull
    public final CarouselLineLayout bannerView;
    @NonNull
    public final android.widget.LinearLayout middleLlt;
    @NonNull
    public final android.widget.TextView order;
    @NonNull
    public final android.widget.TextView tel;
    @NonNull
    public final android.widget.LinearLayout topLlt;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Despite the tv prefix this field is a WebView, so its content is set by loading data or a
     * URL, not with setText.
     */
    @NonNull
    public final android.webkit.WebView tvDetail;
    @NonNull
    public final android.widget.TextView tvDetailTitle;
    @NonNull
    public final android.widget.TextView tvKg;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSumPrice;

    /**
     * The constructor arguments are in alphabetical field order, not layout order. The concrete
     * subclass must pass the views in exactly this order, since several share the type TextView
     * and a swap would still compile.
     */
    protected ActivityNobleMetalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backView, CarouselLineLayout bannerView, android.widget.LinearLayout middleLlt, android.widget.TextView order, android.widget.TextView tel, android.widget.LinearLayout topLlt, android.widget.TextView tvCount, android.widget.TextView tvDate, android.webkit.WebView tvDetail, android.widget.TextView tvDetailTitle, android.widget.TextView tvKg, android.widget.TextView tvPrice, android.widget.TextView tvSumPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.bannerView = bannerView;
        this.middleLlt = middleLlt;
        this.order = order;
        this.tel = tel;
        this.topLlt = topLlt;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvDetailTitle = tvDetailTitle;
        this.tvKg = tvKg;
        this.tvPrice = tvPrice;
        this.tvSumPrice = tvSumPrice;
    }

    @NonNull
    public static ActivityNobleMetalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNobleMetalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNobleMetalDetailBinding>inflateInternal(inflater, R.layout.activity_noble_metal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNobleMetalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNobleMetalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityNobleMetalDetailBinding>inflateInternal(inflater, R.layout.activity_noble_metal_detail, null, false, component);
    }

    public static ActivityNobleMetalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNobleMetalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The view passed in must be the root of a tree inflated from activity_noble_metal_detail,
        // or the cast fails.
        return (ActivityNobleMetalDetailBinding)bind(component, view, R.layout.activity_noble_metal_detail);
    }
}
