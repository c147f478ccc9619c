/*
 * Exposes nine views of the activity_life_shop_complaint layout as typed, final fields and offers
 * static ways to obtain a binding. The inflate overloads create the view tree from that layout,
 * and bind wraps a tree that is already inflated. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes it
 * explicitly, which does the work in the base class.
 */
package sybero.integral_mall.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import sybero.integral_mall.R;

public abstract class LifeShopComplaintActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView complaintRecycler;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView submit;

  /**
   * Parameter order must match the subclass's slot order. Several parameters share a type, so
   * swapping two of them compiles without any error.
   */
  protected LifeShopComplaintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar,
      TextView address,
      RecyclerView complaintRecycler,
      TextView distance,
      RecyclerView imgRecycler,
      LinearLayout mainContent,
      TextView merchantName,
      EditText remark,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.complaintRecycler = complaintRecycler;
    this.distance = distance;
    this.imgRecycler = imgRecycler;
    this.mainContent = mainContent;
    this.merchantName = merchantName;
    this.remark = remark;
    this.submit = submit;
  }

  @NonNull
  public static LifeShopComplaintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new tree is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopComplaintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<LifeShopComplaintActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopComplaintActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the tree is returned detached, and LayoutInflater ignores
    // the layout root's layout parameters because there is no parent.
    return ViewDataBinding.<LifeShopComplaintActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_complaint, null, false, component);
  }

  public static LifeShopComplaintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopComplaintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one. The layout id is passed so
    // the base class can pick the binding for this layout.
    return (LifeShopComplaintActivityBinding)bind(component, view, R.layout.activity_life_shop_complaint);
  }
}
