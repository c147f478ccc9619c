/*
 * Binds view fields of CommunityMainFragment to views found by id under a root View, and clears
 * them again. The constructor looks up each required view and stores it on the fragment. unbind
 * later sets each of those fields to null and drops the fragment reference, so it can run only
 * once per binding. Each fragment field must have a type that matches the class its lookup
 * requests.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.bsd.common.widget.gallery.GalleryView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.MarqueeView;

import sybero.integral_mall.R;

public class CommunityMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which checks it to detect a second call.
   */
  private CommunityMainFragment target;

  public CommunityMainFragment_ViewBinding(CommunityMainFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source, and the quoted field description goes
    // into that error message. The typed lookups also fail when the found view is not of the
    // requested class.
    target.mPresentLocTv = Utils.findRequiredViewAsType(source, R.id.present_loc_tv, "field 'mPresentLocTv'", TextView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", GalleryView.class);
    target.mCategoryRl = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mCategoryRl'", RecyclerView.class);
    target.mSubCategoryRl = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'mSubCategoryRl'", RecyclerView.class);
    target.mTopicRv = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'mTopicRv'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", BaseVpSwipeRefreshLayout.class);
    target.mMessageBoardIv = Utils.findRequiredViewAsType(source, R.id.message_board_iv, "field 'mMessageBoardIv'", ImageView.class);
    target.mPersonInfoIv = Utils.findRequiredViewAsType(source, R.id.message_peron_info_iv, "field 'mPersonInfoIv'", ImageView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.search_info_mv, "field 'mMarqueeView'", MarqueeView.class);
    // These two lookups return a plain View, so no class check applies.
    target.subLineView = Utils.findRequiredView(source, R.id.sub_line_view, "field 'subLineView'");
    target.statusBar = Utils.findRequiredView(source, R.id.v_sub_status_bar, "field 'statusBar'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    CommunityMainFragment target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the fragment's references to these views.
    target.mPresentLocTv = null;
    target.mBannerView = null;
    target.mCategoryRl = null;
    target.mSubCategoryRl = null;
    target.mTopicRv = null;
    target.mSwipeRefreshLayout = null;
    target.mMessageBoardIv = null;
    target.mPersonInfoIv = null;
    target.mAppBarLayout = null;
    target.mMarqueeView = null;
    target.subLineView = null;
    target.statusBar = null;
    target.actionBar = null;
  }
}
