/*
 * Gives typed access to eighteen views of the work_bench_activity_access_approval layout: an
 * action bar, two editable fields, three LinearLayout containers and twelve TextViews. Static
 * inflate and bind factories either create that layout or wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
 * unless the app has set one, to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding, and WBAccessApprovalInfoDataBindingImpl supplies the views to the protected
 * constructor.
 */
package com.zalretro.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class WBAccessApprovalInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * Of the eighteen views only edtMoney and edtOther are EditText, so text typed by the user is
   * read from these two.
   */
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtOther;

  /**
   * llAddress, llRate and llRemark are kept as containers, apart from the text views such as
   * tvAddress and tvRate, so code can act on a whole row rather than on one TextView.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChooseProduct;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvDoType;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWebsite;

  /**
   * The parameters follow the field order, not the order of the views in the layout. Matching each
   * parameter to the right view is the subclass's job, and a mix-up there would put a view in the
   * wrong field without any error.
   */
  protected WBAccessApprovalInfoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText edtMoney, EditText edtOther,
      LinearLayout llAddress, LinearLayout llRate, LinearLayout llRemark, TextView tvAddress,
      TextView tvChooseProduct, TextView tvChooseType, TextView tvDoType, TextView tvPerson,
      TextView tvPhone, TextView tvPrice, TextView tvProductName, TextView tvRate, TextView tvTime,
      TextView tvUpdate, TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtMoney = edtMoney;
    this.edtOther = edtOther;
    this.llAddress = llAddress;
    this.llRate = llRate;
    this.llRemark = llRemark;
    this.tvAddress = tvAddress;
    this.tvChooseProduct = tvChooseProduct;
    this.tvChooseType = tvChooseType;
    this.tvDoType = tvDoType;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static WBAccessApprovalInfoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and hands off to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WBAccessApprovalInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must place
    // getRoot() in the view hierarchy, for example through setContentView.
    return ViewDataBinding.<WBAccessApprovalInfoDataBinding>inflateInternal(inflater, R.layout.work_bench_activity_access_approval, null, false, bindingComponent);
  }

  @NonNull
  public static WBAccessApprovalInfoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WBAccessApprovalInfoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root, but the binding still wraps the
    // layout's own root view, not root.
    return ViewDataBinding.<WBAccessApprovalInfoDataBinding>inflateInternal(inflater, R.layout.work_bench_activity_access_approval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WBAccessApprovalInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WBAccessApprovalInfoDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the binding found for this layout id is of this type, so view must
    // be the root of work_bench_activity_access_approval.
    return (WBAccessApprovalInfoDataBinding)bind(bindingComponent, view, R.layout.work_bench_activity_access_approval);
  }
}
