/*
 * Gives typed access to the views of the fragment_mall_open_merchant_show layout, along with a
 * MallOpenMerchantDetailViewModel slot. The views are two RecyclerViews, four
 * CommonRoundImageViews, a status ImageView, two LinearLayouts and three TextViews. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass passes every view to the protected constructor and implements
 * setMViewModel. The view model lives in mMViewModel and is read back through getMViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.open.MallOpenMerchantDetailViewModel;

/**
 * Abstract so that inflate and bind can return the subclass that implements setMViewModel for this
 * layout.
 */
public abstract class MallOpenMerchantShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView businessEnvironmentPicture;

  @NonNull
  public final RecyclerView businessMainPicture;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CommonRoundImageView doorPicture;

  @NonNull
  public final CommonRoundImageView ivBack;

  @NonNull
  public final CommonRoundImageView ivLicense;

  @NonNull
  public final CommonRoundImageView ivPositive;

  @NonNull
  public final ImageView merchantStatus;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final LinearLayout stepThreeLine;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsBottom;

  /**
   * Holds the view model given through setMViewModel; null until one is set.
   */
  @Bindable
  protected MallOpenMerchantDetailViewModel mMViewModel;

  /**
   * The twelve views arrive in this parameter order and are stored unchanged, so the subclass must
   * pass them in the same order.
   */
  protected MallOpenMerchantShowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView businessEnvironmentPicture,
      RecyclerView businessMainPicture, LinearLayout content, CommonRoundImageView doorPicture,
      CommonRoundImageView ivBack, CommonRoundImageView ivLicense,
      CommonRoundImageView ivPositive, ImageView merchantStatus, TextView nextStep,
      LinearLayout stepThreeLine, TextView tips, TextView tipsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessEnvironmentPicture = businessEnvironmentPicture;
    this.businessMainPicture = businessMainPicture;
    this.content = content;
    this.doorPicture = doorPicture;
    this.ivBack = ivBack;
    this.ivLicense = ivLicense;
    this.ivPositive = ivPositive;
    this.merchantStatus = merchantStatus;
    this.nextStep = nextStep;
    this.stepThreeLine = stepThreeLine;
    this.tips = tips;
    this.tipsBottom = tipsBottom;
  }

  /**
   * Abstract: the concrete subclass decides whether setting the view model marks the binding dirty
   * or requests a rebind.
   */
  public abstract void setMViewModel(@Nullable MallOpenMerchantDetailViewModel mViewModel);

  @Nullable
  public MallOpenMerchantDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static MallOpenMerchantShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as a fragment's onCreateView needs.
    return ViewDataBinding.<MallOpenMerchantShowFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_open_merchant_show, root, attachToRoot, component);
  }

  @NonNull
  public static MallOpenMerchantShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallOpenMerchantShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MallOpenMerchantShowFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_open_merchant_show, null, false, component);
  }

  public static MallOpenMerchantShowFragmentBinding bind(@NonNull View view) {
    // Expects the root of a fragment_mall_open_merchant_show tree, since the layout id passed on
    // is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallOpenMerchantShowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this class's concrete subclass.
    return (MallOpenMerchantShowFragmentBinding)bind(component, view, R.layout.fragment_mall_open_merchant_show);
  }
}
