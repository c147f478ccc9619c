/*
 * Binds the fragment_shop_main_push_list layout and exposes its RecyclerView through a public
 * final field. Callers use the static inflate or bind overloads. Those that take no component pass
 * DataBindingUtil's default component to the deprecated versions, which hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import sybero.integral_mall.R;

public abstract class LifeShopPushListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected LifeShopPushListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so it keeps pointing at the view mapped when the binding was built.
    this.recycler = recycler;
  }

  @NonNull
  public static LifeShopPushListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeShopPushListFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop_main_push_list, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopPushListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopPushListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<LifeShopPushListFragmentBinding>inflateInternal(inflater, R.layout.fragment_shop_main_push_list, null, false, component);
  }

  public static LifeShopPushListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopPushListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_shop_main_push_list.
    return (LifeShopPushListFragmentBinding)bind(component, view, R.layout.fragment_shop_main_push_list);
  }
}
