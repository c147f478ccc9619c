/*
 * Gives typed access to two ImageViews and a TextView of the activity_life_medica_web layout. The
 * inflate methods create the view tree and binding together, and bind attaches to a tree that
 * already exists. The subclass constructor supplies the three views it finds.
 */
package com.sybero.bsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.R;

public abstract class LifeMedicalActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView finishIcon;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the views the subclass located. _localFieldCount goes unchanged to the base class.
     */
    protected LifeMedicalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView finishIcon, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishIcon = finishIcon;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static LifeMedicalActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LifeMedicalActivityBinding>inflateInternal(inflater, R.layout.activity_life_medica_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters yet.
     */
    @NonNull
    public static LifeMedicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LifeMedicalActivityBinding>inflateInternal(inflater, R.layout.activity_life_medica_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_life_medica_web tree. The result is cast from the base
     * type.
     */
    public static LifeMedicalActivityBinding bind(@NonNull View view) {
        return (LifeMedicalActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_life_medica_web);
    }
}
