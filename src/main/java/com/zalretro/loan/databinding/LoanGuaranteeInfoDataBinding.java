/*
 * Abstract data binding for loan_activity_guarantee_info. It exposes btnSubmit, the two content
 * LinearLayouts, the ScrollView, the telDialog ImageView and tvAdd as public final fields.
 * LoanGuaranteeInfoDataBindingImpl supplies these views, and the static inflate and bind methods
 * either inflate the layout from a LayoutInflater or attach to a view that is already inflated.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_activity_guarantee_info by id.
 */
public abstract class LoanGuaranteeInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView telDialog;

  @NonNull
  public final TextView tvAdd;

  /**
   * Each view reference is set once and marked non-null; _localFieldCount goes to the base class,
   * and the Impl passes 0 for it.
   */
  protected LoanGuaranteeInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, LinearLayout llContent, LinearLayout llContentInfo, ScrollView scrollView, ImageView telDialog, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llContentInfo = llContentInfo;
    this.scrollView = scrollView;
    this.telDialog = telDialog;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static LoanGuaranteeInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creation goes through inflateInternal with this layout id and the default component, so no
    // custom DataBindingComponent is used on this path.
    return ViewDataBinding.<LoanGuaranteeInfoDataBinding>inflateInternal(inflater, R.layout.loan_activity_guarantee_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanGuaranteeInfoDataBinding bind(@NonNull View view) {
    // The cast holds only when view comes from loan_activity_guarantee_info.
    return (LoanGuaranteeInfoDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_guarantee_info);
  }
}
