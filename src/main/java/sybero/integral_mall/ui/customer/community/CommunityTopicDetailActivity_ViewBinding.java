/*
 * Binds CommunityTopicDetailActivity's eleven view fields and six click handlers to views found by
 * id under a root view. For each of the six clickable views, one lookup serves both the field and
 * the listener, which calls the matching activity method through a debouncing listener. unbind
 * clears every field and listener and may run only once per instance.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class CommunityTopicDetailActivity_ViewBinding implements Unbinder {
  private CommunityTopicDetailActivity target;

  private View viewBack;

  private View viewShare;

  private View viewPhone;

  private View viewCommentBtn;

  private View viewLikeCount;

  private View viewPublish;

  public CommunityTopicDetailActivity_ViewBinding(CommunityTopicDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityTopicDetailActivity_ViewBinding(final CommunityTopicDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView then checks the type; the message
    // names both the field and the method so a failure points to both uses.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onTvBackClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewBack = view;
    // The debouncing listener drops rapid repeat clicks, so one tap gives one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onIvShareClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onIvPhoneClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvPhoneClicked();
      }
    });
    // Views without a click handler are found and type-checked in a single step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.llCommentController = Utils.findRequiredViewAsType(source, R.id.ll_comment_controller, "field 'llCommentController'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_btn, "field 'tvCommentBtn' and method 'onTvCommentBtnClicked'");
    target.tvCommentBtn = Utils.castView(view, R.id.tv_comment_btn, "field 'tvCommentBtn'", TextView.class);
    viewCommentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCommentBtnClicked();
      }
    });
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_like_count, "field 'tvLikeCount' and method 'onTvLikeCountClicked'");
    target.tvLikeCount = Utils.castView(view, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    viewLikeCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvLikeCountClicked();
      }
    });
    target.llPublishComment = Utils.findRequiredViewAsType(source, R.id.ll_publish_comment, "field 'llPublishComment'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onTvPublishClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPublishClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityTopicDetailActivity target = this.target;
    // target is cleared just below, so a second unbind throws here instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.ivShare = null;
    target.ivPhone = null;
    target.recyclerView = null;
    target.llCommentController = null;
    target.tvCommentBtn = null;
    target.tvCommentsCount = null;
    target.tvLikeCount = null;
    target.llPublishComment = null;
    target.etComment = null;
    target.tvPublish = null;

    // The saved views are the same objects as the fields just nulled; they are kept separately so
    // their listeners can still be detached after the fields are cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewCommentBtn.setOnClickListener(null);
    viewCommentBtn = null;
    viewLikeCount.setOnClickListener(null);
    viewLikeCount = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
