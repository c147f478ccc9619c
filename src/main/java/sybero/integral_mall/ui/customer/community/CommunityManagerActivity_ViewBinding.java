/*
 * Binds the views of a community manager activity to its fields and wires two click handlers, then
 * undoes both on unbind. The constructor looks up each required view in the source view and
 * assigns it to the activity, keeping the two clickable views so their listeners can be removed
 * later. unbind may run once after construction; a second call throws.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class CommunityManagerActivity_ViewBinding implements Unbinder {
  private CommunityManagerActivity target;

  private View view2131362619;

  private View view2131361981;

  public CommunityManagerActivity_ViewBinding(CommunityManagerActivity target) {
    // With no source view given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityManagerActivity_ViewBinding(final CommunityManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_publish, "field 'flPublish' and method 'onFlPublishClicked'");
    target.flPublish = Utils.castView(view, R.id.fl_publish, "field 'flPublish'", FrameLayout.class);
    view2131362619 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first has been
    // handled, so a quick double tap runs onFlPublishClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlPublishClicked();
      }
    });
    // The back button is bound only for its click, so no activity field holds it and
    // view2131361981 is the only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityManagerActivity target = this.target;
    // target also serves as the bound flag: clearing it here makes any later unbind call throw
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mSimpleScreenTabView = null;
    target.swipeRefreshLayout = null;
    target.rvTopic = null;
    target.flPublish = null;

    // Removing the listeners stops these views from holding the inner listeners, which each keep a
    // reference to the activity.
    view2131362619.setOnClickListener(null);
    view2131362619 = null;
    view2131361981.setOnClickListener(null);
    view2131361981 = null;
  }
}
