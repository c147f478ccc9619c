/*
 * Gives typed access to the fragment_mall_merchant_workbench_detail_content layout through
 * twenty-five final view fields and one bindable MallMerchantWorkBenchDetailViewModel. The views
 * include text rows, rounded images, two RecyclerViews, LinearLayout containers and a
 * NestedScrollView. Views are fixed when the concrete subclass is constructed, while the view
 * model arrives later through the abstract setMViewModel and is read back with getMViewModel.
 * Instances come from the inflate and bind overloads: those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass the layout id to
 * ViewDataBinding.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.workbench.MallMerchantWorkBenchDetailViewModel;

/**
 * Only the setter is abstract; this class handles storing the views, reading the view model and
 * creating instances.
 */
public abstract class MallMerchantWorkBenchDetailContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLine;

  @NonNull
  public final View accountLineLine;

  /**
   * The two picture lists are RecyclerViews and show nothing until an adapter is attached to each;
   * the single pictures use CommonRoundImageView instead.
   */
  @NonNull
  public final RecyclerView businessEnvironmentPicture;

  @NonNull
  public final RecyclerView businessMainPicture;

  @NonNull
  public final TextView businessService;

  @NonNull
  public final TextView connectPeopleName;

  @NonNull
  public final TextView connectPeopleTel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView countryTravel;

  @NonNull
  public final TextView customerManager;

  @NonNull
  public final CommonRoundImageView doorPicture;

  @NonNull
  public final CommonRoundImageView idCardFace;

  @NonNull
  public final CommonRoundImageView idCardRear;

  @NonNull
  public final CommonRoundImageView imageLicense;

  @NonNull
  public final TextView institutions;

  @NonNull
  public final TextView juridicalPeopleCode;

  @NonNull
  public final TextView juridicalPeopleName;

  @NonNull
  public final TextView merchantAccount;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final CommonRoundImageView merchantMainPicture;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView merchantType;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout stepThree;

  @NonNull
  public final TextView township;

  @Bindable
  protected MallMerchantWorkBenchDetailViewModel mMViewModel;

  /**
   * Parameters follow the fields in alphabetical order of name. Many neighbours share a type, such
   * as connectPeopleName and connectPeopleTel (both TextView) or idCardFace and idCardRear (both
   * CommonRoundImageView), so swapping two arguments would still compile and wire the wrong view
   * into a field.
   */
  protected MallMerchantWorkBenchDetailContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLine, View accountLineLine,
      RecyclerView businessEnvironmentPicture, RecyclerView businessMainPicture,
      TextView businessService, TextView connectPeopleName, TextView connectPeopleTel,
      LinearLayout content, TextView countryTravel, TextView customerManager,
      CommonRoundImageView doorPicture, CommonRoundImageView idCardFace,
      CommonRoundImageView idCardRear, CommonRoundImageView imageLicense, TextView institutions,
      TextView juridicalPeopleCode, TextView juridicalPeopleName, TextView merchantAccount,
      TextView merchantAddress, CommonRoundImageView merchantMainPicture, TextView merchantName,
      TextView merchantType, NestedScrollView scrollview, LinearLayout stepThree,
      TextView township) {
    // The base class is initialised with the observed local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.accountLineLine = accountLineLine;
    this.businessEnvironmentPicture = businessEnvironmentPicture;
    this.businessMainPicture = businessMainPicture;
    this.businessService = businessService;
    this.connectPeopleName = connectPeopleName;
    this.connectPeopleTel = connectPeopleTel;
    this.content = content;
    this.countryTravel = countryTravel;
    this.customerManager = customerManager;
    this.doorPicture = doorPicture;
    this.idCardFace = idCardFace;
    this.idCardRear = idCardRear;
    this.imageLicense = imageLicense;
    this.institutions = institutions;
    this.juridicalPeopleCode = juridicalPeopleCode;
    this.juridicalPeopleName = juridicalPeopleName;
    this.merchantAccount = merchantAccount;
    this.merchantAddress = merchantAddress;
    this.merchantMainPicture = merchantMainPicture;
    this.merchantName = merchantName;
    this.merchantType = merchantType;
    this.scrollview = scrollview;
    this.stepThree = stepThree;
    this.township = township;
  }

  /**
   * Null is accepted; the subclass decides how the value is stored and which bindings it
   * refreshes.
   */
  public abstract void setMViewModel(@Nullable MallMerchantWorkBenchDetailViewModel mViewModel);

  @Nullable
  public MallMerchantWorkBenchDetailViewModel getMViewModel() {
    // Returns the field as is, so the result is null unless a view model has been stored.
    return mMViewModel;
  }

  @NonNull
  public static MallMerchantWorkBenchDetailContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_merchant_workbench_detail_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallMerchantWorkBenchDetailContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MallMerchantWorkBenchDetailContentFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_merchant_workbench_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallMerchantWorkBenchDetailContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_merchant_workbench_detail_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallMerchantWorkBenchDetailContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallMerchantWorkBenchDetailContentFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_merchant_workbench_detail_content, null, false, component);
  }

  public static MallMerchantWorkBenchDetailContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallMerchantWorkBenchDetailContentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from
    // fragment_mall_merchant_workbench_detail_content.
    return (MallMerchantWorkBenchDetailContentFragmentBinding)bind(component, view, R.layout.fragment_mall_merchant_workbench_detail_content);
  }
}
