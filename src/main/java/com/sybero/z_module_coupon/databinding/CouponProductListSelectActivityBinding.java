/*
 * Wraps the product selection layout, activity_coupon_product_use_choose, with typed fields for a
 * mask view, a list RecyclerView, the search row and its EditText. The static factories inflate or
 * bind that layout with the default component. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.sybero.z_module_coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_coupon.R;

/**
 * Typed views for activity_coupon_product_use_choose. Field names follow the layout ids.
 */
public abstract class CouponProductListSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View mask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBankList;

  @NonNull
  public final android.widget.LinearLayout searchLine;

  @NonNull
  public final android.widget.EditText searchText;


  /**
   * The views arrive in the order of the subclass's slot table, mask then list, search row and
   * search text, and are kept as final references.
   */
  protected CouponProductListSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View mask, androidx.recyclerview.widget.RecyclerView rvBankList, android.widget.LinearLayout searchLine, android.widget.EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.rvBankList = rvBankList;
    this.searchLine = searchLine;
    this.searchText = searchText;
  }

  @NonNull
  public static CouponProductListSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates this exact layout id and casts to this type; attachToRoot chooses whether the new
    // tree is added to root or root only supplies layout params.
    return ViewDataBinding.<CouponProductListSelectActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_product_use_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponProductListSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static CouponProductListSelectActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of building a new tree, so the view must come from
    // this layout.
    return (CouponProductListSelectActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_product_use_choose);
  }
}
