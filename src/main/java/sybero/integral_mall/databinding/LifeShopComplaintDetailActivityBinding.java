/*
 * Exposes fourteen views of the activity_life_shop_complaint_detail layout as typed, final fields:
 * four LinearLayout rows, nine TextViews and one RecyclerView. Static inflate overloads create the
 * tree, and bind wraps a tree that is already inflated. Each non-deprecated overload only supplies
 * DataBindingUtil's default component before forwarding to its deprecated twin, which calls the
 * base class with this layout's id.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import sybero.integral_mall.R;

public abstract class LifeShopComplaintDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLine;

  @NonNull
  public final LinearLayout actionSecondLine;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView editor;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLine;

  @NonNull
  public final TextView returnData;

  @NonNull
  public final LinearLayout returnLine;

  /**
   * Nine parameters are TextViews, so arguments swapped among them compile yet bind fields to the
   * wrong views. The order must match the subclass's slot order.
   */
  protected LifeShopComplaintDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLine,
      LinearLayout actionSecondLine,
      TextView address,
      TextView cancel,
      TextView content,
      TextView delete,
      TextView distance,
      TextView editor,
      RecyclerView imgRecycler,
      TextView merchantName,
      TextView remark,
      LinearLayout remarkLine,
      TextView returnData,
      LinearLayout returnLine) {
    // localFieldCount passes through to size the base class's observer table. The fields below are
    // assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLine = actionLine;
    this.actionSecondLine = actionSecondLine;
    this.address = address;
    this.cancel = cancel;
    this.content = content;
    this.delete = delete;
    this.distance = distance;
    this.editor = editor;
    this.imgRecycler = imgRecycler;
    this.merchantName = merchantName;
    this.remark = remark;
    this.remarkLine = remarkLine;
    this.returnData = returnData;
    this.returnLine = returnLine;
  }

  @NonNull
  public static LifeShopComplaintDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the new tree joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopComplaintDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the detail layout and returns its binding, cast to this type.
    return ViewDataBinding.<LifeShopComplaintDetailActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LifeShopComplaintDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifeShopComplaintDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and no attach.
    return ViewDataBinding.<LifeShopComplaintDetailActivityBinding>inflateInternal(inflater, R.layout.activity_life_shop_complaint_detail, null, false, component);
  }

  public static LifeShopComplaintDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeShopComplaintDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LifeShopComplaintDetailActivityBinding)bind(component, view, R.layout.activity_life_shop_complaint_detail);
  }
}
