/*
 * Looks up the twenty-seven views of an order detail screen and stores each in the matching
 * activity field. They cover the header image and title; amount, count, order number and state
 * texts; a StarView rating row; activity and person rows; payment and submit time rows; two group
 * sections; a bottom bar; and a RecyclerView. Every lookup is required, so the layout must contain
 * all the ids, even for sections that are not shown. unbind resets the same set to null.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.StarView;

import sybero.integral_mall.R;

public class MallBusinessOrderDetailActivity_ViewBinding implements Unbinder {
  private MallBusinessOrderDetailActivity target;

  @UiThread
  public MallBusinessOrderDetailActivity_ViewBinding(MallBusinessOrderDetailActivity target) {
    // The decor view is searched, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessOrderDetailActivity_ViewBinding(MallBusinessOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another class; the quoted field name
    // appears in that error.
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", View.class);
    // srvRatable must be a StarView, or a subclass of it, under that id, or the cast check throws.
    // startValue beside it is a separate TextView.
    target.srvRatable = Utils.findRequiredViewAsType(source, R.id.srv_ratable, "field 'srvRatable'", StarView.class);
    target.startValue = Utils.findRequiredViewAsType(source, R.id.start_value, "field 'startValue'", TextView.class);
    target.pingfenLine = Utils.findRequiredViewAsType(source, R.id.pingfen_line, "field 'pingfenLine'", LinearLayout.class);
    target.activityLine = Utils.findRequiredViewAsType(source, R.id.activity_line, "field 'activityLine'", LinearLayout.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextView.class);
    target.peopleTitle = Utils.findRequiredViewAsType(source, R.id.people_title, "field 'peopleTitle'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.payTimeLine = Utils.findRequiredViewAsType(source, R.id.pay_time_line, "field 'payTimeLine'", LinearLayout.class);
    target.payMoneyTime = Utils.findRequiredViewAsType(source, R.id.pay_money_time, "field 'payMoneyTime'", TextView.class);
    // Both the label and the value of the submit time are bound, so the label is also a TextView
    // field the activity can set.
    target.submitOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.submit_order_time_title, "field 'submitOrderTimeTitle'", TextView.class);
    target.submitOrderTime = Utils.findRequiredViewAsType(source, R.id.submit_order_time, "field 'submitOrderTime'", TextView.class);
    target.orderChanel = Utils.findRequiredViewAsType(source, R.id.order_chanel, "field 'orderChanel'", TextView.class);
    // The one_* views and the two_* views form two separate sections, and both are looked up
    // unconditionally.
    target.oneLine = Utils.findRequiredViewAsType(source, R.id.one_line, "field 'oneLine'", LinearLayout.class);
    target.oneName = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'oneName'", TextView.class);
    target.oneGroup = Utils.findRequiredViewAsType(source, R.id.one_group, "field 'oneGroup'", TextView.class);
    target.twoLine = Utils.findRequiredViewAsType(source, R.id.two_line, "field 'twoLine'", LinearLayout.class);
    target.twoGroupPeople = Utils.findRequiredViewAsType(source, R.id.two_group_people, "field 'twoGroupPeople'", TextView.class);
    target.bottomPeopleLine = Utils.findRequiredViewAsType(source, R.id.bottom_people_line, "field 'bottomPeopleLine'", LinearLayout.class);
    // bottomLine is a RelativeLayout, unlike the LinearLayout rows above, so any change to its
    // container type in the layout must be mirrored here.
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", RelativeLayout.class);
    target.verRec = Utils.findRequiredViewAsType(source, R.id.ver_rec, "field 'verRec'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a second call fails at the check above.
    this.target = null;

    // All twenty-seven fields are nulled in the same order they were bound.
    target.topImg = null;
    target.title = null;
    target.money = null;
    target.count = null;
    target.orderNumber = null;
    target.state = null;
    target.mask = null;
    target.srvRatable = null;
    target.startValue = null;
    target.pingfenLine = null;
    target.activityLine = null;
    target.activityName = null;
    target.peopleTitle = null;
    target.peopleName = null;
    target.payTimeLine = null;
    target.payMoneyTime = null;
    target.submitOrderTimeTitle = null;
    target.submitOrderTime = null;
    target.orderChanel = null;
    target.oneLine = null;
    target.oneName = null;
    target.oneGroup = null;
    target.twoLine = null;
    target.twoGroupPeople = null;
    target.bottomPeopleLine = null;
    target.bottomLine = null;
    target.verRec = null;
  }
}
