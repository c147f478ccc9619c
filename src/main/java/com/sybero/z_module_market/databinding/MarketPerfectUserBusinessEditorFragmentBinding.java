/*
 * Exposes the views of the fragment_market_perfect_user_business_one layout as typed, non-null
 * final fields and holds one bindable MarketOpenSubmitBean, which a concrete subclass pushes into
 * those views and tracks. The static inflate and bind methods all delegate to ViewDataBinding,
 * passing this layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A caller gets an instance through one of these factories
 * and then calls setMBean to fill the form.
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

public abstract class MarketPerfectUserBusinessEditorFragmentBinding extends ViewDataBinding {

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
  public final EditText companyAccount;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final CommonUpLoadImage negativeCard;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText openBankAccount;

  @NonNull
  public final NoEmojiEditText openBankName;

  @NonNull
  public final NoEmojiEditText peopleName;

  @NonNull
  public final CommonUpLoadImage positiveCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout stepOne;

  @NonNull
  public final TextView stepOneSubmit;

  @NonNull
  public final LinearLayout stepTwo;

  @NonNull
  public final TextView stepTwoSubmit;

  /**
   * Holds the bean last passed to setMBean. getMBean returns this field directly, so it is null
   * until a bean has been set.
   */
  @Bindable
  protected MarketOpenSubmitBean mMBean;

  /**
   * Receives every view reference from the subclass in this fixed order. Several parameters share
   * a type, such as the four NoEmojiEditText and four EditText views, so swapping two of them
   * would still compile but would wire a field to the wrong view. _localFieldCount goes to
   * ViewDataBinding and sizes its slots for observed objects.
   */
  protected MarketPerfectUserBusinessEditorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bottomCode, NoEmojiEditText bottomName,
      LinearLayout bottomProtocol, ImageView bottomSelect, TextView bottomTips,
      CommonUpLoadImage businessImg, NoEmojiEditText businessName, EditText companyAccount,
      TextView companyName, LinearLayout content, LinearLayout keyboardParent,
      CommonUpLoadImage negativeCard, EditText number, EditText openBankAccount,
      NoEmojiEditText openBankName, NoEmojiEditText peopleName, CommonUpLoadImage positiveCard,
      ScrollView scrollView, LinearLayout stepOne, TextView stepOneSubmit, LinearLayout stepTwo,
      TextView stepTwoSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCode = bottomCode;
    this.bottomName = bottomName;
    this.bottomProtocol = bottomProtocol;
    this.bottomSelect = bottomSelect;
    this.bottomTips = bottomTips;
    this.businessImg = businessImg;
    this.businessName = businessName;
    this.companyAccount = companyAccount;
    this.companyName = companyName;
    this.content = content;
    this.keyboardParent = keyboardParent;
    this.negativeCard = negativeCard;
    this.number = number;
    this.openBankAccount = openBankAccount;
    this.openBankName = openBankName;
    this.peopleName = peopleName;
    this.positiveCard = positiveCard;
    this.scrollView = scrollView;
    this.stepOne = stepOne;
    this.stepOneSubmit = stepOneSubmit;
    this.stepTwo = stepTwo;
    this.stepTwoSubmit = stepTwoSubmit;
  }

  /**
   * The subclass implements this. It also registers the bean for change notices and schedules a
   * rebind. Passing null leaves every bound view with null text on the next pass.
   */
  public abstract void setMBean(@Nullable MarketOpenSubmitBean mBean);

  @Nullable
  public MarketOpenSubmitBean getMBean() {
    return mMBean;
  }

  @NonNull
  public static MarketPerfectUserBusinessEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserBusinessEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id, so the object returned is whatever binding is registered for
    // fragment_market_perfect_user_business_one. The type argument assumes that binding is this
    // class.
    return ViewDataBinding.<MarketPerfectUserBusinessEditorFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_business_one, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPerfectUserBusinessEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserBusinessEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The root element's layout parameters therefore are not resolved
    // against any container, and the view is not attached anywhere.
    return ViewDataBinding.<MarketPerfectUserBusinessEditorFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_business_one, null, false, component);
  }

  public static MarketPerfectUserBusinessEditorFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPerfectUserBusinessEditorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_market_perfect_user_business_one.
    return (MarketPerfectUserBusinessEditorFragmentBinding)bind(component, view, R.layout.fragment_market_perfect_user_business_one);
  }
}
