/*
 * Typed handle for the activity_mall_map_location layout. Its thirteen views cover the title bar,
 * a map, a centre marker view, an address list and card, and save/cancel buttons. Static factories
 * inflate the layout or bind a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default and delegate to deprecated overloads that call ViewDataBinding with
 * this layout's id. A subclass must find every view and supply them in constructor order.
 */
package sybero.integral_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.sybero.sybero_utils.views.common.PrRoundButton;

import sybero.integral_mall.R;

public abstract class MallMapLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final LinearLayout addressDialogLine;

  @NonNull
  public final ImageView back;

  /**
   * The map SDK's MapView; lifecycle calls such as onResume and onDestroy on it remain the owner's
   * job.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * A PrRoundButton, while save is a plain Button; the two are different types despite their
   * matching roles.
   */
  @NonNull
  public final PrRoundButton cancel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final RecyclerView mapListRecycler;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  /**
   * A LinearLayout that the layout names touch_line; any touch handling must be added by the
   * owner.
   */
  @NonNull
  public final LinearLayout touchLine;

  /**
   * Thirteen views, in alphabetical field order rather than layout order; a subclass passing them
   * in any other sequence would swap fields of matching type, such as the two TextViews.
   */
  protected MallMapLocationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, CardView addressCard, LinearLayout addressDialogLine,
      ImageView back, MapView bmapView, RelativeLayout bottomView, PrRoundButton cancel,
      View centerView, RecyclerView mapListRecycler, Button save, TextView title, View topView,
      LinearLayout touchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressCard = addressCard;
    this.addressDialogLine = addressDialogLine;
    this.back = back;
    this.bmapView = bmapView;
    this.bottomView = bottomView;
    this.cancel = cancel;
    this.centerView = centerView;
    this.mapListRecycler = mapListRecycler;
    this.save = save;
    this.title = title;
    this.topView = topView;
    this.touchLine = touchLine;
  }

  @NonNull
  public static MallMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the map layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MallMapLocationActivityBinding>inflateInternal(inflater, R.layout.activity_mall_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static MallMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallMapLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<MallMapLocationActivityBinding>inflateInternal(inflater, R.layout.activity_mall_map_location, null, false, component);
  }

  public static MallMapLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallMapLocationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result; the view must come from activity_mall_map_location.
    return (MallMapLocationActivityBinding)bind(component, view, R.layout.activity_mall_map_location);
  }
}
