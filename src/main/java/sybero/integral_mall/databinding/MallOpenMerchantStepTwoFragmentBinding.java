/*
 * Declares the view and variable contract for the second step of the merchant-opening form, built
 * from layout fragment_mall_open_merchant_step_two. It holds a final reference to each named view
 * and one bindable view model, which the implementation class reads to fill the text fields.
 * Callers get an instance through the static inflate or bind factories. Every factory ends in
 * ViewDataBinding, keyed by the layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.open.MallOpenMerchantStepViewModel;

public abstract class MallOpenMerchantStepTwoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout bottomProtocol;

  @NonNull
  public final ImageView bottomSelect;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final CommonUpLoadImage businessImg;

  @NonNull
  public final EditText creditCode;

  @NonNull
  public final NoEmojiEditText enterpriseName;

  @NonNull
  public final LinearLayout keyboardParent;

  @NonNull
  public final CommonUpLoadImage negativeCard;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final EditText number;

  @NonNull
  public final NoEmojiEditText peopleName;

  @NonNull
  public final CommonUpLoadImage positiveCard;

  @NonNull
  public final TextView stepShow;

  /**
   * Written only by the implementation's setMViewModel and read back by getMViewModel. It stays
   * null until a model is set, and the binding copes with that by leaving the text fields empty.
   */
  @Bindable
  protected MallOpenMerchantStepViewModel mMViewModel;

  /**
   * The views must arrive in exactly this order, because the implementation's super call passes
   * them by position from its bindings array. _localFieldCount is the number of observable slots
   * the base class tracks; the implementation passes 1.
   */
  protected MallOpenMerchantStepTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContent, LinearLayout bottomProtocol,
      ImageView bottomSelect, TextView bottomTips, CommonUpLoadImage businessImg,
      EditText creditCode, NoEmojiEditText enterpriseName, LinearLayout keyboardParent,
      CommonUpLoadImage negativeCard, TextView nextStep, EditText number,
      NoEmojiEditText peopleName, CommonUpLoadImage positiveCard, TextView stepShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.bottomProtocol = bottomProtocol;
    this.bottomSelect = bottomSelect;
    this.bottomTips = bottomTips;
    this.businessImg = businessImg;
    this.creditCode = creditCode;
    this.enterpriseName = enterpriseName;
    this.keyboardParent = keyboardParent;
    this.negativeCard = negativeCard;
    this.nextStep = nextStep;
    this.number = number;
    this.peopleName = peopleName;
    this.positiveCard = positiveCard;
    this.stepShow = stepShow;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the screen refreshes
   * on the next frame rather than during this call.
   */
  public abstract void setMViewModel(@Nullable MallOpenMerchantStepViewModel mViewModel);

  @Nullable
  public MallOpenMerchantStepViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root at once. root is otherwise
   * used only for layout parameters.
   */
  @NonNull
  public static MallOpenMerchantStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step-two layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<MallOpenMerchantStepTwoFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_open_merchant_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static MallOpenMerchantStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantStepTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and the parent's layout
    // parameters are not applied.
    return ViewDataBinding.<MallOpenMerchantStepTwoFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_open_merchant_step_two, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the step-two layout, rather than inflating a
   * new one.
   */
  public static MallOpenMerchantStepTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOpenMerchantStepTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really comes from this layout id.
    return (MallOpenMerchantStepTwoFragmentBinding)bind(component, view, R.layout.fragment_mall_open_merchant_step_two);
  }
}
