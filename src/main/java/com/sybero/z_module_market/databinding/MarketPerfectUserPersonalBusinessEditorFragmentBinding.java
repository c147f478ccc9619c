/*
 * Declares the binding for the personal-business editor layout: public final references to its
 * fifteen views and a bindable MarketOpenSubmitBean. Static factories either inflate
 * R.layout.fragment_market_perfect_user_personal_business or wrap an existing view. A subclass
 * supplies setMBean and the copying between bean and views. This class only stores the views the
 * subclass constructor passes up and returns the bean through getMBean.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOpenSubmitBean;

public abstract class MarketPerfectUserPersonalBusinessEditorFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned; the order of these
     * fields matches the constructor parameters.
     */
    @NonNull
    public final EditText bottomCode;
    @NonNull
    public final NoEmojiEditText bottomName;
    @NonNull
    public final LinearLayout bottomProtocol;
    @NonNull
    public final ImageView bottomSelect;
    @NonNull
    public final TextView bottomTips;
    @NonNull
    public final CommonUpLoadImage businessImg;
    @NonNull
    public final NoEmojiEditText businessName;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout keyboardParent;
    @NonNull
    public final CommonUpLoadImage negativeCard;
    @NonNull
    public final EditText number;
    @NonNull
    public final NoEmojiEditText peopleName;
    @NonNull
    public final CommonUpLoadImage positiveCard;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView submit;
    /**
     * Holds the bean last given to setMBean. Subclasses write it and getMBean reads it, so it is
     * null until a bean is set.
     */
    @Bindable
    protected MarketOpenSubmitBean mMBean;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
     * views must arrive already cast to the declared types, in parameter order, because each is
     * stored straight into its final field.
     */
    protected MarketPerfectUserPersonalBusinessEditorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText bottomCode,
                                                                     NoEmojiEditText bottomName, LinearLayout bottomProtocol, ImageView bottomSelect, TextView bottomTips,
                                                                     CommonUpLoadImage businessImg, NoEmojiEditText businessName, LinearLayout content, LinearLayout keyboardParent,
                                                                     CommonUpLoadImage negativeCard, EditText number, NoEmojiEditText peopleName, CommonUpLoadImage positiveCard,
                                                                     ScrollView scrollView, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCode = bottomCode;
        this.bottomName = bottomName;
        this.bottomProtocol = bottomProtocol;
        this.bottomSelect = bottomSelect;
        this.bottomTips = bottomTips;
        this.businessImg = businessImg;
        this.businessName = businessName;
        this.content = content;
        this.keyboardParent = keyboardParent;
        this.negativeCard = negativeCard;
        this.number = number;
        this.peopleName = peopleName;
        this.positiveCard = positiveCard;
        this.scrollView = scrollView;
        this.submit = submit;
    }

    /**
     * Implementations must store the bean, observe it and schedule a rebind; the views change only
     * when that rebind runs.
     */
    public abstract void setMBean(@Nullable MarketOpenSubmitBean MBean);

    @Nullable
    public MarketOpenSubmitBean getMBean() {
        return mMBean;
    }

    /**
     * Uses the default binding component from DataBindingUtil. root may be null, and attachToRoot
     * has LayoutInflater's usual meaning.
     */
    @NonNull
    public static MarketPerfectUserPersonalBusinessEditorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through untyped to inflateInternal, which inflates this layout and
     * returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static MarketPerfectUserPersonalBusinessEditorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MarketPerfectUserPersonalBusinessEditorFragmentBinding) ViewDataBinding.<MarketPerfectUserPersonalBusinessEditorFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_personal_business, root, attachToRoot, component);
    }

    /**
     * The one-argument form inflates with no parent, does not attach, and uses the default
     * component.
     */
    @NonNull
    public static MarketPerfectUserPersonalBusinessEditorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPerfectUserPersonalBusinessEditorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MarketPerfectUserPersonalBusinessEditorFragmentBinding) ViewDataBinding.<MarketPerfectUserPersonalBusinessEditorFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_personal_business, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the view passed
     * in should be that layout's root.
     */
    public static MarketPerfectUserPersonalBusinessEditorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketPerfectUserPersonalBusinessEditorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPerfectUserPersonalBusinessEditorFragmentBinding) bind(component, view, R.layout.fragment_market_perfect_user_personal_business);
    }
}
