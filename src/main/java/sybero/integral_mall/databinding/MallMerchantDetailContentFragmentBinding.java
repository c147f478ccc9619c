/*
 * Exposes the twelve views with ids in fragment_mall_merchant_detail_content and holds one
 * bindable variable, a MallMerchantDetailViewModel. The views are two RecyclerViews, two
 * TextViews, two LinearLayouts, five ImageViews and a ScrollView. Callers inflate through the
 * static factories, then hand the view model to setMViewModel. The subclass implements
 * setMViewModel to store the model and schedule the detail text views to refresh; getMViewModel
 * reads back whatever was last set.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class MallMerchantDetailContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView businessEnvironmentPicture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView businessMainPicture;

  @NonNull
  public final android.widget.TextView businessService;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.TextView countryTravel;

  @NonNull
  public final android.widget.ImageView doorPicture;

  @NonNull
  public final android.widget.ImageView idCardFace;

  @NonNull
  public final android.widget.ImageView idCardRear;

  @NonNull
  public final android.widget.ImageView imageLicense;

  @NonNull
  public final android.widget.ImageView merchantMainPicture;

  @NonNull
  public final android.widget.ScrollView scrollview;

  @NonNull
  public final android.widget.LinearLayout stepThree;

  @Bindable
  protected sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailViewModel mViewModel;

  /**
   * Stores the views the subclass found; the view model field stays null until setMViewModel is
   * called.
   */
  protected MallMerchantDetailContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView businessEnvironmentPicture, androidx.recyclerview.widget.RecyclerView businessMainPicture, android.widget.TextView businessService, android.widget.LinearLayout content, android.widget.TextView countryTravel, android.widget.ImageView doorPicture, android.widget.ImageView idCardFace, android.widget.ImageView idCardRear, android.widget.ImageView imageLicense, android.widget.ImageView merchantMainPicture, android.widget.ScrollView scrollview, android.widget.LinearLayout stepThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessEnvironmentPicture = businessEnvironmentPicture;
    this.businessMainPicture = businessMainPicture;
    this.businessService = businessService;
    this.content = content;
    this.countryTravel = countryTravel;
    this.doorPicture = doorPicture;
    this.idCardFace = idCardFace;
    this.idCardRear = idCardRear;
    this.imageLicense = imageLicense;
    this.merchantMainPicture = merchantMainPicture;
    this.scrollview = scrollview;
    this.stepThree = stepThree;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind so the
   * detail texts refresh.
   */
  public abstract void setMViewModel(@Nullable sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailViewModel mViewModel);

  @Nullable
  public sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailViewModel getMViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallMerchantDetailContentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout params.
    return ViewDataBinding.<MallMerchantDetailContentFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_merchant_detail_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallMerchantDetailContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back without a parent.
    return ViewDataBinding.<MallMerchantDetailContentFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_merchant_detail_content, null, false, DataBindingUtil.getDefaultComponent());
  }
}
