package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sybero.integral_mall.R;

public abstract class MallVerificationCheckCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.LinearLayout contentLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView topMobileValue;

  protected MallVerificationCheckCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.LinearLayout contentLine, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView submit, android.widget.TextView topMobileValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentLine = contentLine;
    this.recycler = recycler;
    this.submit = submit;
    this.topMobileValue = topMobileValue;
  }

  @NonNull
  public static MallVerificationCheckCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MallVerificationCheckCodeActivityBinding>inflateInternal(inflater, R.layout.activity_mall_verification_code_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallVerificationCheckCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MallVerificationCheckCodeActivityBinding>inflateInternal(inflater, R.layout.activity_mall_verification_code_check, null, false, DataBindingUtil.getDefaultComponent());
  }
}
