/*
 * Declares what callers see of the step-three binding: seven view fields, the bindable view model
 * field, and factory methods that inflate or bind the fragment_mall_open_merchant_step_three
 * layout. Subclasses supply setMViewModel, and the factories return whatever binding the data
 * binding library maps to that layout.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.NoEmojiEditText;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel;

public abstract class MallOpenMerchantStepThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomProtocol;

  @NonNull
  public final ImageView bottomSelect;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final TextView businessType;

  @NonNull
  public final NoEmojiEditText connectPeople;

  @NonNull
  public final TextView openMerchant;

  @NonNull
  public final TextView stepShow;

  @Bindable
  protected MallOpenMerchantStepViewModel mMViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. The
   * views arrive already resolved and are kept as final fields.
   */
  protected MallOpenMerchantStepThreeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomProtocol, ImageView bottomSelect, TextView bottomTips,
      TextView businessType, NoEmojiEditText connectPeople, TextView openMerchant,
      TextView stepShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProtocol = bottomProtocol;
    this.bottomSelect = bottomSelect;
    this.bottomTips = bottomTips;
    this.businessType = businessType;
    this.connectPeople = connectPeople;
    this.openMerchant = openMerchant;
    this.stepShow = stepShow;
  }

  public abstract void setMViewModel(@Nullable MallOpenMerchantStepViewModel mViewModel);

  @Nullable
  public MallOpenMerchantStepViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component and inflates into root, attaching to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static MallOpenMerchantStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallOpenMerchantStepThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_open_merchant_step_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static MallOpenMerchantStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallOpenMerchantStepThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_open_merchant_step_three, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from the step-three
   * layout.
   */
  public static MallOpenMerchantStepThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOpenMerchantStepThreeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallOpenMerchantStepThreeFragmentBinding)bind(component, view, R.layout.fragment_mall_open_merchant_step_three);
  }
}
