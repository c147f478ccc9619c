package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class ShopSelectPreviewActivityBinding extends ViewDataBinding {
  protected ShopSelectPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopSelectPreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ShopSelectPreviewActivityBinding>inflateInternal(inflater, R.layout.activity_shop_select_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopSelectPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShopSelectPreviewActivityBinding>inflateInternal(inflater, R.layout.activity_shop_select_preview, null, false, DataBindingUtil.getDefaultComponent());
  }
}
