/*
 * Binding entry points for the fragment_mall_sign_product layout, exposing its one looked-up view,
 * a RecyclerView, as a public final field. inflate creates a new tree from the layout and bind
 * wraps an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, and the component-taking ones pass the layout
 * id to ViewDataBinding, which builds the concrete subclass that fills the field.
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

public abstract class MallMineIntegralProductFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from bindings[1], the view with id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  protected MallMineIntegralProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static MallMineIntegralProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to size the new root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every path in this class uses fragment_mall_sign_product, so a view passed to bind must come
    // from that layout for the cast to succeed.
    return ViewDataBinding.<MallMineIntegralProductFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_sign_product, root, attachToRoot, component);
  }

  @NonNull
  public static MallMineIntegralProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMineIntegralProductFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallMineIntegralProductFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_sign_product, null, false, component);
  }

  public static MallMineIntegralProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMineIntegralProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallMineIntegralProductFragmentBinding)bind(component, view, R.layout.fragment_mall_sign_product);
  }
}
