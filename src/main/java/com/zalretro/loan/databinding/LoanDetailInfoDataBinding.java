/*
 * Abstract data binding for the loan_fragment_detail_info layout. It exposes the layout's two
 * TextViews, a plain View and a WebView as public final fields. Its static inflate and bind
 * methods create the binding from a LayoutInflater or attach it to an existing view, both using
 * the default binding component.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalretro.loan.R;

/**
 * Holds the views of loan_fragment_detail_info by id.
 */
public abstract class LoanDetailInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses pass in the views they found in the layout; each field is set once here and never
   * changes.
   */
  protected LoanDetailInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvData, TextView tvPay, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvPay = tvPay;
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static LoanDetailInfoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the fixed layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<LoanDetailInfoDataBinding>inflateInternal(inflater, R.layout.loan_fragment_detail_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoanDetailInfoDataBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from loan_fragment_detail_info.
    return (LoanDetailInfoDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_detail_info);
  }
}
