/*
 * Abstract binding for the activity_mall_mine_integral layout. It exposes the layout's sixteen
 * views with ids as public final fields, for code that fills them directly. Its static inflate and
 * bind methods create the binding from a LayoutInflater or attach it to a view already inflated
 * from that layout. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads. No variables are declared here, so all content is set through the
 * fields.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MallMineIntegralDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bean;
    /**
     * A FrameLayout container whose contents are supplied by the user of this binding.
     */
    @NonNull
    public final android.widget.FrameLayout bottomContent;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView earnBeanCard;
    @NonNull
    public final android.widget.TextView earnMoreBean;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * A banner view from the XBanner library. Its data and paging are set up by the user of this
     * binding.
     */
    @NonNull
    public final com.stx.xhb.androidx.XBanner mBanner;
    @NonNull
    public final android.widget.TextView menu;
    @NonNull
    public final android.widget.TextView receiveView;
    @NonNull
    public final android.widget.TextView sendView;
    /**
     * A pull-to-refresh container. Its refresh listener and spinner state are set by the user of
     * this binding.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecycler;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView useMoreBean;

    /**
     * Called by a subclass with the views already looked up, in exactly this parameter order. Each
     * view is stored once and never reassigned.
     */
    protected MallMineIntegralDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , android.widget.TextView bean
        , android.widget.FrameLayout bottomContent
        , androidx.cardview.widget.CardView cardView
        , androidx.cardview.widget.CardView earnBeanCard
        , android.widget.TextView earnMoreBean
        , android.widget.ImageView imageView2
        , android.widget.ImageView ivBack
        , com.stx.xhb.androidx.XBanner mBanner
        , android.widget.TextView menu
        , android.widget.TextView receiveView
        , android.widget.TextView sendView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        , androidx.recyclerview.widget.RecyclerView topRecycler
        , android.view.View topView
        , android.widget.TextView tvTitle
        , android.widget.TextView useMoreBean
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bean = bean;
        this.bottomContent = bottomContent;
        this.cardView = cardView;
        this.earnBeanCard = earnBeanCard;
        this.earnMoreBean = earnMoreBean;
        this.imageView2 = imageView2;
        this.ivBack = ivBack;
        this.mBanner = mBanner;
        this.menu = menu;
        this.receiveView = receiveView;
        this.sendView = sendView;
        this.swipeContainer = swipeContainer;
        this.topRecycler = topRecycler;
        this.topView = topView;
        this.tvTitle = tvTitle;
        this.useMoreBean = useMoreBean;
    }

    @NonNull
    public static MallMineIntegralDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallMineIntegralDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_mall_mine_integral through ViewDataBinding.inflateInternal and returns
        // the created binding as this type.
        return ViewDataBinding.<MallMineIntegralDataBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_mine_integral, root, attachToRoot, bindingComponent);
   }
    @NonNull
    public static MallMineIntegralDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallMineIntegralDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root element's layout parameters are not resolved against one, and
        // the caller attaches the root view itself.
        return ViewDataBinding.<MallMineIntegralDataBinding>inflateInternal(inflater, sybero.integral_mall.R.layout.activity_mall_mine_integral, null, false, bindingComponent);
   }
    /**
     * Uses DataBindingUtil's default component. The view has to come from
     * activity_mall_mine_integral for the cast below to hold.
     */
    public static MallMineIntegralDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallMineIntegralDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MallMineIntegralDataBinding)bind(bindingComponent, view, sybero.integral_mall.R.layout.activity_mall_mine_integral);
    }
}
