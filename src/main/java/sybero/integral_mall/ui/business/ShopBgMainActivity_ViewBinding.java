/*
 * Binds nineteen views of ShopBgMainActivity to its fields by resource id and clears them again.
 * The one-argument constructor passes the activity window's decor view as the search root to the
 * two-argument one, which looks up each view, checks its type and assigns the matching field.
 * unbind drops the stored target and sets the same nineteen fields back to null, so it may run
 * only once per binding.
 */
package sybero.integral_mall.ui.business;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

public class ShopBgMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind, which treats null here as a
   * sign of a second call.
   */
  private ShopBgMainActivity target;

  /**
   * Needs the activity's content view already set, otherwise the decor view holds none of these
   * ids and the first lookup throws.
   */
  @UiThread
  public ShopBgMainActivity_ViewBinding(ShopBgMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopBgMainActivity_ViewBinding(ShopBgMainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the view tree or the view is not of the given
    // class, and the text names the field in that error. Lookups run in this order, so a missing
    // id stops binding there and later fields stay unassigned.
    target.mallScan = Utils.findRequiredViewAsType(source, R.id.mall_scan, "field 'mallScan'", TextView.class);
    target.inputCheck = Utils.findRequiredViewAsType(source, R.id.input_check, "field 'inputCheck'", ImageView.class);
    target.mainRecycler = Utils.findRequiredViewAsType(source, R.id.main_recycler, "field 'mainRecycler'", RecyclerView.class);
    // topView and grayBg are bound as plain View, so any view type with these ids passes the type
    // check.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", View.class);
    target.grayBg = Utils.findRequiredViewAsType(source, R.id.gray_bg, "field 'grayBg'", View.class);
    target.mallScanTop = Utils.findRequiredViewAsType(source, R.id.mall_scan_top, "field 'mallScanTop'", ImageView.class);
    target.mallScanBottom = Utils.findRequiredViewAsType(source, R.id.mall_scan_bottom, "field 'mallScanBottom'", ImageView.class);
    target.shopMainBgInputCodeLinelayout = Utils.findRequiredViewAsType(source, R.id.shop_main_bg_input_code_linelayout, "field 'shopMainBgInputCodeLinelayout'", ShopMainBgInputCodeLinelayout.class);
    target.bottomScroll = Utils.findRequiredViewAsType(source, R.id.bottom_scroll, "field 'bottomScroll'", HorizontalScrollView.class);
    target.showBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'showBack'", ImageView.class);
    target.checkHistory = Utils.findRequiredViewAsType(source, R.id.check_history, "field 'checkHistory'", TextView.class);
    target.scrollViewLine = Utils.findRequiredViewAsType(source, R.id.scrollViewLine, "field 'scrollViewLine'", LinearLayout.class);
    target.leftShowLine = Utils.findRequiredViewAsType(source, R.id.leftShowLine, "field 'leftShowLine'", LinearLayout.class);
    target.rigthShowLine = Utils.findRequiredViewAsType(source, R.id.rigthShowLine, "field 'rigthShowLine'", LinearLayout.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.general_action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);
    target.changeShop = Utils.findRequiredViewAsType(source, R.id.change_shop, "field 'changeShop'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopBgMainActivity target = this.target;
    // Reading the field into a local first lets the check and the clearing below act on one value;
    // a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of its layout.
    target.mallScan = null;
    target.inputCheck = null;
    target.mainRecycler = null;
    target.topView = null;
    target.grayBg = null;
    target.mallScanTop = null;
    target.mallScanBottom = null;
    target.shopMainBgInputCodeLinelayout = null;
    target.bottomScroll = null;
    target.showBack = null;
    target.checkHistory = null;
    target.scrollViewLine = null;
    target.leftShowLine = null;
    target.rigthShowLine = null;
    target.mGeneralActionBar = null;
    target.back = null;
    target.name = null;
    target.userType = null;
    target.changeShop = null;
  }
}
