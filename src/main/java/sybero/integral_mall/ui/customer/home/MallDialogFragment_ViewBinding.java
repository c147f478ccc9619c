/*
 * Connects the dialog fragment's view fields to its inflated layout and sends button taps to
 * onIvBtnClicked. The constructor looks up each view by id and fails with the given field
 * description if a view is missing or has the wrong type. unbind clears the fields and the click
 * listener, and a second unbind throws.
 */
package sybero.integral_mall.ui.customer.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallDialogFragment_ViewBinding implements Unbinder {
  private MallDialogFragment target;

  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  private View viewIvBtn;

  public MallDialogFragment_ViewBinding(final MallDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_btn, "field 'ivBtn' and method 'onIvBtnClicked'");
    target.ivBtn = Utils.castView(view, R.id.iv_btn, "field 'ivBtn'", ImageView.class);
    viewIvBtn = view;
    // A debouncing listener, so rapid repeated taps lead to a single onIvBtnClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MallDialogFragment target = this.target;
    // target is set to null just below, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntegral = null;
    target.tvMessage = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.rlBg = null;
    target.ivBtn = null;

    viewIvBtn.setOnClickListener(null);
    viewIvBtn = null;
  }
}
