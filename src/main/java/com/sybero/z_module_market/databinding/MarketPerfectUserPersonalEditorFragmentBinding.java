/*
 * Declares the view references and the view-model slot for the layout
 * fragment_market_perfect_user_personal. It also offers static inflate and bind entry points that
 * return an instance typed to this class. The twelve view fields are final and set once by the
 * constructor from the subclass's mapped views. mMViewModel changes only through setMViewModel,
 * which a subclass implements.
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
import com.sybero.z_module_market.viewmodel.MarketPerfectUserPersonalEditorViewModel;

public abstract class MarketPerfectUserPersonalEditorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomProtocol;

  @NonNull
  public final ImageView bottomSelect;

  @NonNull
  public final TextView bottomTips;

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

  @Bindable
  protected MarketPerfectUserPersonalEditorViewModel mMViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The view parameters are
   * stored exactly as received, so callers must pass them in this order.
   */
  protected MarketPerfectUserPersonalEditorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomProtocol, ImageView bottomSelect, TextView bottomTips,
      NoEmojiEditText businessName, LinearLayout content, LinearLayout keyboardParent,
      CommonUpLoadImage negativeCard, EditText number, NoEmojiEditText peopleName,
      CommonUpLoadImage positiveCard, ScrollView scrollView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProtocol = bottomProtocol;
    this.bottomSelect = bottomSelect;
    this.bottomTips = bottomTips;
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
   * The implementation stores the value, marks it dirty and schedules a rebind. The views are not
   * updated during this call.
   */
  public abstract void setMViewModel(@Nullable MarketPerfectUserPersonalEditorViewModel mViewModel);

  @Nullable
  public MarketPerfectUserPersonalEditorViewModel getMViewModel() {
    // Returns null until setMViewModel has been called.
    return mMViewModel;
  }

  @NonNull
  public static MarketPerfectUserPersonalEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserPersonalEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind. root and attachToRoot
    // have their usual LayoutInflater meaning.
    return ViewDataBinding.<MarketPerfectUserPersonalEditorFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_personal, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPerfectUserPersonalEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPerfectUserPersonalEditorFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; the caller must add it to a
    // container.
    return ViewDataBinding.<MarketPerfectUserPersonalEditorFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_perfect_user_personal, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's view.
   */
  public static MarketPerfectUserPersonalEditorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPerfectUserPersonalEditorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the existing view. The result is cast to
    // this type.
    return (MarketPerfectUserPersonalEditorFragmentBinding)bind(component, view, R.layout.fragment_market_perfect_user_personal);
  }
}
