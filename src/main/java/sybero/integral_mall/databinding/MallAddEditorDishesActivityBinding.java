/*
 * Exposes the eleven views of activity_mall_dishes_add_or_editor as final fields for an activity
 * to read and wire up. These are an action bar, five image views, an upload-image widget, name and
 * price edit texts, a submit text view and a linear layout. Two static factories inflate that
 * layout through ViewDataBinding with DataBindingUtil's default component, either into a parent or
 * detached.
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

public abstract class MallAddEditorDishesActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.ImageView five;

  @NonNull
  public final android.widget.ImageView four;

  @NonNull
  public final com.sybero.bsd.common.widget.customView.CommonUpLoadImage img;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.ImageView one;

  @NonNull
  public final android.widget.EditText price;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.ImageView three;

  @NonNull
  public final android.widget.ImageView two;

  @NonNull
  public final android.widget.LinearLayout zanLl;

  /**
   * The arguments arrive in the same order as the subclass's slots 1 to 11, and each is stored
   * once in a final field.
   */
  protected MallAddEditorDishesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.sybero.bsd.common.widget.view.GeneralActionBar actionBar, android.widget.ImageView five, android.widget.ImageView four, com.sybero.bsd.common.widget.customView.CommonUpLoadImage img, android.widget.EditText name, android.widget.ImageView one, android.widget.EditText price, android.widget.TextView submit, android.widget.ImageView three, android.widget.ImageView two, android.widget.LinearLayout zanLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.five = five;
    this.four = four;
    this.img = img;
    this.name = name;
    this.one = one;
    this.price = price;
    this.submit = submit;
    this.three = three;
    this.two = two;
    this.zanLl = zanLl;
  }

  @NonNull
  public static MallAddEditorDishesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root at once; otherwise root only lends
    // layout params.
    return ViewDataBinding.<MallAddEditorDishesActivityBinding>inflateInternal(inflater, R.layout.activity_mall_dishes_add_or_editor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallAddEditorDishesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root view has no parent, so the caller must attach it.
    return ViewDataBinding.<MallAddEditorDishesActivityBinding>inflateInternal(inflater, R.layout.activity_mall_dishes_add_or_editor, null, false, DataBindingUtil.getDefaultComponent());
  }
}
