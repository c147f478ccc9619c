/*
 * Binds twenty-four views of MortgageDetailActivity to its fields and clears all of them in
 * unbind: a carousel and a back icon, text for the price, area, number, location and contacts, a
 * list, and the look-more and ask rows. The root defaults to the decor view. Each required id must
 * exist and, where a type is given, match it, or construction throws naming the field. unbind may
 * run only once.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

public class MortgageDetailActivity_ViewBinding implements Unbinder {
  private MortgageDetailActivity target;

  @UiThread
  public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target) {
    // The one-argument form needs the content view already set, because it searches the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target, View source) {
    this.target = target;

    // The view under ad_view must be a CarouselLineLayout, or the cast fails at bind time.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", CarouselLineLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productLook = Utils.findRequiredViewAsType(source, R.id.product_look, "field 'productLook'", TextView.class);
    target.areaValue = Utils.findRequiredViewAsType(source, R.id.area_value, "field 'areaValue'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.connectPeople = Utils.findRequiredViewAsType(source, R.id.connect_people, "field 'connectPeople'", TextView.class);
    target.connectTel = Utils.findRequiredViewAsType(source, R.id.connect_tel, "field 'connectTel'", TextView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", ImageView.class);
    // topView is bound as a plain View, with no cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.lookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'lookMore'", TextView.class);
    // The look-more and ask features each bind a text view and a LinearLayout row, kept as
    // separate fields.
    target.lookMoreLine = Utils.findRequiredViewAsType(source, R.id.look_more_line, "field 'lookMoreLine'", LinearLayout.class);
    target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", TextView.class);
    target.askLine = Utils.findRequiredViewAsType(source, R.id.ask_line, "field 'askLine'", LinearLayout.class);
    target.hasIntent = Utils.findRequiredViewAsType(source, R.id.has_intent, "field 'hasIntent'", LinearLayout.class);
    target.rightShareIcon = Utils.findRequiredViewAsType(source, R.id.right_share_icon, "field 'rightShareIcon'", ImageView.class);
    target.areaLine = Utils.findRequiredViewAsType(source, R.id.area_line, "field 'areaLine'", LinearLayout.class);
    target.noLine = Utils.findRequiredViewAsType(source, R.id.no_line, "field 'noLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be nulled before the fields are cleared, so the guard sees
    // null on any later call.
    MortgageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The twenty-four fields cleared here are the same set the constructor filled; a field added
    // to one list must be added to the other.
    target.adView = null;
    target.back = null;
    target.productName = null;
    target.type = null;
    target.state = null;
    target.productPrice = null;
    target.productLook = null;
    target.areaValue = null;
    target.no = null;
    target.location = null;
    target.connectPeople = null;
    target.connectTel = null;
    target.callPhone = null;
    target.topView = null;
    target.detailTv = null;
    target.recycleView = null;
    target.lookMore = null;
    target.lookMoreLine = null;
    target.ask = null;
    target.askLine = null;
    target.hasIntent = null;
    target.rightShareIcon = null;
    target.areaLine = null;
    target.noLine = null;
  }
}
