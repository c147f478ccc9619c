/*
 * Attaches the views of one notification page to the fields of the pager adapter's ViewHolder. The
 * page is a group-bargain card with a close button, user, product, prices, members, count, open
 * action and expiry. The constructor resolves thirteen views against the given page view, and
 * unbind clears all thirteen plus the target, once only.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class GroupBargainNoticeDialogFragment$NotificationPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private GroupBargainNoticeDialogFragment.NotificationPagerAdapter.ViewHolder target;

  /**
   * There is no decor-view form: source must be the inflated page or item view that contains every
   * id below.
   */
  @UiThread
  public GroupBargainNoticeDialogFragment$NotificationPagerAdapter$ViewHolder_ViewBinding(GroupBargainNoticeDialogFragment.NotificationPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from source
    // or the view has another class, so a layout change must keep these ids and types.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_real_price, "field 'tvProductRealPrice'", TextView.class);
    target.tvProductOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_original_price, "field 'tvProductOriginalPrice'", TextView.class);
    // The members container is bound as a LinearLayout, so the layout must declare it as that
    // class or a subclass.
    target.llGroupMembers = Utils.findRequiredViewAsType(source, R.id.ll_group_members, "field 'llGroupMembers'", LinearLayout.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tvPersonNumber'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBargainNoticeDialogFragment.NotificationPagerAdapter.ViewHolder target = this.target;
    // A second call throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvDesc = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductRealPrice = null;
    target.tvProductOriginalPrice = null;
    target.llGroupMembers = null;
    target.tvPersonNumber = null;
    target.tvOpen = null;
    target.tvExpireTime = null;
    target.llContent = null;
  }
}
