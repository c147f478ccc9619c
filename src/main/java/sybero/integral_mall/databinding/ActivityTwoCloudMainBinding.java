/*
 * Gives callers typed, final references to four views of one inflated layout. The protected
 * constructor receives each view already found and cast, and assigns it once. It hands the root
 * view and the binding component to the data-binding base class.
 */
package sybero.integral_mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in activity_two_cloud_main that its users touch.
 */
public abstract class ActivityTwoCloudMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCloudCommerce;
    @NonNull
    public final TextView tvYunCun;
    @NonNull
    public final View vSubStatusBar;

    /**
     * _localFieldCount sizes the base class's table of observed fields; a subclass with no
     * observables passes 0.
     */
    protected ActivityTwoCloudMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvCloudCommerce, TextView tvYunCun, View vSubStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCloudCommerce = tvCloudCommerce;
        this.tvYunCun = tvYunCun;
        this.vSubStatusBar = vSubStatusBar;
    }
}
