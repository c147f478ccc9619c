/*
 * Exposes the activity_mall_search_round_merchant layout's views as seven public final fields,
 * filled by the subclass constructor from the mapped view tree. Both inflate overloads pass
 * DataBindingUtil.getDefaultComponent() straight to ViewDataBinding.inflateInternal along with
 * this layout id. That call creates the concrete subclass, which supplies the field values.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class MallSearchRoundMerchantActivityBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the view with id address_et; every field here is final and set only
   * in the constructor.
   */
  @NonNull
  public final android.widget.EditText addressEt;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView bottomOpenMerchant;

  /**
   * Filled from bindings[4], the view with id content; it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mapListRecycler;

  @NonNull
  public final android.widget.TextView searchAddressTv;

  @NonNull
  public final android.widget.LinearLayout topSearch;

  /**
   * The order of the view parameters matches slots 1 to 7 of the subclass's id table, from
   * address_et to top_search.
   */
  protected MallSearchRoundMerchantActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText addressEt, android.widget.ImageView back, android.widget.TextView bottomOpenMerchant, android.widget.LinearLayout content, androidx.recyclerview.widget.RecyclerView mapListRecycler, android.widget.TextView searchAddressTv, android.widget.LinearLayout topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.back = back;
    this.bottomOpenMerchant = bottomOpenMerchant;
    this.content = content;
    this.mapListRecycler = mapListRecycler;
    this.searchAddressTv = searchAddressTv;
    this.topSearch = topSearch;
  }

  @NonNull
  public static MallSearchRoundMerchantActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MallSearchRoundMerchantActivityBinding>inflateInternal(inflater, R.layout.activity_mall_search_round_merchant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallSearchRoundMerchantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached and its root gets no layout params
    // from a container.
    return ViewDataBinding.<MallSearchRoundMerchantActivityBinding>inflateInternal(inflater, R.layout.activity_mall_search_round_merchant, null, false, DataBindingUtil.getDefaultComponent());
  }
}
